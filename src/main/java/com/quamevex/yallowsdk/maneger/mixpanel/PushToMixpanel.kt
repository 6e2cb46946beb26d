/*
 * Turns network exchanges, screen visits and profile data into Mixpanel events and people
 * properties. Each API report builds one JSON object from the OkHttp request and response, then
 * tracks and flushes it. In that object, sensitive headers are masked and the request body is read
 * as UTF-8 text. Both API reports return early when MasterApplication.mixPanelIsAvailabl is false.
 * The profile setters identify the current distinct id before writing properties, and each
 * instance holds only the MixpanelAPI that newPushData gave it.
 */
package com.quamevex.yallowsdk.maneger.mixpanel

import android.util.Log

import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.yallowsdk.MasterApplication

import java.io.IOException
import java.util.Locale

import okhttp3.Request
import okhttp3.Response

import okio.Buffer

import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from newPushData, typed as the interface.
 */
class PushToMixpanel private constructor(var mMixpanel: MixpanelAPI) : PushMixpanelInterface {

    override fun pushErrorToMixpanel(request: Request, response: Response, errorBody: String) {
        if (!MasterApplication.mixPanelIsAvailabl) return
        try {

            val message = JSONObject().apply {
                put("url", request.url())
                put("method", request.method())
                put("status", response.code())
                put("headers", headersForTracking(request))
                put("requestBody", bodyToString(request))
                put("response", errorBody)
            }
            // flush asks Mixpanel to upload queued events now instead of waiting for its own send
            // schedule.
            mMixpanel.track("API Fail", message)
            mMixpanel.flush()

        } catch (e: JSONException) {
            Log.e("JSON Error:", e.message.toString())
        }

    }


    override fun pushSuccessAPIToMixpanel(request: Request, response: Response) {

        if (!MasterApplication.mixPanelIsAvailabl) return
        try {

            val message = JSONObject().apply {
                put("url", request.url())
                put("method", request.method())
                put("status", response.code())
                put("headers", headersForTracking(request))
                put("requestBody", bodyToString(request))
            }
            mMixpanel.track("API Success", message)
            mMixpanel.flush()

        } catch (e: JSONException) {
            Log.e("JSON Error:", e.message.toString())
        }
    }

    /**
     * Has no mixPanelIsAvailabl check, so it tracks on every call.
     */
    override fun pushScreenVisited(screenName:String, eventName: String) {
      try {
          val message = JSONObject().apply {
              put("screenName", screenName)
              put("eventName", eventName)
          }
          mMixpanel.track("Screen Visited", message)
          mMixpanel.flush()
      }catch (e:JSONException) {
          Log.e("JSON Error:", e.message.toString())
      }
    }

    override fun setDriverProfile(id: Int, fullName: String, mobile: String) {
        val people = mMixpanel.people
        // identify binds the people profile to the current distinct id before any set call, so the
        // properties land on that user.
        people.identify(mMixpanel.distinctId)
        people.set("id",id)
        // The escaped dollar writes Mixpanel's reserved $name key literally instead of starting a
        // Kotlin string template.
        people.set("\$name",fullName)
        people.set("mobile",mobile)
        people.clearPushRegistrationId(mMixpanel.distinctId)
    }

    override fun setLineProfile(email: String, fullName: String) {
        val people = mMixpanel.people
        people.identify(mMixpanel.distinctId)
        people.set("\$name",fullName)
        people.set("\$email",email)
        people.clearPushRegistrationId(mMixpanel.distinctId)
    }


    /**
     * Every header keeps its name. Authorization, proxy-authorization, cookie and set-cookie get a
     * single mask value instead of their values. Names are lowercased with Locale.US before the
     * check, so "Cookie: a=1" is reported as cookie with the mask only.
     */
    private fun headersForTracking(request: Request): Map<String, List<String>> {
        val hiddenHeaders = setOf("authorization", "proxy-authorization", "cookie", "set-cookie")
        return request.headers().toMultimap().mapValues { (name, values) ->
            if (name.toLowerCase(Locale.US) in hiddenHeaders) listOf("██") else values
        }
    }

    /**
     * A request without a body gives an empty string, and an IOException while writing gives "body
     * unavailable" followed by the error message.
     */
    fun bodyToString(request: Request): String {

        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body()?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            Log.e("Convert Body:" ,e.message.toString())
            "body unavailable ${e.message}"
        }

    }

    companion object {
        /**
         * Creates a new wrapper on every call, and nothing is cached between calls.
         */
        fun newPushData(mMixpanel: MixpanelAPI): PushMixpanelInterface {
            return PushToMixpanel(mMixpanel)
        }
    }
}
