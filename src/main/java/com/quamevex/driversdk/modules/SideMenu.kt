/*
 * One side-menu entry that binds its label and icon into a row and navigates only after the drawer
 * has finished closing. A tap closes the drawer and registers the entry as a drawer listener.
 * onDrawerClosed then unregisters it and asks MainActivity's presenter to show the entry's
 * fragment. fragmentIdEnum serves as both the default label source and the navigation target.
 */
package com.quamevex.driversdk.modules

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.quamevex.driversdk.R
import com.quamevex.driversdk.modules.enums.FragmentIdEnum
import com.quamevex.driversdk.ui.activites.main.MainActivity
import com.quamevex.driversdk.utils.ColorUtil
import com.quamevex.yallowsdk.master.MasterActivity
import com.quamevex.yallowsdk.master.masterrecycleview.MasterRecycleViewModule
import com.quamevex.yallowsdk.views.QuamevexDrawerLayout
import com.quamevex.yallowsdk.views.QuamevexTextView

class SideMenu : MasterRecycleViewModule(), DrawerLayout.DrawerListener {
    /**
     * When set, this drawable takes precedence over icon and is shown on the primary circle
     * background.
     */
    var drawable: Drawable? = null
    var icon = R.drawable.menu_dashboard_icon
    var fragmentIdEnum = FragmentIdEnum.DASH_BORD
    /**
     * A value of -1 means there is no explicit string resource, so the label comes from
     * fragmentIdEnum.
     */
    var title = -1

    override var rowLayouts = arrayListOf(R.layout.row_side_menu_item)
    override fun onBindViewHolder(masterActivity: MasterActivity, holder: RecyclerView.ViewHolder) {
        if (title == -1)
            holder.itemView.findViewById<QuamevexTextView>(R.id.rowSideMenuText).text = fragmentIdEnum.getTitle(masterActivity)
        else
            holder.itemView.findViewById<QuamevexTextView>(R.id.rowSideMenuText).text = getString(this.title)

        holder.itemView.findViewById<ImageView>(R.id.rowSideMenuIcon).apply {
            if (this@SideMenu.drawable != null) {
                setImageDrawable(this@SideMenu.drawable)
                background = ColorUtil.loadPrimeryCircle()
            } else
                setImageResource(icon)
        }
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        holder.itemView.setOnClickListener {
            masterActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).closeDrawer(Gravity.START)
            // Removed first, so a second tap while the drawer closes does not add it twice
            masterActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).removeDrawerListener(this)
            masterActivity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).addDrawerListener(this)
        }
    }
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {

    }

    /**
     * Unregistering here stops later drawer closes, such as a swipe, from navigating again. The
     * context of drawerView must be a MainActivity, or the cast throws ClassCastException.
     */
    override fun onDrawerClosed(drawerView: View) {
        val activity = drawerView.context as MainActivity
        activity.findViewById<QuamevexDrawerLayout>(R.id.mainActivityDrawerLayout).removeDrawerListener(this)
        activity.mainPresenter.replaceView(activity, fragmentIdEnum)
    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}
