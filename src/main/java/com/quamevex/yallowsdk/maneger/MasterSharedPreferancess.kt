/*
 * Keeps a MasterProfile as JSON in a private preferences file and reads it back. When nothing is
 * stored, loading gives a new default profile.
 */
package com.quamevex.yallowsdk.maneger

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.modules.MasterProfile

open class MasterSharedPreferancess protected constructor() {
    /**
     * This is resolved when the object is constructed, from the static application, which must
     * already be set.
     */
    var sharedPreferancess: SharedPreferences = MasterApplication.masterApplication.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    open fun <T : MasterProfile> saveProfile(profile: T) {
        sharedPreferancess.edit().putString(PROFILE_KEY, Gson().toJson(profile)).apply()
    }


    open fun loadProfile(): MasterProfile {
        val cach: String = sharedPreferancess.getString(PROFILE_KEY, "")
        // Decoding always targets MasterProfile, so fields that only a saved subtype has are not
        // restored.
        return if (cach.isEmpty()) MasterProfile() else Gson().fromJson(cach, MasterProfile::class.java)
    }

    companion object {
        fun newInstance(): MasterSharedPreferancess {
            return MasterSharedPreferancess()
        }

        const val FILE_NAME = "SaveFile"
        const val PROFILE_KEY = "profile"
    }
}
