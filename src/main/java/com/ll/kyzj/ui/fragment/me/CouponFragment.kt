/*
 * Hosts a three-tab coupon list: pending, used and expired. It copies the selection-mode flag,
 * price, count and coupon list from its own arguments into the arguments of each
 * CouponChildFragment page, and tags each page with type 1, 2 or 3 in the same order as titles.
 * PageAdapter serves the prebuilt pages from mFragments. When a tab is selected, its page is given
 * that tab's position and the selection flag, then asked to reload.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.databinding.FragmentCouponBinding
import com.ll.kyzj.ext.initStatusBar

class CouponFragment : BaseFragment<FragmentCouponBinding>(), OnTabSelectListener {

    /**
     * These defaults stay in place when the fragment is opened without arguments: not selecting,
     * price "0", count 0 and an empty list.
     */
    private var isSelectCoupon = false
    private var couponList = arrayListOf<CouponData>()
    private var price = "0"
    private var count = 0

    /**
     * mFragments and titles must stay the same length and in the same order, because the adapter
     * counts pages from one list and reads their labels from the other by the same index.
     */
    val mFragments = ArrayList<Fragment>()

    val titles = arrayListOf("待使用", "已使用", "已过期")

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        arguments?.let {
            isSelectCoupon = it.getBoolean("isSelectCoupon")
            price = it.getString("price", "0")
            count = it.getInt("count")
            // This cast is non-null, so arguments that lack "couponList" throw instead of keeping
            // the empty default.
            couponList = it.getSerializable("couponList") as ArrayList<CouponData>
        }
        binding!!.titleView.centerTitle.text = "优惠券"
        with(binding!!.titleView.toolbar) {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Each page gets the same shared arguments, and only "type" differs. Here type 1 matches
        // titles[0], "待使用".
        mFragments.add(
            CouponChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                    putBoolean("isSelectCoupon", isSelectCoupon)
                    putString("price", price)
                    putInt("count", count)
                    putSerializable("couponList", couponList)
                }
            }
        )
        mFragments.add(
            CouponChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 2)
                    putBoolean("isSelectCoupon", isSelectCoupon)
                    putString("price", price)
                    putInt("count", count)
                    putSerializable("couponList", couponList)
                }
            }
        )

        mFragments.add(
            CouponChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", 3)
                    putBoolean("isSelectCoupon", isSelectCoupon)
                    putString("price", price)
                    putInt("count", count)
                    putSerializable("couponList", couponList)
                }
            }
        )

        // A recreated view's pager restores the pages it showed before: the list keeps those, not the new ones.
        while (mFragments.size > titles.size) mFragments.removeAt(titles.size)
        binding!!.tabLayout.setOnTabSelectListener(this@CouponFragment)
        // Using childFragmentManager ties the pages' lifecycle and saved state to this fragment.
        binding!!.viewPager.adapter = PageAdapter(childFragmentManager)
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
    }

    override fun onTabSelect(position: Int) {
        // instantiateItem returns the page already attached at that position, or creates it. If
        // there is no adapter, the result is null and nothing happens.
        val fragment = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as CouponChildFragment?
        fragment?.let {
            // The position, 0 to 2, is passed as is, so the child interprets it using the tab
            // order of titles.
            it.showButtonVisibility(position)
            it.isSelectCoupon = isSelectCoupon
            it.getData()
        }
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * getItem returns the instances built in initViews rather than creating new pages.
     */
    inner class PageAdapter(manager: FragmentManager) : FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
