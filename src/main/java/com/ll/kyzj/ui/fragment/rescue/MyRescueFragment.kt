/*
 * Builds the my-rescue screen: a toolbar whose back arrow navigates up, a ViewPager holding one
 * MyRescueChildFragment per title, and a tab indicator kept in step with the pager. A tap on a tab
 * moves the pager, and the pager's scroll callbacks move the indicator, so initViews wires both
 * directions. mFragments is filled before the adapter is set, because the adapter takes its count
 * and its pages from that list.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentMyRescueBinding
import com.ll.kyzj.ext.initStatusBar
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 我的救援：救援订单按状态分页，每页一个 MyRescueChildFragment，页码即状态（0 全部，1–6 待派单至已取消）。
 */
class MyRescueFragment : BaseFragment<FragmentMyRescueBinding>() {
    /**
     * Seven tab labels whose indices are also the state values handed to the child pages, so
     * reordering them changes which state each tab shows.
     */
    val titles = arrayListOf("全部", "待派单", "待救援", "救援中", "待付款", "已完成", "已取消")
    /**
     * Pages in tab order; initViews rebuilds this list, and PageAdapter reads it by position.
     */
    val mFragments = ArrayList<Fragment>()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "我的救援"
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        // Cleared first, so a repeated initViews on the same instance does not append a second set
        // of seven pages and double the count.
        mFragments.clear()
        for (state in titles.indices) {
            mFragments.add(MyRescueChildFragment(state))
        }
        binding!!.viewPager.adapter = PageAdapter(childFragmentManager)
        // The limit equals the page count (7), so every page stays alive instead of being saved
        // and rebuilt when it is swiped out of range.
        binding!!.viewPager.offscreenPageLimit = titles.size
        val navigator = CommonNavigator(requireContext())
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = titles[index]
                titleView.normalColor = ColorUtils.getColor(R.color.black_4A5366)
                titleView.selectedColor = ColorUtils.getColor(R.color.app_color)
                // index is the tab position, which equals the pager position, so a tap on 已完成
                // (index 5) selects page 5.
                titleView.setOnClickListener { binding!!.viewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.setColors(ColorUtils.getColor(R.color.app_color))
                return indicator
            }
        }
        binding!!.indicator.navigator = navigator
        // Forwards each pager callback unchanged to the indicator, so its line and title colours
        // follow swipes as well as taps.
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding!!.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding!!.indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding!!.indicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Serves the prebuilt pages from mFragments instead of creating them in getItem, so each pager
     * position maps directly to a list index.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int = mFragments.size

        override fun getItem(position: Int): Fragment = mFragments[position]

        override fun getPageTitle(position: Int): CharSequence = titles[position]
    }
}
