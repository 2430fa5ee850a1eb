/*
 * Lets the user browse coupons in two tabbed pages and, in a live-stream flow, swaps in the live
 * title bar. initViews reads the caller's arguments once and copies the same selection flag,
 * price, count and both lists into two CouponSelectChildFragment instances that differ only in
 * their "type" value. PageAdapter serves those instances from mFragments, and the tab layout is
 * tied to the pager. Each tab selection then pushes the current flag into the page on screen and
 * reloads it.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.GoodsBean
import com.ll.kyzj.databinding.FragmentCouponBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick

class CouponSelectFragment : BaseFragment<FragmentCouponBinding>(), OnTabSelectListener {
    val titles = arrayListOf("可用优惠券", "不可用优惠券")
    val mFragments = ArrayList<Fragment>()
    /**
     * Copied into each child's arguments and pushed again into the selected page on every tab
     * switch.
     */
    private var isSelectCoupon = false //是否选择优惠券
    private var price = "0"
    private var count = 0 //数量
    private var couponList: ArrayList<CouponData> = ArrayList()
    private var tiresGoodsCouponList: ArrayList<GoodsBean> = ArrayList()
    private var liveId: String? = null

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        val bundle = arguments
        bundle?.let {
            isSelectCoupon = it.getBoolean("isSelectCoupon") //是否选择
            // Kept as a string; "0" is used only when the caller omits the key.
            price = it.getString("price", "0")
            count = it.getInt("count")
            // The caller must supply both lists under these keys, because the cast expects a
            // non-null list.
            couponList = it.getSerializable("couponList") as ArrayList<CouponData>
            tiresGoodsCouponList = it.getSerializable("tiresGoodsCouponList") as ArrayList<GoodsBean>
            liveId = it.getString("liveId", "")
        }

        // 直播场景下使用直播标题栏
        if (!liveId.isNullOrEmpty()) {
            binding!!.titleView.root.visibility = View.GONE
            binding!!.liveTitleView.root.visibility = View.VISIBLE
            binding!!.liveTitleView.llBack.onClick {
                nav(this).navigateUp()
            }
        }

        //Toolbar 返回键
        binding!!.titleView.centerTitle.text = "优惠券"
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            it.setNavigationOnClickListener {
                nav(this).navigateUp()
            }
        }

        // The type 1 page is added first, so it sits under titles[0]; the type 2 page follows
        // under titles[1].
        Bundle().apply {
            putInt("type", 1)
            putBoolean("isSelectCoupon", isSelectCoupon)
            putString("price", price)
            putInt("count", count)
            putSerializable("couponList", couponList)
            putSerializable("tiresGoodsCouponList", tiresGoodsCouponList)
        }.let {
            val child = CouponSelectChildFragment().apply {
                arguments = it
            }
            mFragments.add(child)
        }

        Bundle().apply {
            putInt("type", 2)
            putBoolean("isSelectCoupon", isSelectCoupon)
            putString("price", price)
            putInt("count", count)
            putSerializable("couponList", couponList)
            putSerializable("tiresGoodsCouponList", tiresGoodsCouponList)
        }.let {
            val child = CouponSelectChildFragment().apply {
                arguments = it
            }
            mFragments.add(child)
        }

        // A recreated view's pager restores the pages it showed before: the list keeps those, not the new ones.
        while (mFragments.size > titles.size) mFragments.removeAt(titles.size)
        binding!!.tabLayout.setOnTabSelectListener(this)
        // getCount follows mFragments, which was just trimmed to titles.size, so getPageTitle
        // never indexes past the two titles.
        binding!!.viewPager.adapter = PageAdapter(childFragmentManager)
        binding!!.tabLayout.setViewPager(binding!!.viewPager)

    }

    /**
     * The pager hands back the page it shows at this position, which after a restore is not the
     * instance in mFragments. Each tab switch re-pushes the selection flag and reloads that child's data.
     */
    override fun onTabSelect(position: Int) {
        (binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as CouponSelectChildFragment?)?.let {
            it.showButtonVisibility(position)
            it.isSelectCoupon = isSelectCoupon
            it.getData()
        }
    }

    /**
     * Tapping the tab that is already selected does nothing, so a page reloads only when the tab
     * changes.
     */
    override fun onTabReselect(position: Int) {

    }

    /**
     * Pages come from the shared list, so the adapter holds no page state of its own.
     */
    @Suppress("DEPRECATION")
    inner class PageAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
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
