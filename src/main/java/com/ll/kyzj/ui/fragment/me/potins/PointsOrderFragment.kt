/*
 * Builds a points-orders screen with a back button and four tabs. Each tab holds a
 * PointsOrderListFragment whose "status" argument is that tab's index. The pages come from a
 * FragmentStatePagerAdapter over the prebuilt mFragments list, and the "type" argument picks the
 * page that opens first. Selecting a tab resets that child's page number and reloads its data.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentPointsOrderBinding
import com.ll.kyzj.ext.initStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsOrderFragment : Hilt_PointsOrderFragment<FragmentPointsOrderBinding>(), OnTabSelectListener {
    val mFragments = arrayListOf<Fragment>()
    val titles = arrayListOf("全部", "待发货", "待收货", "已完成")
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.titleView.centerTitle.text = "积分订单详情"
        // The isEmpty check keeps a rebuilt view from adding a second set of four children.
        if (mFragments.isEmpty()) for (i in titles.indices){
            val mFragment = PointsOrderListFragment()
            val bundle = Bundle()
            // Index 0 to 3 follows the order of titles, so each child's status matches its tab.
            bundle.putInt("status",i)
            mFragment.arguments = bundle
            mFragments.add(mFragment)
        }
        binding!!.tabLayout.setOnTabSelectListener(this)
        binding!!.viewPager.adapter = PageAdapter(childFragmentManager);
        // A limit of 4 keeps all the pages alive while the user switches between them.
        binding!!.viewPager.offscreenPageLimit = titles.size
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        arguments?.let {
            // A missing "type" opens the first tab.
            binding!!.viewPager.currentItem = it.getInt("type",0)
        }
    }
    override fun onTabSelect(position: Int) {
        // Reselecting a tab does nothing, but every new selection asks that child for its data
        // again, from the first page, so the list is replaced rather than appended to.
        val instantiateItem: PointsOrderListFragment? = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as PointsOrderListFragment?
        instantiateItem?.pageNum = 1
        instantiateItem?.getData()
    }
    override fun onTabReselect(position: Int) {

    }
    override fun loadData() {
    }
    inner class PageAdapter(manager: FragmentManager):FragmentStatePagerAdapter(manager){
        override fun getCount(): Int {
            return mFragments.size
        }
        /**
         * Returns the prebuilt instance, so every position keeps the fragment that was given its
         * status.
         */
        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }
        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
