/*
 * Represents one entry in the task action list. It binds itself into the row_action layout and
 * shows its drawable. A tap closes the task fragment's action dialog, then starts the action
 * chosen by the row's list position.
 */
package com.quamevex.driversdk.modules

import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowActionBinding
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.ui.fragments.tasks.TaskFragment
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule

class Action : MasterRecycleViewModule() {

    override var rowLayouts: ArrayList<Int> = arrayListOf<Int>().apply {
        add(R.layout.row_action)
    }

    var name = -1
    /**
     * name and drawable start at -1; drawable is passed directly to setImageResource when the row
     * is bound.
     */
    var drawable = -1

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        DataBindingUtil.bind<RowActionBinding>(holder.itemView)?.action = this

        holder.itemView.findViewById<ImageView>(R.id.actionImage).setImageResource(drawable)

        holder.itemView.setOnClickListener {
            ((masterActivity as MainActivity).mainPresenter.currentFragment as TaskFragment).hideActionDialog()
            // Positions 0 to 3 map to signature, barcode, image capture and a not-available toast;
            // any other position only hides the dialog.
            when (position) {
                0 -> {
                    masterActivity.requestSignature()
                }
                1 -> {
                    masterActivity.requestBarCode()
                }
                2 -> {
                    masterActivity.captureImage()
                }
                3 -> {
                    masterActivity.showToast(R.string.action_not_avaiabl)
                }
            }
        }
    }
}
