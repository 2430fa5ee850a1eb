/*
 * Shows a paged, pull-to-refresh list of invoice application records that can be filtered by type,
 * title and progress. Every reload path (resume, refresh, retry, filter change, the returned
 * needRefresh flag) sets page to 1 and calls getData, while load-more increments page first.
 * getData turns the three selected filter ints into request arguments for MineViewModel. The
 * applyInvoiceRecordResult observer then stops the refresh animations and hands the data or error
 * on with page == 1 as the first-page flag. loadsir and mAdapter are lateinit and set in
 * initViews, so the observer and getData paths need initViews to have run first.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentInvoiceRecordBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.InvoiceRecordAdapter
import com.ll.kyzj.ui.popup.InvoiceFilterPopup
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements both refresh-layout listener interfaces itself, so the layout's pull-down and pull-up
 * gestures arrive in onRefresh and onLoadMore below.
 */
@AndroidEntryPoint
class ApplyRecordFragment :
    Hilt_ApplyRecordFragment<FragmentInvoiceRecordBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    /**
     * Wraps the refresh layout in initViews; its retry callback shows the loading state and
     * reloads from page 1.
     */
    private lateinit var loadsir: LoadService<Any>
    val viewModel: MineViewModel by viewModels()
    /**
     * The 1-based page of the latest request. It is shared by every fetch path and by the result
     * observer, which reads it to tell a first page from a later one.
     */
    var page = 1
    lateinit var mAdapter: InvoiceRecordAdapter

    // 筛选相关的成员变量
    private var invoiceFilterPopup: InvoiceFilterPopup? = null
    /**
     * getData sends -1 for any negative value, so -1 asks for no filtering on that field.
     */
    private var selectedInvoiceType = -1 // -1表示未选择
    /**
     * Each text field holds the label shown for its filter and falls back to the default label
     * whenever the matching value is -1.
     */
    private var selectedInvoiceTypeText = "发票类型"
    private var selectedInvoiceTitle = -1 // -1表示未选择
    private var selectedInvoiceTitleText = "发票抬头"
    private var selectedInvoiceProgress = -1 // -1表示未选择
    private var selectedInvoiceProgressText = "开票进度"

    /**
     * Left empty because onResume performs the fetch, including the first one.
     */
    override fun loadData() {
    }

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "开票记录"
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }

        // The retry lambda refers to loadsir, which this same statement assigns; that works
        // because the lambda only runs later, on retry.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            getData()
        }

        //下拉刷新，上拉加载更多
        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener(this@ApplyRecordFragment)
            setOnLoadMoreListener(this@ApplyRecordFragment)
        }

        //初始化recyclerView
        mAdapter = InvoiceRecordAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(
                SpaceItemDecoration(0, DensityUtil.dp2px(10F))
            )
        }

        // 设置列表项点击事件
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 给listview的子view设置点击事件
            when (view.id) {
                R.id.btnDetail -> {
                    // The record id is passed as a String under "invoiceId", next to the raw
                    // orderId.
                    nav().navigate(
                        R.id.invoiceDetailsFragment, bundleOf(
                            "orderId" to mAdapter.data[position].orderId,
                            "invoiceId" to mAdapter.data[position].id.toString()
                        )
                    )
                }

                R.id.btnReSubmit -> {
                    val record = mAdapter.data[position]
                    val orderIds = arrayListOf<String>()
                    // With an empty orderId the list stays empty rather than holding a blank id.
                    if (record.orderId.isNotEmpty()) {
                        orderIds.add(record.orderId)
                    }
                    // 订单分类从1开始，转换为从0开始的下标，未知时为-1
                    val orderType = if (record.typeClassify != null && record.typeClassify!! > 0) {
                        record.typeClassify!! - 1
                    } else {
                        -1
                    }
                    nav().navigate(R.id.applyInvoiceNewFragment, Bundle().apply {
                        putString("invoceId", record.id.toString())
                        putString("orderId", record.orderId)
                        // A null orderNum is sent as "1".
                        putString("orderNum", record.orderNum?.toString() ?: "1")
                        putString("invoiceAmount", StringUtils.getTowDouble(record.invoiceAmount))
                        putStringArrayList("orderIds", orderIds)
                        putInt("orderType", orderType)
                        putInt("invoiceType", record.invoiceType)
                    })
                }

                else -> {}
            }
        }

        // 设置筛选点击事件
        setupFilterClickListeners()
    }

    override fun createObserver() {

        viewModel.applyInvoiceRecordResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, {
                loadListData(page == 1, it!!, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
            }, {
                // On a failed later page, page steps back so the next load-more asks for the same
                // page again.
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // A failed first page leaves page at 1.
                if (page > 1) page--
            })
        }

        // 监听返回时的刷新标志
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("needRefresh")
            ?.observe(viewLifecycleOwner) { needRefresh ->
                if (needRefresh) {
                    page = 1
                    getData()
                    // 重置标志
                    nav().currentBackStackEntry?.savedStateHandle?.set("needRefresh", false)
                }
            }
    }

    /**
     * 设置筛选点击监听器
     */
    private fun setupFilterClickListeners() {
        // 发票类型点击
        binding!!.llInvoiceType.setOnClickListener { view ->
            showInvoiceFilterPopup(
                view,
                binding!!.ivInvoiceTypeArrow,
                InvoiceFilterPopup.FilterType.INVOICE_TYPE,
                selectedInvoiceType
            ) { value, text ->
                selectedInvoiceType = value
                // The popup reports -1 for a cleared choice, which restores the default label.
                if (value != -1) {
                    selectedInvoiceTypeText = text
                    binding!!.tvInvoiceType.text = text
                } else {
                    selectedInvoiceTypeText = "发票类型"
                    binding!!.tvInvoiceType.text = "发票类型"
                }
                // Any filter change restarts at page 1 so that pages fetched under the old filter
                // are not appended to.
                page = 1
                getData()
            }
        }

        // 发票抬头点击
        binding!!.llInvoiceTitle.setOnClickListener { view ->
            showInvoiceFilterPopup(
                view,
                binding!!.ivInvoiceTitleArrow,
                InvoiceFilterPopup.FilterType.INVOICE_TITLE,
                selectedInvoiceTitle
            ) { value, text ->
                selectedInvoiceTitle = value
                if (value != -1) {
                    selectedInvoiceTitleText = text
                    binding!!.tvInvoiceTitle.text = text
                } else {
                    selectedInvoiceTitleText = "发票抬头"
                    binding!!.tvInvoiceTitle.text = "发票抬头"
                }
                page = 1
                getData()
            }
        }

        // 开票进度点击
        binding!!.llInvoiceProgress.setOnClickListener { view ->
            showInvoiceFilterPopup(
                view,
                binding!!.ivInvoiceProgressArrow,
                InvoiceFilterPopup.FilterType.INVOICE_PROGRESS,
                selectedInvoiceProgress
            ) { value, text ->
                selectedInvoiceProgress = value
                if (value != -1) {
                    selectedInvoiceProgressText = text
                    binding!!.tvInvoiceProgress.text = text
                } else {
                    selectedInvoiceProgressText = "开票进度"
                    binding!!.tvInvoiceProgress.text = "开票进度"
                }
                page = 1
                getData()
            }
        }
    }

    /**
     * 显示发票筛选弹窗
     */
    private fun showInvoiceFilterPopup(
        anchorView: View,
        arrowView: ImageView,
        filterType: InvoiceFilterPopup.FilterType,
        currentValue: Int,
        onSelected: (Int, String) -> Unit
    ) {
        // 更改图标为向上箭头
        arrowView.setImageResource(R.drawable.ic_arrow_up_filter)

        // A new popup is built on each click and kept in the field, preselecting the value
        // currently in effect for that filter.
        invoiceFilterPopup = InvoiceFilterPopup(requireContext()).apply {
            setFilterType(filterType)
            setCurrentSelectedValue(currentValue)
            setOnFilterSelectedListener { value, text ->
                onSelected(value, text)
            }
            // The arrow turns up when the popup opens and back down here on dismiss, whether or
            // not a value was picked.
            setOnDismissListener {
                // 弹窗消失时恢复图标为向下箭头
                arrowView.setImageResource(R.drawable.ic_arrow_down_filter)
            }
        }

        XPopup.Builder(requireContext())
            .atView(anchorView)
            .asCustom(invoiceFilterPopup)
            .show()
    }

    private fun getData() {
        // 转换筛选值为API需要的格式
        val typeClassify = if (selectedInvoiceType < 0) -1 else selectedInvoiceType
        // Only titles 0 and 1 are forwarded, so any other value such as 2 is sent as -1.
        val invoiceType = when (selectedInvoiceTitle) {
            0 -> 0
            1 -> 1
            else -> -1 // 未选择
        }
        val invoiceStatus = if (selectedInvoiceProgress < 0) -1 else selectedInvoiceProgress

        // The result comes back through applyInvoiceRecordResult in createObserver rather than
        // being returned here.
        viewModel.getApplyInvoiceRecord(page, typeClassify, invoiceType,invoiceStatus)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request, and the error branch in createObserver steps it
        // back if that page fails.
        page++
        getData()
    }

    /**
     * The list is fetched here on every resume rather than in loadData. Every resume reloads from
     * page 1; the needRefresh flag is cleared here.
     */
    override fun onResume() {
        super.onResume()
        // A missing back-stack entry or an unset key counts as false.
        val needRefresh = nav().currentBackStackEntry?.savedStateHandle?.get<Boolean>("needRefresh") ?: false
        if (needRefresh) {
            // 重置标志
            nav().currentBackStackEntry?.savedStateHandle?.set("needRefresh", false)
        }
        // page must be reset before getData, since getData reads the field rather than taking it
        // as a parameter.
        page = 1
        getData()
    }


}
