/*
 * Hosts the after-sales screen as a toolbar over a ViewPager that holds a single
 * AfterRefundChildFragment. The tab strip is hidden. PageAdapter serves pages from mFragments and
 * titles, which must stay index-aligned. An optional "type" argument picks the starting page.
 */
package com.ll.kyzj.ui.fragment.order

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentAfterMarketBinding
import com.ll.kyzj.ext.initStatusBar

/**
 * 售后记录
 */
class AfterMarketFragment : BaseFragment<FragmentAfterMarketBinding>() {


    /**
     * Parallel to mFragments: getPageTitle uses the same position in both lists.
     */
    val titles = arrayListOf("退款")
    val mFragments = ArrayList<Fragment>()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "退款"
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        binding!!.tabLayout.visibility = View.GONE
        // Clearing first keeps the list at one entry if initViews runs again on this instance.
        mFragments.clear()
        mFragments.add(AfterRefundChildFragment())
        binding!!.viewPager.apply {
            adapter = PageAdapter(childFragmentManager)
            // Keeps every page alive. With one title this is 1.
            offscreenPageLimit = titles.size
        }
        binding!!.tabLayout.setViewPager(binding!!.viewPager);

        arguments?.apply {
            // With only one page, a "type" of 0 is the only position that matches a page.
            binding!!.viewPager.currentItem = getInt("type", 0)
        }
    }


    /**
     * Pages come straight from mFragments, so getCount follows that list's size.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }


}
