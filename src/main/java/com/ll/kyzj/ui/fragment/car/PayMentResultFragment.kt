/*
 * Shows the payment result screen: it reads the paid price and order id from the fragment
 * arguments, shows the price, and offers two exits, back to the main pager or on to the order
 * list. The toolbar back icon, the home button and the system back key all make the same call to
 * MainActivity.goMainFragmentPager, so going back leads to the main pager rather than the previous
 * screen.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentPayresultLayoutBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付结果
 */
@AndroidEntryPoint
class PayMentResultFragment : Hilt_PayMentResultFragment<FragmentPayresultLayoutBinding>() {

    var price = ""
    var orderid = ""
    override fun initViews() {
        super.initViews()
        price = arguments?.getString("price").toString()
        orderid = arguments?.getString("orderid").toString()
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.title_left_back
            )
            setNavigationOnClickListener {
                MainActivity.goMainFragmentPager(requireActivity(), true)
            }
        }
        binding!!.titleView.centerTitle.text = "支付详情"
        // The price argument is shown exactly as passed, with no formatting; for example "12.50"
        // appears as 实际付￥12.50.
        binding!!.tvPayResultPrice.text="实际付￥$price"
        binding!!.tvPayMentHome.setOnClickListener {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
        binding!!.tvPayMentOrder.setOnClickListener {
            // Opens the order list destination and passes type 2 as an Int argument in a new
            // Bundle.
            nav().navigate(
                R.id.orderNewFragmentT, Bundle().apply {
                    putInt("type",2)
                }
            )
        }

        // The fragment is registered as lifecycle owner, so the callback is active only while the
        // fragment is at least started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Created enabled (true), so while registered it takes every system back press in place of the
     * default back handling.
     */
    var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
    }
}
