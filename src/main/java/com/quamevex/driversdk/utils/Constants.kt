/*
 * Collects shared string constants: a live and a test base URL, with CURRENT_BASE_URL pointing at
 * the live one, plus keys for intent extras and the POA type values.
 */
package com.quamevex.driversdk.utils

object Constants {
     const val LIVE_BASE_URL = "https://line.api.example/line/"
     const val TEST_BASE_URL = "https://staging-v2.api.example/line/"

    // Current env
    const val CURRENT_BASE_URL: String = LIVE_BASE_URL

    val EXTRA_SHOW_TASKS: String = "EXTRA_SHOW_MAP"
    const val EXTRA_MASTER_MODULE: String = "Object"
    const val EXTRA_MESSAGE: String = "EXTRA_MESSAGE"

    // poa type
    const val POA_QR: String = "code"
    const val POA_IMAGE: String = "image"
    const val POA_SIGNATURE: String = "signature"
}
