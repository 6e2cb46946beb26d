/*
 * Branding settings. Logo, splash and colour strings are optional and default to null. Design
 * image and key strings default to empty, and country defaults to a new MasterCountry.
 */
package com.quamevex.yallowsdk.modules

open class MasterBrand: MasterModule() {
    var logo: String? = null
    var splash_screen: String? = null
    var design_image: String  = ""
    var app_color_1: String? = null
    var app_color_2: String? = null
    var app_color_3: String? = null
    var text_color_1: String? = null
    var text_color_2: String? = null
    var text_color_3: String? = null
    var text_color_4: String? = null
    var splash_text: String? = null
    var splash_text_color: String? = null
    var FB_application_Id: String = ""
    var FB_api_key: String = ""
    var api_key: String = ""
    var FB_database_url: String = ""
    var country: MasterCountry = MasterCountry()
}
