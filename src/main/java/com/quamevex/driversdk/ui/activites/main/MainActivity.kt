/*
 * Runs the driver's main screen: a data-bound layout showing the user profile, a map, a side
 * drawer and fragments that MainPresenter swaps in and out. The activity observes
 * FireBaseManager's pendingList, where a Boolean updates the online status and a non-empty list
 * switches to the tasks fragment. Lifecycle callbacks are forwarded by hand to the map view. They
 * also set DriverApplication.mainActivity from onResume or onNewIntent and clear it in onStop or
 * onDestroy. Barcode and image changes reach TaskFragment only while it is the current fragment.
 */
package com.quamevex.driversdk.ui.activites.main

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.ActivityMainBinding
import com.quamevex.driversdk.mangers.CollapseViewManger
import com.quamevex.driversdk.mangers.MediaPlayerController
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.ui.activites.login.LoginActivity
import com.quamevex.driversdk.ui.fragments.tasks.TaskFragment
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.modules.notification.Notifications
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.driversdk.utils.MapManger
import com.quamevex.driversdk.utils.PhoneUtil
import com.quamevex.yallowsdk.views.QuamevexButton
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : DriverMasterActivity(), Observer<Any>, CollapseViewManger.CollapseListener {

    lateinit var binding: ActivityMainBinding

    val mainPresenter: MainPresenter = MainPresenter()
    val mapManger = MapManger()
    private var infoDialog: Dialog? = null
    override var screenName: String = "Main Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before the layout is set, so whatever it applies to the
        // activity is in place before inflation.
        mainPresenter.initFullScreen(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Also reassigned in onResume, so profile edits made on other screens show up when the
        // driver returns.
        binding.user = DriverApplication.masterApplication.profile.userModule
        mainPresenter.initViews(this)
        // The activity is the LifecycleOwner, so values arrive only while it is active; onDestroy
        // also removes the observer explicitly.
        FireBaseManager.instance.pendingList.observe(this, this)
        mapManger.initMap(this)
        // The map view does not follow the activity lifecycle by itself, so onCreate, onResume,
        // onStop, onDestroy and onLowMemory are each passed on to it.
        map.onCreate(savedInstanceState)

        dashbordFragmntImage.loadImageFromUrl(DriverApplication.masterApplication.profile.userModule.photo)
        // Tapping the profile photo toggles the online status through the presenter.
        dashbordFragmntImage.setOnClickListener { mainPresenter.changeOnlineStatus(this) }
        FireBaseManager.instance.addGeneralListener()
        mainActivityLogo.loadImageFromUrl(DriverApplication.masterApplication.profile.masterBrand.logo)
    }

    fun onSideMenuClick(view: View) {
        mainActivityDrawerLayout.openDrawer(GravityCompat.START)

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && intent.getBooleanExtra(Constants.EXTRA_SHOW_TASKS, false)) {
            mainPresenter.replaceView(this, FragmentIdEnum.TASKS)
            // The extra is removed so this same Intent object does not switch to tasks again if it
            // is read later.
            intent.removeExtra(Constants.EXTRA_SHOW_TASKS)
        }
        // A tapped push notification brings its notification: its details are shown
        (intent?.getSerializableExtra(Constants.EXTRA_MASTER_MODULE) as? Notifications)?.let {
            mainPresenter.replaceView(this, FragmentIdEnum.NOTIFICATIONS_DETAILS, it)
            intent.removeExtra(Constants.EXTRA_MASTER_MODULE)
        }
        // Stops any alert sound started by showImportantDialog.
        MediaPlayerController.getInstance().stopMediaPlayerController()
        DriverApplication.mainActivity = this

    }

    fun onNotificationClicked(view: View) {
        mainPresenter.replaceView(this, FragmentIdEnum.NOTIFICATIONS)
    }


    fun onSupportClicked(view: View) {
        // The cast relies on SplashActivity having initialised the app with Brand::class.java, and
        // it throws ClassCastException for any other brand type.
        PhoneUtil.goTocallActivity(this, (DriverApplication.masterApplication.profile.masterBrand as Brand).support_number)
    }

    fun logout(view: View?) {
        mainPresenter.logout()
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
    }

    override fun onBackPressed() {
        // Back leaves the activity only when the presenter says so; otherwise it steps back
        // through the presenter's fragment history.
        if (mainPresenter.shouldEnd()) {
            super.onBackPressed()
        } else {
            mainPresenter.backStep(this)
        }
    }

    override fun onResume() {
        super.onResume()
        DriverApplication.mainActivity = this
        map.onResume()
        mainPresenter.setOnlineStatus(this, FireBaseManager.instance.online)
        binding.user = DriverApplication.masterApplication.profile.userModule
        displayLocationSettingsRequest()
    }

    override fun onStop() {
        super.onStop()
        map.onStop()
        // Together with onResume, this keeps the reference non-null only while the activity is
        // visible.
        DriverApplication.mainActivity = null
    }

    // Example: true sets the driver online, an empty list is ignored, and a list of two tasks
    // opens the tasks fragment.
    override fun onChanged(t: Any?) {
        if (t is Boolean) {
            mainPresenter.setOnlineStatus(this, t)
        } else if (t is ArrayList<*> && t.size != 0) {
            mainPresenter.replaceView(this, FragmentIdEnum.TASKS)
        }
    }

    // The sound restarts on every call, but an existing dialog is reused. If "A" is showing and
    // "B" arrives, the method returns early and "B" is never displayed.
    fun showImportantDialog(msg: String) {
        MediaPlayerController.getInstance().startMediaPlayerController(this)
        if (infoDialog == null) {
            infoDialog = DriverDialogUtil.setUpInfoDialog(this, msg)
        }
        if (infoDialog!!.isShowing)
            return
        infoDialog!!.show()
        // Both OK and dismiss set infoDialog to null, so the next call builds a fresh dialog
        // carrying its own message.
        infoDialog!!.findViewById<QuamevexButton>(R.id.dialogInfoOK).setOnClickListener {
            infoDialog?.dismiss()
            infoDialog = null
            MediaPlayerController.getInstance().stopMediaPlayerController()
        }
        infoDialog!!.setOnDismissListener {
            MediaPlayerController.getInstance().stopMediaPlayerController()
            infoDialog = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        map.onDestroy()
        DriverApplication.mainActivity = null
        FireBaseManager.instance.pendingList.removeObserver(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        map.onLowMemory()

    }

    override fun onBarcodeChange() {
        super.onBarcodeChange()
        // Otherwise only the base handling runs.
        if (mainPresenter.currentFragment is TaskFragment) {
            (mainPresenter.currentFragment as TaskFragment).onBarcodeChange()
        }
    }

    override fun onImageChange() {
        super.onImageChange()
        if (mainPresenter.currentFragment is TaskFragment) {
            (mainPresenter.currentFragment as TaskFragment).onImageChange()
        }
    }

    override fun onCollapse() {
        // This avoids replacing the tasks fragment with itself.
        if (mainPresenter.currentFragmentEnum == FragmentIdEnum.TASKS) {
            return
        }else{
            mainPresenter.replaceView(this, FragmentIdEnum.TASKS)
        }
    }

}
