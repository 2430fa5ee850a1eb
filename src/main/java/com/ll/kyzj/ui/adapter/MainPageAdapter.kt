/*
 * Supplies the five main-screen pages to a ViewPager2, keyed by position in a SparseArray. The
 * pager has no pages until initData fills the array and notifies the change.
 */
package com.ll.kyzj.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ll.kyzj.ui.fragment.circles.CirclesListFragment
import com.ll.kyzj.ui.fragment.home.NewHomeFragment
import com.ll.kyzj.ui.fragment.me.MineFragment
import com.ll.kyzj.ui.fragment.rescue.RescueFragment
import com.ll.kyzj.ui.fragment.store.StoreListFragment

class MainPageAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Holds one fragment per page index from 0 to 4, and these instances are the ones
     * createFragment returns.
     */
    private val fragments: SparseArray<Fragment> = SparseArray()

    /**
     * Must run before the pager can show anything; calling it again puts new fragments at the same
     * keys, so the count stays 5.
     */
    fun initData() {
        fragments.put(0, NewHomeFragment())
        fragments.put(1, StoreListFragment())
        fragments.put(2, RescueFragment())
        fragments.put(3, CirclesListFragment())
        fragments.put(4, MineFragment())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Returns 0 until initData has run, which leaves the pager empty.
        return fragments.size()

    }

    override fun createFragment(position: Int): Fragment {
        // Returns the stored instance for the position rather than a new one, so a position only
        // maps to a fragment that initData put there.
        return fragments[position]
    }
}
