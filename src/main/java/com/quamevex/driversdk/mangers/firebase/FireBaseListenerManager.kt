/*
 * Keeps one listener attached to a driver's Firebase Realtime Database nodes and acts on their
 * changes: the online flag, three update-interval settings, the driver node itself, a reload
 * trigger and each active order under its branch. initFireBaseKeys must run before any prepare or
 * remove method, because masterChild and timeIntervalChild are lateinit and the driver paths come
 * from it. All callbacks land in onDataChange, which picks a handler from the snapshot key. The
 * handlers start or stop the main service, set intervals on FireBaseManager, reload tasks, log
 * out, or pass an order message on. updateOrderListener rebuilds the order listeners from
 * FireBaseManager's active list.
 */
package com.quamevex.driversdk.mangers.firebase

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.location.QuamevexLocationManger
import com.quamevex.yallowsdk.modules.Message

/**
 * The one instance is the listener for every node, so onDataChange can tell the nodes apart only
 * by the snapshot key.
 */
class FireBaseListenerManager private constructor() : ValueEventListener {

    private lateinit var masterChild: DatabaseReference
    /**
     * Stays null when the driver id is -1, and then onlineChild, logoutChild and orderTrigger are
     * null too, so their prepare calls do nothing.
     */
    private var driverChild: DatabaseReference? = null
    private var onlineChild: DatabaseReference? = null
    private var logoutChild: DatabaseReference? = null
    private lateinit var timeIntervalChild: DatabaseReference
    private var orderTrigger: DatabaseReference? = null
    /**
     * Read once here and read again in initFireBaseKeys, so a profile change after construction is
     * picked up on the next init.
     */
    private var driverId: Int = DriverApplication.masterApplication.profile.userModule.driver_id
    /**
     * Maps an order id to its branch id, taken from the order's location_address id. Together they
     * form the path branches/<branch>/<order> used to attach and detach listeners.
     */
    private var ordersBranchesHashMap: HashMap<String, String> = HashMap<String, String>()


    private var ordersHashMap = HashMap<String, DatabaseReference>()
    /**
     * false until the first callback for that order has arrived, then true. Only callbacks after
     * the first reach handleAppTrigger.
     */
    val orderRequestChecker = HashMap<String, Boolean>()


    companion object {

        val instance = FireBaseListenerManager()

    }


    fun initFireBaseKeys(reference: DatabaseReference) {


        masterChild = reference

        driverId = DriverApplication.masterApplication.profile.userModule.driver_id

        driverChild =
            if (driverId != -1) masterChild.child(FireBaseUtil.DRIVERS_KEY).child(driverId.toString()) else null
        onlineChild = driverChild?.child(FireBaseUtil.ONLINE_KEY)
        timeIntervalChild = masterChild.child(FireBaseUtil.DRIVER_APP_KEY)
        // Logout watches the whole driver node, whose snapshot key is the driver id. isLogoutKey
        // matches on that key.
        logoutChild = driverChild
        orderTrigger = driverChild?.child(FireBaseUtil.TRIGGER_RELOAD)


    }

    fun prepareOnlineListener() {

        // Removing first stops repeated calls from adding this listener to the node more than
        // once.
        onlineChild?.removeEventListener(this)
        onlineChild?.addValueEventListener(this)
    }

    fun prepareTimeIntervalListener() {

        timeIntervalChild.child(FireBaseUtil.UPDATE_INTERVAL_KEY).removeEventListener(this)
        timeIntervalChild.child(FireBaseUtil.UPDATE_INTERVAL_KEY).addValueEventListener(this)

        timeIntervalChild.child(FireBaseUtil.LONG_UPDATE_INTERVAL_KEY).removeEventListener(this)
        timeIntervalChild.child(FireBaseUtil.LONG_UPDATE_INTERVAL_KEY).addValueEventListener(this)

        timeIntervalChild.child(FireBaseUtil.DISTANCE_UPDATE_INTERVAL_KEY).removeEventListener(this)
        timeIntervalChild.child(FireBaseUtil.DISTANCE_UPDATE_INTERVAL_KEY).addValueEventListener(this)
    }

    fun prepareLogoutListener() {
        logoutChild?.removeEventListener(this)
        logoutChild?.addValueEventListener(this)


    }

    fun prepareAllOrdersListener() {
        orderTrigger?.removeEventListener(this)
        orderTrigger?.addValueEventListener(this)

    }

    @Synchronized
    fun prepareEachOrderListener() {
        ordersHashMap.clear()
        orderRequestChecker.clear()

        val keys = ordersBranchesHashMap.keys
        for (key in keys) {

            // The !! cannot fail here, since every key comes from the same map. For example, order
            // 42 in branch 7 resolves to BRANCHES_KEY/7/42.
            val order = masterChild.child(FireBaseUtil.BRANCHES_KEY).child(ordersBranchesHashMap[key]!!).child(key)

            ordersHashMap[key] = order

            // the first callback after attaching only marks the order as seen
            orderRequestChecker[key] = false

            order.removeEventListener(this)
            order.addValueEventListener(this)

        }

    }

