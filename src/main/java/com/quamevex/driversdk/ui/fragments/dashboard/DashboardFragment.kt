/*
 * Shows the driver dashboard. initializeRequest builds a single, unpaged dashboard call. bindView
 * binds the loaded Dashboard, together with the profile's user module from the application
 * singleton, into the layout. It also draws the profile rating and lets the order-counts panel
 * open the tasks screen. The binding uses safe calls, so a null responseObject leaves those fields
 * unbound instead of throwing. rootView!! still throws if the root view is absent. onPause hides
 * the progress indicator when the fragment leaves the foreground.
 */
package com.quamevex.driversdk.ui.fragments.dashboard

import android.os.Bundle
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.DashboardFragmentBinding
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.Dashboard
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.views.loadRating

import retrofit2.Call

class DashboardFragment : MasterLoaderFragment<Dashboard>() {


    override var layout: Int = R.layout.dashboard_fragment
    override var fragmentName: String = "Dashboard Fragment"

    companion object {
        fun newInstance() = DashboardFragment()
    }

    private lateinit var viewModel: DashboardViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)
    }

    override fun initializeRequest(): Call<Dashboard> {
        // No paging argument is passed, unlike the billing and history lists.
        return RetrofitMangerCaller().initializeDashBordRequest()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindView() {
        val binding = DataBindingUtil.bind<DashboardFragmentBinding>(rootView!!)
        binding?.dashboard = responseObject
        binding?.user =
            DriverApplication.getMasterApplication().profile.userModule
        // The rating comes from the stored profile, not from the dashboard response. If the layout
        // lacks this view, the safe call skips it.
        rootView?.findViewById<LinearLayout>(R.id.dashboardFragmentRating)?.loadRating(DriverApplication.getMasterApplication().profile.rating)
        rootView?.findViewById<LinearLayout>(R.id.dashboardFragmentOrderCountsLayout)
            ?.setOnClickListener {
                // Elvis binds tighter than >, so a null response or count counts as 0. For
                // example, 3 active orders opens TASKS, while 0 or null does nothing.
                if (responseObject?.active_orders ?: 0 > 0) {
                    (activity as MainActivity).mainPresenter.replaceView(
                        (activity as MainActivity),
                        FragmentIdEnum.TASKS
                    )
                }
            }
    }

    override fun onPause() {
        super.onPause()
        // This runs after super.onPause, so a load still in flight does not leave the indicator
        // showing.
        hideProgress()
    }


}
