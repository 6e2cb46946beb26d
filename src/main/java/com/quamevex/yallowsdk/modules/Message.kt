/*
 * Holds ar and en strings, both empty by default, and toString returns only en.
 */
package com.quamevex.yallowsdk.modules

open class Message : MasterModule() {
    var ar: String = ""
    var en: String = ""
    override fun toString(): String {
        return en
    }
}
