/*
 * Most builders go through bindDialog, which inflates a binding layout, strips the title, makes
 * the window background transparent and sizes the window to full width. dialogOf drops the
 * binding, so those dialogs reach their views by id through findViewById. The notification and
 * address dialogs keep the typed binding to set variables on it, and setupAddressInfoDialog can
 * later find that binding again from the dialog's content view. The image dialog is the only one
 * that skips bindDialog and builds its view in code.
 */
package com.quamevex.driversdk.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ListView
import android.widget.Spinner
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.DialogAddressInfoBinding
import com.quamevex.driversdk.databinding.DialogNotificationBinding
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.modules.Task
import com.quamevex.driversdk.modules.locations.Country
import com.quamevex.driversdk.modules.notification.Notifications
import com.quamevex.driversdk.ui.activites.login.LoginActivity
import com.quamevex.driversdk.ui.activites.login.SpinnerBaseAdapter
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.fragments.billing.cod.CODFilterAdapter
import com.quamevex.driversdk.ui.fragments.billing.cod.CODFragment
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.views.QuamevexImageView
import com.quamevex.yallowsdk.views.QuamevexTextView

/**
 * Builds the driver SDK's dialogs on their binding layouts; each is returned unshown, so callers
 * can rewire its buttons before showing it.
 */
object DriverDialogUtil {

