/*
 * Models one pickup or drop-off stop of an order as a recycler row. Most label, price, phone and
 * address helpers branch on isPickup and read the nested order. loadViewType picks one of four row
 * layouts from the failure status, the pending status and whether this task matches
 * FireBaseManager's current task; onBindViewHolder then binds the matching data-binding class and
 * wires clicks that forward to the TaskFragment shown in MainActivity. For the active rows, a
 * one-shot layout listener measures the card, stores the result in activeRowHeight and hands it to
 * the presenter's collapse view. Reactivating a failed task blocks location updates on the main
 * service until the request answers.
 */
package com.quamevex.driversdk.modules

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowActiveTaskBinding
import com.quamevex.driversdk.databinding.RowDeliveryTaskBinding
import com.quamevex.driversdk.databinding.RowTaskBinding
import com.quamevex.driversdk.databinding.RowTaskFailedBinding
import com.quamevex.driversdk.mangers.CollapseViewManger
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.modules.locations.Address
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.fragments.tasks.TaskFragment
import com.quamevex.driversdk.utils.Constants
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.driversdk.utils.DriverUtil
import com.quamevex.driversdk.utils.PhoneUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.ViewUtil

class Task : MasterRecycleViewModule() {
    var id : Int = 0
    var trip_id : Int = 0
    var order_id : Int = 0
    var driver_id : Int = 0
    var index : Int = 0
    var end_at : String = ""
    var start_at : String = ""
    var status : String =""
    var type : String =""
    var order : OrderResponse.Order = OrderResponse.Order()
    var poa : Int =0
    var duration : Any = 0
    var instructions : String = ""
    /**
     * Read by prepareActionClick: a single entry matching Constants.POA_QR, POA_IMAGE or
     * POA_SIGNATURE opens that capture directly, and any other size opens the action dialog.
     */
    var poa_type : ArrayList<String> = ArrayList()

    fun loadType (): String {
        if(isPickup()){
            return getString(R.string.pickup)
        }else{
            return getString(R.string.drop_off)
        }
    }

    /**
     * Every type except "dropoff" (compared ignoring case) counts as a pickup, so "DropOff" gives
     * false while the empty default and "pickup" both give true.
     */
    fun isPickup () : Boolean {
        return !type.equals("dropoff" , true)
    }

    fun loadOrderId ():String {
        var orderIdLabel = order_id.toString()
        if(!order.client_order_id.isNullOrEmpty()){
            orderIdLabel = order.client_order_id.toString()
        }
        // client_order_id takes precedence over the numeric order_id when present.
        return "#" + getArabicNumber(orderIdLabel)
    }
    fun loadOrderIdWithType ():String {
        var orderIdLabel = order_id.toString()
        if(!order.client_order_id.isNullOrEmpty()){
            orderIdLabel = order.client_order_id.toString()
        }
        // Builds the same "#" label as loadOrderId, but non-pickups get the delivery string rather
        // than drop_off; order_id 15 with no client id gives "#" plus getArabicNumber("15"), then
        // " - " and the pickup or delivery text.
        return if(isPickup()){"#" + getArabicNumber(orderIdLabel) + " - " + getString(R.string.pickup)}else{"#" + getArabicNumber(orderIdLabel) + " - " + getString(R.string.delivery)}

    }

    fun loadAddressName (): String {
        if(isPickup()){
            return order.location.toString()
        }else{
            return order.customer.toString()
        }
    }
    fun loadAddress (): Address {
        if(isPickup()){
            return order.location_address
        }else{
            return order.customer_address
        }
    }

    /**
     * The index in this list matches the viewTypes value set by loadViewType and the branches of
     * onBindViewHolder: 0 plain row, 1 active pickup row, 2 failed row, 3 active delivery row.
     */
    override var rowLayouts : ArrayList<Int> = arrayListOf(R.layout.row_task,R.layout.row_active_task,R.layout.row_task_failed,R.layout.row_delivery_task)
    /**
     * Per-instance guard, so the move-to-top animation plays once even when the same Task is bound
     * again.
     */
    var animationStarted = false

