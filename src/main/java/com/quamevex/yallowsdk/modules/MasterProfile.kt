/*
 * Profile settings: a language code, empty by default, and a brand, a new MasterBrand by default.
 */
package com.quamevex.yallowsdk.modules

open class MasterProfile: MasterModule() {
    var language: String = ""
    open var masterBrand: MasterBrand = MasterBrand()
}
