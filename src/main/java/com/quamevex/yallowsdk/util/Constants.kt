/*
 * Holds the API base URLs and picks the one the app uses.
 */
package com.quamevex.yallowsdk.util

import com.quamevex.yallowsdk.MasterApplication

object Constants {
    //Urls
    const val RETROFIT_LIVE_URL = "https://api.sdk-vendor.example/"
    var RETROFIT_TEST_URL = "https://staging-v2.sdk-vendor.example/"
    /**
     * Set once when Constants first loads: the system property wins, otherwise isTest picks test
     * or live, so later edits to RETROFIT_TEST_URL don't change it.
     */
    val RETROFIT_BASE_URL = System.getProperty("quamevex.brand.url")
        ?: if (MasterApplication.isTest) RETROFIT_TEST_URL else RETROFIT_LIVE_URL

}
