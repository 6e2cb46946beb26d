package com.quamevex.yallowsdk.maneger.logger.loggersqlite

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.quamevex.yallowsdk.MasterApplication

/**
 * Opens the events database through the application context, so masterApplication must be set
 * before construction.
 */
class LoggerDataBase : SQLiteOpenHelper(MasterApplication.masterApplication,
        DatabaseConstans.DATABASE_NAME, null, DatabaseConstans.DATABASE_VERSION) {

    /**
     * Called only when the database file is first created at DATABASE_VERSION.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        if (db != null) {
            db.execSQL(DatabaseConstans.EVENT_CREATE_TABLE)
        }
    }

    fun insetrtDataBase(eventModule: EventModule) {

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {

    }
}
