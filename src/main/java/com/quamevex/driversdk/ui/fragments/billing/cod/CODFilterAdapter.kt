/*
 * Supplies client names for a drop-down or list control, where each row shows a client's name in
 * black text. Both getView and getDropDownView delegate to the private one-argument getView, which
 * inflates a fresh row on every call and does not reuse convertView.
 */
package com.quamevex.driversdk.ui.fragments.billing.cod

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.Cod
import com.quamevex.driversdk.utils.ColorUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.views.QuamevexTextView

class CODFilterAdapter(private val activity: MasterActivity, private val clients: ArrayList<Cod.Client>,
                       val fragemnt: CODFragment) : BaseAdapter() {
    /**
     * The position must be in 0 until clients.size, or clients[position] throws.
     */
    private fun getView(position: Int): View {
        val inflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.row_cod_filter, null)
        view.findViewById<QuamevexTextView>(R.id.rowCodFilterText).text = clients[position].name
        view.findViewById<QuamevexTextView>(R.id.rowCodFilterText).setTextColor(Color.parseColor(ColorUtil.getColorBlcak()))
        return view
    }


    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getView(position)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getView(position)
    }

    /**
     * Returns the index itself, not the Cod.Client at that index, so position 0 yields 0.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return clients.size
    }

}
