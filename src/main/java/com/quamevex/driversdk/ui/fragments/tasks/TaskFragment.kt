package com.quamevex.driversdk.ui.fragments.tasks

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.quamevex.driversdk.R
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.views.yallowswapbar.SwapListener
import com.quamevex.driversdk.ui.views.yallowswapbar.QuamevexSwapBar
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

/**
 * Page responsible for showing tasks.
 */
class TaskFragment : MasterFragment(), SwapListener {


    override var layout: Int = R.layout.task_fragment

    override var fragmentName: String = "Task Fragment"

    private var proceedToNextStep: Boolean = false

    lateinit var viewModel: TaskViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel = ViewModelProvider(this).get(TaskViewModel::class.java)

        // The swap bar lives in the activity layout, so a missing view silently leaves swipes
        // unhandled instead of failing.
        activity?.findViewById<QuamevexSwapBar?>(R.id.masterTaskFragmentSwipe)?.apply {
            this.swapListener = this@TaskFragment
        }


        // The step manager is a shared singleton, so this call rebinds it to this fragment; calls
        // made before this point would hit an uninitialized taskFragment.
        TaskStepManager.getInstance().initTaskStepManager(this)

        viewModel.initMainView(this)
    }

    /**
     * Delegates to the default swipe handling
     */
    override fun onSwipeLeft(progress: Float) {
        super.onSwipeLeft(progress)
    }

    /**
     * Delegates to the default swipe handling
     */
    override fun onSwipeRight(progress: Float) {
        super.onSwipeRight(progress)
    }

    /**
     * Delegates to the default swipe handling
     */
    override fun onSwipeReset() {
        super.onSwipeReset()
    }

    /**
     * Move to next step operation
     */
    override fun onSwipeRightComplete() {
        TaskStepManager.getInstance().nextStep()
    }

    /**
     * Reject step operation
     */
    override fun onSwipeLeftComplete() {
        TaskStepManager.getInstance().rejectStep()
    }

    /**
     * Get called for showing progress dialog .
     */
    fun showProgressDialog() {
        (activity as DriverMasterActivity).showProgressDialog()
    }

    /**
     * Get called for hidding progress dialog .
     */
    fun hideProgressDialog() {
        (activity as DriverMasterActivity).hideProgressDialog()
    }

    /**
     * Get called for showing value dialog .
     */
    fun showValueDialog(proceedToNextStep: Boolean) {
        viewModel.showValueDialog(this, proceedToNextStep)
    }

    /**
     * Get called for showing customer dialog .
     */
    fun showCustomerDialog(proceedToNextStep: Boolean) {
        viewModel.showCustomerDialog(proceedToNextStep)
    }

    /**
     * Get called for showing address info dialog .
     */
    fun showAddressInfoDialog(task: Task) {
        viewModel.showAddressInfo(loadActivity(), task)
    }

    /**
     * Get called for showing action dialog .
     */
    fun showActionDialog(task: Task) {
        // The task argument is not passed on; the dialog is built from the activity alone.
        viewModel.showActionDialog(loadActivity())
    }


    /**
     * using the main activity - ask for image.
     */
    fun pickImage(proceedToNextStep: Boolean) {
        // The flag is read back by onImageChange or onBarcodeChange, so the pending step resumes
        // only when the capture was started with proceedToNextStep set to true.
        this.proceedToNextStep = proceedToNextStep
        loadActivity().captureImage()
    }

    /**
     * using the main activity - ask for barcode.
     */
    fun requestBarCode(proceedToNextStep: Boolean) {
        this.proceedToNextStep = proceedToNextStep
        loadActivity().requestBarCode()
    }

    /**
     * using the main activity - ask for signature.
     */
    fun requestSignature(proceedToNextStep: Boolean) {
        this.proceedToNextStep = proceedToNextStep
        loadActivity().requestSignature()
    }

    /**
     * hide action dialog.
     */
    fun hideActionDialog() {
        viewModel.hideActionDialog()
    }


    /**
     * get main activity.
     */
    fun loadActivity(): MainActivity {
        // Throws ClassCastException if the fragment is detached or hosted by any activity other
        // than MainActivity.
        return activity as MainActivity
    }

    override fun onDestroy() {
        super.onDestroy()

        // Observers are released after the superclass teardown so the view model stops delivering
        // updates to a destroyed fragment.
        viewModel.destroyObservers()
    }

    /**
     * get called once image change with some pending operation
     * to proceed to next step
     */
    fun onImageChange() {
        // The flag is cleared before nextStep so that one capture advances at most one step, even
        // if the change callback fires again.
        if (proceedToNextStep) {
            proceedToNextStep = false
            TaskStepManager.getInstance().nextStep()
        }
    }

    /**
     * get called once barcode change with some pending operation
     * to proceed to next step
     */
    fun onBarcodeChange() {
        if (proceedToNextStep) {
            proceedToNextStep = false
            TaskStepManager.getInstance().nextStep()
        }
    }

    companion object {

        fun newInstance() = TaskFragment()
    }
}
