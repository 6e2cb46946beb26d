/*
 * Lists COD billing records through MasterLoaderFragment's request cycle, filtered by an optional
 * client and from/to date strings. initializeRequest builds the call from the current filter
 * values. bindView publishes the loaded Cod to codeObject and data binding, attaches a paging
 * adapter, and wires the filter button to CODViewModel. CODViewModel writes fromDate and toDate
 * directly on this fragment. onClientSelect stores the client and reloads, so the next request
 * picks up the new filter. Because viewModel is lateinit and only set in onActivityCreated, a
 * filter click before then would throw.
 */
package com.quamevex.driversdk.ui.fragments.billing.cod

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.CodFragmentBinding
import com.quamevex.driversdk.mangers.retrofit.RetrofitMangerCaller
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment.MasterLoaderFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import retrofit2.Call

class CODFragment : MasterLoaderFragment<Cod>() {


    override var fragmentName = "COD Fragment"
    /**
     * Stays null until onClientSelect and is passed to the request as is.
     */
    private var client: Cod.Client? = null
    /**
     * Written by CODViewModel from the filter dialog's date labels and read on the next
     * initializeRequest.
     */
    var fromDate: String? = null
    var toDate: String? = null
    var codeObject = MutableLiveData<Cod>()
    private lateinit var viewModel: CODViewModel

    override var layout: Int = R.layout.cod_fragment
    /**
     * Reads client, fromDate, toDate and masterPaging at call time, so values changed before a
     * reload shape the next request.
     */
    override fun initializeRequest(): Call<Cod> {
        return RetrofitMangerCaller().initializeCodRequest(client, fromDate, toDate, masterPaging)
    }

    override fun bindView() {
        codeObject.value = responseObject
        (DataBindingUtil.bind<ViewDataBinding>(rootView!!) as CodFragmentBinding).cod = responseObject
        rootView?.findViewById<QuamevexLoaderRecycleView>(R.id.codRecycleView)?.apply {
            // The adapter gets its own newly built request carrying the current filter values;
            // responseObject must be non-null here or the !! throws.
            adapter = MasterRecycleViewPagingAdapter(activity as MasterActivity, responseObject!!, masterPaging, initializeRequest())
        }
        // A click fetches the client list through the view model, which then opens the filter
        // dialog.
        rootView?.findViewById<View>(R.id.codFragmentFilter)?.setOnClickListener { viewModel.requestClients(this) }
        (activity as MainActivity).mainPresenter.loadCollapseView(activity as MainActivity, rootView!!)
    }

    /**
     * Only the client changes here; fromDate and toDate keep whatever the dialog last wrote.
     */
    fun onClientSelect(client: Cod.Client) {
        this.client = client
        reloadFragment()
    }


    companion object {
        fun newInstance(): CODFragment {
            return CODFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it survives configuration changes
        // alongside it.
        viewModel = ViewModelProvider(this).get(CODViewModel::class.java)
    }
}
