/*
 * Callbacks reporting whether initialization succeeded or failed with a message.
 */
package com.quamevex.yallowsdk

interface MasterInitListner {
    fun onInitSucess()
    fun onInitfalied(text: String)
}
