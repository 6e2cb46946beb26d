/*
 * Holds the names and schema for the SQLite event log: one events table with an autoincrementing
 * id and text columns for name, value and comment.
 */
package com.quamevex.yallowsdk.maneger.logger.loggersqlite

object DatabaseConstans {
    const val DATABASE_VERSION = 1
    const val DATABASE_NAME = "events_database"
    const val EVENT_TABLE = "events"
    const val EVENT_ID = "event_id"
    const val EVENT_NAME = "event_name"
    const val EVENT_COMMENT = "event_comment"
    const val EVENT_VALUE = "event_value"
    const val EVENT_CREATE_TABLE = """CREATE TABLE """ + EVENT_TABLE + """ ($EVENT_ID INTEGER PRIMARY KEY AUTOINCREMENT,$EVENT_NAME TEXT,$EVENT_VALUE TEXT,$EVENT_COMMENT TEXT)"""
}