    /**
     * Branches on the viewTypes value computed by loadViewType; the non-null assertions on
     * DataBindingUtil.bind require itemView to be inflated from the matching data-binding layout.
     */
    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        when(this.viewTypes){
            0 -> {
                val binding : RowTaskBinding = DataBindingUtil.bind(holder.itemView)!!
                binding.task = this
            }
            3 -> {
                loadDeliveryView (masterActivity,holder)
            }
            1 -> {
                loadPickupActiveView(masterActivity,holder)
            }
            2 -> {
                val binding : RowTaskFailedBinding = DataBindingUtil.bind(holder.itemView)!!
                binding.task = this
            }
        }
    }

    private fun isCanChangePaymentMethod (): Boolean {
        // Casts the profile's masterBrand to Brand and allows payment changes only when its flag
        // equals exactly 1.
        return ((DriverApplication.masterApplication.profile.masterBrand as Brand).change_payment_method == 1)
    }

    private fun validatePaymentMethod (masterActivity: MasterActivity): Boolean {
        return masterActivity is MainActivity
                &&  masterActivity.mainPresenter.currentFragment is TaskFragment
                &&  (isCanChangePaymentMethod())
    }

    private fun loadDeliveryView(masterActivity: MasterActivity, holder : RecyclerView.ViewHolder) {
        val binding : RowDeliveryTaskBinding = DataBindingUtil.bind(holder.itemView)!!
        binding.task = this
        // A null current list counts as size 1, so the flag is true only when FireBaseManager
        // holds two or more tasks.
        binding.hasOtherTasks = (FireBaseManager.instance.loadCurrentList()?.size?:1) > 1
        if(isCanChangePaymentMethod()){
            holder.itemView.findViewById<ImageView>(R.id.rowDeliveryChangePayment).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<ImageView>(R.id.rowDeliveryChangePayment).visibility = View.INVISIBLE
        }
        holder.itemView.findViewById<ImageView>(R.id.rowDeliveryShopInfo).setOnClickListener {
            if((masterActivity is MainActivity) && (masterActivity.mainPresenter.currentFragment is TaskFragment)){
                // The shop dialog gets a Gson copy with its type forced to "pickup", so its
                // isPickup-based helpers resolve the shop location and phone while this task's own
                // type stays unchanged.
                val clone = this.copyTask()
                clone.type = "pickup"
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showAddressInfoDialog(clone)
            }
        }
        holder.itemView.findViewById<LinearLayout>(R.id.rowDeliveryActions).setOnClickListener {
            if((masterActivity is MainActivity)){
                prepareActionClick(masterActivity)
            }
        }
        holder.itemView.findViewById<ImageView>(R.id.rowDeliveryCustomerInfo).setOnClickListener {
            if((masterActivity is MainActivity) && (masterActivity.mainPresenter.currentFragment is TaskFragment)) {
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showAddressInfoDialog(this)
            }
        }

        // Measures only while activeRowHeight still holds -1, so each Task instance measures at
        // most once.
        if(activeRowHeight == -1) {
            this.readDeliveryViewHeight(masterActivity as MainActivity, holder.itemView)
        }
        holder.itemView.findViewById<LinearLayout>(R.id.rowDeliveryPaymentView).setOnClickListener {
            if(validatePaymentMethod(masterActivity)){
                // Resolves paymentEnum from payment.id on each click. Cash opens the payment-link
                // dialog using order_id, and PAYMENT_LINK sends the link using order.id.
                this.order.paymentEnum = this.order.paymentEnum.loadPaymentMethod(this.order.payment.id)
                if(this.order.paymentEnum == PaymentEnum.CASH){
                    ((masterActivity as MainActivity).mainPresenter.currentFragment as TaskFragment).viewModel.showPaymentLinkDialog(this.order_id)
                }
                if(this.order.paymentEnum == PaymentEnum.PAYMENT_LINK){
                    ((masterActivity as MainActivity).mainPresenter.currentFragment as TaskFragment).viewModel.sendPaymentLink(this.order.id)
                }
            }
        }
    }
    private fun prepareActionClick (masterActivity: MainActivity) {
        // Acts only when the TaskFragment is showing and poa equals 1. A single poa_type entry
        // with an unrecognised value does nothing, and an empty list falls to the action dialog.
        if(masterActivity.mainPresenter.currentFragment is TaskFragment && this.poa == 1){
            if(this.poa_type.size == 1){
                if(this.poa_type[0].equals(Constants.POA_QR)){
                    (masterActivity.mainPresenter.currentFragment as TaskFragment).requestBarCode(false)
                }else  if(this.poa_type[0].equals(Constants.POA_IMAGE)) {
                    (masterActivity.mainPresenter.currentFragment as TaskFragment).pickImage(false)
                }else  if(this.poa_type[0].equals(Constants.POA_SIGNATURE)) {
                    (masterActivity.mainPresenter.currentFragment as TaskFragment).requestSignature(false)
                }
            }else{
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showActionDialog(this)
            }
        }
    }

    private fun loadPickupActiveView(masterActivity: MasterActivity, holder : RecyclerView.ViewHolder) {
        val binding : RowActiveTaskBinding = DataBindingUtil.bind(holder.itemView)!!
        binding.task = this
        binding.hasOtherTasks = (FireBaseManager.instance.loadCurrentList()?.size?:1) > 1

        holder.itemView.findViewById<LinearLayout>(R.id.activeTaskOrderValue).setOnClickListener {
            // The value dialog opens only for an unpaid pickup with no order value; see
            // shouldShowValueDialog.
            if(this.shouldShowValueDialog())
            if((masterActivity is MainActivity) && (masterActivity.mainPresenter.currentFragment is TaskFragment)){
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showValueDialog(false)
            }

        }
        // move to top animation
        if(!animationStarted) {
            animationStarted = true
            val animation = AnimationUtils.loadAnimation(masterActivity, R.anim.move_to_top)
            // Overrides the animation resource's own duration with 750 ms.
            animation.duration = 750
            holder.itemView.startAnimation(animation)
        }


        holder.itemView.findViewById<LinearLayout>(R.id.rowActiveTaskBarcode).setOnClickListener {
            if((masterActivity is MainActivity)){
                prepareActionClick(masterActivity)
            }
        }

        // shop information
        holder.itemView.findViewById<ImageView>(R.id.rowActiveOrderShopInfo).setOnClickListener {
            if((masterActivity is MainActivity) && (masterActivity.mainPresenter.currentFragment is TaskFragment)){
                val clone = this.copyTask()
                clone.type = "pickup"
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showAddressInfoDialog(clone)
            }
        }
        holder.itemView.findViewById<LinearLayout>(R.id.rowActiveTasPhone).setOnClickListener {
            if((masterActivity is MainActivity) && (masterActivity.mainPresenter.currentFragment is TaskFragment)) {
                (masterActivity.mainPresenter.currentFragment as TaskFragment).showAddressInfoDialog(this)
            }
        }
        if(activeRowHeight == -1)  {
            this.readActiveViewHeight(masterActivity as MainActivity, holder.itemView)
        }
    }

    /**
     * -1 means the active row has not been measured yet; a measured value keeps both
     * read*ViewHeight methods from registering again.
     */
    var activeRowHeight = -1
    private fun readActiveViewHeight (mainActivity: MainActivity, itemView : View) {

        // measuredHeight is 0 until layout runs, so a global-layout listener waits for the first
        // pass with a positive height, then removes itself to avoid running on every later layout.
        itemView.findViewById<CardView>(R.id.rowActiveTaskHolder).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val cardView = itemView.findViewById<CardView>(R.id.rowActiveTaskHolder)
                val height = cardView.measuredHeight
                if(height > 0){
                    // The height runs down to the top of the next-tasks section plus a margin:
                    // 20dp for pickups and 40dp otherwise. If y is 300 and the 20dp conversion
                    // yields 40 pixels, the stored height is 340.
                    this@Task.activeRowHeight = if(this@Task.isPickup()){itemView.findViewById<RelativeLayout>(R.id.rowActiveTaskNextTasks).y.toInt() + ViewUtil.fromDpToPx(20F) }else{itemView.findViewById<RelativeLayout>(R.id.rowActiveTaskNextTasks).y.toInt() + ViewUtil.fromDpToPx(40F)}
                    if(mainActivity.mainPresenter.currentFragment is TaskFragment) {
                        // Turns the pixel height into a ratio of the collapse manager's
                        // totalHeight and reloads the collapse view, but only while the
                        // TaskFragment is current. The non-null assertions require rootView and
                        // collapseManger to be set by then.
                        mainActivity.mainPresenter.loadCollapseView( mainActivity, mainActivity.mainPresenter.currentFragment.rootView!!, CollapseViewManger.fromHeightToRatio(this@Task.activeRowHeight,mainActivity.mainPresenter.collapseManger!!.totalHeight))
                    }
                    itemView.findViewById<CardView>(R.id.rowActiveTaskHolder).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })


    }
    private  fun readDeliveryViewHeight (mainActivity: MainActivity, itemView : View) {

        itemView.findViewById<CardView>(R.id.rowDeliveryActiveTaskHolder).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val cardView = itemView.findViewById<CardView>(R.id.rowDeliveryActiveTaskHolder)
                val height = cardView.measuredHeight
                if(height > 0){
                    // The delivery card uses a fixed 80dp margin below the next-tasks section.
                    this@Task.activeRowHeight = itemView.findViewById<RelativeLayout>(R.id.activeDeliveredNextTasks).y.toInt() + ViewUtil.fromDpToPx(80F)
                    if(mainActivity.mainPresenter.currentFragment is TaskFragment) {
                        mainActivity.mainPresenter.loadCollapseView( mainActivity, mainActivity.mainPresenter.currentFragment.rootView!!, CollapseViewManger.fromHeightToRatio(this@Task.activeRowHeight,mainActivity.mainPresenter.collapseManger!!.totalHeight))
                    }
                    itemView.findViewById<CardView>(R.id.rowDeliveryActiveTaskHolder).viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

        // This call only happens while activeRowHeight is -1, so the delivery animation starts
        // together with the first measurement request and is also guarded by animationStarted.
        if(!animationStarted) {
            animationStarted = true
            val animation = AnimationUtils.loadAnimation(mainActivity, R.anim.move_to_top)
            animation.duration = 750
            itemView.startAnimation(animation)
        }

    }

    private fun copyTask ():Task {
        val gson = Gson()
        // A deep copy made by a JSON round trip, so nested objects such as order are separate
        // instances; it carries every field Gson serialises, including activeRowHeight and
        // animationStarted.
        return gson.fromJson(gson.toJson(this),Task::class.java)
    }

    override fun toString(): String {
        return "${loadOrderIdWithType()} ${loadAddressName()}"
    }

    fun loadPhoneCall (): String? {
        // Pickups dial the shop's location_address phone, and drop-offs dial the phone on
        // order.customer rather than customer_address.
        if(isPickup()){ return this.order.location_address.phone } else { return this.order.customer.phone  }
    }

    /**
     * An empty order value gives a red, underlined set_value prompt the driver can tap; any other
     * value, including the paid label, is shown in the priceGreen colour.
     */
    fun loadSetValue (): SpannableString {
        var content : SpannableString
        if(loadOrderValue().isEmpty()){
            content = SpannableString(getString(R.string.set_value))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            content.setSpan(ForegroundColorSpan(Color.RED),0,content.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }else{
            content = SpannableString(loadOrderValue())
            val green : Int = DriverApplication.masterApplication.getColor(R.color.priceGreen)
            content.setSpan(ForegroundColorSpan(green),0,content.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return content
    }
    fun loadOrderValue (): String {
        // A payment id equal to PAID shows the paid label. Otherwise an empty value yields "" and
        // loadSetValue shows its prompt, while a non-numeric value makes toFloat throw.
        if(this.order.payment.id == PaymentEnum.PAID.getId()){
            return getString(R.string.paid)
        }else{
            return if(this.order.value.isNotEmpty()) {formatPrice(this.order.value.toFloat(),order.currency)}else{""}
        }
    }

    fun loadDeliveryFees (): String {
        // paid == 1 shows the paid label. Otherwise a zero collection_amount falls back to fees:
        // collection 0 with fees 10 formats 10, and collection 25 formats 25.
        if(this.order.paid == 1){
            return getString(R.string.paid)
        }
        if(this.order.collection_amount.toString().toDouble() == 0.0){
            return formatPrice(this.order.fees.toString().toFloat(),order.currency)
        }else{
            return formatPrice(this.order.collection_amount.toString().toFloat(),order.currency)
        }
    }
    fun loadTax () : String {
        // Any non-zero paid flag shows dashes; an unpaid order shows a formatted zero.
        if(this.order.paid != 0){
            return "------"
        }else{
            return formatPrice(0.0F,order.currency)
        }
    }

    fun loadTotalValue (): String
    {
        // Sums the order value and the fee part. The value part is 0 when the payment is PAID or
        // the value is empty, and the fee part follows the same rules as loadDeliveryFees. Value
        // "50", paid 0, collection 0 and fees 10 give 60, while a sum of exactly 0 shows the paid
        // label.
        var value = if((this.order.payment.id != PaymentEnum.PAID.getId())){
            if (this.order.value.isNotEmpty()){order.value.toDouble()}else{ 0.0 }} else {0.0}
        value += if(this.order.paid == 1){
            0.0
        }else{
            if(this.order.collection_amount.toString().toDouble() == 0.0){
                this.order.fees.toString().toDouble()
            }else{
                this.order.collection_amount.toString().toDouble()
            }
        }
        if(value == 0.0){
            return getString(R.string.paid)
        }
        return formatPrice(value,order.currency)
    }

    fun updateFailedStatusToActive (view: View) {
        val mainRetrofitMangerCaller = RetrofitMangerCaller()
        val context = view.context
        // Location updates stay blocked from here until one of the three callbacks below clears
        // the flag; each callback also hides the progress dialog.
        DriverApplication.mainService?.blockLocationUpdate = true
        (context as MainActivity).showProgressDialog()
        mainRetrofitMangerCaller.callRequest(mainRetrofitMangerCaller.initializeOrderContinueUpdate(order.id.toString()),object : MasterResponse<DefaultModule> {
            override fun onSuccess(responseObject: DefaultModule) {
                // On success the task list is reloaded from FireBaseManager and the TASKS fragment
                // replaces the current view, so the row is rebuilt with its new status.
                context.hideProgressDialog()
                FireBaseManager.instance.loadTasks()
                context.mainPresenter.replaceView(context , FragmentIdEnum.TASKS)
                DriverApplication.mainService?.blockLocationUpdate = false
            }

            override fun onNetworkFail(exception: Throwable) {
                context.hideProgressDialog()
                DriverApplication.mainService?.blockLocationUpdate = false
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                context.hideProgressDialog()
                // Error responses are also shown to the user as a toast, using the response's
                // toString text.
                context.showToast(defaultBody.toString())
                DriverApplication.mainService?.blockLocationUpdate = false
            }

        })
    }

     fun loadWhatsappImage (): Boolean {
        // Looks only at the first WhatsApp message and requires its ack to be at least 2; an empty
        // list gives false.
        return (this.order.customer_address.whatsapp_message.size > 0 &&
                this.order.customer_address.whatsapp_message[0].ack >= 2)
    }

     fun loadIsNotificationReady (): Boolean {
        // Pickups are always ready. A drop-off with instructions or a comment stays blocked until
        // showInstructionCommentDialog records its order id as seen.
        if(isPickup()){
            return true
        }else{
            if(hasComment() && FireBaseManager.instance.seen.get(this.order.id) != true ){
                return false
            }else{
                return true
            }
        }
    }

    fun makeCall (view: View) {
        // Dialing is skipped silently while loadIsNotificationReady is false.
        if(loadIsNotificationReady()){
            PhoneUtil.goTocallActivity(view.context as Activity,loadPhoneCall())
        }
    }
    override fun loadViewType() {
        // Failed tasks take 2 first. Otherwise a non-pending task whose id equals the current
        // task's id takes 3 when the current task's order status_id is 8, or 1 when it is not, and
        // every other task takes 0. For example, status "started", the same id and status_id 8
        // give 3.
        this.viewTypes = if(isFailed()) 2 else if(!isPending() && this.id == FireBaseManager.instance.getCurrentTask()?.id) if(FireBaseManager.instance.getCurrentTask()?.order?.status_id.toString().toDouble() == 8.0) 3 else 1 else 0
    }

    fun isFailed () :Boolean {
        return this.order.status_id.toString().toDouble() == 20.0
    }


     fun isPending (): Boolean {
        // The comparison is case-sensitive, so "Pending" is not treated as pending.
        return this.status.equals("pending"  , false)
    }

    fun navigate (view:View) {
        // Returns without opening maps while isNavigationAvailable is false.
        if(!isNavigationAvailable()){
            return
        }
        DriverUtil.navigateGoogleMap(view.context as DriverMasterActivity, loadAddress())
    }

    fun shouldShowValueDialog () : Boolean{
        // True only for a pickup whose order value is empty and whose payment id is not PAID.
        return (isPickup() && (this.order.value.isEmpty()) && (this.order.payment.id != PaymentEnum.PAID.getId()))
    }

    fun shouldShowCustomerDialog () : Boolean{
        // Pickups whose customer phone is "-", null or empty need customer details.
        return (this.isPickup() && ((this.order.customer.phone.equals("-" , false) || this.order.customer.phone.isNullOrEmpty())))
    }


    fun navigateToShop (view:View) {
        DriverUtil.navigateGoogleMap(view.context as DriverMasterActivity, order.location_address)
    }
    fun makeShopCall (view: View) {
        PhoneUtil.goTocallActivity(view.context as Activity,order.location_address.phone)
    }
    fun makeCustomerCall (view: View) {
        PhoneUtil.goTocallActivity(view.context as Activity,order.customer.phone)
    }
    fun loadDistance () : CharSequence {
        return "${getArabicNumber(this.order.distance.toString().toDouble())} ${getString(R.string.KM)}"
    }
    fun hasComment () : Boolean {
        // Either a non-empty task instruction or a non-empty order comment counts.
        return ((this.instructions.isNotEmpty() || !this.order.comment.isNullOrEmpty()))
    }
    fun loadFloorWithApt () : String {
        // Produces the floor label followed by " #: " and the floor. The apartment is appended in
        // parentheses only when it is non-empty, so floor 3 with apartment 12 reads "... #: 3
        // (12)".
        return if(this.loadAddress() != null) "${getString(R.string.floor)} #: ${this.loadAddress().floor}${if(this.loadAddress().apartment.isNotEmpty()) " (${this.loadAddress().apartment})" else ("")}" else ""
    }
    fun showInstructionCommentDialog (view: View) {
        if(!hasComment()){ return }
        // Joins instructions and the order comment with a newline, so either part may be empty.
        val content = "${this.instructions}\n${this.order.comment}"
        if(content.isEmpty()){
            return
        }
        if(view.context is MainActivity){
            DriverDialogUtil.setUpInfoDialog(view.context as MainActivity, content,true).show()
            FireBaseManager.instance.reloadCurrentActiveTask(this)
            // Marking the order id as seen clears the gate in loadIsNotificationReady and
            // isNavigationAvailable, so calls and navigation open for this drop-off.
            FireBaseManager.instance.seen.put(this.order.id,true)
            if((view.context as MainActivity).mainPresenter.currentFragment is TaskFragment){
                ((view.context as MainActivity).mainPresenter.currentFragment as TaskFragment).viewModel.notifyAddressInfo((view.context as MainActivity),this)
            }
        }
    }

    fun isNavigationAvailable () : Boolean{
        // Pickups always allow navigation. A drop-off also needs any comment seen, a non-null
        // customer_address and a confirmed flag of exactly 1.
        if(isPickup()){
            return true
        }else{
            if((hasComment() && FireBaseManager.instance.seen.get(this.order.id) != true ) || this.order.customer_address == null || !(this.order.customer_address.confirmed == 1) ){
                return false
            }else{
                return true
            }
        }
    }

}
