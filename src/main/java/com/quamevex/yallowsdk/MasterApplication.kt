/*
 * Sets up the application-wide entry point that the rest of the SDK reaches through the static
 * masterApplication field. onCreate stores that field and creates Mixpanel only when a token is
 * supplied. initApp then saves the listener, configures image loading and asks the presenter to
 * load the brand for the API key. Profile persistence and the language check both go through the
 * subclass-supplied profile.
 */
package com.quamevex.yallowsdk

import androidx.multidex.MultiDexApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.quamevex.yallowsdk.maneger.MasterSharedPreferancess
import com.quamevex.yallowsdk.master.MasterPresenter
import com.quamevex.yallowsdk.modules.MasterBrand
import com.quamevex.yallowsdk.modules.MasterProfile
import com.quamevex.yallowsdk.views.QuamevexImageView

abstract class MasterApplication : MultiDexApplication() {
    var isInited: Boolean = false
    open var onInitListener: MasterInitListner? = null
    var mMixpanel: MixpanelAPI? = null

    override fun onCreate() {
        super.onCreate()
        // Preferences and the event database read this field, so they must not be created before
        // onCreate runs.
        MasterApplication.masterApplication = this
        // For example, an empty token leaves mMixpanel null and mixPanelIsAvailabl false.
        if (mixPanelToken.length > 0) mMixpanel = MixpanelAPI.getInstance(this, mixPanelToken)
        mixPanelIsAvailabl = mixPanelToken.length > 0
    }

    open fun initApp(onInitListener: MasterInitListner? = null, brandClass: Class<out MasterBrand>) {
        this.onInitListener = onInitListener
        QuamevexImageView.configure()
        masterPresenter.callBrand(apiKey, brandClass)
    }

    abstract val mixPanelToken: String
    abstract val apiKey: String
    abstract val masterPresenter: MasterPresenter
    abstract val profile: MasterProfile

    /**
     * Without an argument, the subclass's current profile is written.
     */
    open fun saveProfile(masterProfile: MasterProfile = this.profile) {
        MasterSharedPreferancess.newInstance().saveProfile(masterProfile)
    }

    companion object {
        lateinit var masterApplication: MasterApplication
        var isTest: Boolean = false
        var mixPanelIsAvailabl = false
        /**
         * Any language other than "ar" counts as English.
         */
        fun isEnglish() = !masterApplication.profile.language.equals("ar")
    }
}
