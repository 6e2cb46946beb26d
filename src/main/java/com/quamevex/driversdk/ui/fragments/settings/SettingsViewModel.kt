/*
 * Validates the settings password form and sends the change request. changPassword reads the three
 * fields straight from the fragment's view. It stops with a toast at the first empty field or at a
 * mismatch, then builds ChangePasswordBody from the old and new passwords and runs it through
 * RetrofitMangerCaller.callRequest. The callbacks show the server's message or a connectivity
 * message, and success also logs out through MainActivity. The view model keeps no fields; the
 * callback object captures the fragment instead.
 */
package com.quamevex.driversdk.ui.fragments.settings

import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.mangers.retrofit.bodymodules.ChangePasswordBody
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.views.DriverEditText
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderViewModel
import com.quamevex.yallowsdk.modules.DefaultModule

class SettingsViewModel : MasterLoaderViewModel() {


    /**
     * Requires the fragment's view to be non-null. Checks run in order: old, new, confirmation,
     * then the match, so only one toast shows per click.
     */
    fun changPassword(settingsFragment: SettingsFragment) {

        val oldPassword = settingsFragment.view!!.findViewById<DriverEditText>(R.id.fragmentSettingsOldPassword).text.toString()
        if (oldPassword.isEmpty()) {
            settingsFragment.showToast(settingsFragment.getString(R.string.please_fill_old_password_filed))
            return
        }

        val newPassword = settingsFragment.view!!.findViewById<DriverEditText>(R.id.fragmentSettingsNewPassword).text.toString()
        if (newPassword.isEmpty()) {
            settingsFragment.showToast(settingsFragment.getString(R.string.please_fill_new_password_filed))
            return
        }

        val newPasswordConfirmation = settingsFragment.view!!.findViewById<DriverEditText >(R.id.fragmentSettingsNewPasswordConfirmation).text.toString()
        if (newPasswordConfirmation.isEmpty()) {
            settingsFragment.showToast(settingsFragment.getString(R.string.please_fill_new_password_confirmation_filed))
            return
        }

        // Exact, case-sensitive comparison: new "Abc" with confirmation "abc" fails here, and no
        // request is sent.
        if (newPassword != settingsFragment.view!!.findViewById<DriverEditText>(R.id.fragmentSettingsNewPasswordConfirmation).text.toString()) {
            settingsFragment.showToast(settingsFragment.getString(R.string.your_new_passwords_not_match))
            return
        }

        // Only the old and new passwords go into the body; the confirmation is checked locally and
        // not sent.
        val changePasswordBody = ChangePasswordBody(
            settingsFragment.view!!
                .findViewById<DriverEditText>(R.id.fragmentSettingsOldPassword).text.toString(),
            settingsFragment.view!!.findViewById<DriverEditText>(R.id.fragmentSettingsNewPassword).text.toString()
        )

        val retrofitMangerCaller = RetrofitMangerCaller()
        // initializeChangePassword only builds the call; callRequest runs it and routes the
        // outcome to one of the three callbacks below.
        val callChangePassword = retrofitMangerCaller.initializeChangePassword(changePasswordBody)
        retrofitMangerCaller.callRequest(
            callChangePassword,
            object : MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    // An answer that arrives after the driver left the screen finds no activity
                    if (settingsFragment.activity == null)
                        return
                    // Shows the server's DefaultModule as text, then calls logout(null) on the
                    // hosting MainActivity.
                    settingsFragment.showToast(responseObject.toString())
                    (settingsFragment.activity as MainActivity).logout(null)

                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    // Same detached-screen guard as onSuccess.
                    if (settingsFragment.activity == null)
                        return
                    // A server-side refusal shows the server's message and leaves the driver
                    // logged in, so the form can be retried.
                    settingsFragment.showToast(defaultBody.toString())
                }

                override fun onNetworkFail(exception: Throwable) {
                    if (settingsFragment.activity == null)
                        return
                    // Network failures show a fixed connectivity message instead of the exception
                    // text.
                    settingsFragment.showToast(settingsFragment.getString(R.string.check_internet_connection))
                }
            }
        )
    }

}
