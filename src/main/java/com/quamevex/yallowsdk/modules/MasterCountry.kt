/*
 * Country data with a code, English and Arabic names, timezone, dialling data, currency and flag
 * address, all defaulting to Jordan.
 */
package com.quamevex.yallowsdk.modules

import com.quamevex.yallowsdk.MasterApplication

open class MasterCountry: MasterModule() {
    var id:Int = 1
    var country_code = "JO"
    var country_name_en  = "Jordan"
    var country_name_ar  = "الأردن"
    var timezone  = "Asia/Amman"
    var ISD  = "+962"
    var phone_numbers  = 10
    var phone_prefix  = "07"
    var currency  = "JOD"
    var flag = "https://api.flags.example/images/flags/Jordan.png"


    override fun toString(): String {
        // Picks the English or Arabic name from MasterApplication.isEnglish() on each call.
        return if (MasterApplication.isEnglish()) country_name_en else country_name_ar
    }
}
