/*
 * Shows a payment result screen: it reads a price and order id from the fragment arguments, shows
 * the paid amount, and sends the toolbar back icon, the home button and the system back press to
 * the main pager. The order button opens the insurance destination with status 2. The back
 * callback is tied to this fragment's lifecycle, so it stops catching back presses once the
 * fragment is destroyed.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.databinding.FragmentPayresultAfterLayoutBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentResultAfterFragment : Hilt_PaymentResultAfterFragment<FragmentPayresultAfterLayoutBinding>() {
    var price = ""
    var orderid = ""


    override fun initViews() {
        super.initViews()

        // Calling toString on a missing argument gives the text "null", not an empty string, so a
        // missing price shows as "实际付￥null".
        price = arguments?.getString("price").toString()
        orderid = arguments?.getString("orderid").toString()

        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.title_left_back
            )
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
        binding!!.titleView.centerTitle.text = "支付详情"
        binding!!.tvPayResultPrice.text = "实际付￥${price}"
        binding!!.tvPayMentHome.setOnClickListener {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
        binding!!.tvPayMentOrder.setOnClickListener {
            // Navigation goes through the parent fragment's controller, and the destination reads
            // the status value from the Bundle.
            requireParentFragment().nav().navigate(R.id.insuranceFragment, Bundle().apply {
                putInt("status", 2)
            })
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)

    }

    /**
     * The callback is created enabled, so while it is registered it takes every back press and the
     * default pop never runs.
     */
    var callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
    }


}
