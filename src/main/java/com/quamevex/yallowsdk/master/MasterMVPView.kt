/*
 * Default view helpers: toasts use the application context with a long duration, and
 * onLocationEnableAccept is an empty hook implementers may override.
 */
package com.quamevex.yallowsdk.master

import android.widget.Toast
import com.quamevex.yallowsdk.MasterApplication

interface MasterMVPView {

    fun showToast(msg:String){
        Toast.makeText(MasterApplication.masterApplication,msg, Toast.LENGTH_LONG).show()

    }

    fun showToast(msg:Int){
        Toast.makeText(MasterApplication.masterApplication,msg, Toast.LENGTH_LONG).show()

    }

    fun onLocationEnableAccept(){

    }
}
