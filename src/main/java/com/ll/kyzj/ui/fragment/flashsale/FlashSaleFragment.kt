/*
 * Sets up the flash-sale screen: a back button that navigates up, and a tab strip over a pager
 * with one child list fragment for each title. initViews builds the child pages once, gives each
 * its status, then attaches a state pager adapter that reads this fragment's own lists. Page count
 * and items come from mFragments and titles come from titles, so the two lists must stay the same
 * length.
 */
package com.ll.kyzj.ui.fragment.flashsale

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentFlashSaleBinding
import com.ll.kyzj.ext.initStatusBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 限时特卖
 */

@AndroidEntryPoint
class FlashSaleFragment : Hilt_FlashSaleFragment<FragmentFlashSaleBinding>(){

    /**
     * Holds the child pages in tab order. They are kept on the fragment, not on the view.
     */
    val mFragments: ArrayList<Fragment> = ArrayList()

    val titles = arrayListOf<String>("未开始","进行中","已结束")

    override fun initViews() {
        initStatusBar(binding!!.toolbar)
        binding!!.bgLeft.setOnClickListener {
            nav().navigateUp()
        }

        // Each tab's index becomes its "status" argument, so the titles map in order to status 0,
        // 1 and 2. Filled once: the pages outlive the view, which is made again on coming back.
        if (mFragments.isEmpty()) titles.forEachIndexed {
                index, s ->
            val fragment= FlashSaleChildCFragment()
            val bundle=Bundle()
            bundle.putInt("status",index)
            fragment.arguments=bundle
            mFragments.add(fragment)
        }

        binding!!.run {
            viewPager.adapter=PageAdapter(childFragmentManager)
            // With three titles, this and the later assignment both give 3, so every page stays
            // created.
            viewPager.offscreenPageLimit=titles.size
            tabLayout.setViewPager(viewPager)
            viewPager.offscreenPageLimit=3
            // Opens on index 1, the middle title, whose page was given status 1.
            viewPager.currentItem=1
        }


    }



    /**
     * Inner class, so it reads mFragments and titles from the enclosing fragment and returns those
     * same instances instead of creating pages.
     */
    inner class PageAdapter : FragmentStatePagerAdapter {

        constructor(fm: FragmentManager) :super(fm)

        override fun getCount(): Int {
            return mFragments.size
        }



        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            LogUtils.a(position,mFragments.size,titles.size,titles)
            // Throws if position is beyond titles. The count comes from mFragments, which is
            // filled one-to-one from titles.
            return titles.get(position)
        }
    }

}
