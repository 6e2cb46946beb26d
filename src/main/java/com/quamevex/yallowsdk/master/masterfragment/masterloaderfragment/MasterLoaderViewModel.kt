/*
 * Helper view model for MasterLoaderFragment: replaces the fragment's content with an error page
 * whose retry button reloads and requests again, and supplies the fade-in used on newly shown
 * content.
 */
package com.quamevex.yallowsdk.master.masterfragment.masterloaderfragment

import android.view.View
import android.view.animation.AnimationUtils
import com.quamevex.yallowsdk.R
import com.quamevex.yallowsdk.maneger.retrofit.MasterRetrofitMangerCaller
import com.quamevex.yallowsdk.master.masterfragment.MasterViewModel
import com.quamevex.yallowsdk.views.QuamevexButton
import com.quamevex.yallowsdk.views.QuamevexTextView

open class MasterLoaderViewModel : MasterViewModel() {

    fun <T> showErrorPage(masterLoaderFragment: MasterLoaderFragment<T>, title: String): View {

        // Clears the fragment's view, adds the error layout and makes it the fragment's rootView.
        val rootView = masterLoaderFragment.attachViewToFragment(R.layout.fragment_error)
        rootView.findViewById<QuamevexTextView>(R.id.fragmentErrorTitle).text = title
        rootView.findViewById<QuamevexButton>(R.id.fragmentErrorRetry).setOnClickListener {
            masterLoaderFragment.reloadFragment()
            // The fragment is reloaded first, and then a new Call is sent; the !! throws if
            // initializeRequest returns null.
            MasterRetrofitMangerCaller.instance.callRequest(masterLoaderFragment.initializeRequest()!! , masterLoaderFragment)
        }
        fadInAnimation(rootView)
        return rootView
    }

    fun fadInAnimation(view: View) {
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.abc_fade_in)
        // Sets the fade to 1000 ms, replacing the duration from the animation resource.
        animation.duration = 1000
        view.startAnimation(animation)
    }
}
