/*
 * Holds one city record and names it in the app's current language.
 */
package com.quamevex.driversdk.modules.locations

import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.MasterModule

class City : MasterModule() {

    var created_at: String? = null
    var enabled: Int? = null
    var id: Int? = null
    var updated_at: String? = null
    var city_name_en: String? = ""
    var city_name_ar: String? =""
    var timezone: String? = null

    override fun toString(): String {
        // The `!!` throws if the chosen name is null; an empty name is returned as is, with no
        // fallback.
        return (if (MasterApplication.isEnglish()) city_name_en else city_name_ar)!!
    }
}
