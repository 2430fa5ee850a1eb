/*
 * Shows one invoice's orders as a paged, pull-to-refresh list, with a header line giving the order
 * count and total amount. initViews sets up the toolbar, a LoadSir wrapper, the refresh layout and
 * the RecyclerView, and loadData reads the invoice id and asks for the first page. Refresh,
 * load-more and the LoadSir retry all change the shared page counter and then call getData. The
 * one observer in createObserver puts each result into the adapter: page 1 replaces the list and
 * later pages append to it.
 */
package com.ll.kyzj.ui.fragment.invoice

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.SureInVoice
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentInvoiceOrderInfoBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.InvoiceOrderInfoAdapter
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceOrderInfoFragment :
    Hilt_InvoiceOrderInfoFragment<FragmentInvoiceOrderInfoBinding>(),
    OnRefreshListener,
    OnLoadMoreListener {

    private val viewModel by viewModels<MineViewModel>()
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: InvoiceOrderInfoAdapter
    /**
     * The counter is 1-based, and the observer checks page == 1 to choose between replacing and
     * appending and to decide whether the header tips are recomputed.
     */
    var page = 1
    /**
     * Stays empty when the argument is missing, and loadData then makes no request.
     */
    private var invoiceId = ""

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.title_back
                )
            setNavigationOnClickListener {
                //返回
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "订单信息"
        //找到您要包裹成LoadSircover 的整个界面上的view  一般是除了标题栏剩下的内容部分
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            //显示LoadSir的加载中效果
            loadsir.showLoading()
            page = 1
            getData()
        }

        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext())) //传入刷新头
            setRefreshFooter(ClassicsFooter(requireContext())) //传入刷新尾
            setOnRefreshListener(this@InvoiceOrderInfoFragment)
            setOnLoadMoreListener(this@InvoiceOrderInfoFragment)
        }
        //初始化 recyclerView
        mAdapter = InvoiceOrderInfoAdapter(ArrayList())
        //初始化 recyclerView
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            this.addItemDecoration( SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
    }


    override fun loadData() {
        arguments?.apply {
            invoiceId = getString("invoiceId", "")
            if (invoiceId.isNotEmpty()) {
                getData()
            }
        }


    }

    private fun getData() {
        // When the stored userId is null, the call returns without making any request.
        val userId = Preferences.getString("userId", "") ?: return
        viewModel.getSureApplyInvoiceList(
            page,
            userId,
            null,
            invoiceId
        )
    }

    override fun createObserver() {
        viewModel.run {

            sureInVoiceListResult.observe(viewLifecycleOwner) { result ->
                binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
                binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
                parseState(result, {
                    loadListData(
                        page == 1,
                        it!!,
                        mAdapter,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                    // The tips are rebuilt only after a page-1 result, from the adapter data at
                    // that moment, so pages appended later are not added to the total.
                    if (page == 1) {
                        updateTopTips(mAdapter.data)
                    }
                }, {
                    //请求错误
                    loadErrorListData(
                        page == 1,
                        it.errorMsg,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                    // This undoes the increment from onLoadMore. For example, if loading page 3
                    // fails, page goes back to 2, and the next load-more asks for page 3 again.
                    if (page > 1) page--
                })
            }


        }
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1

        getData()
    }


    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is advanced before the request, and the error branch of the observer steps
        // it back if the request fails.
        page++
        getData()
    }

    /**
     * 刷新顶部提示信息
     */
    fun updateTopTips(orderList: List<SureInVoice>?) {
        // A null or empty list returns early and leaves the previous tip text in place.
        if (orderList.isNullOrEmpty()) return
        val count = orderList.size

        var totalAmount = 0.0
        // The invoice amounts are summed as doubles. For example, 10.5 and 20.0 give 30.5, and
        // getTowDouble formats that total for display.
        orderList.forEachIndexed { index, order ->
            totalAmount += order.invoiceAmount
        }
        binding!!.tvTopTips.text =
            "此票含${count}个订单，预计发票金额共:¥${StringUtils.getTowDouble(totalAmount)}\n预计金额仅作为参考，请以开发票的实际金额为准"
    }
}
