package com.quamevex.yallowsdk.master.masterrecycleview

import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.MasterResponse
import com.quamevex.yallowsdk.modules.DefaultModule
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView
import retrofit2.Call

/**
 * Shows the first page; when its last row is bound it moves paging to the next page, runs a clone
 * of request (whose page query reads paging) and appends what comes back. It stops at an empty page
 * or once response.count rows are shown.
 */
open class MasterRecycleViewPagingAdapter<T : MasterRecycleViewModule, E : MasterRecycleViewResponse<T>>(
    activity: MasterActivity,
    var response: MasterRecycleViewResponse<T>,
    var paging: MasterPagingBody,
    var request: Call<E>
) : MasterRecycleViewAdapter<T>(activity, response.data), MasterResponse<E> {

    var isLoading = false
    /**
     * For example, count 25 with 10 rows on the first page leaves paging on; an empty first page,
     * or all 25 rows, turns it off.
     */
    private var isLastPage = response.data.isEmpty() || response.data.size >= response.count
    private var loaderView: QuamevexLoaderRecycleView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        var parent = recyclerView.parent
        // The nearest QuamevexLoaderRecycleView ancestor shows the progress. Without one,
        // loaderView stays null and no progress shows.
        while (parent != null && parent !is QuamevexLoaderRecycleView) parent = parent.parent
        loaderView = parent as QuamevexLoaderRecycleView?
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (position == itemCount - 1) loadNextPage()
    }

    open fun loadNextPage() {
        // isLoading keeps a rebind of the last row from sending the same page twice.
        if (isLoading || isLastPage) return
        isLoading = true
        loaderView?.showButtonProgress()
        // The page goes up before the call because the request reads paging when it is sent; a
        // failure takes it back.
        paging.page++
        MasterRetrofitMangerCaller.instance.callRequest(request, this)
    }

    override fun onSuccess(responseObject: E) {
        endLoading()
        val newRows = responseObject.data
        // The old size is taken before appending: 10 rows plus 10 new ones inserts positions 10 to
        // 19.
        val start = arrayList.size
        arrayList.addAll(newRows)
        isLastPage = newRows.isEmpty() || arrayList.size >= response.count
        notifyItemRangeInserted(start, newRows.size)
    }

    /**
     * A failed page is asked for again the next time the last row is bound.
     */
    override fun onResponseError(defaultBody: DefaultModule) {
        endLoading()
        paging.page--
    }

    override fun onNetworkFail(exception: Throwable) {
        endLoading()
        paging.page--
    }

    private fun endLoading() {
        isLoading = false
        loaderView?.hideButtonProgress()
    }
}
