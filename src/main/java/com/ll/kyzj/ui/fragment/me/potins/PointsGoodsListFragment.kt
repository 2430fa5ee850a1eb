/*
 * Shows a two-column, paged grid of points goods and opens a goods detail screen when an item is
 * tapped. Each request sends the user id, the page number, the page size and one of two category
 * strings, chosen from the integer "status" argument. Pull-to-refresh restarts at page 1, and
 * load-more moves to the next page only while the total count is larger than the number of items
 * requested so far. The observer records that total and passes each page to loadListData, which
 * either starts the list over or appends to it, depending on whether the page is the first. A
 * failed later page winds the page number back, so the next load-more asks for that same page
 * again.
 */
package com.ll.kyzj.ui.fragment.me.potins

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.points.PointsGoodsAdapter
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsGoodsListFragment : Hilt_PointsGoodsListFragment<FragmentOrderNewChildBinding>() ,OnRefreshLoadMoreListener{
    private val viewModel: OrderViewModel by viewModels()
    /**
     * Default category, kept when the "status" argument is missing or is neither 0 nor 1.
     */
    private var status = "商城实物礼品"
    private var pageSize  = 10
    var pageNum = 1
    lateinit var loadsir: LoadService<Any>
    lateinit var mAdapter: PointsGoodsAdapter
    /**
     * Starting at 1 means onLoadMore sees 1 > 10 and requests nothing until the first response
     * sets the real count.
     */
    var totalCount = 1
    override fun initViews() {
        binding!!.refreshRecyclerview.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter = PointsGoodsAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding!!.refreshRecyclerview.rvList.adapter = mAdapter
        binding!!.refreshRecyclerview.rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        // The retry callback of the load-state view shows loading again and reloads from page 1.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            pageNum = 1
            loadData()
        }
       mAdapter.setOnItemClickListener { adapter, view, position ->
           nav().navigate(R.id.pointsGoodDetailFragment, Bundle().apply {
               // The position indexes the adapter's data, which loadListData fills, so the id
               // comes from the goods shown in that cell.
               putString("pointGoodsId", mAdapter.data[position].id)
           })
       }
        // The category must be set before the first getData call, or the default category is
        // requested.
        arguments?.let {
            when(it.getInt("status", 0)){
                0 -> status = "商城实物礼品"
                1 -> status = "商城虚拟礼品"
            }
        }
    }
    override fun loadData() {
        getData()
    }
    fun getData() {
        viewModel.getIntegralGoodsList(AppUtils.getUserId(), pageNum, pageSize,status)
    }
    override fun createObserver() {
        viewModel.pointsGoodsListResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // Both finish calls run because this response may answer either a refresh or a
                // load-more.
                binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
                binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
                it?.let {
                    totalCount = it.count
                    // A page number of 1 tells loadListData to replace the list instead of
                    // appending to it.
                    loadListData(pageNum == 1, it.data, mAdapter, loadsir,binding!!.refreshRecyclerview.refreshLayout)
                }
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(pageNum == 1,it.errorMsg,loadsir,binding!!.refreshRecyclerview.refreshLayout)
                // For example, if page 3 fails, pageNum drops back to 2, so the next load-more
                // requests page 3 again. A failed first page keeps pageNum at 1.
                if (pageNum > 1) pageNum--
            })

        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }
    /**
     * With a count of 25 and a page size of 10, pages 2 and 3 load because 25 > 10 and 25 > 20,
     * and then 25 > 30 fails, so loading stops.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // more pages remain while the total exceeds what has been requested so far
        if (totalCount > pageSize*pageNum) {
            pageNum++
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }
}
