/*
 * Holds one area record and names it in the app's current language.
 */
package com.quamevex.driversdk.modules.locations

import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.MasterModule

class Area : MasterModule() {
    var id: Int = -1
    var area_name_en: String = ""
    var area_name_ar: String = ""
    var lat: String = ""
    var lng: String = ""
    var created_at: String = ""
    var updated_at: String = ""

    override fun toString(): String {
        // When the Arabic name is empty the English name is used, even in Arabic mode.
        return if ((MasterApplication.isEnglish() || area_name_ar.length == 0)) {
            area_name_en
        } else {
            area_name_ar
        }
    }
}
