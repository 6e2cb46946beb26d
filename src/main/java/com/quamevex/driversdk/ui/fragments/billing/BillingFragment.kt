/*
 * Shows billing totals as two pages, delivery at index 0 and COD at index 1, inside a ViewPager.
 * Both child fragments are created with this fragment and expose observable data that this
 * fragment observes. The data is pushed into the binding by type. The tab row's clicks and the
 * pager's page changes both write the same isDeliverySelected flag, so the highlighted tab follows
 * whichever way the page was changed.
 */
package com.quamevex.driversdk.ui.fragments.billing

import android.os.Bundle
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.quamevex.driversdk.DriverApplication
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.BillingFragmentBinding
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.modules.billing.BillingResponse
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.fragments.billing.cod.CODFragment
import com.quamevex.driversdk.ui.fragments.billing.delivery.DeliveryBillingFragment
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

class BillingFragment : MasterFragment(), Observer<Any>, ViewPager.OnPageChangeListener {
    private var viewModel: BillingViewModel? = null
    var bind: BillingFragmentBinding? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
        // Requires rootView to be set by this point; the !! throws otherwise.
        bind = DataBindingUtil.bind(rootView!!)
        // Both child fragments' data are observed while this fragment's view lives
        codBillingFragment.codeObject.observe(viewLifecycleOwner,this)
        // One observer serves both sources; onChanged tells them apart by runtime type.
        deliveryBillingFragment.billing.observe(viewLifecycleOwner,this)

        // List order fixes the page indexes that the click handlers and onPageSelected rely on.
        val fragmentList = arrayListOf<MasterFragment>(deliveryBillingFragment,codBillingFragment)

        // The adapter uses the child fragment manager, so the pages live inside this fragment.
        requireView().findViewById<ViewPager>(R.id.billingFragmentPager).adapter = BillingPagerAdapter(childFragmentManager,fragmentList)

        rootView?.findViewById<LinearLayout>(R.id.billingFragmentDelivery)?.setOnClickListener {
            bind?.isDeliverySelected = true
            requireView().findViewById<ViewPager>(R.id.billingFragmentPager).setCurrentItem(0,true)
        }
        rootView?.findViewById<LinearLayout>(R.id.billingFragmentCOD)?.setOnClickListener {
            bind?.isDeliverySelected = false
            requireView().findViewById<ViewPager>(R.id.billingFragmentPager).setCurrentItem(1,true)
        }
        // Matches the pager's initial page 0 before any click or swipe.
        bind?.isDeliverySelected = true
        requireView().findViewById<ViewPager>(R.id.billingFragmentPager).addOnPageChangeListener(this)

        bind?.currency = DriverApplication.getMasterApplication().profile.currentCountry.currency
    }


    companion object {
        fun newInstance() : BillingFragment {
            return BillingFragment()
        }
    }

    override var fragmentName: String = "Billing Fragment"
    override var layout: Int = R.layout.billing_fragment

    override fun onChanged(t: Any) {
        // Values of any other type are ignored; each type updates only its own binding field.
        if (t is BillingResponse)
            bind?.billing = t
        if (t is Cod)
            bind?.cod = t
    }
    /**
     * Built when this fragment is constructed, so both exist before onActivityCreated observes
     * them.
     */
    var deliveryBillingFragment: DeliveryBillingFragment = DeliveryBillingFragment.newInstance()
    var codBillingFragment: CODFragment = CODFragment.newInstance()
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // Any position other than 0 counts as COD, which fits the two-page list.
        if (position == 0)
            bind?.isDeliverySelected = true
        else
            bind?.isDeliverySelected = false
    }
}
