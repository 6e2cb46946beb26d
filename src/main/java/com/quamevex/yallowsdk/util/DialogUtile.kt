/*
 * Builds a progress dialog that the caller must show and later dismiss itself.
 */
package com.quamevex.yallowsdk.util

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.quamevex.yallowsdk.R

object DialogUtile {

    fun setUpProgressDialog(activity: Activity): Dialog {
        val dialog: Dialog = Dialog(activity, R.style.progress_dialog)
        val window = dialog.window
        window?.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        // The transparent window background leaves only the dialog_progress content visible.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Not cancelable, so back presses and outside taps do nothing and only dismiss closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_progress)
        return dialog
    }
}
