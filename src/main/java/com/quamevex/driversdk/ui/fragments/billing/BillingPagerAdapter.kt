/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed.
 */
package com.quamevex.driversdk.ui.fragments.billing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.quamevex.yallowsdk.master.masterfragment.MasterFragment

class BillingPagerAdapter(fm: FragmentManager, var fragmentList : ArrayList<MasterFragment>): FragmentStatePagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getItem(position: Int): Fragment {
        // Returns the stored instance, not a new fragment, for each position.
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }
}
