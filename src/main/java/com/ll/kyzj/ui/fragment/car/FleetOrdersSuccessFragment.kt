/*
 * Shows the paid amount and order for a fleet order that was just paid, then lets the user go home
 * or open the order details. initViews reads payCount and orderId, then asks GoodsViewModel for
 * the payment result. The observer stores the returned suitOrderFlag or shows the error as a
 * toast. The click handler picks the host through the current nav graph: the live shop graph
 * routes through LiveAudienceHorizontalActivity and any other graph through MainActivity.
 * isGoHome, set by the click, decides in onDestroyView whether the goods detail and confirm order
 * screens are popped.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentFleetOrderSuccessBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.vm.GoodsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车队订单支付成功
 */
@AndroidEntryPoint
class FleetOrdersSuccessFragment : Hilt_FleetOrdersSuccessFragment<FragmentFleetOrderSuccessBinding>(), View.OnClickListener {
    /**
     * Stays 0 if no arguments arrive, and that 0 is still sent to the view model.
     */
    private var orderId = 0
    /**
     * Starts as true, so leaving through the toolbar back arrow also clears the purchase screens
     * in onDestroyView.
     */
    private var isGoHome = true
    private val viewMode: GoodsViewModel by viewModels()
    /**
     * Holds the flag from the latest successful result and stays 1 until one arrives.
     */
    var suitOrderTag = 1

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.let {
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
            it.setNavigationOnClickListener {
                nav(this).navigateUp()
            }
            it.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        binding!!.titleView.centerTitle.text = "提交成功"
        binding!!.titleView.centerTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

        binding!!.titleView.tvRightTitle.text = "完成"
        binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.white))

        arguments?.let {
            val payPriceStr = it.getString("payCount")
            orderId = it.getInt("orderId")
            binding!!.tvPayNum.text = payPriceStr
        }
        binding!!.tvOrderDetail.setOnClickListener(this)
        binding!!.goHomePage.setOnClickListener(this)
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        // Must run after the arguments block so the request carries the real orderId rather than
        // 0.
        viewMode.getFleetOrderPaySeccess(orderId, 1)
    }


    override fun createObserver() {
        viewMode.fleetOrderSuccessResult.observe(viewLifecycleOwner) {
            // A success with null data leaves suitOrderTag unchanged; a failure only shows
            // errorMsg.
            parseState(it, {
                it?.let {
                    suitOrderTag = it.suitOrderFlag
                }

            }, {
                toastShow(it.errorMsg)
            })
        }
    }


    override fun onClick(v: View?) {
        // Only the three views registered in initViews reach this handler, so v is expected to be
        // non-null.
        when (v!!.id) {
            // The "完成" title button and the home button behave the same.
            R.id.goHomePage, R.id.tvRightTitle -> {
                isGoHome = true
                if (nav(this).graph.id == R.id.live_shop_navigation) {
                    LiveAudienceHorizontalActivity.goLiveFragmentHome(requireActivity())
                } else {
                    MainActivity.goMainFragmentPager(requireActivity(), true)
                }

            }
            R.id.tvOrderDetail -> {
                // False keeps the purchase screens on the back stack when this view is destroyed.
                isGoHome = false
                if (nav(this).graph.id == R.id.live_shop_navigation) {
                    LiveAudienceHorizontalActivity.goLiveFragmentHome(
                        requireActivity(),
                        R.id.orderDetailsNewFragment,
                        Bundle().apply {
                            // The detail screen receives orderId as a string, with isGoHome set so
                            // that it can route home in turn.
                            putString("orderId", orderId.toString())
                            putBoolean("isGoHome", true)
                        },
                        view
                    )
                } else {
                    MainActivity.goMainFragmentPager(
                        requireActivity(),
                        R.id.orderDetailsNewFragment,
                        Bundle().apply {
                            putString("orderId", orderId.toString())
                            putBoolean("isGoHome", true)
                        },
                        view
                    )
                }

            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (isGoHome) {
            // Each pop is inclusive, so it removes that destination and everything above it. If
            // goodDetailFragment sits below confirmOrderFragment, the first call already removes
            // both and the second finds nothing. Without goodDetailFragment, the second call
            // removes confirmOrderFragment.
            nav(this).popBackStack(R.id.goodDetailFragment, true)
            nav(this).popBackStack(R.id.confirmOrderFragment, true)
        }
    }

}
