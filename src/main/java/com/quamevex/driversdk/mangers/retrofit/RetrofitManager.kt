/*
 * Builds the driver Retrofit manager, taking the base URL from a system property or a fixed
 * fallback, and calls initRetrofit before returning it.
 */
package com.quamevex.driversdk.mangers.retrofit

import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitManager

class RetrofitManager private constructor() : MasterRetrofitManager() {


    override var currentBaseUrl: String = System.getProperty("quamevex.api.url") ?: "https://backend.example/api/"

    companion object {
        fun newInstant(): RetrofitManager {
            return RetrofitManager().apply { initRetrofit() }
        }
    }
}
