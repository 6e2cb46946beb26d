/*
 * Connects three Firebase-backed task lists (pending, active and failed) to a TaskFragment and
 * picks one screen from them: pending beats active, active beats failed, and the empty view
 * appears only when all three are empty. initMainView must run first, because it sets the fragment
 * and creates the observers that the other methods use, and destroyObservers detaches them again.
 * The rest of the class runs dialogs for order value, customer phone, payment link, address info
 * and actions. Each network result is written back into the first cached active task and moves
 * TaskStepManager forward or refreshes its step.
 */
package com.quamevex.driversdk.ui.fragments.tasks

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.MediaPlayerController
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.views.DriverEditText
import com.quamevex.driversdk.ui.views.PinEntryEditText
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar
import com.quamevex.driversdk.utils.ColorUtil
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.driversdk.utils.DriverUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterfragment.MasterViewModel
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.util.DialogUtile
import com.quamevex.yallowsdk.views.TextCountCompleteListner
import com.quamevex.yallowsdk.views.QuamevexTextView

import java.util.ArrayList

/**
 * Holds per-screen UI state, so one instance serves one TaskFragment at a time, the one last
 * passed to initMainView.
 */
class TaskViewModel : MasterViewModel(){
    /**
     * Assigned only in initMainView, so calling any other member that reads it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var taskFragment : TaskFragment
    /**
     * The three observers are kept in fields so the same instances can be removed in
     * destroyObservers, and they are nullable so that method can drop them and initObservers can
     * build fresh ones.
     */
    private var pendingObserver : Observer<ArrayList<Task>>? = null
    private var activeObserver : Observer<ArrayList<Task>>? = null
    private var failedObserver : Observer<ArrayList<Task>>? = null
    /**
     * Kept so hideActionDialog can dismiss the dialog that showActionDialog last built.
     */
    private var actionDialog : Dialog? = null
    /**
     * Kept so notifyAddressInfo can refill the open dialog instead of creating a second one.
     */
    private var addressInfDialog : Dialog? = null

    /**
     * Order matters here: the fragment is stored and the observers created before observe() is
     * called, because the !! on each observer field would throw if initObservers had not run. The
     * fragment is the lifecycle owner, so LiveData delivers the current list once it is active and
     * stops when it is destroyed. Re-adding the same observer with the same owner is ignored, but
     * a different owner makes LiveData throw.
     */
    fun initMainView(taskFragment: TaskFragment) {
        this.taskFragment = taskFragment
        initObservers()
        taskFragment.loadActivity().mainPresenter.loadCollapseView(taskFragment.loadActivity(),taskFragment.rootView)
        FireBaseManager.getInstance().pendingList.observe(taskFragment,pendingObserver!!)
        FireBaseManager.getInstance().activeList.observe(taskFragment,activeObserver!!)
        FireBaseManager.getInstance().failedTasks.observe(taskFragment,failedObserver!!)
    }
    /**
     * Builds only the observers that are missing, so a repeat call keeps the instances already
     * registered with LiveData.
     */
    private fun initObservers() {
        if (pendingObserver == null) {
            pendingObserver = getPendingObserver()
        }
        if (activeObserver == null) {
            activeObserver = getActiveObserver()
        }
        if (failedObserver == null) {
            failedObserver = getFailedObserver()
        }
    }

