/*
 * Gives every screen a MasterPresenter and reports screen visits: subclasses supply screenName,
 * and onCreate, onResume and onPause each push a screen-visited event tagged with the matching
 * EventsEnum name.
 */
package com.quamevex.yallowsdk.master

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quamevex.yallowsdk.MasterApplication
import com.quamevex.yallowsdk.maneger.mixpanel.EventsEnum
import com.quamevex.yallowsdk.maneger.mixpanel.PushToMixpanel

abstract class MasterActivity : AppCompatActivity(), MasterMVPView {

    /**
     * Read during onCreate, so a subclass must have it set before calling super.onCreate, for
     * example through a property initializer.
     */
    abstract var screenName: String
    val masterPresenter = MasterPresenter()

    fun showInfoDialog(string: Int) {
        showInfoDialog(getString(string))
    }

    fun showInfoDialog(string: String) {

    }

    override fun onResume() {
        super.onResume()
        // mMixpanel must already be set on the application; the !! throws if it is null.
        MasterApplication.masterApplication.mMixpanel!!.let { PushToMixpanel.newPushData(it).pushScreenVisited(screenName, EventsEnum.ON_RESUME.eventName) }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MasterApplication.masterApplication.mMixpanel!!.let { PushToMixpanel.newPushData(it).pushScreenVisited(screenName, EventsEnum.ON_CREATE.eventName) }

    }

    override fun onPause() {
        super.onPause()
        MasterApplication.masterApplication.mMixpanel!!.let { PushToMixpanel.newPushData(it).pushScreenVisited(screenName, EventsEnum.ON_PAUSE.eventName) }

    }
}
