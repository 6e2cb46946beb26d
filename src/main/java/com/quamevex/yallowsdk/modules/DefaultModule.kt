/*
 * Wraps a lateinit Message; toString throws until message is assigned.
 */
package com.quamevex.yallowsdk.modules

open class DefaultModule: MasterModule() {
    lateinit var message:Message
    override fun toString(): String {
        return message.toString()
    }
}