    /**
     * requestWindowFeature must come before setContentView, or the platform throws. The root is
     * inflated with no parent and is not attached, so the dialog becomes its only holder.
     */
    private fun <T : ViewDataBinding> bindDialog(activity: Activity, layout: Int, dialog: Dialog): T {
        val binding = DataBindingUtil.inflate<T>(activity.layoutInflater, layout, null, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return binding
    }

    /**
     * The binding is discarded here but stays reachable from the root view, because
     * DataBindingUtil.inflate tags the root with it.
     */
    private fun dialogOf(activity: Activity, layout: Int): Dialog {
        val dialog = Dialog(activity)
        bindDialog<ViewDataBinding>(activity, layout, dialog)
        return dialog
    }

    /**
     * The message with an OK button that dismisses it; cancelable says whether back or an outside
     * tap closes it too.
     */
    fun setUpInfoDialog(activity: Activity, message: String, cancelable: Boolean = true): Dialog {
        val dialog = dialogOf(activity, R.layout.dialog_info)
        // With cancelable set to false, only the OK button closes the dialog.
        dialog.setCancelable(cancelable)
        dialog.findViewById<QuamevexTextView>(R.id.dialogInfoText).text = message
        dialog.findViewById<View>(R.id.dialogInfoOK).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * Resolves the string resource and keeps cancelable at its default of true.
     */
    fun setUpInfoDialog(activity: Activity, @StringRes message: Int): Dialog = setUpInfoDialog(activity, activity.getString(message))

    /**
     * The failure text with Close and Retry, which the caller wires.
     */
    fun setRetryDialog(activity: Activity, text: String): Dialog {
        val dialog = dialogOf(activity, R.layout.dialog_retry)
        // Not cancelable, so the user cannot close it until the caller wires Close.
        dialog.setCancelable(false)
        dialog.findViewById<QuamevexTextView>(R.id.dialogRetryText).text = text
        return dialog
    }

    /**
     * The countries to log in from; picking one shows it on the login screen.
     */
    fun setupCountryDialog(loginActivity: LoginActivity, countryList: ArrayList<Country>): Dialog {
        val dialog = dialogOf(loginActivity, R.layout.dialog_country_list)
        dialog.findViewById<ListView>(R.id.list).apply {
            adapter = SpinnerBaseAdapter(loginActivity, countryList)
            // position indexes the same list the adapter shows, so the picked row matches the
            // country passed on. The country view is loaded before the dialog is dismissed.
            setOnItemClickListener { _, _, position, _ ->
                loginActivity.loginPresenter.loadCountryView(loginActivity, countryList, position)
                dialog.dismiss()
            }
        }
        return dialog
    }

    fun setupNotificationDialog(masterActivity: MasterActivity, notification: Notifications): Dialog {
        val dialog = Dialog(masterActivity)
        bindDialog<DialogNotificationBinding>(masterActivity, R.layout.dialog_notification, dialog).apply {
            setNotification(notification)
            // Binds now rather than on the next frame, so the dialog has its content before it is
            // shown.
            executePendingBindings()
            addressNotificationClose.setOnClickListener { dialog.dismiss() }
        }
        return dialog
    }

    /**
     * The image at url filling a dialog, or null when there is no url.
     */
    fun setUpImageDialog(activity: Activity, url: String?): Dialog? {
        // An empty string also counts as no url. This window keeps the default background and
        // size, and a tap on the image closes it.
        if (url.isNullOrEmpty()) return null
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val imageView = QuamevexImageView(activity, null)
        imageView.setDefaultImage(R.drawable.logo)
        imageView.loadImageFromUrl(url)
        imageView.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(imageView)
        return dialog
    }

    fun changePaymentMethodDialog(activity: Activity): Dialog {
        val dialog = dialogOf(activity, R.layout.dialog_change_payment_method)
        // Only Cancel is wired here; anything else in the layout is left to the caller.
        dialog.findViewById<View>(R.id.dialogChangePaymentCancelButton).setOnClickListener { dialog.dismiss() }
        return dialog
    }

    /**
     * Nothing is filled in or wired here; the caller does all of it.
     */
    fun setUpValueDialog(activity: Activity): Dialog = dialogOf(activity, R.layout.dialog_value)

    fun setUpCustomerPhoneTextDialog(activity: Activity, title: String): Dialog {
        val dialog = dialogOf(activity, R.layout.dialog_pinery_text)
        dialog.findViewById<QuamevexTextView>(R.id.dilaogValueHeader).text = title
        return dialog
    }

    /**
     * The task's contact and address card with its map; given an open dialog, it is bound to the
     * task again instead.
     */
    fun setupAddressInfoDialog(mainActivity: MainActivity, task: Task, dialog: Dialog? = null): Dialog? {
        // This is the reuse path. The content frame's first child is the root that setContentView
        // added, and getBinding finds its binding from the root's tag. If no binding is found, the
        // task is not applied but the dialog is still returned, and the map is not set up again.
        if (dialog != null) {
            val root = dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            DataBindingUtil.getBinding<DialogAddressInfoBinding>(root)?.setTask(task)
            return dialog
        }
        val addressDialog = Dialog(mainActivity)
        val binding = bindDialog<DialogAddressInfoBinding>(mainActivity, R.layout.dialog_address_info, addressDialog)
        binding.setTask(task)
        binding.addressInfoClose.setOnClickListener { addressDialog.dismiss() }
        // The map view's lifecycle starts with onCreate before the map is requested, and the
        // callback from initAddressMap(task) runs once the map is ready.
        binding.map.onCreate(null)
        binding.map.getMapAsync(mainActivity.mapManger.initAddressMap(task))
        return addressDialog
    }

    /**
     * The proof-of-arrival actions (sign, scan, capture image, payment link).
     */
    fun setupActionDialog(mainActivity: MainActivity): Dialog {
        val dialog = dialogOf(mainActivity, R.layout.dialog_actions)
        dialog.findViewById<RecyclerView>(R.id.actionListDialog).apply {
            // A vertical list whose rows come from DataPrepareUtil.loadActionList.
            layoutManager = LinearLayoutManager(mainActivity, RecyclerView.VERTICAL, false)
            adapter = MasterRecycleViewAdapter(mainActivity, DataPrepareUtil.loadActionList())
        }
        return dialog
    }

    /**
     * The client picker ("All" first) and the date range; Filter reloads the list for them.
     */
    fun setUpCodFilterDialog(activity: MasterActivity, clients: ArrayList<Cod.Client>, fragment: CODFragment): Dialog {
        val dialog = dialogOf(activity, R.layout.dialog_filter_cod)
        val spinner = dialog.findViewById<Spinner>(R.id.dialogFilterCodToSpinner)
        spinner.adapter = CODFilterAdapter(activity, clients, fragment)
        dialog.findViewById<View>(R.id.dialogFilterCodFilter).setOnClickListener {
            dialog.dismiss()
            // The selected position indexes clients directly, so the adapter must list the clients
            // in the same order, entry 0 included. The dialog is dismissed before the list
            // reloads.
            fragment.onClientSelect(clients[spinner.selectedItemPosition])
        }
        return dialog
    }
}
