/*
 * Advances or rejects the current delivery step for the task page. nextStep checks the first
 * active task for unseen instructions, value or customer dialogs and proof captures, then sends
 * the order update through RetrofitMangerCaller. rejectStep cancels pending orders or sends a
 * failure update. Replies come back to this object, which reloads tasks from FireBaseManager and
 * clears the captured image and barcode. The single shared instance must get its fragment through
 * initTaskStepManager before any other call, and setStep keeps the cached status in line with the
 * current task.
 */
package com.quamevex.driversdk.ui.fragments.tasks

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.MediaPlayerController
import com.quamevex.driversdk.mangers.firebase.FireBaseManager
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.modules.enums.StatusEnum
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar
import com.quamevex.driversdk.utils.Constants
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule

/**
 * responsible for perform step - reject operations
 */
class TaskStepManager : MasterResponse<DefaultModule> {

    /**
     * Any call before initTaskStepManager throws UninitializedPropertyAccessException; a later
     * init replaces the fragment for every caller of the shared instance.
     */
    lateinit var taskFragment: TaskFragment
    /**
     * Read once when the instance is created. nextStep writes the next status only to the profile,
     * so this field changes only when setStep copies the profile back.
     */
    private var statusEnum: StatusEnum = DriverApplication.masterApplication.profile.statusEnum

    companion object {
        private val instance = TaskStepManager()
        /**
         * get single instance
         */
        fun getInstance(): TaskStepManager = instance
    }

    /**
     * initialize task step  manager
     */
    fun initTaskStepManager(taskFragment: TaskFragment) {
        this.taskFragment = taskFragment

        // Registers this manager as FireBaseManager's taskResponse, so it needs a fresh
        // registration whenever the fragment is recreated.
        FireBaseManager.getInstance().taskResponse = this
    }

    /**
     * sync the status with the current task and refresh the swipe bar, markers and sound.
     */
    fun setStep() {
        FireBaseManager.getInstance().getCurrentTask()?.apply {
            activeRowHeight = -1

            // status_id goes through its string form to a Double, e.g. 3 becomes "3" and then 3.0.
            // The profile is set first and then copied here so both hold the same status.
            DriverApplication.masterApplication.profile.statusEnum = StatusEnum.getStatus(order.status_id.toString().toDouble())
            this@TaskStepManager.statusEnum = DriverApplication.masterApplication.profile.statusEnum

            // If the fragment is detached, activity is null and the swipe bar refresh is skipped,
            // but the next line still casts the activity.
            taskFragment.activity?.apply {
                findViewById<QuamevexSwapBar?>(R.id.masterTaskFragmentSwipe)?.loadSwapStatus()
            }

            taskFragment.loadActivity().mapManger.initOtherMarekers()

            loadSoundStatus()
        }
    }

    /**
     * play status enum sound
     */
    private fun loadSoundStatus() {
        // Only PENDING_ORDER_ACCEPTANCE plays the sound; every other status stops it.
        when (statusEnum) {
            StatusEnum.PENDING_ORDER_ACCEPTANCE -> MediaPlayerController.getInstance().startMediaPlayerController(taskFragment.context!!)
            else -> MediaPlayerController.getInstance().stopMediaPlayerController()
        }
    }

