/*
 * Shows the notifications as a paged list. initializeRequest builds the Retrofit call from the
 * shared masterPaging state. bindView uses responseObject, which must already hold a response, to
 * make a paging adapter from that first page, masterPaging and a fresh call. It then sets up the
 * activity's collapsing view through MainActivity's presenter and invalidates the fragment holder
 * and the list.
 */
package com.quamevex.driversdk.ui.fragments.notifications

import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.notification.NotificationsResponse
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import retrofit2.Call

class NotificationListFragment : MasterLoaderFragment<NotificationsResponse>() {

    companion object {
        fun newInstance() = NotificationListFragment()
    }

    override var layout: Int = R.layout.notification_list_fragment

    override var fragmentName = "Notification List Fragment"

    private var viewModel: NotificationListViewModel? = null

    /**
     * Each call builds a new request from the current masterPaging, so the call made in bindView
     * is separate from the one that loaded responseObject.
     */
    override fun initializeRequest(): Call<NotificationsResponse> {
        return RetrofitMangerCaller().initializeNotificationsList(masterPaging)
    }

    override fun bindView() {
        // The binding result is thrown away; this only attaches data binding to the root view.
        DataBindingUtil.bind<ViewDataBinding>(rootView!!)
        rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.notificationRecycleView)!!
            .adapter = MasterRecycleViewPagingAdapter(activity as MasterActivity, responseObject!!, masterPaging, initializeRequest())
        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView!!)
        // Both invalidations run after the adapter and collapse view change, so the holder and the
        // list redraw with the new content.
        activity?.findViewById<RelativeLayout>(R.id.mainActivityFragmentHolder)?.invalidate()
        rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.notificationRecycleView)?.invalidate()
    }
}
