/*
 * Runs the driver login screen. It loads the country list, checks the user name and password,
 * sends the login request and, on success, fills the shared driver profile before fetching the
 * brand and opening the main screen. `selectedCountry` is state shared by these steps.
 * `loadCountryView` sets it, and `login` uses its ISD both to build the phone sent and to strip
 * the phone that is saved. Until `loadCountryView` runs, the default `Country()` supplies that
 * code. The progress dialog shown by `login` is hidden in each of its three callbacks.
 */
package com.quamevex.driversdk.ui.activites.login

import android.util.Patterns
import android.view.View
import android.widget.LinearLayout

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.DriverSharedPreference
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.mangers.retrofit.bodymodules.LoginBody
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.DriverProfile
import com.quamevex.driversdk.modules.UserModule
import com.quamevex.driversdk.modules.enums.StatusEnum
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.master.MasterPresenter
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

class LoginPresenter(var loginMVPView: LoginMVPView) : MasterPresenter() {
    /**
     * Holds a default-constructed Country until `loadCountryView` replaces it with the chosen list
     * entry.
     */
    var selectedCountry = Country()

    /**
     * The presenter keeps nothing from this call; the list goes straight to the caller's
     * `masterResponse`.
     */
    fun loadCountries(masterResponse: MasterResponse<ArrayList<Country>>) {
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeCountryList(), masterResponse)
    }

    fun login(userName: String, password: String, version: String) {
        // Nothing is sent when validation fails, because `validateLoginInfo` has already shown its
        // toast. For an accepted phone with ISD 20, both 01001234567 and 1001234567 become
        // 201001234567.
        if (validateLoginInfo(userName, password)) {
            // dialing code followed by the number without its leading zero; an email goes as it is
            val phone = if (Patterns.EMAIL_ADDRESS.matcher(userName).matches()) userName
                else selectedCountry.ISD.toString() + if (userName.startsWith("0"))
                userName.substring(1) else userName
            loginMVPView.showProgressDialog()
            val caller = RetrofitMangerCaller()
            caller.callRequest(
                caller.initializeLogin(
                    LoginBody(
                        phone,
                        password,
                        DriverApplication.getMasterApplication().profile.fcmToken,
                        version
                    )
                ),
                object : MasterResponse<UserModule> {
                    override fun onNetworkFail(exception: Throwable) {
                        // Falls back to `toString()` when the exception has no message, so the
                        // toast is never empty of a reason.
                        loginMVPView.showToast(exception.message ?: exception.toString())
                        loginMVPView.hideProgressDialog()
                    }

                    override fun onSuccess(responseObject: UserModule) {
                        loginMVPView.hideProgressDialog()
                        // A successful response with id -1 is treated as rejected credentials, not
                        // as a logged-in user.
                        if (responseObject.id != -1) {
                            // The application's profile object is changed in place here and then
                            // persisted by `saveProfile` below.
                            val driverProfile = DriverApplication.getMasterApplication().profile
                            driverProfile.userModule = responseObject
                            driverProfile.statusEnum = StatusEnum.AVAILABLE
                            driverProfile.currentCountry = selectedCountry
                            PushToMixpanel.newPushData(DriverApplication.getMasterApplication().mMixpanel!!)
                                .setDriverProfile(
                                    responseObject.driver_id,
                                    responseObject.first_name + " " + responseObject.last_name,
                                    responseObject.phone
                                )
                            FireBaseManager.getInstance().initFireBaseKeys()
                            // Saving here, before the brand request, keeps the login even if the
                            // brand call later fails.
                            DriverApplication.getMasterApplication().saveProfile()
                            val driverSharedPreference = DriverSharedPreference.newInstance()
                            val driverPhone: String = driverProfile.userModule.phone
                            // the number without the country's dialing code, whatever its length
                            val substringPhone =
                                driverPhone.removePrefix(selectedCountry.ISD.toString())
                            // With ISD 20 and a returned phone 201001234567, the value 1001234567
                            // is saved. A phone that does not start with the code is saved
                            // unchanged.
                            driverSharedPreference.savePhone(substringPhone)
                            callBrand(driverProfile)
                        } else {
                            loginMVPView.showToast("wrong user name or password")
                        }
                    }

                    override fun onResponseError(defaultBody: DefaultModule) {
                        loginMVPView.hideProgressDialog()
                        loginMVPView.showToast(defaultBody.message.toString())
                    }
                })
        }
    }

    /**
     * Checks run in order: empty user name, empty password, then format. The first failure shows
     * its own toast and returns false. A user name passes the format check if it matches either
     * the phone or the email pattern.
     */
    private fun validateLoginInfo(userName: String, password: String): Boolean {
        if (userName.length == 0) {
            loginMVPView.showToast("user name is empty")
            return false
        }
        if (password.length == 0) {
            loginMVPView.showToast("password is empty")
            return false
        }
        if (!Patterns.PHONE.matcher(userName).matches() && !Patterns.EMAIL_ADDRESS.matcher(userName)
                .matches()
        ) {
            loginMVPView.showToast("user name not a phone")
            return false
        }
        return true
    }

    /**
     * On success the brand is stored in the profile, saved again and applied through `loadBrand`
     * before navigation. Both error callbacks go to the main screen without a brand, so login
     * finishes in every outcome.
     */
    private fun callBrand(driverProfile: DriverProfile) {
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeBrand(), object : MasterResponse<Brand> {
            override fun onSuccess(responseObject: Brand) {
                driverProfile.masterBrand = responseObject
                DriverApplication.getMasterApplication()
                    .saveProfile(driverProfile)
                loadBrand(responseObject)
                loginMVPView.goToMain()
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                loginMVPView.goToMain()
            }

            override fun onNetworkFail(exception: Throwable) {
                loginMVPView.goToMain()
            }
        })
    }

    /**
     * Shows the flag and dialing code of the country at `selectedPostion`, which defaults to the
     * first entry, and makes that country `selectedCountry`. The index must lie inside
     * `countryList`, so an empty list throws at the first lookup.
     */
    fun loadCountryView(
        loginActivity: LoginActivity,
        countryList: ArrayList<Country>,
        selectedPostion: Int = 0
    ) {
        loginActivity.findViewById<QuamevexImageView>(R.id.flag)
            .loadImageFromUrl(countryList[selectedPostion].Flag)
        loginActivity.findViewById<QuamevexTextView>(R.id.countryCode)
            .setText(countryList[selectedPostion].ISD)
        selectedCountry = countryList[selectedPostion]
        loginActivity.findViewById<LinearLayout>(R.id.countrySelector)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // A new country dialog is built from the same list on every click.
                    DriverDialogUtil.setupCountryDialog(loginActivity, countryList).show()
                }
            })
    }
}
