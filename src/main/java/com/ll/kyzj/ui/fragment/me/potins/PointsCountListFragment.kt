/*
 * Shows one tab of the user's points history as a paged, pull-to-refresh list. initViews wires the
 * refresh layout, adapter and load-state view, reads the user id from stored "userInfo" and turns
 * the tab index argument into a query status. loadData and onRefresh request page 1, and
 * onLoadMore requests the next page while the server's total says more rows exist. Results arrive
 * through the MineViewModel LiveData observed in createObserver, which records totalCount, hands
 * the list to loadListData and rolls pageNum back when a request fails. pageNum is shared by all
 * three paths and decides whether a response counts as the first page.
 */
package com.ll.kyzj.ui.fragment.me.potins

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.points.PointsCountAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointsCountListFragment : Hilt_PointsCountListFragment<FragmentOrderNewChildBinding>(), OnRefreshLoadMoreListener {
    private var status = 0
    private var userId = 0
    /**
     * Total rows reported by the last successful response; onLoadMore compares it against the rows
     * already requested.
     */
    var totalCount = 0
    lateinit var mAdapter: PointsCountAdapter
    lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()
    private var pageSize = 10
    /**
     * 1-based page index; each request asks for pageSize (10) rows of this page.
     */
    var pageNum = 1

    override fun initViews() {
        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshLoadMoreListener(this@PointsCountListFragment)
        }
        // Keeps userId at its default if no "userInfo" is stored or its id is null.
        AppDataUtil.loadData("userInfo", User::class.java)?.id?.let { userId = it }
        mAdapter = PointsCountAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = mAdapter
            it.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        // The retry action of the load-state view shows the loading state and reloads from page 1.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            pageNum = 1
            loadData()
        }
        arguments?.let {
            val type = it.getInt("status", 0)
            // Maps the tab index to the status sent in requests: tab 0 sends 2, tab 1 sends 0, tab
            // 2 sends 1; any other value leaves status at 0.
            when (type) {
                0 -> {
                    status = 2
                }
                1 -> {
                    status = 0
                }
                2 -> {
                    status = 1
                }
            }
        }
    }

    override fun loadData() {
        getData()
    }

    private fun getData() {
        // Reads the current userId, status, pageSize and pageNum, so callers set pageNum before
        // calling.
        viewModel.getUserIntegralList(userId, status, pageSize, pageNum)
        viewModel.queryAvailableConsumeRule()
    }

    override fun createObserver() {
        viewModel.getUserIntegralListResult.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                // A null payload is ignored, leaving the list and the loading state as they were.
                it?.let {
                    totalCount = it.count
                    val list = it.data
                    // pageNum == 1 tells loadListData whether this response is the first page,
                    // which is how refresh and load-more results are told apart.
                    loadListData(pageNum == 1, list, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                }
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(pageNum == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Undoes the increment from onLoadMore so the next load-more asks for the failed
                // page again; page 1 is never lowered.
                if (pageNum > 1) pageNum--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With totalCount 25 and pageSize 10: on page 2, 25 > 20 so page 3 is requested; on page
        // 3, 25 > 30 fails and the footer just stops loading.
        if (totalCount > pageNum * pageSize) {
            ++pageNum
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }

}
