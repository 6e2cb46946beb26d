/*
 * Provides the Retrofit manager for common requests, aimed at Constants.RETROFIT_BASE_URL; the
 * private constructor forces creation through newInstant, which calls initRetrofit before
 * returning.
 */
package com.quamevex.yallowsdk.maneger.retrofit.common

import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitManager
import com.quamevex.yallowsdk.util.Constants

class CommonRetrofitManeger private constructor() : MasterRetrofitManager() {
    override var currentBaseUrl = Constants.RETROFIT_BASE_URL

    companion object {
        /**
         * Each call builds a new manager; nothing is cached.
         */
        fun newInstant() : CommonRetrofitManeger {
            return CommonRetrofitManeger().apply { initRetrofit() }
        }
    }
}
