/*
 * Lists the driver's past orders. initializeRequest builds a paged history call from masterPaging.
 * bindView attaches a generic binding to rootView and installs a paging adapter. The adapter is
 * seeded with the loaded OrderResponse, the same masterPaging and a new request. It then passes
 * rootView to the main presenter's loadCollapseView. responseObject!! throws if bindView runs
 * before a response has loaded. The activity casts require the host to be both a MainActivity and
 * a MasterActivity.
 */
package com.quamevex.driversdk.ui.fragments.history

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.quamevex.driversdk.R
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.OrderResponse
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

import retrofit2.Call

class HistoryFragment : MasterLoaderFragment<OrderResponse>() {

    override var layout: Int = R.layout.history_fragment
    override var fragmentName: String = "History Fragment"

    companion object {
        fun newInstance() = HistoryFragment()
    }

    private lateinit var viewModel: HistoryViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
    }

    /**
     * Each call builds a new Retrofit Call, because a Call can only be executed once.
     */
    override fun initializeRequest(): Call<OrderResponse> {

        return RetrofitMangerCaller().initializeHistoryList(masterPaging)
    }

    override fun bindView() {
        // No variables are set here; the call only attaches a binding to the inflated layout.
        DataBindingUtil.bind<ViewDataBinding>(rootView!!)

        // The !! throws if the list view is missing from the layout.
        rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.historyRecycleView)!!.adapter =
            MasterRecycleViewPagingAdapter(
                activity as MasterActivity,
                responseObject!!,
                masterPaging,
                initializeRequest()
            )

        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView)
    }

    /**
     * This only defers to the base class.
     */
    override fun onResume() {
        super.onResume()

    }

}
