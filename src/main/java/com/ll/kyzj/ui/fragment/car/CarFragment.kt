/*
 * Shows a shopping-cart screen: initViews sets the toolbar title, an optional back button and an
 * edit toggle, and puts a CarChildFragment with type 2 into fl_container_cart to show the cart
 * itself. The edit toggle flips a local flag, switches the right-hand label between 编辑 and 完成, and
 * publishes the flag through appViewModel.carShoppingIsEdit. The fragment records when it was
 * created, and when it is destroyed it reports the seconds spent as a Umeng custom event and
 * through homeViewModel.buryingPoint.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.appViewModel
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentCarBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarFragment : Hilt_CarFragment<FragmentCarBinding>() {

    private var isEdit = false
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Set once when the fragment instance is constructed, not when its view is created, so the
     * reported time covers the whole instance lifetime.
     */
    private val pointTime = System.currentTimeMillis()
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(toolbar)
        binding!!.titleView.centerTitle.text = "购物车"
        // The cart child below is made anew with the view and starts out of edit mode.
        isEdit = false
        binding!!.titleView.tvRightTitle.text = "编辑"
        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
        // 参数 typeSource 为 true 时显示返回按钮
        arguments?.let {
            if (it.getBoolean("typeSource", false)) {
                binding!!.titleView.toolbar.apply {
                    navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
                    setNavigationOnClickListener {
                        nav().navigateUp()
                    }
                }
            }
        }
        // 直播购物车，显示返回按钮
        if (nav().graph.id == R.id.live_shop_navigation) {
            binding!!.titleView.toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
                setNavigationOnClickListener {
                    nav().navigateUp()
                }
            }
        }
        // Runs after both branches, so the 返回 title appears whenever either branch has installed a
        // navigation icon.
        if (toolbar.navigationIcon != null) toolbar.title = "返回"
        val carChildFragment = CarChildFragment()
        val bundle = Bundle()
        bundle.putInt("type", 2)
        carChildFragment.arguments = bundle
        // 开启事务   添加fragment
        val transaction = childFragmentManager.beginTransaction()
        // replace rather than add, so each call puts a fresh child in the container instead of
        // stacking another one.
        transaction.replace(R.id.fl_container_cart, carChildFragment)
        transaction.commit()
        binding!!.titleView.tvRightTitle.setOnClickListener {
            if (isEdit) {
                binding!!.titleView.tvRightTitle.text = "编辑"
            } else {
                binding!!.titleView.tvRightTitle.text = "完成"
            }
            // The flag flips after the label is chosen; starting from false, the label becomes 完成
            // and true is published.
            isEdit = !isEdit
            appViewModel.carShoppingIsEdit.value = isEdit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Integer division truncates, so a stay of 2,999 ms is reported as 2 seconds.
        val pointTime = (System.currentTimeMillis() - pointTime) / 1000
        val pointData: MutableMap<String, Any> = StarsUtils.getPointData(PointEnum.TO_CART, time = pointTime)
        //友盟自定义事件
        MobclickAgent.onEventObject(context, PointEnum.TO_CART.value, pointData)
        // The same pointData map goes both to Umeng and to the view model upload.
        homeViewModel.buryingPoint(pointData)  //埋点上传
    }
}
