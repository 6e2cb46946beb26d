/*
 * Shows the driver's delivery billing screen. initializeRequest builds a billing Retrofit call
 * from masterPaging. bindView takes the loaded responseObject, stores it in the billing LiveData,
 * binds it to the data-binding layout and seeds a paging adapter on the billing list. bindView
 * needs responseObject and rootView to be set before it runs, because its !! operators throw on
 * null. The host activity must be a MainActivity and a MasterActivity.
 */
package com.quamevex.driversdk.ui.fragments.billing.delivery

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.DeliveryFragmentBinding
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.billing.BillingResponse
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

import retrofit2.Call

class DeliveryBillingFragment : MasterLoaderFragment<BillingResponse>() {

    override var layout: Int = R.layout.delivery_fragment
    override var fragmentName: String = "Delivery Billing Fragment"

    companion object {
        /**
         * The factory takes no arguments, so the fragment is created without any Bundle.
         */
        fun newInstance() = DeliveryBillingFragment()
    }

    private lateinit var viewModel: DeliveryViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment's own store, not to the
        // activity.
        viewModel = ViewModelProvider(this).get(DeliveryViewModel::class.java)
    }

    override fun initializeRequest(): Call<BillingResponse> {

        // The request carries whatever paging state masterPaging holds when this is called.
        return RetrofitMangerCaller().initializeBillingRequest(masterPaging)

    }

    /**
     * The LiveData holds no value until bindView assigns one.
     */
    var billing: MutableLiveData<BillingResponse> = MutableLiveData()
    override fun bindView() {
        // Setting value must happen on the main thread and notifies active observers at once.
        billing.value = responseObject

        val binding = DataBindingUtil.bind<DeliveryFragmentBinding>(rootView!!)
        // The !! throws if bind did not return a binding for rootView.
        binding!!.billing = responseObject


        // The adapter gets a fresh call from initializeRequest so it can request further pages.
        rootView!!.findViewById<QuamevexLoaderRecycleView>(R.id.billingQuamevexRecycleView).adapter =
            MasterRecycleViewPagingAdapter(
                activity as MasterActivity,
                responseObject!!,
                masterPaging,
                initializeRequest()
            )

        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView!!)


    }
}
