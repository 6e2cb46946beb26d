/*
 * Stores the driver profile as Gson JSON and the phone number as a plain string under fixed keys
 * in the inherited preferences; each newInstance call builds a new wrapper.
 */
package com.quamevex.driversdk.mangers

import com.google.gson.Gson
import com.quamevex.driversdk.modules.DriverProfile
import com.quamevex.yallowsdk.maneger.MasterSharedPreferancess

class DriverSharedPreference private constructor() : MasterSharedPreferancess() {

    companion object {
        private const val PHONE_KEY = "Phone"
        fun newInstance() = DriverSharedPreference()

    }

    /**
     * A missing or empty entry yields a fresh DriverProfile; malformed JSON makes Gson throw.
     */
    override fun loadProfile(): DriverProfile {
        val profileString = sharedPreferancess.getString(PROFILE_KEY, "")
        return if (profileString.isNullOrEmpty()) DriverProfile() else Gson().fromJson(
            profileString,
            DriverProfile::class.java
        )
    }

    /**
     * apply() updates memory at once and writes to disk asynchronously.
     */
    fun saveProfile(profile: DriverProfile) =
        sharedPreferancess.edit().putString(PROFILE_KEY, Gson().toJson(profile)).apply()

    fun loadPhone(): String {
        return sharedPreferancess.getString(PHONE_KEY, "")!!
    }

    fun savePhone(phone: String) {
        sharedPreferancess.edit().putString(PHONE_KEY, phone).apply()
    }

}
