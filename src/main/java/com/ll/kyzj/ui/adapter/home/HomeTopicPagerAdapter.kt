/*
 * Gives a ViewPager a fixed list of ready-made views, one per page, adding each view to the
 * container when its page is made and removing it when the page is destroyed.
 */
package com.ll.kyzj.ui.adapter.home

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of prepared views (the home service shortcuts, four a page).
 */
class HomeTopicPagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    /**
     * The page key is the view itself, so an identity check matches a page to its view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
