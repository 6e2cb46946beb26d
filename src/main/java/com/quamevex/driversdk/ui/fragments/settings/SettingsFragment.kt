/*
 * Runs the driver settings screen: the user profile bound into the layout, a choice between two
 * languages, and a password-change form. initializeRequest gives the loader base class a Retrofit
 * call for the user's own info. bindView binds the UserModule result, highlights the active
 * language and wires the three buttons. Saving hands validation and the request to
 * SettingsViewModel, which reads the fields back from this fragment's view. Choosing a language
 * sets it through the main presenter, saves the profile and restarts the process. The casts to
 * MainActivity mean this fragment only works when hosted there.
 */
package com.quamevex.driversdk.ui.fragments.settings

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.SettingsFragmentBinding
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.UserModule
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.activites.splash.SplashActivity
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.views.MasterColorUtil
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexTextView

import retrofit2.Call
import kotlin.system.exitProcess

class SettingsFragment : MasterLoaderFragment<UserModule>() {

    override var layout = R.layout.settings_fragment
    override var fragmentName = "Settings Fragment"


    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Assigned in onActivityCreated; changePassword reads it, so it must be set before the save
     * button can be clicked.
     */
    private lateinit var viewModel: SettingsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
    }

    override fun initializeRequest(): Call<UserModule> {
        return RetrofitMangerCaller().initializeMyInfo()
    }

    override fun bindView() {

        // Binds to the already inflated rootView rather than inflating again; both !! require
        // rootView to exist and its layout to be a data-binding layout.
        DataBindingUtil.bind<SettingsFragmentBinding>(rootView!!)!!.user = responseObject

        // Exactly one language label gets the default button drawable, built with 5f, and the
        // other is cleared to transparent, so the current language reads as selected.
        if (MasterApplication.isEnglish()) {
            rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsEnglish)?.background = MasterColorUtil.getButtonDefault(5f)
            rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsArabic)?.setBackgroundResource(android.R.color.transparent)
        } else {
            rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsArabic)?.background = MasterColorUtil.getButtonDefault(5f)
            rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsEnglish)?.setBackgroundResource(android.R.color.transparent)
        }

        // Listeners are set on each bindView, so every rebind replaces the earlier ones.
        rootView?.findViewById<QuamevexButton>(R.id.fragmentSettingsSave)?.setOnClickListener { changePassword() }
        rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsEnglish)?.setOnClickListener { setLanguageEnglish() }
        rootView?.findViewById<QuamevexTextView>(R.id.fragmentSettingsArabic)?.setOnClickListener { setLanguageArabic() }

        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView!!)

    }

    private fun changePassword() {
        viewModel.changPassword(this)
    }

    private fun setLanguageEnglish() {
        (activity as MainActivity).mainPresenter.setLanguage(activity as MainActivity, "en")
        // Saved before reloadActivity because the process is killed half a second later, and
        // anything not yet persisted would be lost.
        DriverApplication.masterApplication.saveProfile()
        reloadActivity()
    }

    private fun setLanguageArabic() {

        (activity as MainActivity).mainPresenter.setLanguage(activity as MainActivity, "ar")
        DriverApplication.masterApplication.saveProfile()
        reloadActivity()

    }

    // Schedules the splash screen and kills the process so the app restarts with the new language.
    private fun reloadActivity() {
        val activityIntent = Intent(activity, SplashActivity::class.java)
        // Request code 0 with FLAG_CANCEL_CURRENT drops any earlier pending intent for the splash
        // screen and creates a fresh one.
        val pendingIntent = PendingIntent.getActivity(activity, 0, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val manager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // A Handler with no looper argument posts to the current thread's looper, the main thread
        // when called from a click; the alarm is set at the current RTC time, so it is already due
        // when exitProcess(0) ends the process.
        Handler().postDelayed({
            manager.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent)
            exitProcess(0)
        }, 500)


    }


}
