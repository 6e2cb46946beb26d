/*
 * Keeps a driver's task state in three observable lists (pending, active and failed) and connects
 * to a per-brand Firebase database. loadTasks fetches the task list over HTTP and uses this
 * singleton as the callback. onSuccess hands the result to FireBaseUtil.prepareTaskList, which
 * fills the lists, then refreshes the order listener and reports the pending tasks as received.
 * Location updates are blocked from the request until one of the three callbacks runs.
 * initFireBase must run before addGeneralListener, which does nothing until init becomes true.
 */
package com.quamevex.driversdk.mangers.firebase

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.FirebaseDatabase
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.Task
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

/**
 * The private constructor makes the companion's instance the only one, and that instance is also
 * the response callback for loadTasks.
 */
class FireBaseManager private constructor() : MasterResponse<ArrayList<Task>> {
    companion object {
        @JvmField
        val instance = FireBaseManager()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * Only initFireBaseKeys sets this to true, and it does so only once a Firebase app exists.
     */
    var init = false
    var online = false
    var taskResponse: MasterResponse<DefaultModule>? = null

    private var firebaseApp: FirebaseApp? = null

    /**
     * Maps each task id to its index as of the last checkLoadOrderHashMap call, so that call can
     * tell when active tasks have been reordered.
     */
    val previousTasksHashMap = HashMap<Int, Int?>()

    val activeList = MutableLiveData<ArrayList<Task>>()

    val pendingList = MutableLiveData<ArrayList<Task>>()

    val failedTasks = MutableLiveData<ArrayList<Task>>()

    /**
     * Maps order id to a flag. prepareTaskList adds each new order id as false and clears the
     * whole map when no pending or active tasks remain.
     */
    val seen = HashMap<Int, Boolean>()

    // FireBase Default Sittings
    var timeInternal = 10

    var longtimeInternal = 10L

    var minDistance = 100

    /**
     * The lists start empty, so the !! reads in both files do not throw before the first load.
     */
    init {
        pendingList.value = ArrayList()
        activeList.value = ArrayList()
        failedTasks.value = ArrayList()
    }

    /**
     * Location updates stay blocked until onSuccess, onNetworkFail or onResponseError resets the
     * flag.
     */
    internal fun loadTasks() {
        DriverApplication.mainService?.blockLocationUpdate = true
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeTaskList(), this)
    }

    /**
     * Reads the pending list that prepareTaskList has just rebuilt. The request is sent without a
     * callback, so its outcome is not observed here.
     */
    private fun sendReceived() {
        if (pendingList.value!!.size == 0)
            return
        val caller = RetrofitMangerCaller()
        caller.callRequest(caller.initializeRecivedTasks(pendingList.value!!))
    }

    /**
     * The lists are rebuilt first so that the listener refresh and the received report both see
     * the new data.
     */
    override fun onSuccess(responseObject: ArrayList<Task>) {
        DriverApplication.mainService?.blockLocationUpdate = false
        FireBaseUtil.prepareTaskList(responseObject)
        FireBaseListenerManager.instance.updateOrderListener()
        sendReceived()
    }

    override fun onNetworkFail(exception: Throwable) {
        DriverApplication.mainService?.blockLocationUpdate = false
    }

    override fun onResponseError(defaultBody: DefaultModule) {
        DriverApplication.mainService?.blockLocationUpdate = false
    }

    fun updateFireBaseLocation() {
        FireBaseListenerManager.instance.updateFireBaseLocation()
    }

    fun addGeneralListener() {
        if (!init)
            return
        FireBaseListenerManager.instance.prepareOnlineListener()
        FireBaseListenerManager.instance.prepareTimeIntervalListener()
        FireBaseListenerManager.instance.prepareLogoutListener()
        FireBaseListenerManager.instance.prepareAllOrdersListener()
    }

    fun stopReadFireBase() {
        FireBaseListenerManager.instance.removeAllListener()
    }

