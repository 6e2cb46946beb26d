/*
 * Shows a message in a window that is stretched to full width and wraps its content in height. One
 * button then opens MainActivity with the tasks flag set and closes this screen.
 */
package com.quamevex.driversdk.ui.activites.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quamevex.driversdk.R
import com.quamevex.driversdk.master.DriverMasterActivity
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.utils.Constants
import com.quamevex.yallowsdk.views.QuamevexTextView

class DialogActivity : DriverMasterActivity() {
    override var screenName: String = "Dialog Activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_dialog)
        // Starting from a copy of the current window attributes keeps every other setting. Only
        // width and height change, and assigning the copy back to window.attributes applies them.
        val params = LayoutParams()
        params.copyFrom(window.attributes)
        params.width = LayoutParams.MATCH_PARENT
        params.height = LayoutParams.WRAP_CONTENT
        window.attributes = params

        // With no EXTRA_MESSAGE extra, the description keeps whatever text the layout gives it.
        if (intent!!.hasExtra(Constants.EXTRA_MESSAGE)) {
            findViewById<QuamevexTextView>(R.id.activityDialogDescription).text = intent!!.getStringExtra(Constants.EXTRA_MESSAGE)
        }
        findViewById<QuamevexTextView>(R.id.activityDialogViewApp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // EXTRA_SHOW_TASKS is set to true for MainActivity to read. The finish call
                // afterwards removes this dialog from the back stack.
                val intent = Intent(this@DialogActivity, MainActivity::class.java)
                intent.putExtra(Constants.EXTRA_SHOW_TASKS, true)
                startActivity(intent)
                finish()
            }

        })
    }
}