    override fun onDataChange(postSnapshot: DataSnapshot) {

        // Order snapshots are keyed by order id, so they match none of these constants and fall to
        // the else branch.
        when (postSnapshot.key) {
            FireBaseUtil.ONLINE_KEY -> {

                updateOnlineDataChange(postSnapshot)
            }
            FireBaseUtil.TRIGGER_RELOAD -> {
                Log.e("reload", "reload")
                FireBaseManager.instance.loadTasks()
            }
            FireBaseUtil.LONG_UPDATE_INTERVAL_KEY -> {

                updateLongTimeInterval(postSnapshot)
            }
            FireBaseUtil.UPDATE_INTERVAL_KEY -> {
                updateTimeInterval(postSnapshot)
            }
            FireBaseUtil.DISTANCE_UPDATE_INTERVAL_KEY -> {
                updateDistanceInterval(postSnapshot)
            }
            else -> {

                if (isLogoutKey(postSnapshot)) {
                    updateLogout(postSnapshot)
                } else {
                    // Attaching delivers the current value at once. That first call only sets the
                    // flag to true, so a later change to order 42 is the first one handled as a
                    // trigger.
                    if (orderRequestChecker[postSnapshot.key] == true) {
                        handleAppTrigger(postSnapshot)
                    } else
                        orderRequestChecker[postSnapshot.key!!] = true
                }


            }
        }

    }

    private fun updateLongTimeInterval(dataSnapshot: DataSnapshot) {

        if (dataSnapshot.value != null)
            // The null check comes before the !!, so a deleted setting leaves the old interval in
            // place.
            FireBaseManager.instance.longtimeInternal = dataSnapshot.getValue(Long::class.java)!!
    }


    private fun updateDistanceInterval(dataSnapshot: DataSnapshot) {

        if (dataSnapshot.value != null)
            FireBaseManager.instance.minDistance = dataSnapshot.getValue(Int::class.java)!!
    }

    internal fun updateFireBaseLocation() {


        // Until a first location has been read there is nothing to write.
        if (!QuamevexLocationManger.instance.didReadFirstLocation()) {
            return
        }

        // Latitude and longitude are stored as strings under location/lat and location/lng of the
        // driver node.
        driverChild?.child("location")?.child("lat")
            ?.setValue(QuamevexLocationManger.instance.lastLocation.value?.latitude.toString())
        driverChild?.child("location")?.child("lng")
            ?.setValue(QuamevexLocationManger.instance.lastLocation.value?.longitude.toString())
    }

    @Synchronized
    fun updateOrderListener() {
        // Listeners must be removed before the map is cleared, because their paths are rebuilt
        // from the map entries.
        removeAllOrdersListeners()
        ordersBranchesHashMap.clear()
        val reports = FireBaseManager.instance.activeList.value!!
        for (report in reports) {
            // If the same order id appears twice, the first report's branch is kept.
            if (!ordersBranchesHashMap.containsKey(report.order.id.toString())) {
                ordersBranchesHashMap[report.order.id.toString()] =
                    report.order.location_address.id.toString()
                Log.e("branches", report.order.location_address.id.toString())
                Log.e("order", report.order.id.toString())
            }
        }
        prepareEachOrderListener()

    }

    private fun updateTimeInterval(dataSnapshot: DataSnapshot) {


        if (dataSnapshot.value != null)
            FireBaseManager.instance.timeInternal = dataSnapshot.getValue(Int::class.java)!!

    }

    private fun updateOnlineDataChange(postSnapshot: DataSnapshot) {
        try {
            val value = postSnapshot.getValue(Any::class.java)
            if (value != null) {
                // The value is compared through its string form, so 1 and "1" both start the
                // service. Any other number stops it, and non-numeric text throws and is ignored.
                if (value.toString().toInt() == 1) {
                    DriverApplication.masterApplication.startMainService()
                } else {
                    DriverApplication.masterApplication.stopMainService()
                }
            }
        } catch (ignored: Exception) {
        }

    }

    private fun updateLogout(postSnapshot: DataSnapshot) {
        // The driver node reading as null means it has been removed. That triggers logout through
        // the main activity when it exists, otherwise through the presenter.
        if (postSnapshot.value == null) {
            if (DriverApplication.mainActivity != null)
                DriverApplication.mainActivity?.logout(null)
            else
                DriverApplication.masterApplication.masterPresenter.logout()
        }

    }

    fun removeAllListener() {
        onlineChild?.removeEventListener(this)
        // Of the three interval children, only UPDATE_INTERVAL_KEY is detached here, and order
        // listeners are not touched.
        timeIntervalChild.child(FireBaseUtil.UPDATE_INTERVAL_KEY).removeEventListener(this)
        logoutChild?.removeEventListener(this)
        orderTrigger?.removeEventListener(this)
    }

    override fun onCancelled(databaseError: DatabaseError) {

    }

    private fun removeAllOrdersListeners() {
        val keys = ordersBranchesHashMap.keys
        for (key in keys) {
            removeSingleOrderListener(ordersBranchesHashMap[key]!!, key)
        }
    }

    private fun removeSingleOrderListener(branchId: String, orderId: String) {
        masterChild.child(FireBaseUtil.BRANCHES_KEY).child(branchId).child(orderId).removeEventListener(this)
    }

    private fun handleAppTrigger(postSnapshot: DataSnapshot) {
        if (postSnapshot.hasChild(FireBaseUtil.APP_TRIGGER) && postSnapshot.hasChild(FireBaseUtil.MESSAGE)) {
            // The trigger is compared as text, so a numeric 1 and the string "1" both pass. The
            // message is read as a Message, and its toString is sent to notifyApp if the main
            // service exists.
            if (postSnapshot.child(FireBaseUtil.APP_TRIGGER).getValue(Any::class.java).toString() == "1") {
                DriverApplication.mainService
                    ?.notifyApp(postSnapshot.child(FireBaseUtil.MESSAGE).getValue(Message::class.java).toString())

            }
        }
    }

    private fun isLogoutKey(postSnapshot: DataSnapshot) =
        postSnapshot.key == driverId.toString()

}
