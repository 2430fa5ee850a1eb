/*
 * Hosts the "my evaluations" screen: a toolbar whose back icon navigates up, over a two-tab pager
 * with the to-do and done evaluation lists. titles and mFragments are matched by index, and
 * PageAdapter reads both by position. An optional "type" argument picks the starting tab.
 */
package com.ll.kyzj.ui.fragment.me.evaluation

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentEvaluationBinding
import com.ll.kyzj.ext.initStatusBar

/**
 * 我的评价框架
 */
class EvaluationFragment : BaseFragment<FragmentEvaluationBinding>() {
    val titles: ArrayList<String> = arrayListOf("待评价", "已评价")
    val mFragments: ArrayList<Fragment> = ArrayList()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "我的评价"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // mFragments is a field that survives view recreation, so clearing it stops a second
        // initViews call from appending another pair of pages.
        mFragments.clear()
        mFragments.add(EvaluatedTodoChildFragment())
        mFragments.add(EvaluatedDoneChildFragment())

        binding!!.viewPager.apply {
            // childFragmentManager ties the pages' lifecycle to this fragment.
            adapter = PageAdapter(childFragmentManager)
            // A limit equal to the tab count keeps every page alive, so switching tabs does not
            // recreate them.
            offscreenPageLimit = titles.size
        }

        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        arguments?.let {
            // "type" 0 opens the 待评价 tab and 1 opens the 已评价 tab. A missing key gives 0.
            binding!!.viewPager.currentItem = it.getInt("type", 0)
        }
    }


    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int = mFragments.size

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // titles must have at least as many entries as mFragments, or this index fails.
            return titles[position]
        }

    }
}