    /**
     * Any existing app named "main" is deleted first, because FirebaseApp.initializeApp throws
     * IllegalStateException when the name is already taken. The credentials come from the brand in
     * the saved profile.
     */
    fun initFireBase(context: Context) {
        for (app in FirebaseApp.getApps(context)) {
            if (app.name == "main") {
                app.delete()
            }
        }
        val applicationId = DriverApplication.masterApplication.profile.masterBrand.FB_application_Id
        val apiKey = DriverApplication.masterApplication.profile.masterBrand.FB_api_key
        val databaseUrl = DriverApplication.masterApplication.profile.masterBrand.FB_database_url
        val builder = FirebaseOptions.Builder()
            .setApplicationId(applicationId)
            .setApiKey(apiKey)
            .setDatabaseUrl(databaseUrl)
        val options = builder.build()
        firebaseApp = FirebaseApp.initializeApp(context, options, "main")
        initFireBaseKeys()
    }

    /**
     * Passes the root reference of this app's database. If initFireBase has not created an app,
     * this returns early and init stays false.
     */
    fun initFireBaseKeys() {
        if (firebaseApp == null)
            return
        FireBaseListenerManager.instance.initFireBaseKeys(FirebaseDatabase.getInstance(firebaseApp!!).reference)
        init = true
    }

    /**
     * Checks pending, then active, then failed. After prepareTaskList has sorted them, element 0
     * of each list is the task with the lowest index.
     */
    fun getCurrentTask(): Task? {
        return if (pendingList.value!!.size > 0)
            pendingList.value!![0]
        else if (activeList.value!!.size > 0)
            activeList.value!![0]
        else if (failedTasks.value!!.size > 0)
            failedTasks.value!![0]
        else null
    }

    /**
     * The lists are cleared in place and value is never set, so observers are not notified.
     */
    fun clearAllData() {
        pendingList.value?.clear()
        activeList.value?.clear()
        failedTasks.value?.clear()
    }

    /**
     * Counts distinct order ids among the pending tasks. Pending tasks with order ids 5, 5 and 7
     * give 2.
     */
    fun getNumberOfOrders(): Int {
        val orderList = arrayListOf<Int>()
        pendingList.value!!.forEach {
            if (!orderList.contains(it.order.id))
                orderList.add(it.order.id)
        }
        return orderList.size
    }

    fun loadPendingPickupTaskCount(): Int {
        return FireBaseUtil.loadPendingPickupTaskCount()
    }

    fun loadPendingDropOffTaskCount(): Int {
        return FireBaseUtil.loadPendingDropOffTaskCount()
    }

    fun loadActivePickupTaskCount(): Int {
        return FireBaseUtil.loadActivePickupTask().size
    }

    fun loadActiveDropOffTaskCount(): Int {
        return FireBaseUtil.loadActiveDropOffTask().size
    }

    fun loadCurrentList(): ArrayList<Task>? {
        return FireBaseUtil.loadCurrentList()
    }

    /**
     * Pending tasks are left out, and failed tasks come de-duplicated by order.
     */
    fun loadAllList(): ArrayList<Task> {
        val list = arrayListOf<Task>()
        list.addAll(activeList.value!!)
        list.addAll(loadFailedTasks())
        return list
    }

    fun loadActiveDropOffTask(): ArrayList<Task> {
        return FireBaseUtil.loadActiveDropOffTask()
    }

    fun loadActivePickupTask(): ArrayList<Task> {
        return FireBaseUtil.loadActivePickupTask()
    }

    fun loadPendingPickupTask(): ArrayList<Task> {
        return FireBaseUtil.loadPendingPickupTasks()
    }

    fun loadPendingDropOffTask(): ArrayList<Task> {
        return FireBaseUtil.loadPendingDropOffTasks()
    }

    /**
     * Keeps the first failed task for each order_id, so failed tasks with order ids 3, 3 and 4
     * yield 2 tasks. The result follows HashMap iteration order, not task index.
     */
    fun loadFailedTasks(): ArrayList<Task> {
        val taskHashMap = hashMapOf<Int?, Task>()
        failedTasks.value!!.forEach {
            if (!taskHashMap.containsKey(it.order_id)) {
                taskHashMap[it.order_id] = it
            }
        }
        val list = arrayListOf<Task>()
        list.addAll(taskHashMap.values)
        return list
    }

    /**
     * Replaces the first active task and reassigns the same list so that observers are notified.
     * Throws IndexOutOfBoundsException if the active list is empty.
     */
    fun reloadCurrentActiveTask(task: Task) {
        val list = activeList.value!!
        list.removeAt(0)
        list.add(0, task)
        activeList.value = list
    }

}
