/*
 * Base fragment that shows a layout chosen by the subclass, records a screen-visit event named by
 * fragmentName when its view is created, and lets subclasses swap the displayed content at
 * runtime. rootView always tracks the content currently shown. attachViewToFragment clears the
 * fragment's own view and adds new content inside it, then updates rootView. bindRecycleView then
 * works on whatever was last attached, so attach first and bind second.
 */
package com.quamevex.yallowsdk.master.masterfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.maneger.mixpanel.EventsEnum
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewAdapter
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.QuamevexLoaderRecycleView

abstract class MasterFragment : Fragment() {

    private var viewModel: MasterViewModel? = null

    abstract var layout: Int
    abstract var fragmentName: String

    /**
     * Set by onCreateView and by both attachViewToFragment overloads; the bind methods cast it, so
     * it must already hold the right view.
     */
    var rootView: View? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The model is scoped to this fragment, so ViewModelProvider hands back the same instance
        // for as long as the fragment's store lives.
        viewModel = ViewModelProvider(this).get(MasterViewModel::class.java)
    }

    open fun bindRecycleView(responseObject: List<MasterRecycleViewModule>) {
        // Only works when rootView is a QuamevexLoaderRecycleView; any other root view throws
        // ClassCastException.
        val recycleView = rootView as QuamevexLoaderRecycleView
        recycleView.layoutManager = LinearLayoutManager(rootView!!.context, RecyclerView.VERTICAL, false)
        recycleView.adapter = MasterRecycleViewAdapter(
            activity as MasterActivity,
            responseObject as ArrayList<MasterRecycleViewModule>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent, so the layout's root is not measured against a container at
        // inflation time.
        rootView = layoutInflater.inflate(layout, null, false)
        val mMixpanel = MasterApplication.masterApplication.mMixpanel
        // mMixpanel must already be set on the application object; the !! throws otherwise.
        PushToMixpanel.newPushData(mMixpanel!!).pushScreenVisited(fragmentName, EventsEnum.ON_CREATE.eventName)

        return rootView
    }


    /**
     * getView() is the view returned by onCreateView, and the new layout goes inside it, so that
     * view must be a ViewGroup. With no activity the inflate yields null and the final !! throws.
     */
    fun attachViewToFragment(layoutId: Int): View {
        rootView = activity?.layoutInflater?.inflate(layoutId, null)
        (getView() as ViewGroup?)?.removeAllViews()
        (getView() as ViewGroup?)?.addView(rootView)
        return rootView!!
    }

    /**
     * Unlike the layout-id overload, the casts here are non-null, so a missing or non-ViewGroup
     * fragment view throws.
     */
    fun attachViewToFragment(rootView: View): View {
        this.rootView = rootView
        (getView() as ViewGroup).removeAllViews()
        (getView() as ViewGroup).addView(rootView)
        return rootView
    }

    fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

}
