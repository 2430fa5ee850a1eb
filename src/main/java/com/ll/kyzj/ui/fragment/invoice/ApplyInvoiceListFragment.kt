/*
 * Shows one tab of orders awaiting an invoice application as a paged, pull-to-refresh list where
 * the user can tick orders, and reports that selection to an enclosing InvoiceCenterFragment.
 * initViews wires the refresh layout, load-state service and adapter, and onResume triggers the
 * first fetch once. Every fetch goes through getData into MineViewModel, and the
 * sureInVoiceListResult observer replaces or appends rows depending on whether page is 1.
 * Selection lives only in each item's isSelect flag, which the parent reads through
 * getSelectedOrderInfo and isAllSelected. The page counter is shared by refresh, load-more and the
 * error path, which rolls it back.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentInvoiceListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.SureInvoiceAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 申请发票列表Fragment
 * 显示待申请发票的订单列表，支持多选
 */
@AndroidEntryPoint
class ApplyInvoiceListFragment : Hilt_ApplyInvoiceListFragment<FragmentInvoiceListBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    
    companion object {
        /**
         * Stores the tab index under "orderType" so it survives fragment recreation; initViews
         * reads it back from the same key.
         */
        fun newInstance(type: Int): ApplyInvoiceListFragment {
            return ApplyInvoiceListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("orderType", type)
                arguments = bundle
            }
        }
    }
    
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: SureInvoiceAdapter
    
    //Tabpage
    var orderType = 0
        private set
    private val viewModel by viewModels<MineViewModel>()
    
    //当前页码
    var page = 1
    
    private val selectItem = ArrayList<SureInVoice>()
    
    // 标记是否首次加载
    private var isFirstLoad = true
    
    override fun initViews() {
        // Missing arguments fall back to tab 0.
        orderType = arguments?.getInt("orderType", 0) ?: 0
        val refreshHelper = binding!!.refreshRecyclerview
        // The retry callback refers to loadsir, which is safe to do here only because the callback
        // runs later, after this assignment has completed; it resets to page 1 before refetching.
        loadsir = loadServiceInit(refreshHelper.refreshLayout) {
            showLoading(loadsir)
            page = 1
            getData()
        }
        refreshHelper.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshHelper.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        refreshHelper.refreshLayout.setOnRefreshListener(this)
        refreshHelper.refreshLayout.setOnLoadMoreListener(this)
        mAdapter = SureInvoiceAdapter(ArrayList())
        refreshHelper.rvList.layoutManager = LinearLayoutManager(requireContext())
        refreshHelper.rvList.adapter = mAdapter
        refreshHelper.rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        
        // 设置item点击事件（选择/取消选择）
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val tvSelect = view.findViewById<TextView>(R.id.tvSelect)!!
            // 更新选中状态
            tvSelect.isEnabled = !tvSelect.isEnabled
            // 更新数据项的选中状态
            mAdapter.data[position].isSelect = tvSelect.isEnabled
            
            // 当选择发生变化时，清除其他页面的选择
            (parentFragment as? InvoiceCenterFragment)?.clearOtherPagesWhenSelect(this@ApplyInvoiceListFragment)
            
            // 通知父Fragment更新底部信息
            notifyParentUpdate()
        }
    }
    
    private fun getData() {
        // The request type is the zero-based tab index plus one, so tab 0 requests type 1 and tab
        // 1 requests type 2.
        val type = orderType + 1
        viewModel.getSureApplyInvoiceList(
            page, Preferences.getString("userId", "")!!, type
        )
    }
    
    override fun createObserver() {
        viewModel.sureInVoiceListResult.observe(viewLifecycleOwner) { state ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            
            parseState(state, {
                // page == 1 makes loadListData replace the list rather than append, which also
                // discards earlier isSelect flags.
                loadListData(
                    page == 1, it!!, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout
                )
                // The footer is recomputed because the rows, and with them the selected total, may
                // have changed.
                notifyParentUpdate()
            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Undoes the page++ from onLoadMore so the next load-more asks for the same page
                // again; a failed first page stays at 1.
                if (page > 1) page--
            })
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Fetches only on the first resume; later resumes keep the current list and selection
        // until a pull, a retry or refreshData.
        if (isFirstLoad) {
            page = 1
            getData()
            isFirstLoad = false
        }
    }
    
    /**
     * 刷新数据（供外部调用）
     */
    fun refreshData() {
        page = 1
        getData()
    }
    
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
        // The parent is notified here before the new data arrives, and again by the observer once
        // it does.
        notifyParentUpdate()
    }
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request is sent; a failed response decrements it in
        // createObserver.
        page++
        getData()
    }
    
    /**
     * 全选/取消全选
     */
    fun selectAll(isSelectAll: Boolean) {
        // Calls made before initViews has created the adapter are ignored.
        if (!::mAdapter.isInitialized) return
        mAdapter.data.forEach { it.isSelect = isSelectAll }
        // Rebinding every row is what makes each tvSelect show the new flag.
        mAdapter.notifyDataSetChanged()
        
        // 当选择发生变化时，清除其他页面的选择
        (parentFragment as? InvoiceCenterFragment)?.clearOtherPagesWhenSelect(this)
        
        notifyParentUpdate()
    }
    
    /**
     * 获取选中的订单信息
     * @return Triple<Int, Double, ArrayList<String>> (已选数量, 总金额, 已选订单ID列表)
     */
    fun getSelectedOrderInfo(): Triple<Int, Double, ArrayList<String>> {
        // Returns an empty result before the adapter exists.
        if (!::mAdapter.isInitialized) return Triple(0, 0.0, ArrayList())
        var selectCount = 0
        var totalPayAmount = 0.0
        val orders = ArrayList<String>()
        
        // For example, items with invoiceAmount 10.0, 25.5 and 4.5 where only the first two are
        // selected give (2, 35.5, those two orderIds).
        mAdapter.data.forEach {
            if (it.isSelect) {
                totalPayAmount += it.invoiceAmount
                selectCount++
                orders.add(it.orderId)
            }
        }
        
        return Triple(selectCount, totalPayAmount, orders)
    }
    
    /**
     * 获取是否全选状态
     */
    fun isAllSelected(): Boolean {
        if (!::mAdapter.isInitialized) return false
        // An empty list reports false, because all() on an empty list would otherwise return true.
        return if (mAdapter.data.isEmpty()) false else mAdapter.data.all { it.isSelect }
    }
    
    /**
     * 通知父Fragment更新底部信息
     */
    private fun notifyParentUpdate() {
        (parentFragment as? InvoiceCenterFragment)?.updateFooterInfo()
    }
    
    /**
     * 清除选中状态
     */
    fun clearSelection() {
        // Unlike selectAll, this does not call clearOtherPagesWhenSelect or notifyParentUpdate, so
        // the caller must refresh the footer itself.
        if (!::mAdapter.isInitialized) return
        mAdapter.data.forEach { it.isSelect = false }
        mAdapter.notifyDataSetChanged()
    }
}
