/*
 * Shows a paged, pull-to-refresh list of points orders, filtered by an order status taken from the
 * fragment arguments. Swipe gestures, the load-state retry and confirm-receipt all go through
 * getData, which asks OrderViewModel for one page using the shared pageSize and pageNum.
 * createObserver then hands that page to the adapter or reports the error. pageNum is the cursor
 * that every path changes, and totalCount from the last response decides whether another page
 * exists. Tapping a row opens the details screen with that row's id.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.PointsBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.points.PointsOrderAdapter
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsOrderListFragment:Hilt_PointsOrderListFragment<FragmentOrderNewChildBinding>(),OnRefreshLoadMoreListener{
    private val viewModel: OrderViewModel by viewModels()
    internal lateinit var mAdapter: PointsOrderAdapter
    internal lateinit var loadsir: LoadService<Any>
    /**
     * Fixed page length, used with pageNum and totalCount in onLoadMore to decide whether more
     * rows remain.
     */
    private var pageSize = 10
    /**
     * One-based page cursor: reset to 1 on refresh, retry and confirm, increased on load-more, and
     * stepped back after a failed page.
     */
    internal var pageNum = 1
    /**
     * Total row count from the last successful response; stays 0 until the first page arrives.
     */
    var totalCount = 0
    /**
     * Status filter sent to the API; 0 selects the request that sends no status at all.
     */
    private var status=0
    override fun initViews() {
        binding!!.refreshRecyclerview.refreshLayout.let {
            it.setRefreshHeader(ClassicsHeader(requireContext()))
            it.setRefreshFooter(ClassicsFooter(requireContext()))
            it.setOnRefreshLoadMoreListener(this)
        }
        mAdapter = PointsOrderAdapter(arrayListOf())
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
        // Retry from the load-state layout shows the loading view and restarts from the first
        // page.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            pageNum = 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            nav(this).navigate(
                R.id.pointsOrderDetailsFragment, Bundle().apply {
                    LogUtils.d("click position $position")
                    // The details screen receives the order id as a string under the key
                    // orderPointsId.
                    putString("orderPointsId", "${(adapter.data[position] as PointsBean).id}")
                }
            )

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id==R.id.tvConfig){
                val pointsBean=adapter.data[position] as PointsBean
                viewModel.confirmPointsOrder(pointsBean.id)
            }
        }
        // Map the tab index to the order status expected by the API
        arguments?.let{
            // For example, tab 3 gives status 6, while an unknown tab keeps the current value,
            // which starts at 0.
            status=when(it.getInt("status",0)){
                0->0
                1->2
                2->3
                3->6
                else->status
            }
        }

    }

    override fun loadData() {
        getData()
    }

    fun getData(){
        // Status 0 uses the overload without a status argument instead of sending 0.
        if (status!=0){
            viewModel.getPointsList(status,pageSize,pageNum)
        }else{
            viewModel.getPointsList(pageSize,pageNum)
        }

    }
    override fun createObserver() {
        viewModel.pointsListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Both indicators are closed because this one observer serves both refresh and
                // load-more responses.
                binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
                binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
                it?.apply {
                    totalCount = count
                    // pageNum == 1 tells the helper whether this result is the first page or a
                    // later one.
                    loadListData(
                        pageNum == 1,
                        data,
                        mAdapter,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                }
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(
                    pageNum == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // Undoes the increment from onLoadMore so the next load-more asks for the failed
                // page again; page 1 never drops below 1.
                if (pageNum > 1) {
                    pageNum--
                }
            })
        }
        viewModel.confirmPointsOrderResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
               toastShow("确认收货成功")
               // After a confirm succeeds, the list reloads from page 1 so the changed order shows
               // its new state.
               pageNum = 1
               getData()
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Another page exists only when rows remain beyond those already requested. With
        // totalCount 25, page 2 moves on to page 3 because 25 > 20, but on page 3 the test 25 > 30
        // fails and the footer just closes.
        if (totalCount > pageSize * pageNum) {
            pageNum++
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }
}
