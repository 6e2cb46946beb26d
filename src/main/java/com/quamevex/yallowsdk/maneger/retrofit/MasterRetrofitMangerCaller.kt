/*
 * Runs a Retrofit call asynchronously, hands the result to an optional MasterResponse, and reports
 * each completed exchange to Mixpanel. Transport failures reach only onNetworkFail. HTTP errors
 * pass through the manager's handleError before onResponseError and the failure report.
 */
package com.quamevex.yallowsdk.maneger.retrofit

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.master.MasterResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The default takes MasterApplication's Mixpanel instance and throws if it is null.
 */
open class MasterRetrofitMangerCaller protected constructor(var mMixpanel: MixpanelAPI = MasterApplication.masterApplication.mMixpanel!!) {

    var masterRetrofitMangerInstance: MasterRetrofitManager = SDKRetrofitManeger()

    companion object {
        // Each read builds a new caller with its own manager, not a shared one.
        val instance: MasterRetrofitMangerCaller get() = MasterRetrofitMangerCaller()
    }

    open fun <T> callRequest(request: Call<T>, masterResponse: MasterResponse<T>? = null) {


        // A clone is enqueued, so the given Call, which can run only once, stays usable by its
        // owner.
        request.clone().enqueue(object : Callback<T> {

            override fun onFailure(call: Call<T>, t: Throwable) {
                masterResponse?.onNetworkFail(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A success without a body (204) has nothing to hand on, as a missing answer
                    response.body()?.let { masterResponse?.onSuccess(it) } ?: masterResponse?.onNetworkFail(NullPointerException("no body"))
                    PushToMixpanel.newPushData(mMixpanel).pushSuccessAPIToMixpanel(request.request(), response.raw())

                } else {
                    val message = masterRetrofitMangerInstance.handleError(response)
                    masterResponse?.onResponseError(message)
                    // The en text of the parsed or fallback message becomes the tracked response.
                    PushToMixpanel.newPushData(mMixpanel).pushErrorToMixpanel(request.request(), response.raw(), message.message.en)
                }
            }
        })
    }

}
