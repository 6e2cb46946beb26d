/*
 * Generic fragment that loads one network response and then swaps its loading screen for real
 * content or an error page. onCreateView shows a loading layout and a progress dialog.
 * onActivityCreated sends the subclass's Retrofit Call. The MasterResponse callbacks then route
 * the result. On success, onSuccess stores the response, attaches either the subclass layout or a
 * new QuamevexLoaderRecycleView, and calls bindView. On failure, the view model's error page is
 * shown, and its retry button reloads the fragment and sends the request again.
 */
package com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.R
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.master.masterfragment.MasterFragment
import com.quamevex.yallowsdk.master.masterrecycleview.MasterPagingBody
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewPagingAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.util.DialogUtile
import com.quamevex.yallowsdk.util.Utiles
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import retrofit2.Call

abstract class MasterLoaderFragment<T> : MasterFragment(), MasterResponse<T> {

    companion object {
        // layout value meaning "show a plain recycle view instead of inflating a layout"
        const val RECYCLE_VIEW_LAYOUT = -1
    }

    /**
     * Last successful response; stays null until onSuccess runs.
     */
    protected var responseObject: T? = null
    private lateinit var viewModel: MasterLoaderViewModel

    private var progressDialog: Dialog? = null
    private var dialog: Dialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The loading layout becomes getView() for the whole life of this view, so content
        // attached later is nested inside it and its root must be a ViewGroup.
        rootView = layoutInflater.inflate(R.layout.fragment_loading, container, false)
        showProgressDialog()
        return rootView
    }

    override fun onResponseError(defaultBody: DefaultModule) {

        // The dialog is hidden before the activity check, so it is dismissed even when the error
        // is then dropped.
        hideProgress()
        // As in onSuccess, an answer that arrives after the fragment is detached is dropped
        if (activity == null)
            return
        rootView = viewModel.showErrorPage(
            this,
            defaultBody.toString()
        )
    }

    override fun onNetworkFail(exception: Throwable) {
        hideProgress()
        if (activity == null)
            return

        Log.e("networkFail", exception.message ?: exception.toString())

        // When Utiles.isOnline() is true the device has a connection, so the server is blamed;
        // otherwise the user is asked to check the connection.
        rootView = if (Utiles.isOnline())
            viewModel.showErrorPage(
                this,
                getString(R.string.you_cannot_reach_to_our_server)
            )
        else
            viewModel.showErrorPage(
                this,
                getString(R.string.check_internet_connection)
            )
    }

    override fun onSuccess(responseObject: T) {

        // Here the activity check comes before hideProgress, so a response that reaches a detached
        // fragment leaves the dialog untouched.
        if (activity == null)
            return

        hideProgress()

        this.responseObject = responseObject
        responseObject?.let {

            // On the first load rootView is the loading container, and the new content is added
            // inside it, so the fade covers the content swap.
            viewModel.fadInAnimation(rootView!!)

            if (layout == RECYCLE_VIEW_LAYOUT) {
                // The return value is not kept, but this overload sets rootView itself, so both
                // branches leave rootView pointing at the new content.
                attachViewToFragment(QuamevexLoaderRecycleView(activity as Context))
            } else {
                rootView = attachViewToFragment(layout)
            }


            // The hook runs only after rootView is the new content, so subclasses can look up
            // views or call bindLoaderRecycleView.
            bindView()
        } ?: onNetworkFail(NullPointerException())

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewModel is lateinit and used by every callback, so it is assigned before the request
        // is sent.
        viewModel = ViewModelProvider(this).get(MasterLoaderViewModel::class.java)

        // initializeRequest() is called twice; subclasses should return a fresh Call each time,
        // since a Call can be executed only once. A load (first, reload or retry) starts at page 1.
        masterPaging.page = 1
        // takeIf returns this only when initializeRequest() gives a Call; a null Call sends
        // nothing and the loading screen stays.
        takeIf { initializeRequest() != null }?.apply {
            MasterRetrofitMangerCaller.instance.callRequest(initializeRequest()!! , this@MasterLoaderFragment)
        }
    }

    open fun showProgressDialog() {
        if (activity == null)
            return

        // Created once and reused; show is skipped if the dialog is already up.
        if (progressDialog == null)
            progressDialog = DialogUtile.setUpProgressDialog(activity!!)

        if (!progressDialog!!.isShowing)
            progressDialog!!.show()
    }

    open fun hideProgress() {
        try {
            // Any exception from dismissing is swallowed.
            progressDialog?.takeIf { it.isShowing }?.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Hook for subclasses, run after the content view is attached; it does nothing by default.
     */
    open fun bindView() {}

    /**
     * Returning null tells onActivityCreated to skip loading.
     */
    abstract fun initializeRequest(): Call<T>?

    fun reloadFragment (){
        // Detaching and reattaching tears the view down and recreates it through onCreateView,
        // which brings back the loading layout and dialog. On API 24+ each step commits
        // synchronously; older versions use one asynchronous transaction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentManager?.beginTransaction()?.detach(this)?.commitNow()
            fragmentManager?.beginTransaction()?.attach(this)?.commitNow()
        } else {
            fragmentManager?.beginTransaction()?.detach(this)?.attach(this)?.commit()
        }
    }

    /**
     * Paging state handed to the paging adapter; onActivityCreated resets its page to 1 on every
     * load.
     */
    protected var masterPaging: MasterPagingBody = MasterPagingBody()

    open fun <T : MasterRecycleViewModule, E : MasterRecycleViewResponse<T>> bindLoaderRecycleView(
        masterRecycleViewResponse: MasterRecycleViewResponse<T>,
        masterPagingBody: MasterPagingBody ,
        request: Call<E>

    ) {
        // Requires rootView to be a QuamevexLoaderRecycleView when called.
        val recycleView = rootView as QuamevexLoaderRecycleView
        // Vertical list, not reversed.
        recycleView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recycleView.adapter =
            MasterRecycleViewPagingAdapter(
                activity as MasterActivity ,
                masterRecycleViewResponse ,
                masterPagingBody ,
                request
            )
    }
}
