/*
 * Describes one notification as a list row: it binds itself to row_notification, tints the icon by
 * whether it has been seen, and shows the image card only when there is an image. Clicking the row
 * opens the notification dialog, and clicking the image opens an image dialog.
 */
package com.quamevex.driversdk.modules.notification

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.databinding.RowNotificationBinding
import com.quamevex.driversdk.utils.ColorUtil
import com.quamevex.driversdk.utils.DateUtil
import com.quamevex.driversdk.utils.DriverDialogUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.QuamevexImageView

class Notifications : MasterRecycleViewModule() {
    var id: Int = -1
    var seen: Int = 0
    var title: String = ""
    var description: String = ""
    var image:String? = null
    /**
     * Each read stores its result, so every later read passes the already formatted date through
     * DateUtil again.
     */
    var created_at: String = ""
        get() {
            // The stored value is replaced by its locale-formatted form
            field = DateUtil.getDateByLocale(field)
            return field
        }

    /**
     * Every notification uses this single row layout.
     */
    override var rowLayouts: ArrayList<Int> = arrayListOf(R.layout.row_notification)

    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        // The binding gets this notification as its data; if the view has no binding, the call is
        // skipped.
        DataBindingUtil.bind<RowNotificationBinding>(holder.itemView)?.setNotification(this)
        holder.itemView.setOnClickListener { DriverDialogUtil.setupNotificationDialog(masterActivity,this).show() }
        // Unseen rows get a primary-colour circle with a black icon; seen rows get a black circle
        // with a white icon.
        if(seen == 0)
        {
            holder.itemView.findViewById<ImageView>(R.id.notification_icon).background = ColorUtil.loadPrimeryCircle()
            holder.itemView.findViewById<ImageView>(R.id.notification_icon).setImageDrawable(ColorUtil.loadNotification(ColorUtil.colorBlcak))
        }
        else
        {
            holder.itemView.findViewById<ImageView>(R.id.notification_icon).background = ColorUtil.loadBlackCircle()
            holder.itemView.findViewById<ImageView>(R.id.notification_icon).setImageDrawable(ColorUtil.loadNotification(ColorUtil.colorWight))
        }
        if(image==null)
        {
            // INVISIBLE rather than GONE, so the card's space stays in the row.
            holder.itemView.findViewById<CardView>(R.id.imageCardView).visibility=View.INVISIBLE
        }
        else
        {
            holder.itemView.findViewById<CardView>(R.id.imageCardView).visibility=View.VISIBLE
        }
        holder.itemView.findViewById<QuamevexImageView>(R.id.rowNotificationImage).setOnClickListener{
            // The image may be null here; the dialog is shown only if setUpImageDialog returns
            // one.
            val dialog =DriverDialogUtil.setUpImageDialog(masterActivity,this.image)
            dialog?.show()

        }
    }

    override fun toString(): String {
        return title
    }
}
