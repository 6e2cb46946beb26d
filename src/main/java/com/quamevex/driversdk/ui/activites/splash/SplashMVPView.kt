/*
 * Callbacks the splash screen implements for navigation and the time dialog.
 */
package com.quamevex.driversdk.ui.activites.splash

interface SplashMVPView {
    fun goToMainActivity()
    fun goToLoginActivity()
    fun showTimeDialog()
    fun endSplashActivity()
}
