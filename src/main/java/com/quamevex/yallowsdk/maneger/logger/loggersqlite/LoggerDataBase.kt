/*
 * Implements a SQLite helper for the events database that builds the events table on first
 * creation and appends one row per event.
 */
package com.quamevex.yallowsdk.maneger.logger.loggersqlite

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quamevex.yallowsdk.MasterApplication

/**
 * The context is read at construction, so this helper must be created after
 * MasterApplication.onCreate.
 */
class LoggerDataBase : SQLiteOpenHelper(MasterApplication.masterApplication,
        DatabaseConstans.DATABASE_NAME, null, DatabaseConstans.DATABASE_VERSION) {

    /**
     * This runs only when the database file is first created, not on every open.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        if (db != null) {
            db.execSQL(DatabaseConstans.EVENT_CREATE_TABLE)
        }
    }

    /**
     * Stores the event as a new row; the row id is given by the table, not by eventId.
     */
    fun insetrtDataBase(eventModule: EventModule) {
        val values = ContentValues().apply {
            put(DatabaseConstans.EVENT_NAME, eventModule.eventName)
            put(DatabaseConstans.EVENT_VALUE, eventModule.eventValue)
            put(DatabaseConstans.EVENT_COMMENT, eventModule.eventComment)
        }
        // The first access opens or creates the database, which is what triggers onCreate.
        writableDatabase.insert(DatabaseConstans.EVENT_TABLE, null, values)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }
}
