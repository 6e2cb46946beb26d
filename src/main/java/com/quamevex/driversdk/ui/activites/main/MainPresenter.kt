/*
 * Drives the main activity's views: it fills the side menu, swaps the fragment shown in the
 * activity's holder, switches the driver between online and offline, and builds the collapsible
 * panel. initViews must run first. Its layout listener records totalHeight and shows the profile's
 * current fragment, and loadCollapseView does nothing until totalHeight is set. Fragment swaps go
 * through replaceView, which posts the transaction 250 ms later, so currentFragment and
 * currentFragmentEnum change only when that posted block runs. changeOnlineStatus sends a network
 * request, and only on success does setOnlineStatus apply the new state to the shared
 * FireBaseManager flag, the views and the map.
 */
package com.quamevex.driversdk.ui.activites.main

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.CollapseViewManger
import com.quamevex.driversdk.mangers.MediaPlayerController
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.master.DriverMasterPresenter
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.utils.ColorUtil
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.utils.DataPrepareUtil
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.modules.MasterModule
import com.quamevex.yallowsdk.views.RippleBackground
import com.quamevex.yallowsdk.views.ViewUtil
import com.quamevex.yallowsdk.views.QuamevexDrawerLayout
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView
import java.io.Serializable

class MainPresenter : DriverMasterPresenter() {

    /**
     * Set only when a replacement runs; because it is lateinit, reading it earlier throws, as
     * loadCollapseView does when given no rootView.
     */
    lateinit var currentFragment : MasterFragment
    /**
     * Starts at TASKS, the one value for which the swipe card stays visible and shouldEnd returns
     * true. replaceView updates it only after its 250 ms delay, so shouldEnd and backStep called
     * within that delay still see the previous screen.
     */
    var currentFragmentEnum : FragmentIdEnum = FragmentIdEnum.TASKS

    /**
     * Rebuilt by each loadCollapseView call and null until the first one, so the ?. calls in
     * replaceView do nothing before then.
     */
    var collapseManger : CollapseViewManger? = null

    /**
     * Blocks a second changeOnlineStatus request while one is in flight; each of the three
     * response callbacks clears it.
     */
    private var requestOnline = false

    /**
     * -1 means the drawer layout has not yet been measured with a positive height;
     * loadCollapseView returns early while it holds that value.
     */
    var totalHeight = -1

