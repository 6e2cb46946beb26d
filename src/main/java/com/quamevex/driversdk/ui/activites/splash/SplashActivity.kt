/*
 * Runs the startup screen: it restores the saved profile and starts app initialisation, with this
 * activity listening for the result. On success it builds SplashPresenter, applies the brand's
 * splash image and text colour, and starts the presenter, which then navigates through the
 * SplashMVPView callbacks. On failure it offers a retry dialog that repeats initialisation.
 * splashPresenter exists only after onInitSucess, so onDestroy checks it while
 * onLocationEnableAccept and the permission result assume it is set.
 */
package com.quamevex.driversdk.ui.activites.splash

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.ActivitySplashBinding
import com.quamevex.driversdk.mangers.DriverSharedPreference
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.ui.activites.login.LoginActivity
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.driversdk.utils.Util
import com.quamevex.yallowsdk.MasterInitListner
import com.quamevex.yallowsdk.views.QuamevexButton
import kotlinx.android.synthetic.main.activity_splash.*

open class SplashActivity : DriverMasterActivity(), SplashMVPView, MasterInitListner {
    override var screenName: String = "Splash Activity"

    lateinit var bind: ActivitySplashBinding

    private lateinit var splashPresenter: SplashPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        // The result comes back through onInitSucess or onInitfalied.
        DriverApplication.masterApplication.initApp(this, Brand::class.java)
        splashActivityAppVersion.text = "V" + Util.loadVersionName(this)
        // The profile is restored from shared preferences, so later reads of
        // masterApplication.profile see the saved user.
        DriverApplication.masterApplication.profile = DriverSharedPreference.newInstance().loadProfile()
        masterPresenter.loadLocale()
        masterPresenter.loadTransparentStatusBar(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run before initialisation succeeds, when the presenter is still
        // unassigned.
        if (::splashPresenter.isInitialized) splashPresenter.stop()
    }

    override fun endSplashActivity() {
        finish()
    }

    override fun goToMainActivity() {
        // Main always opens on the dashboard.
        DriverApplication.masterApplication.profile.currentFragmentId = FragmentIdEnum.DASH_BORD
        startActivity(Intent(this, MainActivity::class.java))
    }

    override fun goToLoginActivity() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun showTimeDialog() {
        val timeDialog = DriverDialogUtil.setUpInfoDialog(this, R.string.dialog_time)
        timeDialog.findViewById<QuamevexButton>(R.id.dialogInfoOK).setOnClickListener {
            timeDialog.dismiss()
            startActivity(Intent(android.provider.Settings.ACTION_DATE_SETTINGS))
        }
        // Any dismissal finishes the splash screen, including the one triggered by OK.
        timeDialog.setOnDismissListener { endSplashActivity() }
        timeDialog.show()
    }

    override fun onLocationEnableAccept() {
        // Waits SPLASH_TIME before the presenter picks the next activity.
        Handler().postDelayed({ splashPresenter.startNextActivity() }, SplashPresenter.SPLASH_TIME)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the first result is checked, and an empty array from a cancelled request counts as
        // denied.
        splashPresenter.handlePermissionResult(this, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    override fun onInitSucess() {
        FireBaseManager.instance.initFireBase(this)
        splashPresenter = SplashPresenter(this)
        // Falls back to the bundled drawable when the brand has no splash image.
        if (DriverApplication.masterApplication.profile.masterBrand.splash_screen!=null) {
            splashBackground.imageUrl = DriverApplication.masterApplication.profile.masterBrand.splash_screen
        }else{
            splashBackground.setImageResource(R.drawable.driver_splach_v_v)
        }
        splashBackground.loadImageFromUrl()
        if (DriverApplication.masterApplication.profile.masterBrand.splash_text_color!=null) {
            // parseColor throws IllegalArgumentException on a malformed string; the default colour
            // applies only when the value is null.
            splashActivityAppVersion.setTextColor(Color.parseColor(DriverApplication.masterApplication.profile.masterBrand.splash_text_color))
        }else{
            splashActivityAppVersion.setTextColor(Color.parseColor("#FFD500"))
        }
        splashPresenter.start(this)
    }

    override fun onInitfalied(text: String) {
        val retry = DriverDialogUtil.setRetryDialog(this, text)
        retry.findViewById<QuamevexButton>(R.id.dialogRetryClose).setOnClickListener {
            retry.dismiss()
            finish()
        }
        retry.findViewById<QuamevexButton>(R.id.dialogRetryRetry).setOnClickListener {
            retry.dismiss()
            // The retry goes back through the same callbacks, so another failure shows a new
            // dialog.
            DriverApplication.masterApplication.initApp(this, Brand::class.java)
        }
        retry.show()
    }
}
