/*
 * A plain holder for a text, a count and two display flags.
 */
package com.quamevex.driversdk.modules

class FilterModule() {
    var text: String = ""
    var count: String = ""
    var showS: Boolean = false
    var isRed: Boolean = false
}
