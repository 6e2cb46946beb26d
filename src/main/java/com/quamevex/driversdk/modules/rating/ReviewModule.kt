/*
 * One review row for a RecyclerView list. It holds the rate, comment, reviewer name and creation
 * date, and declares row_rating as its row layout. On bind it hands itself to the row's data
 * binding and draws its rate into the row's rating layout.
 */
package com.quamevex.driversdk.modules.rating

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowRatingBinding
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.loadRating

class ReviewModule : MasterRecycleViewModule() {
    override var rowLayouts: ArrayList<Int> = arrayListOf(R.layout.row_rating)
    var rate: Double = 0.0

    var comment: String? = null

    var name: String? = null


    // Reading the date converts the stored value to the locale format and keeps the result
    var created_at: String = ""
        get() {
            field = DateUtil.getDateByLocale(field)
            return field
        }


    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {

        // The cast to RowRatingBinding holds only while rowLayouts stays row_rating; any other
        // layout would throw a ClassCastException here.
        val itemBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        (itemBinding!! as RowRatingBinding).review = this
        val ratingLayout = holder.itemView.findViewById<LinearLayout>(R.id.rowRatingLayout)
        // The rate is drawn by the loadRating view extension, outside the data binding.
        ratingLayout.loadRating(rate)

    }


}
