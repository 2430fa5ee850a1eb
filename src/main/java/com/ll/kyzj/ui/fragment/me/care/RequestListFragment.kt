/*
 * Shows a paged two-column list of request records inside a pull-to-refresh layout, with a
 * back-navigating toolbar and a LoadSir state view. Refresh, load-more and retry adjust pageNum
 * and then call getData. Results arrive through the view model's pointsGoodsListResult observer,
 * which ends the refresh animations and passes each page to loadListData. pageNum and totalCount
 * are shared by the observer and onLoadMore. initViews has to run before data is observed, because
 * the observer uses the lateinit mAdapter and loadsir.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareRequestBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.care.CareRequestItemAdapter
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class RequestListFragment : Hilt_RequestListFragment<FragmentCareRequestBinding>(), OnRefreshLoadMoreListener {
    lateinit var mAdapter: CareRequestItemAdapter
    lateinit var loadsir: LoadService<Any>
    private val viewModel: OrderViewModel by viewModels()
    private var pageSize = 10
    var pageNum = 1
    /**
     * Total record count from the last successful response; it starts at 1, so a load-more before
     * any data checks 1 > 10 and stops.
     */
    var totalCount = 1

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        //初始化toobar
        binding!!.titleView.toolbar.run {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.icon_white_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "卡友关爱申请记录"
        binding!!.run {
            refreshRecyclerview.refreshLayout.run {
                setRefreshHeader(ClassicsHeader(requireContext()))
                setRefreshFooter(ClassicsFooter(requireContext()))
                setOnRefreshLoadMoreListener(this@RequestListFragment)
            }
            mAdapter = CareRequestItemAdapter(arrayListOf())
            refreshRecyclerview.rvList.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                adapter = mAdapter
                addItemDecoration(
                    SpaceItemDecoration(
                        0,
                        DensityUtil.dp2px(10f)
                    )
                )
            }

            // Retry from the load-state view shows loading and restarts from page 1.
            loadsir = loadServiceInit(refreshRecyclerview.refreshLayout) {
                showLoading(loadsir)
                pageNum = 1
                loadData()
            }
            // Opens the detail screen for the tapped item and passes that item's id under
            // pointGoodsId.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                nav().navigate(R.id.pointsGoodDetailFragment, Bundle().apply {
                    putString("pointGoodsId", mAdapter.data[position].id)
                })
            }
        }

    }

    override fun loadData() {
        getData()
    }

    fun getData() {
    }

    override fun createObserver() {
        viewModel.pointsGoodsListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Both finish calls run on every success, so the animation stops whichever gesture
                // started the request.
                binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
                binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
                it?.let {
                    // Stored before loadListData so the next onLoadMore check uses this response's
                    // count.
                    totalCount = it.count
                    loadListData(pageNum == 1, it.data, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                }
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(pageNum == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Rolls the page back on failure so the next load-more asks for the same page
                // again.
                if (pageNum > 1) pageNum--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // More pages exist while totalCount exceeds pageSize * pageNum; with 25 records, page 2
        // gives 25 > 20 and loads page 3, while at page 3 the check 25 > 30 fails.
        if (totalCount > pageSize * pageNum) {
            pageNum += 1
            getData()
        } else binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
    }
}
