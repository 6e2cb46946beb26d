package com.quamevex.yallowsdk.maneger.mixpanel

enum class EventsEnum {

    ON_RESUME, ON_CREATE, ON_PAUSE;

    fun getEventName(): String {
        return when (this) {
            ON_RESUME -> "ON_RESUME"
            ON_CREATE -> "ON_CREATE"
            ON_PAUSE -> "ON_PAUSE"
        }
    }


}
