/*
 * Names three lifecycle events, and eventName gives each constant's own name as text.
 */
package com.quamevex.yallowsdk.maneger.mixpanel

enum class EventsEnum {

    ON_RESUME, ON_CREATE, ON_PAUSE;

    val eventName: String get() {
        return when (this) {
            ON_RESUME -> "ON_RESUME"
            ON_CREATE -> "ON_CREATE"
            ON_PAUSE -> "ON_PAUSE"
        }
    }


}
