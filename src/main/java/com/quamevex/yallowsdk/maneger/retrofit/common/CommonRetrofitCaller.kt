/*
 * Builds the Retrofit proxy for the branding endpoint at construction, using a fresh
 * CommonRetrofitManeger stored in the inherited masterRetrofitMangerInstance, so initBrand only
 * hands back an unexecuted Call.
 */
package com.quamevex.yallowsdk.maneger.retrofit.common

import com.google.gson.JsonElement
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller
import retrofit2.Call

class CommonRetrofitCaller : MasterRetrofitMangerCaller() {
    private var retrofitInterface: CommonRetrofitRequests

    init {
        masterRetrofitMangerInstance  = CommonRetrofitManeger.newInstant()
        retrofitInterface = masterRetrofitMangerInstance.retrofit.create(CommonRetrofitRequests::class.java)
    }

    /**
     * Nothing is sent here; MasterPresenter.callBrand passes the returned Call to callRequest.
     */
    fun initBrand(apiKey:String): Call<JsonElement> {
        return retrofitInterface.getBrand(apiKey)
    }
}
