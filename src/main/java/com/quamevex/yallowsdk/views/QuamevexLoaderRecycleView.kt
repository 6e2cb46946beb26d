/*
 * A LinearLayout that inflates a layout holding a RecyclerView and a bottom progress row. Its
 * adapter and layoutManager properties forward to that RecyclerView. Both setters dereference
 * recycleView, so init must assign it before either setter runs. The bottom row is shown and
 * hidden by the two progress methods.
 */
package com.quamevex.yallowsdk.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wang.avi.indicators.BallPulseIndicator
import com.quamevex.yallowsdk.R

open class QuamevexLoaderRecycleView(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {


    lateinit var recycleView: RecyclerView
    var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
        set(value) {
            field = value
            // Supplies a vertical LinearLayoutManager when none is present, since a RecyclerView
            // without a layout manager lays out no items.
            if (recycleView.layoutManager==null){
                recycleView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
            recycleView.adapter = value
        }
    var layoutManager: RecyclerView.LayoutManager? = null
        set(value) {
            field = value
            recycleView.layoutManager = value
        }

    init {
        View.inflate(context, R.layout.loader_recycle_view, this)
        recycleView = findViewById(R.id.loaderRecycleView)
        // Goes through the property setter, which already installs the manager on recycleView.
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recycleView.layoutManager = layoutManager
        findViewById<QuamevexProgressBar>(R.id.loaderRecycleViewBottomProgressBar).apply {
            this.setIndicator(BallPulseIndicator())
            // Color.parseColor throws IllegalArgumentException if the string cannot be parsed.
            this.indicator.setColor(Color.parseColor(MasterColorUtil.colorPrimery))
        }
    }

    fun showButtonProgress(){
        findViewById<LinearLayout>(R.id.loaderRecycleViewBottomProgress).visibility = VISIBLE
    }
    fun hideButtonProgress(){
        findViewById<LinearLayout>(R.id.loaderRecycleViewBottomProgress).visibility = GONE
    }
}
