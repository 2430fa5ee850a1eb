/*
 * Shows orders in six status tabs, each a child fragment given its tab index, with a screening
 * popup and a search box that publish filter maps to the shared appViewModel.screenOrder value.
 * After updateOrderPaymentInfo records an order, the next onResume asks GoodsViewModel for its pay
 * result, and a "PAY" answer opens the payment result page with the stored price. The goods type
 * list loaded in loadData fills the popup's choices. Inside live_shop_navigation, resume and
 * destroy each post an EventBus message.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.OrderScreenPopup
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class OrderNewFragment : Hilt_OrderNewFragment<FragmentOrderNewBinding>() {
    val titles = arrayListOf("全部", "待付款", "待使用", "服务中", "已完成", "已取消")
    val mFragments = ArrayList<Fragment>()
    var payPrice=0.0
    private var isGoPayClicked = false
    private var orderId:String?=null
    private val orderView: OrderViewModel by viewModels()
    private val viewMode by viewModels<GoodsViewModel>()

    override fun initViews() {

        // Sets up the toolbar first, and builds the titles, popup and pages, since createObserver
        // and onResume use screenPopup and the pager.
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.ivBackOrder.setOnClickListener { nav().navigateUp() }
        // Runs before the adapter is built, because getPageTitle reads titles at display time.
        if (AppUtils.areFleet()) titles[1] = "待审核"

        val context = requireContext()
        screenPopup = OrderScreenPopup(context, object : OrderScreenPopup.OnSelectListener {
            override fun sel(
                popup: OrderScreenPopup,
                dateStr: String,
                ids: ArrayList<String>
            ) {
                // The popup's result carries the current search text too, so screening keeps the
                // keywords.
                val etSearch = binding!!.titleView.etSearch.text.toString()
                val params = mapOf(
                    "title" to dateStr,
                    "status" to getCurrentStatus().toString(),
                    "ids" to ids,
                    "keywords" to etSearch
                )
                // Each publish replaces the whole map. A later search sends only keywords and
                // status, so the popup's title and ids are dropped.
                appViewModel.screenOrder.value = params
                popup.dismiss()
            }

        })
        screenPopup.setOnPopupWindowShowListener {
            // Hides the status bar while the popup is open; the dismiss listener shows it again
            // with dark icons.
            ImmersionBar.with(requireActivity()).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }
        screenPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                ImmersionBar.with(requireActivity()).hideBar(BarHide.FLAG_SHOW_BAR).init();
                ImmersionBar.with(requireActivity()).statusBarDarkFont(true)
                    .navigationBarDarkIcon(true).init();
            }
        })

        binding!!.titleView.tvScreen.setOnClickListener {
            screenPopup.showPopupWindow()
        }
        binding!!.titleView.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val search = binding!!.titleView.etSearch.text.toString()
                KeyboardUtils.hideSoftInput(v)
                val params = mapOf("keywords" to search, "status" to getCurrentStatus().toString())
                appViewModel.screenOrder.value = params
            }
            // Returning false leaves the action unconsumed, so the default IME handling still
            // runs.
            false
        }

        // Cleared so a rebuilt view does not append a second set of six fragments.
        mFragments.clear()
        for ((index, _) in titles.withIndex()) {
            val fragment = OrderChildNewFragment()
            val bundle = Bundle()
            // Passes the tab index (0 to 5), not the server code that getCurrentStatus returns.
            bundle.putInt("status", index)
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        binding!!.viewPager.adapter = PageAdapter(childFragmentManager);
        // A limit equal to the page count keeps every tab's fragment alive while switching.
        binding!!.viewPager.offscreenPageLimit = titles.size
        binding!!.tabLayout.setViewPager(binding!!.viewPager)

    }

    override fun loadData() {
        orderView.getGoodsTypeList()
    }

    override fun createObserver() {
        orderView.goodsTypeResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Fills the popup's type choices from the loaded list.
                screenPopup.setAdapter(it!!)
            })
        }

        // The answer comes again with the view made on coming back from the result: acted on once.
        val answered = viewMode.payResult.value
        viewMode.payResult.observe(viewLifecycleOwner) {
            if (it === answered) return@observe
            parseState(it, {
                if (it == "PAY") {
                    nav().navigate(R.id.payMentResultFragment, Bundle().apply {
                        putString("price", payPrice.toPrice())
                        putBoolean("istype", true)
                    })
                }
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    // Maps the selected tab to the order status code used by the server
    private fun getCurrentStatus() = when (binding!!.viewPager.currentItem) {
        // For example, tab 2 "待使用" gives 4, and tab 0 "all" or any out-of-range index gives -2.
        0 -> -2
        1 -> 1
        2 -> 4
        3 -> 5
        4 -> 6
        5 -> -1
        else -> -2
    }

    /**
     * Assigned in initViews. The goodsTypeResult observer and the screen button both use it, so it
     * must be set first.
     */
    lateinit var screenPopup: OrderScreenPopup

    override fun onResume() {
        super.onResume()
        if (nav().graph.id == R.id.live_shop_navigation) {
            // Paired with onDestroy, which posts the same code with 1 instead of 2, only while in
            // this navigation graph.
            EventBus.getDefault().post(MessageEvent(2063, 2, false))
        }
        // The flag is cleared after one query, so each recorded payment is checked once. orderId
        // is always set together with the flag.
        if (isGoPayClicked){
            viewMode.getPatResultData(orderId!!)
            isGoPayClicked = false
        }
        arguments?.let {
            // Applies on every resume, so when arguments exist the tab goes back to "type"
            // (default 0).
            binding!!.viewPager.currentItem = it.getInt("type", 0)
        }
    }

    /**
     * Serves the prebuilt fragments in mFragments, so its count and titles line up only while both
     * lists hold six entries.
     */
    inner class PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            LogUtils.a(position, mFragments.size, titles.size, titles);
            return titles[position]
        }
    }

    /**
     * Stores the order and amount for the next onResume to query; payPrice is what the result page
     * shows.
     */
    fun updateOrderPaymentInfo(orderId: String, payPrice:Double) {
        this.orderId=orderId
        this.payPrice=payPrice
        isGoPayClicked = true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (nav().graph.id == R.id.live_shop_navigation) {
            EventBus.getDefault().post(MessageEvent(2063, 1, false))
        }
    }
}
