/*
 * Shows one notification passed in through the fragment arguments and then reports it as seen.
 * onActivityCreated gets the view model and reads the Notifications object stored under
 * Constants.EXTRA_MASTER_MODULE. It binds that object into the layout and hands it to
 * NotificationDetailsViewModel.requestSeen, so opening the screen marks the notification as seen.
 */
package com.quamevex.driversdk.ui.fragments.notifications.notficationditales

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.NotificationDetailsFragmentBinding
import com.quamevex.driversdk.modules.notification.Notifications
import com.quamevex.driversdk.utils.Constants
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

class NotificationDetailsFragment : MasterFragment() {

    companion object {
        fun newInstance() = NotificationDetailsFragment()
    }

    override var fragmentName = "Notification Details Fragment"

    override var layout: Int = R.layout.notification_details_fragment

    private lateinit var viewModel: NotificationDetailsViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(NotificationDetailsViewModel::class.java)
        // The cast is to a non-null type, so the arguments must hold a Notifications under this
        // key. If the value is missing or of another type, the cast throws.
        val notifications = arguments?.getSerializable(Constants.EXTRA_MASTER_MODULE) as Notifications
        DataBindingUtil.bind<NotificationDetailsFragmentBinding>(rootView!!)!!.notification = notifications
        // The seen request goes out each time this runs, after the notification is already bound
        // to the view.
        viewModel.requestSeen(notifications)
    }
}