    /**
     * Builds the active-list observer: it does nothing while pending tasks exist; otherwise it
     * shows the active view and syncs the step, or falls back to checkEmptyView. It reads
     * pendingList.value with !!, so it needs that list to hold a value already.
     */
    private fun getActiveObserver() = object :Observer<ArrayList<Task>> {
        override fun onChanged(taskList: ArrayList<Task>?) {
            // pending tasks take precedence over active ones
            if (FireBaseManager.getInstance().pendingList.value!!.size > 0) {
                return
            }
            // Example: pending has 0 tasks and active has 1, so the active view loads. If active
            // drops to 0 while failed holds 2, checkEmptyView does nothing and the screen is left
            // as it was.
            if (taskList!!.size > 0) {
                taskFragment.hideProgressDialog()
                TaskViewBuilder.newInstance().loadActiveView(taskFragment)
                TaskStepManager.getInstance().setStep()
            } else {
                checkEmptyView()
            }
            // Every branch that gets past the early return refreshes the swipe bar's status,
            // resets it and then sets its visibility from the current lists.
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).loadSwapStatus()
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).resetView()
            loadSwapVisibility()
        }
    }

    /**
     * Builds the pending-list observer. It has no guard, so a non-empty pending list always
     * replaces whatever view is showing, active or failed included.
     */
    private fun getPendingObserver() = object :Observer<ArrayList<Task>> {
        override fun onChanged(taskList: ArrayList<Task>?) {
            // Unlike the active branch, this also re-collapses the main view with -1.0, as the
            // failed and empty branches do.
            if (taskList!!.size > 0) {
                TaskViewBuilder.newInstance().loadPendingView(taskFragment)
                taskFragment.hideProgressDialog()
                TaskStepManager.getInstance().setStep()
                (taskFragment.activity as MainActivity).mainPresenter.loadCollapseView(taskFragment.activity as MainActivity,taskFragment.rootView!!,-1.0)
            } else {
                checkEmptyView()
            }
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).loadSwapStatus()
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).resetView()
            loadSwapVisibility()
        }
    }

    /**
     * Builds the failed-list observer. Its two early returns make it the lowest-priority screen,
     * and both rely on pendingList and activeList already holding values.
     */
    private fun getFailedObserver() = object :Observer<ArrayList<Task>> {
        override fun onChanged(taskList: ArrayList<Task>?) {
            // failed tasks are shown only when nothing is pending or active
            if (FireBaseManager.getInstance().pendingList.value!!.size > 0) {
                return
            }
            if (FireBaseManager.getInstance().activeList.value!!.size > 0) {
                return
            }
            // The media player is stopped before the failed view loads. The active and pending
            // branches leave it untouched.
            if (taskList!!.size > 0) {
                taskFragment.hideProgressDialog()
                (taskFragment.activity as MainActivity).mainPresenter.loadCollapseView(taskFragment.activity as MainActivity,taskFragment.rootView!!,-1.0)
                MediaPlayerController.getInstance().stopMediaPlayerController()
                TaskViewBuilder.newInstance().loadFailedView(taskFragment)
            } else {
                checkEmptyView()
            }
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).loadSwapStatus()
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).resetView()
            loadSwapVisibility()
        }
    }

    /**
     * Acts only when every list is empty, so an observer whose own list emptied leaves the screen
     * as it is while another list still has tasks. Any list without a value makes the !! throw.
     */
    private fun checkEmptyView() {
        if (FireBaseManager.getInstance().activeList.value!!.size == 0  && FireBaseManager.getInstance().pendingList.value!!.size == 0 && FireBaseManager.getInstance().failedTasks.value!!.size == 0) {
            taskFragment.hideProgressDialog()
            MediaPlayerController.getInstance().stopMediaPlayerController()
            TaskViewBuilder.newInstance().loadEmptyView(taskFragment)
            (taskFragment.activity as MainActivity).mainPresenter.loadCollapseView(taskFragment.activity as MainActivity,taskFragment.rootView!!,-1.0)
            taskFragment.loadActivity().mapManger.initOtherMarekers()
        }
    }

    /**
     * The swipe bar shows only when pending or active has tasks. For example, pending 0, active 0
     * and failed 3 gives GONE.
     */
    private fun loadSwapVisibility() {
        if (FireBaseManager.getInstance().pendingList.value!!.size == 0 && FireBaseManager.getInstance().activeList.value!!.size == 0) {
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).visibility = View.GONE
        } else {
            taskFragment.activity!!.findViewById<QuamevexSwapBar>(R.id.masterTaskFragmentSwipe).visibility = View.VISIBLE
        }
    }

    /**
     * Starts a progress dialog, then calls the payment-method API. On success it reloads the tasks
     * and chains into sendPaymentLink with the same dialog, so one spinner covers both requests
     * and is dismissed by that second call. On either error it dismisses the spinner and shows the
     * message in an info dialog.
     */
    private fun updatePaymentMethod( taskFragment: TaskFragment, orderId: Int) {
        val dialog = DialogUtile.setUpProgressDialog(taskFragment.activity as DriverMasterActivity)
        dialog.show()
        // The taskFragment here is the parameter, which shadows the field. The callbacks' activity
        // casts use it.
        RetrofitMangerCaller().let {
            it.callRequest(it.updatePaymentMethod(DriverApplication.getMasterApplication().profile.userModule.authUserToken,orderId),object :
                MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    FireBaseManager.getInstance().loadTasks()
                    sendPaymentLink(orderId,dialog)
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    dialog.dismiss()
                    DriverDialogUtil.setUpInfoDialog(taskFragment.activity as DriverMasterActivity,defaultBody.message.toString(),false).show()
                }

                override fun onNetworkFail(exception: Throwable) {
                    dialog.dismiss()
                    DriverDialogUtil.setUpInfoDialog(taskFragment.activity as DriverMasterActivity,exception.message.toString(),false).show()
                }

            })
        }
    }

    /**
     * Reuses the caller's progress dialog when one is given, as from updatePaymentMethod, or else
     * creates and shows its own. Every callback dismisses it before showing a toast or an error
     * dialog.
     */
    fun sendPaymentLink(orderId: Int,dialog: Dialog? = null) {
        val progressDialog : Dialog?
        if (dialog == null) {
            progressDialog = DialogUtile.setUpProgressDialog(taskFragment.activity as DriverMasterActivity)
            progressDialog.show()
        } else {
            progressDialog = dialog
        }
        RetrofitMangerCaller().let {
            it.callRequest(it.sendPaymentLink(DriverApplication.getMasterApplication().profile.userModule.authUserToken,orderId),object :
                MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    progressDialog.dismiss()
                    taskFragment.showToast(taskFragment.getString(R.string.send_payment_successful))
                }

                override fun onNetworkFail(exception: Throwable) {
                    progressDialog.dismiss()
                    DriverDialogUtil.setUpInfoDialog(taskFragment.activity as DriverMasterActivity,exception.message.toString(),false).show()
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    progressDialog.dismiss()
                    DriverDialogUtil.setUpInfoDialog(taskFragment.activity as DriverMasterActivity,defaultBody.message.toString(),false).show()
                }

            })
        }
    }

    /**
     * The send-link button runs the two-step update-and-send chain and then closes this chooser
     * dialog. The progress spinner is a separate dialog that stays open until the requests finish.
     */
    fun showPaymentLinkDialog(orderId: Int){
        val dialog = DriverDialogUtil.changePaymentMethodDialog(taskFragment.activity as DriverMasterActivity)
        dialog.findViewById<RelativeLayout>(R.id.dialog_PaymentSendLinkButton).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                updatePaymentMethod(taskFragment,orderId)
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    /**
     * Does nothing when there is no active task. Otherwise it edits the value of the first active
     * task's order. Both the click handler and the dismiss listener use the taskFragment
     * parameter, while updateOrderValue uses the field.
     */
    fun showValueDialog(taskFragment: TaskFragment,proceedToNextStep: Boolean) {
        if (FireBaseManager.getInstance().activeList.value!!.size == 0 ) {
            return
        }
        val task = FireBaseManager.getInstance().activeList.value!![0]
        val dialog = DriverDialogUtil.setUpValueDialog(taskFragment.activity as DriverMasterActivity)
        dialog.findViewById<DriverEditText>(R.id.dialogValueEditText).setText(task.order.value)
        dialog.findViewById<QuamevexTextView>(R.id.dialogValueOK).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val value = dialog.findViewById<DriverEditText>(R.id.dialogValueEditText).text.toString()
                // A non-numeric entry shows a toast and leaves the dialog open. A numeric one is
                // sent, and only then is the dialog dismissed.
                if (!DriverUtil.isNumber(value)) {
                    taskFragment.showToast(taskFragment.getString(R.string.please_add_correct_value))
                    return
                }
                updateOrderValue(value,proceedToNextStep)
                dialog.dismiss()
            }
        })
        dialog.show()
        // Focus and the keyboard request come after show(), so the field belongs to a showing
        // window at that point.
        dialog.findViewById<DriverEditText>(R.id.dialogValueEditText).requestFocus()
        taskFragment.loadActivity().mainPresenter.showSoftKeybord(taskFragment.loadActivity(),dialog.findViewById<DriverEditText>(R.id.dialogValueEditText))
        // Runs on every dismissal, including the one right after OK, which comes after
        // updateOrderValue has started its request.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                (taskFragment.activity as DriverMasterActivity).masterPresenter.hideSoftKeyboard(taskFragment.activity as DriverMasterActivity)
                taskFragment.hideProgressDialog()
            }
        })

    }

    /**
     * On success it writes the value into the cached first active task. With proceedToNextStep it
     * only advances the step and does not hide the progress dialog here. Without it, it syncs the
     * step, reloads the tasks and hides the dialog. The error paths defer to MasterResponse's
     * default handling and hide the progress.
     */
    private fun updateOrderValue(value: String,proceedToNextStep: Boolean) {
        taskFragment.showProgressDialog()
        RetrofitMangerCaller().let {
            it.callRequest(it.initializeOrderValueUpdate(value),object : MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    // Expects the active list to still hold at least one task when the response
                    // arrives, or the index and !! throw.
                    FireBaseManager.getInstance().activeList.value!![0].order.value = value
                    if (proceedToNextStep) {
                        TaskStepManager.getInstance().nextStep()
                    } else {
                        TaskStepManager.getInstance().setStep()
                        FireBaseManager.getInstance().loadTasks()
                        taskFragment.hideProgressDialog()
                    }

                }

                override fun onNetworkFail(exception: Throwable) {
                    super.onNetworkFail(exception)
                    taskFragment.hideProgressDialog()
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    taskFragment.hideProgressDialog()
                    super.onResponseError(defaultBody)
                }

            })
        }
    }

    /**
     * The OK button'value colour and click handler are swapped each time the pin field reports
     * completion, so a click before completion does nothing.
     */
    fun showCustomerDialog(proceedToNextStep: Boolean) {
        // The OK button starts with no listener set here, so until the pin field first reports its
        // completion state, tapping it runs nothing from this method.
        val customerPhoneDialog = DriverDialogUtil.setUpCustomerPhoneTextDialog(taskFragment.activity!!,taskFragment.getString(R.string.set_customer_phone))
        customerPhoneDialog.findViewById<PinEntryEditText>(R.id.dialogPhoneEditText).setOnFocusChangeListener(object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    // Forces the soft keyboard visible for the dialog window whenever the phone
                    // field gains focus, including the focus requested just below.
                    customerPhoneDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }

            }
        })
        customerPhoneDialog.findViewById<PinEntryEditText>(R.id.dialogPhoneEditText).requestFocus()
        // the OK button is only active once the phone number is complete
        (customerPhoneDialog.findViewById<PinEntryEditText>(R.id.dialogPhoneEditText)).setTextCountCompleteListner(object :
            TextCountCompleteListner {
            // When complete, OK dismisses the dialog before the update starts, and it also checks
            // that the text is not empty. When incomplete, an empty listener replaces the earlier
            // one, so a number that is edited back to incomplete disables OK again.
            override fun onTextEditComplete(complete: Boolean) {
                if (complete) {
                    customerPhoneDialog.findViewById<QuamevexTextView>(R.id.dialogPhoneOK).setTextColor(Color.parseColor(ColorUtil.getTextcolorBlack()))
                    customerPhoneDialog.findViewById<QuamevexTextView>(R.id.dialogPhoneOK).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (customerPhoneDialog.findViewById<PinEntryEditText>(R.id.dialogPhoneEditText).text.toString().isNotEmpty()) {
                                customerPhoneDialog.dismiss()
                                updateCustomerPhone(customerPhoneDialog.findViewById<PinEntryEditText>(R.id.dialogPhoneEditText).text.toString(),proceedToNextStep)
                            }
                        }
                    })
                } else {
                    customerPhoneDialog.findViewById<QuamevexTextView>(R.id.dialogPhoneOK).setTextColor(taskFragment.resources.getColor(R.color.infoColor))
                    customerPhoneDialog.findViewById<QuamevexTextView>(R.id.dialogPhoneOK).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                        }
                    })

                }

            }

        })
        // Hides the keyboard on any dismissal, whether through OK or through cancel.
        customerPhoneDialog.setOnDismissListener(object : DialogInterface.OnDismissListener{
            override fun onDismiss(dialog: DialogInterface?) {
                (taskFragment.activity as DriverMasterActivity).masterPresenter.hideSoftKeyboard(taskFragment.activity as DriverMasterActivity)
            }
        })
        customerPhoneDialog.show()
    }

    /**
     * Hides the progress dialog first, then stores the phone on the first active task's customer
     * and advances only when asked. Unlike updateOrderValue, it neither reloads the tasks nor
     * calls setStep on success.
     */
    internal fun updateCustomerPhone(phone: String,proceedToNextStep: Boolean) {
        taskFragment.showProgressDialog()
        RetrofitMangerCaller().let {
            it.callRequest(it.initializeCustomerPhoneUpdate(phone),object : MasterResponse<DefaultModule> {
                override fun onSuccess(responseObject: DefaultModule) {
                    taskFragment.hideProgressDialog()
                    FireBaseManager.getInstance().activeList.value!![0].order.customer.phone = phone
                    if (proceedToNextStep) {
                        TaskStepManager.getInstance().nextStep()
                    }

                }

                override fun onNetworkFail(exception: Throwable) {
                    super.onNetworkFail(exception)
                    taskFragment.hideProgressDialog()
                }

                override fun onResponseError(defaultBody: DefaultModule) {
                    taskFragment.hideProgressDialog()
                    super.onResponseError(defaultBody)
                }

            })
        }
    }

    /**
     * setupAddressInfoDialog may return null, in which case nothing is shown, but the field is
     * still overwritten with that null.
     */
    fun showAddressInfo(mainActivity: MainActivity, task: Task) {
        addressInfDialog = DriverDialogUtil.setupAddressInfoDialog(mainActivity,task)
        if (addressInfDialog != null) {
            addressInfDialog!!.show()
        }
    }

    /**
     * Does nothing unless showAddressInfo stored a dialog. Otherwise it hands that dialog to the
     * three-argument setup call, so its contents are refreshed for the new task in place.
     */
    fun notifyAddressInfo(mainActivity: MainActivity, task: Task) {
        if (addressInfDialog == null) {
            return
        }
        DriverDialogUtil.setupAddressInfoDialog(mainActivity,task,addressInfDialog!!)
    }

    /**
     * Each call replaces the stored reference, so hideActionDialog only reaches the newest action
     * dialog.
     */
    fun showActionDialog(mainActivity: MainActivity) {
        actionDialog = DriverDialogUtil.setupActionDialog(mainActivity)
        if (actionDialog != null) {
            actionDialog!!.show()
        }
    }

    fun hideActionDialog() {
        if (actionDialog != null) {
            // showActionDialog builds a new one, so this one is dismissed, not kept hidden
            actionDialog!!.dismiss()
        }
    }

    /**
     * Must follow initMainView and run at most once per init: the !! throws if the observers are
     * already null. Nulling them makes the next initMainView build new instances.
     */
    fun destroyObservers() {
        FireBaseManager.getInstance().pendingList.removeObserver(pendingObserver!!)
        FireBaseManager.getInstance().activeList.removeObserver(activeObserver!!)
        FireBaseManager.getInstance().failedTasks.removeObserver(failedObserver!!)
        pendingObserver = null
        activeObserver = null
        failedObserver = null
    }
}