    /**
     * proceed to next step.
     */
    fun nextStep() {
        val caller = RetrofitMangerCaller()

        when (statusEnum) {
            StatusEnum.PENDING_ORDER_ACCEPTANCE -> {
                taskFragment.showProgressDialog()
                // Accepts all pending orders in one request, with its own handler that also
                // expands the panel.
                caller.callRequest(caller.initializeAcceptAll(), getAcceptResponse())
            }
            else -> {
                // Only the first active task is checked; an empty list returns before any progress
                // dialog is shown.
                val arrayList = FireBaseManager.getInstance().activeList.value as ArrayList<Task>

                if (arrayList.size == 0) {
                    return
                }
                val task = arrayList[0]

                // The dialog shows only when the seen entry is explicitly false; a missing entry
                // gives null and skips it.
                if (FireBaseManager.getInstance().seen[task.order.id] == false && task.hasComment()) {
                    task.showInstructionCommentDialog(taskFragment.rootView!!)
                    return
                }

                if (task.shouldShowValueDialog()) {
                    taskFragment.showValueDialog(true)
                    return
                }

                if (task.shouldShowCustomerDialog()) {
                    taskFragment.showCustomerDialog(true)
                    return
                }

                // Proof is checked only against the first poa_type entry, and not at all once the
                // order is picked.
                if (task.poa == 1 && !task.poa_type.isEmpty() && statusEnum != StatusEnum.ORDER_PICKED) {

                    if (task.poa_type[0] == Constants.POA_IMAGE && taskFragment.loadActivity().imageFile == null) {
                        // The pending flag makes onImageChange call nextStep again, and this gate
                        // then passes because imageFile is set.
                        taskFragment.pickImage(true)
                        return
                    }

                    // An empty barcode counts as not yet scanned; onSuccess resets it to an empty
                    // string, which keeps it in this state.
                    if (task.poa_type[0] == Constants.POA_QR && taskFragment.loadActivity().barcode.isEmpty()) {
                        taskFragment.requestBarCode(true)
                        return
                    }

                    // A signature is also stored in imageFile, so any captured image satisfies
                    // this gate.
                    if (task.poa_type[0] == Constants.POA_SIGNATURE && taskFragment.loadActivity().imageFile == null) {
                        taskFragment.requestSignature(true)
                        return
                    }
                }


                // The profile moves to the next status before the request is sent, whatever its
                // result.
                DriverApplication.masterApplication.profile.statusEnum = statusEnum.nextStatus()
                taskFragment.showProgressDialog()
                caller.callRequest(caller.initializeOrderUpdate(taskFragment.loadActivity()), this)
            }
        }
    }

    /**
     * response handler for accepting all the pending orders.
     */
    private fun getAcceptResponse(): MasterResponse<DefaultModule> {
        return object : MasterResponse<DefaultModule> {
            override fun onSuccess(responseObject: DefaultModule) {
                // Runs the shared success handling first, then expands the collapse manager only
                // when one exists.
                this@TaskStepManager.onSuccess(responseObject)

                val collapseManger = taskFragment.loadActivity().mainPresenter.collapseManger
                collapseManger?.expand()
            }

            override fun onNetworkFail(exception: Throwable) {
                this@TaskStepManager.onNetworkFail(exception)
            }

            override fun onResponseError(defaultBody: DefaultModule) {
                this@TaskStepManager.onResponseError(defaultBody)
            }
        }
    }

    /**
     * reject step with cancelation.
     */
    fun rejectStep() {
        val caller = RetrofitMangerCaller()
        // Shown before both branches, including the single failure update.
        taskFragment.showProgressDialog()

        when (statusEnum) {
            StatusEnum.PENDING_ORDER_ACCEPTANCE -> {
                // Removes duplicate order ids so each order is cancelled once; tasks with order
                // ids 5, 5 and 7 send two requests, and each reply reaches onSuccess or a failure
                // handler separately.
                val orders = ArrayList<Int>()
                val arrayList = FireBaseManager.getInstance().pendingList.value as ArrayList<Task>

                for (task in arrayList) {

                    if (!orders.contains(task.order.id)) {
                        orders.add(task.order.id)
                    }
                }

                for (orderID in orders) {
                    caller.callRequest(caller.initializeCancelOrder(orderID), this)
                }
            }
            else -> caller.callRequest(caller.initializeOrderFailUpdate(), this)
        }
    }

    /**
     * get callled once there is success operation.
     */
    override fun onSuccess(responseObject: DefaultModule) {
        // The progress dialog is not hidden here, unlike in the two failure handlers.
        FireBaseManager.getInstance().loadTasks()
        (MediaPlayerController.getInstance().stopMediaPlayerController())

        // Clears the captured proof so that the next task's proof gate asks for it again.
        taskFragment.loadActivity().imageFile = null
        taskFragment.loadActivity().barcode = ""
    }

    /**
     * get called once there is network failure from the inside operation.
     */
    override fun onNetworkFail(exception: Throwable) {


        MediaPlayerController.getInstance().stopMediaPlayerController()

        // Hides the dialog and shows a toast; the proof is cleared here too, so a retry has to
        // capture it again.
        taskFragment.hideProgressDialog()
        (taskFragment.activity as DriverMasterActivity).showToast(taskFragment.getString(R.string.check_internet_connection))

        taskFragment.loadActivity().imageFile = null
        taskFragment.loadActivity().barcode = ""
    }

    /**
     * get called once there is response error from inside operation.
     */
    override fun onResponseError(defaultBody: DefaultModule) {
        MediaPlayerController.getInstance().stopMediaPlayerController()

        taskFragment.hideProgressDialog()
        (taskFragment.activity as DriverMasterActivity).showToast(defaultBody.toString())

        taskFragment.loadActivity().imageFile = null
        taskFragment.loadActivity().barcode = ""
    }
}
