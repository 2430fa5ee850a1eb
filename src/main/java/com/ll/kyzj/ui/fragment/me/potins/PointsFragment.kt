/*
 * Builds a two-tab points store screen. initViews creates one PointsGoodsListFragment for each
 * entry in titles, tags each with its index as "status", and binds them through PageAdapter to the
 * ViewPager and tab layout. The fragment's arguments pick the starting tab and supply the points
 * total and the expiring amount. These are shown in the header and passed on when the points
 * detail screen opens. Choosing a tab asks the page shown to reload. Clicks go to the points
 * detail, the login-gated order list, or a dial prompt for the service phone.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentPointsBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.OrderScreenPopup
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/** @Description 积分商城 */
@AndroidEntryPoint
class PointsFragment : Hilt_PointsFragment<FragmentPointsBinding>(),
    View.OnClickListener, OnTabSelectListener {

    /**
     * This list is a field, so it outlives the view. It is filled only while empty, so recreating
     * the view does not add a second set of pages.
     */
    val mFragments: ArrayList<Fragment> = ArrayList()

    private val orderView by viewModels<OrderViewModel>()

    /**
     * The "0" default only survives when there are no arguments. With arguments but no
     * "pointscount" key, initViews overwrites it with "".
     */
    private var pointscount = "0"
    private var pointsExpired = ""

    /**
     * Position in this list is also the "status" given to each page: index 0 gets status 0 and
     * index 1 gets status 1.
     */
    val titles = arrayListOf("精选好物", "卡券权益")

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)

        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        binding!!.titleView.centerTitle.text = "积分商城"
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))



        val size = titles.size
        // With two titles this loop runs twice, giving pages with status 0 and status 1.
        if (mFragments.isEmpty()) for (i: Int in 0 until size) {
            val pointsGoodsListFragment = PointsGoodsListFragment()
            val bundle = Bundle()
            bundle.putInt("status", i)
            pointsGoodsListFragment.arguments = bundle
            mFragments.add(pointsGoodsListFragment)
        }

        binding!!.viewPager.apply {
            adapter = PageAdapter(childFragmentManager)
            // The limit equals the page count, so both pages stay alive while switching tabs.
            offscreenPageLimit = titles.size
        }
        binding!!.tabLayout.apply {
            // The adapter is attached first because the tab layout reads its tab titles from the
            // adapter.
            setViewPager(binding!!.viewPager)
        }
        binding!!.tabLayout.setOnTabSelectListener(this)

        arguments?.let {
            // The current item is set after the adapter is attached. For example, "type" 1 opens
            // the second tab, and a missing key falls back to 0.
            binding!!.viewPager.currentItem = it.getInt("type", 0)
            pointsExpired = it.getString("pointsExpired", "")
            pointscount = it.getString("pointscount", "")
        }
        binding!!.tvPointsNum.text = pointscount
        binding!!.tvPointsExpired.text =
            "温馨提示：90天内即将过期" + pointsExpired + "积分"
        binding!!.titleView.tvCustomerService.setOnClickListener(this)
        binding!!.titleView.tvOrderList.setOnClickListener(this)
        binding!!.tvShowPoints.setOnClickListener(this)
    }


    inner class PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * getCount uses mFragments but getPageTitle uses titles, so the two lists must stay the
         * same length.
         */
        override fun getItem(position: Int) = mFragments[position]
        override fun getPageTitle(position: Int) = titles[position]
        override fun getCount() = mFragments.size
    }

    /**
     * There are no observers and no loading here; each list page fetches its own data.
     */
    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvShowPoints -> {
                // The same keys the screen received are sent on, so the detail screen shows the
                // same total and expiring amount.
                nav().navigate(R.id.pointsCountFragment, Bundle().apply {
                        putString("pointscount", pointscount)
                        putString("pointsExpired", pointsExpired) })
            }
            R.id.tvOrderList -> {
                // The order list is opened through jumpByLogin, which gets the nav controller as
                // it.
                nav().jumpByLogin {
                    it.navigate(R.id.pointsOrderFragment)
                }

            }
            R.id.tvCustomerService -> {
                // The service phone property is read once for the popup text and again on confirm.
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                val pupup = CommonTipPupup(
                    requireContext(), "拨打电话", PropertiesUtil.getProperty(
                        "SERVICE_PHONE"
                    )
                )
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + PropertiesUtil.getProperty(
                                    "SERVICE_PHONE"
                                )
                            )
                        )
                        startActivity(intent) //启动
                    }
                })
                pupup.showPopupWindow()
            }
        }
    }
    override fun onTabSelect(position: Int) {
        // The pager hands back the page it shows at this position, which after a restore is not
        // the instance in mFragments.
        val pointsGoodsListFragment = binding!!.viewPager.adapter?.instantiateItem(binding!!.viewPager, position) as PointsGoodsListFragment?
        pointsGoodsListFragment?.getData()
    }

    /**
     * Reselecting the current tab does nothing, so a second tap on a tab does not reload it.
     */
    override fun onTabReselect(position: Int) {
    }
    private var screenPopup: OrderScreenPopup? = null

}
