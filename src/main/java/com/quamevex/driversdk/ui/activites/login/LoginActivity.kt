/*
 * Login screen that fills in the saved phone number and loads a branded background image. It asks
 * LoginPresenter for the country list on every resume. A country list that arrives goes to the
 * presenter's country view, and a network failure or error response puts the locally prepared
 * countries there instead. Tapping login sends the phone, the password and the app version name to
 * the presenter, which calls back goToMain. The finish method waits for any showing dialog to be
 * dismissed before it closes the activity.
 */
package com.quamevex.driversdk.ui.activites.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.DriverSharedPreference
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.views.DriverEditText
import com.quamevex.driversdk.utils.DataPrepareUtil
import com.quamevex.driversdk.utils.Util
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.ViewUtil
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexImageView

class LoginActivity : DriverMasterActivity(), LoginMVPView {
    /**
     * Calls the showToast version from LoginMVPView, which the super<LoginMVPView> qualifier
     * selects.
     */
    override fun showToast(msg: Int) {
        super<LoginMVPView>.showToast(msg)

    }

    override fun showToast(msg: String) {
        super<LoginMVPView>.showToast(msg)

    }

    override var screenName: String = "Login"
    lateinit var loginPresenter: LoginPresenter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login)


        loginPresenter = LoginPresenter(this)
        // Fills the phone field with the number stored in DriverSharedPreference.
        findViewById<DriverEditText>(R.id.activityLoginPhone).setText(DriverSharedPreference.newInstance().loadPhone())
        masterPresenter.loadTransparentStatusBar(this)
        ViewUtil.setFont(this, findViewById<QuamevexButton>(R.id.login), ViewUtil.BOLD_TEXT)
        // The background image URL comes from design_image on the brand of the application
        // profile.
        findViewById<QuamevexImageView>(R.id.loginBackImage).loadImageFromUrl(DriverApplication.masterApplication.profile.masterBrand.design_image)


    }

    override fun onResume() {
        super.onResume()
        // Countries are requested again each time the screen returns to the foreground, not only
        // once in onCreate.
        loginPresenter.loadCountries(this)
    }


    override fun goToMain() {
        // Sets DASH_BORD on the shared profile before MainActivity starts. The finish call then
        // takes the login screen off the back stack, after any open dialog closes.
        DriverApplication.masterApplication.profile.currentFragmentId = FragmentIdEnum.DASH_BORD
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onNetworkFail(exception: Throwable) {
        // A network failure does not stop the screen. It falls back to the countries from
        // DataPrepareUtil, the same as onResponseError.
        loginPresenter.loadCountryView(this, DataPrepareUtil.loadCountriesLocally())
    }

    override fun onResponseError(defaultBody: DefaultModule) {
        loginPresenter.loadCountryView(this, DataPrepareUtil.loadCountriesLocally())
    }

    override fun onSuccess(responseObject: ArrayList<Country>) {
        loginPresenter.loadCountryView(this, responseObject)
    }


    fun goToForgotPassword(view: View) {

    }

    fun requestLogin(view: View) {

        // The version name is read at call time through Util.loadVersionName and sent together
        // with the raw field texts.
        loginPresenter.login(findViewById<DriverEditText>(R.id.activityLoginPhone).text.toString(), findViewById<DriverEditText>(R.id.activityLoginPassword).text.toString(), Util.loadVersionName(this))
    }


    override fun finish() {
        // While a dialog is showing, finishing is deferred: a dismiss listener calls the real
        // finish once the dialog closes. Any dismiss listener already set on that dialog is
        // replaced.
        if (dialog != null && dialog!!.isShowing) {

            dialog!!.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(dialogInterface: DialogInterface?) {
                    super@LoginActivity.finish()
                }

            })
        } else super.finish()
    }

    override fun onLocationEnableAccept() {
        // Calls DriverMasterActivity's implementation, which the qualified super selects.
        super<DriverMasterActivity>.onLocationEnableAccept()
    }


    fun showHidePassword(view: View) {
        // A plain TYPE_CLASS_TEXT field switches to the password variation. Any other input type,
        // including the password combination, switches to plain text, so each tap toggles between
        // the two.
        if (findViewById<DriverEditText>(R.id.activityLoginPassword).getInputType() == InputType.TYPE_CLASS_TEXT) {
            //hide password
            findViewById<DriverEditText>(R.id.activityLoginPassword).setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        } else {
            //show password
            findViewById<DriverEditText>(R.id.activityLoginPassword).setInputType(InputType.TYPE_CLASS_TEXT) // with (TYPE_TEXT_VARIATION_PASSWORD | TYPE_CLASS_TEXT) character dots are displayed
        }
        if (findViewById<DriverEditText>(R.id.activityLoginPassword).text.length > 0) { //to ensure there is something in the view
            findViewById<DriverEditText>(R.id.activityLoginPassword).setSelection(findViewById<DriverEditText>(R.id.activityLoginPassword).text.length) // to make sure the cursor is at the end of the text in the view
        }

    }


}