    fun initViews(mainActivity : MainActivity){

        val sideMenuList = DataPrepareUtil.loadSideMenuArrayList()
        mainActivity.findViewById<RecyclerView>(R.id.mainActivityDrawerRecycleView).layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
        mainActivity.findViewById<RecyclerView>(R.id.mainActivityDrawerRecycleView).adapter = MasterRecycleViewAdapter(mainActivity, sideMenuList)



        // Measured height is zero before the first layout pass, so the listener waits for a
        // positive height before recording it and showing the fragment stored in the profile.
        mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if(mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).measuredHeight > 0) {
                    totalHeight = mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).measuredHeight
                    mainActivity.findViewById<RelativeLayout>(R.id.mainActivityCollapseView).viewTreeObserver.removeOnGlobalLayoutListener(this)
                    replaceView(mainActivity,  DriverApplication.masterApplication.profile.currentFragmentId)
                }
            }
        })

        // Makes the navigation panel as wide as the whole screen in pixels.
        mainActivity.findViewById<RelativeLayout>(R.id.navigation).layoutParams.width  = readScreenWidth(mainActivity)
        mainActivity.findViewById<RelativeLayout>(R.id.navigation).setOnClickListener {

        }

        mainActivity.findViewById<ImageView>(R.id.sideMenuCLose).setOnClickListener {
            mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).closeDrawer(Gravity.START)
        }

        // Closes the drawer and opens the settings screen through the same delayed replacement as
        // any other screen.
        mainActivity.findViewById<ImageView>(R.id.sideMenuIcon).setOnClickListener {
            mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).closeDrawer(Gravity.START)
            replaceView(mainActivity, FragmentIdEnum.SETTINGS)

        }

    }

    /**
     * Collapse changes happen at once, while the fragment swap happens 250 ms later.
     */
    fun replaceView(mainActivity : MainActivity, fragmentIdEnum: FragmentIdEnum , masterModule: MasterModule? = null) {

        // Any screen other than TASKS gets the panel fully expanded and its callbacks cleared;
        // returning to TASKS leaves the panel as it is.
        if (fragmentIdEnum != FragmentIdEnum.TASKS) {
            collapseManger?.expand()
            collapseManger?.clearCallbacks()
        }
        mainActivity.findViewById<CardView>(R.id.masterTaskFragmentSwipeCardView).visibility = if (fragmentIdEnum != FragmentIdEnum.TASKS) View.GONE else View.VISIBLE

        replaceCurrentFragment(mainActivity, fragmentIdEnum, masterModule)


        // Runs right after the replacement is scheduled, before the new fragment is attached.
        collapseManger?.previousY = -1
    }




    /**
     * A retry only posts another delayed block, so repeated retries do not deepen the call stack.
     */
    private fun replaceCurrentFragment(mainActivity: MainActivity, fragmentIdEnum: FragmentIdEnum, masterModule: MasterModule?) {

        // Each attempt waits 250 ms before touching the fragment manager; a commit refused while
        // the activity is stopped schedules another attempt with the same arguments.
        Handler().postDelayed({
            try {
                // Both fields change before the commit, so if the commit throws they already name
                // the new screen while the old fragment is still shown.
                currentFragmentEnum = fragmentIdEnum
                currentFragment = currentFragmentEnum.getFragment()

                val bundle = Bundle()
                // Casting a null module gives null, so a call without a module stores a null
                // extra.
                bundle.putSerializable(Constants.EXTRA_MASTER_MODULE, masterModule as Serializable?)

                currentFragment.arguments = bundle
                // commitNow runs the transaction synchronously and throws IllegalStateException
                // once the activity's state is saved, which the catch below handles.
                mainActivity.supportFragmentManager.beginTransaction()
                        .replace(R.id.mainActivityFragmentHolder, currentFragment).commitNow()
            }catch (exception : Exception){
                // Only a commit refused while the activity is stopped (its state saved) is tried
                // again, until it starts again; a destroyed activity drops the replacement.
                if (mainActivity.isDestroyed)
                    return@postDelayed
                if (!mainActivity.supportFragmentManager.isStateSaved)
                    throw exception
                replaceCurrentFragment(mainActivity, fragmentIdEnum,  masterModule)
            }
        }, 250)
    }





    /**
     * Performs the same swap at once on the caller's thread, with no collapse handling and no
     * retry, so after the activity has saved its state commitNow's exception reaches the caller.
     */
    fun replaceViewWithoutAnimation(mainActivity : MainActivity, fragmentIdEnum: FragmentIdEnum , masterModule: MasterModule? = null) {

        currentFragmentEnum = fragmentIdEnum
        currentFragment = currentFragmentEnum.getFragment()

        val bundle = Bundle()
        bundle.putSerializable(Constants.EXTRA_MASTER_MODULE, masterModule as Serializable?)

        currentFragment.arguments = bundle
        mainActivity.findViewById<CardView>(R.id.masterTaskFragmentSwipeCardView).visibility = if (currentFragmentEnum != FragmentIdEnum.TASKS) View.GONE else View.VISIBLE
        mainActivity.supportFragmentManager.beginTransaction()
                    .replace(R.id.mainActivityFragmentHolder, currentFragment).commitNow()
    }

    /**
     * True only on the TASKS screen.
     */
    fun shouldEnd(): Boolean {
        return currentFragmentEnum == FragmentIdEnum.TASKS
    }

    /**
     * The previous screen comes from FragmentIdEnum.backStep on the current value, and the swap
     * follows replaceView's delay and collapse rules.
     */
    fun backStep(mainActivity: MainActivity) {
        replaceView(mainActivity, currentFragmentEnum.backStep())
    }

    fun setOnlineStatus(mainActivity: MainActivity, isOnline: Boolean) {
        // The shared flag is set first; changeOnlineStatus reads it to choose whether the next
        // request goes online or offline.
        FireBaseManager.getInstance().online = isOnline
        val imageView = mainActivity.findViewById<QuamevexImageView>(R.id.dashbordFragmntImage)
        if(isOnline){
            imageView.loadRGBImage()
        }
        else{
            imageView.loadGrayImage()
        }

        // The card uses ColorUtil.colorPrimery when online and ColorUtil.colorBlcak when offline.
        mainActivity.findViewById<CardView>(R.id.masterTaskFragmentImageHolder).setCardBackgroundColor(Color.parseColor(if(isOnline) ColorUtil.colorPrimery else ColorUtil.colorBlcak))

        // The shadow view shows only while offline.
        mainActivity.findViewById<QuamevexTextView>(R.id.onlineShadow).visibility = if (isOnline) View.GONE else View.VISIBLE

        mainActivity.findViewById<QuamevexTextView>(R.id.mainActivityOnlineStatus).setText(if(isOnline) R.string.online else R.string.offline)
        mainActivity.findViewById<QuamevexTextView>(R.id.mainActivityOnlineStatus).setTextColor(mainActivity.resources.getColor(if(isOnline) android.R.color.black else android.R.color.white))

        val mapManger = mainActivity.mapManger
        // Going offline clears the map; going online initialises it again with the activity.
        if(!isOnline){
            mapManger.clearMap()
        }
        else{
            mapManger.initMap(mainActivity)
        }

        // Only the online transition starts the media player; going offline does not stop it here.
        if(isOnline){
            MediaPlayerController.getInstance().startMediaPlayerControllerOnce(mainActivity)
        }
    }

    /**
     * Each tap requests the opposite of the current FireBaseManager flag: a driver who is offline
     * asks to go online, and one who is online asks to go offline. A tap while requestOnline is
     * true does nothing, not even the vibration or ripple.
     */
    fun changeOnlineStatus(mainActivity: MainActivity) {
        if(requestOnline)
            return
        MediaPlayerController.getInstance().singleVibrate(mainActivity)

        requestOnline = true
        val retrofitMangerCaller = RetrofitMangerCaller()
        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).startRippleAnimation()
        if(!FireBaseManager.getInstance().online){
            // The target state is fixed when the callback is built, and setOnlineStatus later
            // applies that value rather than re-reading the flag.
            retrofitMangerCaller.callRequest(retrofitMangerCaller.initializeOnline(), loadStatusResponse(mainActivity, true))
        }
        else{
            retrofitMangerCaller.callRequest(retrofitMangerCaller.initializeOffline(), loadStatusResponse(mainActivity, false))

        }
    }

    /**
     * All three outcomes clear requestOnline and stop the ripple. Only onSuccess changes the
     * online state and starts the main service, so a network failure or an error response leaves
     * the previous state on screen.
     */
    private fun loadStatusResponse(mainActivity: MainActivity, isOnline: Boolean): MasterResponse<DefaultModule> {

        return object : MasterResponse<DefaultModule> {
            override fun onSuccess(responseObject: DefaultModule) {
                requestOnline = false
                // View.post queues the ripple calls on the thread that owns the view.
                mainActivity.findViewById<RippleBackground>(R.id.activityRipple).post(object:Runnable {
                    override fun run() {
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).restartRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).stopRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).clearAnimation()

                    }
                })

                // Called directly in this callback, not posted like the ripple calls.
                setOnlineStatus(mainActivity, isOnline)

                DriverApplication.masterApplication.startMainService()
            }

            override fun onNetworkFail(exception: Throwable) {
                requestOnline = false
                mainActivity.findViewById<RippleBackground>(R.id.activityRipple).post(object:Runnable {
                    override fun run() {
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).restartRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).stopRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).clearAnimation()

                    }
                })

            }

            override fun onResponseError(defaultBody: DefaultModule) {
                requestOnline = false
                mainActivity.findViewById<RippleBackground>(R.id.activityRipple).post(object:Runnable {
                    override fun run() {
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).restartRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).stopRippleAnimation()
                        mainActivity.findViewById<RippleBackground>(R.id.activityRipple).clearAnimation()

                    }
                })

            }
        }

    }


    fun initFullScreen(mainActivity: MainActivity) {

        loadTransparentStatusBar(mainActivity)
        loadFullScreen(mainActivity)

        val window = mainActivity.window

        // this will set the status bar text color.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // The assignment replaces, rather than adds to, whatever flags the decor view held
            // after the two calls above; below API 23 this step is skipped.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        }

    }

    /**
     * Width in pixels of the default display, taken from DisplayMetrics filled by the window
     * manager.
     */
    fun readScreenWidth(activity: MainActivity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * A middleStep of -1.0 means no middle step.
     */
    fun loadCollapseView(mainActivity: MainActivity, rootView : View?, middleStep : Double = -1.0){
        if(totalHeight == -1){
            return
        }
        // Panel height in dp for the lowest position: 90 when the FireBaseManager list has
        // entries, and 120 when it is empty or null.
        var height = 90f
        val count = FireBaseManager.getInstance().loadCurrentList()?.size?: 0
        if(count == 0){
            height = 120f
        }

        // Without rootView it falls back to the current fragment's root view, and !! throws if
        // that view is null.
        val views = rootView ?: currentFragment.rootView!!

        // Steps are ratios of the drawer height: first the collapsed height, then middleStep if
        // given, then 0.2. For middleStep 0.5 the array is [ratio, 0.5, 0.2]; with the default
        // -1.0 it is [ratio, 0.2].
        val step = if (middleStep != -1.0) doubleArrayOf(CollapseViewManger.fromHeightToRatio(ViewUtil.fromDpToPx(height), mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).measuredHeight ), middleStep, 0.2) else doubleArrayOf(CollapseViewManger.fromHeightToRatio(ViewUtil.fromDpToPx(height), mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).measuredHeight ), 0.2)
        // Every call builds a new manager that replaces any earlier one, using the collapse view,
        // the steps and the drawer's measured height.
        collapseManger =  CollapseViewManger(mainActivity.findViewById<RelativeLayout>(R.id.mainActivityCollapseView), step, mainActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).measuredHeight, mainActivity.findViewById<RelativeLayout>(R.id.mainActivityCollapseView), views)
        // The panel animates to the middle step straight away only when one is given.
        if (middleStep != -1.0) {
            collapseManger?.animateToMiddleStep()
        }
        // Collapse events go to the activity, which acts as the listener.
        collapseManger?.collapseListener = mainActivity
    }


}
