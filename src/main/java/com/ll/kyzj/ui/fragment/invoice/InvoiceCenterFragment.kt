/*
 * Shows three invoice-application order lists in a tabbed ViewPager, with a shared footer bar that
 * displays the visible page's selected order count and amount. initViews creates the list
 * fragments, the adapter and the listeners. Page changes call updateFooterInfo, which reads the
 * selection from whichever fragment getCurrentFragment finds at the pager position. The select-all
 * toggle and the invoice button act only on that page. The pager's adapter is an inner class that
 * shares mFragments with this fragment.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInvoiceCenterBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 发票中心
 */
@AndroidEntryPoint
class InvoiceCenterFragment :
    Hilt_InvoiceCenterFragment<FragmentInvoiceCenterBinding>(),
    View.OnClickListener {

    /**
     * Tab titles; their count also sets offscreenPageLimit.
     */
    val titles = arrayListOf("轮胎订单", "保养订单", "虚拟商品订单")
    /**
     * Indexed by pager position, so its order must match titles, since the adapter and
     * getCurrentFragment both read it by position.
     */
    val mFragments = ArrayList<ApplyInvoiceListFragment>()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)

        binding!!.titleView.centerTitle.text = "发票中心"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }

        binding!!.titleView.tvInvoiceRecord.setOnClickListener {
            nav().navigate(R.id.action_invoiceCenterFragment_to_applyRecordFragment)
        }

        binding!!.titleView.tvInvoiceTitle.setOnClickListener {
            nav().navigate(R.id.action_invoiceCenterFragment_to_invoiceRiseFragment)
        }

        // Clearing first means a repeated initViews still leaves exactly three entries.
        mFragments.clear()
        mFragments.add(ApplyInvoiceListFragment.newInstance(0))
        mFragments.add(ApplyInvoiceListFragment.newInstance(1))
        mFragments.add(ApplyInvoiceListFragment.newInstance(2))

        binding!!.viewPager.apply {
            adapter = PageAdapter(childFragmentManager)
            // A limit of three keeps every page attached instead of destroyed, so selections on
            // hidden tabs are retained.
            offscreenPageLimit = titles.size
            
            // 添加页面切换监听
            addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Selection counts are per page, so the footer must be recalculated for the newly
                // visible page.
                override fun onPageSelected(position: Int) {
                    // 页面切换时更新底部栏显示
                    updateFooterInfo()
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        binding!!.tabLayout.setViewPager(binding!!.viewPager)
        if (arguments != null) {
            // The "type" argument picks the starting tab and defaults to 0; for example, 2 opens
            // the third tab.
            binding!!.viewPager.currentItem = requireArguments().getInt("type", 0)
        }

        // 设置底部操作栏
        binding!!.tvAll.setOnClickListener(this)
        binding!!.tvSelect.setOnClickListener(this)
        binding!!.tvActionInvoice.setOnClickListener(this)
        
        // 初始化底部栏显示
        resetFooterInfo()
    }

    override fun createObserver() {
        // Another screen can write "InvoiceCenterType" into this entry's saved state to switch
        // tabs on return; observing with viewLifecycleOwner stops updates once the view is
        // destroyed.
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("InvoiceCenterType")
            ?.observe(viewLifecycleOwner) { position ->
                binding!!.viewPager.currentItem = position
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both views flip the same tvSelect state, and the new state goes to the current
            // page's selectAll, so a second tap deselects everything.
            R.id.tvAll, R.id.tvSelect -> {
                val currentFragment = getCurrentFragment()
                val isSelected = binding!!.tvSelect.isSelected
                binding!!.tvSelect.isSelected = !isSelected
                currentFragment?.selectAll(binding!!.tvSelect.isSelected)
            }
            R.id.tvActionInvoice -> {
                val currentFragment = getCurrentFragment()
                currentFragment?.let {
                    // The current page returns its selected count, total amount and order ids.
                    val (count, amount, orderIds) = it.getSelectedOrderInfo()
                    // With nothing selected, only a toast is shown; otherwise the count and the
                    // amount, formatted by StringUtils.getTowDouble, are passed as strings along
                    // with the ids and the page's orderType.
                    if (count > 0) {
                        nav().navigate(
                            R.id.applyInvoiceNewFragment, Bundle().apply {
                                putString("orderNum", count.toString())
                                putString("invoiceAmount", StringUtils.getTowDouble(amount))
                                putStringArrayList("orderIds", orderIds)
                                putInt("orderType", it.orderType)
                            }
                        )
                    } else {
                        toastShow("请选择需要开票的订单")
                    }
                }
            }
        }
    }

    private fun getCurrentFragment(): ApplyInvoiceListFragment? {
        val currentItem = binding!!.viewPager.currentItem
        // An out-of-range position gives null instead of throwing, and callers then skip their
        // action.
        return if (currentItem < mFragments.size) mFragments[currentItem] else null
    }
    
    // 选择时清除其他页面的选择
    fun clearOtherPagesWhenSelect(currentFragment: ApplyInvoiceListFragment) {
        // Keeps a selection on only one page by clearing every other page's selection.
        mFragments.forEach { fragment ->
            if (fragment != currentFragment) {
                fragment.clearSelection()
            }
        }
    }
    
    // 更新底部栏显示
    fun updateFooterInfo() {
        val currentFragment = getCurrentFragment()
        if (currentFragment != null) {
            val (count, amount, _) = currentFragment.getSelectedOrderInfo()
            binding?.let {
                it.tvPrice.text = StringUtils.getTowDouble(amount)
                it.tvNumTips.text = "已选${count}个订单"

                // 更新全选按钮状态
                it.tvSelect.isSelected = currentFragment.isAllSelected()
                // Returning here skips the reset, so the reset runs only when there is no current
                // fragment or the binding is null.
                return
            }
        }
        resetFooterInfo()
    }
    
    // 重置底部栏显示
    private fun resetFooterInfo() {
        // Does nothing when binding is null.
        binding?.let {
            it.tvPrice.text = "0.00"
            it.tvNumTips.text = "已选0个订单"
            it.tvSelect.isSelected = false
        }
    }

    /**
     * Declared inner so it can read mFragments and titles directly.
     */
    inner class PageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // After a state restore, the manager can hand back a re-created fragment without
            // calling getItem. Storing it into mFragments keeps getCurrentFragment and
            // clearOtherPagesWhenSelect working on the instances actually displayed.
            val fragment = super.instantiateItem(container, position)
            if (fragment is ApplyInvoiceListFragment) {
                mFragments[position] = fragment
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            // The tab strip reads these titles through setViewPager.
            return titles[position]
        }
    }

}
