/*
 * Shows a paged list of gift orders with pull-to-refresh and load-more, and lets the user open an
 * order's details, copy its tracking number or confirm receipt. The page field is shared by
 * refresh, load-more, retry and the confirm flow: each one sets or bumps it, then loadData asks
 * MineViewModel for that page. The giftListResult observer feeds the result to the list helpers,
 * with page == 1 as the first-page flag. A successful receipt confirmation resets to page 1 and
 * reloads.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCouponChildBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.GiftAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼品订单
 */
@AndroidEntryPoint
class PrizeGiftFragment : Hilt_PrizeGiftFragment<FragmentCouponChildBinding>(), OnRefreshListener, OnLoadMoreListener {
    lateinit var mAdapter: GiftAdapter
    lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()
    /**
     * Page number starting at 1; it is passed to the view model and compared with 1 to tell a
     * first load from a later one.
     */
    var page = 1
    /**
     * Read from the "type" argument and stays 0 when no arguments are set.
     */
    var status = 0;


    override fun initViews() {
        initRefreshView()
        arguments?.let {
            status = it.getInt("type")
        }
        // The lambda reads loadsir itself, so it must only run after this assignment completes; it
        // shows the loading state and restarts from page 1.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            loadData()
        }
    }

    private fun initRefreshView() {
        binding!!.refreshRecyclerview.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshRecyclerview.refreshLayout.setOnLoadMoreListener(this)
        mAdapter = GiftAdapter(ArrayList())
        //初始化recyclerView
         binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(10f)
                )
            )

        }
        // Tapping a row opens the detail screen, passing the order id under the "id" key.
        mAdapter.setOnItemClickListener { adapter, view, position ->
           val id =  mAdapter.getItem(position).id
            nav().navigate(R.id.action_prizeFragment_to_giftDetailsFragment, bundleOf("id" to id))
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Child clicks are dispatched by view id, and any other child view is ignored.
            when (view.id) {
                R.id.ivCopyExpressNo -> {
                    //复制快递号
                    CommonUtils.copyText(requireContext(), item.trackingNumber)
                }

                R.id.tvReceipt -> {
                    //确认收货
                    val popup = CommonTipPupup(requireContext(), "", "是否确认收到货！")
                    popup.setListener(object : OnConfirmListener {
                        override fun onConfirm() {
                            // The outcome comes back through confirmGiftOrderResult in
                            // createObserver.
                            viewModel.confirmGiftOrderDetails(item.id)
                        }

                    })
                    popup.hideTitle()
                    popup.showPopupWindow()
                }
            }
        }


    }

    override fun loadData() {
        viewModel.getGiftOrderList(page)
    }


    override fun createObserver() {
        viewModel.giftListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()

            parseState(resultState, {
                loadListData(page == 1, it!!, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)

            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // This rolls back the increment from onLoadMore so the next load-more retries the
                // failed page. For example, page 3 fails and drops to 2, and the next onLoadMore
                // asks for 3 again.
                if (page > 1) page--
            })
        }
        viewModel.confirmGiftOrderResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only a true result triggers a reload, which starts again from page 1.
                if (it!!) {
                    page = 1
                    loadData()
                }
            }, {
                toastShow(it.errorMsg)
            })
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh always restarts at page 1.
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before loading, and a failure undoes this in the list observer's error
        // branch.
        page++
        loadData()
    }
}
