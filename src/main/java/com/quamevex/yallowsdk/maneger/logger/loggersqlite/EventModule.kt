/*
 * Holds one logged event; the comment defaults to empty.
 */
package com.quamevex.yallowsdk.maneger.logger.loggersqlite

class EventModule(
        var eventId: String,
        var eventName: String,
        var eventValue: String,
        var eventComment: String = ""
)
