/*
 * A named payment option whose toString returns name_en when the app reports English and name_ar
 * otherwise.
 */
package com.quamevex.driversdk.modules

import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.MasterModule

class Payment : MasterModule() {
    var id = 0
    var name_ar:String = ""
    var name_en:String = ""
    override fun toString(): String {
        return if (MasterApplication.isEnglish())
            name_en
        else
            name_ar
    }
}
