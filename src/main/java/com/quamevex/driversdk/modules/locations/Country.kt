package com.quamevex.driversdk.modules.locations

import com.quamevex.yallowsdk.modules.MasterCountry

/**
 * A country the driver can log in from. countryImage is a bundled flag drawable used when the
 * server gives no flag URL.
 */
class Country : MasterCountry() {
    var countryImage: Int = 0

    /**
     * The flag's URL: the inherited flag field, under the name the login screens read.
     */
    val Flag: String
        /**
         * This JVM name avoids a clash with the inherited getFlag getter, so Java callers use
         * getFlagUrl.
         */
        @JvmName("getFlagUrl") get() = flag
}
