/*
 * Wraps the Retrofit request interface behind one caller that builds requests and runs them. The
 * init block creates the manager first and then derives the request interface from its retrofit
 * instance. Each initialize method and the two payment methods build a body from their arguments
 * or from app-wide state: the profile's token and order id, or FireBaseManager's pending and
 * active lists. They return an unstarted Call. Nothing is sent until that Call is passed to
 * callRequest. callRequest enqueues a clone, routes success, error or failure to the
 * MasterResponse, and logs successes and error responses to Mixpanel.
 */
package com.quamevex.driversdk.mangers.retrofit

import com.quamevex.driver.manegers.retrofit.modules.TokenBody
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.bodymodules.AcceptAllBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.ChangePasswordBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.CustomerPhoneBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.LocationBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.LoginBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.OrderValueBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.TaskSortBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.UpdatePaymentMethodBody
import com.quamevex.driversdk.mangers.retrofit.bodymodules.UpdateSNSBody
import com.quamevex.driversdk.modules.Brand
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.modules.Dashboard
import com.quamevex.driversdk.modules.OrderResponse
import com.quamevex.driversdk.modules.PaymentEnum
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.modules.UserModule
import com.quamevex.driversdk.modules.billing.BillingResponse
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.driversdk.modules.notification.NotificationsResponse
import com.quamevex.driversdk.modules.rating.RatingModule
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody
import com.quamevex.yallowsdk.modules.DefaultModule
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitMangerCaller : MasterRetrofitMangerCaller() {

    /**
     * Assigned once in init. It depends on masterRetrofitMangerInstance, so it cannot be created
     * before the manager exists.
     */
    private var retrofitInterface: RetrofitRequests

    init {
        // This must run first, because the next line reads retrofit from this instance.
        masterRetrofitMangerInstance = RetrofitManager.newInstant()
        retrofitInterface = masterRetrofitMangerInstance.retrofit.create(RetrofitRequests::class.java)
    }

    override fun <T> callRequest(request: Call<T>, masterResponse: MasterResponse<T>?) {

        // A Retrofit Call can be executed only once, so the clone lets the same Call be passed
        // here again, for example on retry. The original Call is only read for its request in the
        // Mixpanel logging.
        request.clone().enqueue(object : Callback<T> {

            // Reached on connection or conversion exceptions. Nothing is logged to Mixpanel on
            // this path. If masterResponse is null, the request still runs and its outcome is
            // dropped.
            override fun onFailure(call: Call<T>, t: Throwable) {
                masterResponse?.onNetworkFail(t)
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {

                // True only for HTTP 2xx codes. A 2xx reply is logged to Mixpanel as a success
                // even when its body is missing.
                if (response.isSuccessful) {

                    // A success without a body (204) has nothing to hand on, as a missing answer
                    response.body()?.let { masterResponse?.onSuccess(it) } ?: masterResponse?.onNetworkFail(NullPointerException("no body"))
                    PushToMixpanel.newPushData(mMixpanel).pushSuccessAPIToMixpanel(
                        request = request.request(),
                        response = response.raw()
                    )


                } else {
                    // On a non-2xx code, the manager turns the response's error body into a
                    // DefaultModule. Its English message is both handed to the listener and sent
                    // to Mixpanel.
                    val defaultModule: DefaultModule =
                        masterRetrofitMangerInstance.handleError(response)
                    masterResponse?.onResponseError(defaultModule)
                    PushToMixpanel.newPushData(mMixpanel).pushErrorToMixpanel(
                        request = request.request(),
                        response = response.raw(),
                        errorBody = defaultModule.message.en
                    )
                }

            }
        })
    }

    fun initializeDashBordRequest(): Call<Dashboard> {
        // Reads the auth token from the profile when the Call is built, so a token obtained later
        // needs a new Call.
        return retrofitInterface.dashboard(DriverApplication.masterApplication.profile.userModule.authUserToken)

    }

    fun initializeLogin(loginBody: LoginBody): Call<UserModule> {
        return retrofitInterface.login(loginBody)
    }

    fun initializeCountryList(): Call<ArrayList<Country>> {
        return retrofitInterface.getCountryList()
    }

    fun initializeNotificationsList(masterPagingBody: MasterPagingBody): Call<NotificationsResponse> {
        return retrofitInterface.notificationList(masterPagingBody = masterPagingBody)
    }

    fun initializeHistoryList(masterPagingBody: MasterPagingBody): Call<OrderResponse> {

        return retrofitInterface.getHistoryList(
            masterPagingBody = masterPagingBody
        )
    }

    fun initializeBrand(): Call<Brand> {
        return retrofitInterface.getDriverBrand()
    }

    fun initializeLogout(): Call<DefaultModule> {
        return retrofitInterface.logout()
    }

    fun initializeFCMRefresh(fcmToken: String): Call<DefaultModule> {
        return retrofitInterface.refreshFCMToken(TokenBody(fcmToken))
    }

    fun updateSNSEndPoint( snsEndPoint: String): Call<DefaultModule> {
        return retrofitInterface.updateSNSEndPoint(UpdateSNSBody(snsEndPoint), DriverApplication.masterApplication.profile.userModule.authUserToken)
    }

    fun initializeSortTasks(arrayList: ArrayList<Task>): Call<DefaultModule> {

        val taskSortBody = TaskSortBody()
        // Task ids are copied in list order, so the server receives the current arrangement. For
        // example, tasks with ids 7, 3, 9 send [7, 3, 9], and an empty list sends an empty array.
        taskSortBody.tasks = IntArray(arrayList.size)
        arrayList.indices.forEach {
            taskSortBody.tasks[it] = arrayList[it].id
        }
        return retrofitInterface.sortTasks(taskSortBody)
    }

    fun initializeCodRequest(
        client: Cod.Client?,
        fromDate: String?,
        toDate: String?,
        masterPagingBody: MasterPagingBody
    ): Call<Cod> {
        // A client id of -1 means no client filter
        val clientId = if (client != null && client.id != -1) client.id else null
        // A null client gives a null clientId just as id -1 does. A client with id 4 sends 4. The
        // date strings are passed through unchecked.
        return retrofitInterface.getCod(
            clientId,
            fromDate,
            toDate,
            masterPagingBody
        )
    }

    fun initializeCodClients(): Call<HashMap<String, Cod.Client>> {
        return retrofitInterface.getCodClients()
    }

    fun initializeMyInfo(): Call<UserModule> {
        return retrofitInterface.getMyInfo()
    }

    fun initializeChangePassword (changePasswordBody: ChangePasswordBody): Call<DefaultModule>{
        return retrofitInterface.changePassword(changePasswordBody = changePasswordBody)
    }

    fun initializeRating(): Call<RatingModule> {
        return retrofitInterface.getRating()
    }

    fun initializeBillingRequest(masterPagingBody: MasterPagingBody): Call<BillingResponse> {
        return retrofitInterface.getBilling(
            DriverApplication.masterApplication.profile.userModule.authUserToken,
            masterPagingBody
        )
    }

    fun initializeSeen(notificationId: Int): Call<DefaultModule> {
        return retrofitInterface.seeNotification(id = notificationId)
    }

    fun initializeTaskList(): Call<ArrayList<Task>> {
        return retrofitInterface.getDriverTasks()
    }

    fun initializeRecivedTasks(pendingTaskList: ArrayList<Task>): Call<Any> {

        val orders = ArrayList<Int>()

        // This collects distinct order ids in first-seen order, because several tasks can belong
        // to one order. For example, tasks with order ids 5, 5, 8 give [5, 8].
        for (task in pendingTaskList) {
            if (!orders.contains(task.order_id)) orders.add(task.order_id)
        }

        val acceptAllBody = AcceptAllBody(orders)

        // The timestamp is taken when the Call is built, in epoch milliseconds. It is not taken
        // when the request is sent.
        acceptAllBody.received_at = Calendar.getInstance().timeInMillis

        return retrofitInterface.recivedOrder(acceptAll = acceptAllBody)
    }

    fun initializeOnline(): Call<DefaultModule> {
        return retrofitInterface.online()
    }

    fun initializeOffline(): Call<DefaultModule> {
        return retrofitInterface.goOffline()
    }

    fun initializeFailedTaskList(): Call<ArrayList<Task>> {
        return retrofitInterface.failedTaskList()
    }

    fun initializeOrderUpdate(
        mainActivity: MainActivity? = null,
        orderId: String? = if (DriverApplication.masterApplication.profile.orderId == -1) null else DriverApplication.masterApplication.profile.orderId.toString()
    ): Call<DefaultModule> {

        val locationBody = LocationBody(selectedOrderId = orderId)

        // Without an activity, no image, uri or barcode is attached, and the body carries only the
        // selected order id.
        if (null != mainActivity) {
            locationBody.imageFile = mainActivity.imageFile
            locationBody.uri = mainActivity.uri
            locationBody.poa_code = mainActivity.barcode
        }
        return retrofitInterface.update(
            locationBody.loadHashMap(),
            locationBody.loadImagePart()
        )
    }

    fun initializeAcceptAll(): Call<DefaultModule> {
        val orders = ArrayList<Int>()

        // The pending list must already hold a value, or `!!` throws. Unlike
        // initializeRecivedTasks, this body gets no received_at.
        for (task in FireBaseManager.instance.pendingList.value!!) {
            if (!orders.contains(task.order_id)) orders.add(task.order_id)
        }


        val acceptAllBody = AcceptAllBody(orders)

        return retrofitInterface.acceptAll(acceptAllBody)
    }

    fun initializeCancelOrder(id: Int): Call<DefaultModule> {
        return retrofitInterface.rejectOrder(id)
    }

    fun initializeOrderValueUpdate(valueText: String): Call<DefaultModule> {
        // This targets the first active task's order. It throws if the active list has no value or
        // is empty.
        val orderId = FireBaseManager.instance.activeList.value!![0].order.id
        val updateOrderValueBody = OrderValueBody(orderId, valueText)
        return retrofitInterface.updateOrderValue(updateOrderValueBody)
    }

    fun initializeCustomerPhoneUpdate(phone: String): Call<DefaultModule> {
        // Same first-active-task rule as initializeOrderValueUpdate. In addition, the customer id
        // must be non-null or `!!` throws.
        val customerId = FireBaseManager.instance.activeList.value!![0].order.customer.id
        val customerPhoneBody = CustomerPhoneBody(customerId!!, phone)
        return retrofitInterface.updatePhoneNumber(customerPhoneBody)
    }

    fun initializeOrderFailUpdate(): Call<DefaultModule> {

        val locationBody = LocationBody()

        // Only status id "20" is set here, with no order id. This differs from
        // initializeOrderContinueUpdate, which also sets order_id.
        locationBody.order_status_id = "20"


        return retrofitInterface.update(
            locationBody.loadHashMap(),
            locationBody.loadImagePart()
        )

    }

    fun initializeOrderContinueUpdate(order_id: String): Call<DefaultModule> {

        val locationBody = LocationBody()

        // Status id "21" is sent together with the caller's order id as a string.
        locationBody.order_status_id = "21"
        locationBody.order_id = order_id

        return retrofitInterface.update(
            locationBody.loadHashMap(),
            locationBody.loadImagePart()
        )

    }

    fun sendPaymentLink(token: String, order_id:Int): Call<DefaultModule> {
        // The token comes from the caller here, not from the profile as in
        // initializeDashBordRequest.
        return retrofitInterface.sendPaymentLink(token,order_id)
    }

    fun updatePaymentMethod(token: String, order_id:Int): Call<DefaultModule> {
        // The method id is always that of PAYMENT_LINK, whatever the order's current method.
        val updatePaymentMethodBody = UpdatePaymentMethodBody(PaymentEnum.PAYMENT_LINK.getId())
        return retrofitInterface.updatePaymentMethod(token,order_id,updatePaymentMethodBody)
    }

}
