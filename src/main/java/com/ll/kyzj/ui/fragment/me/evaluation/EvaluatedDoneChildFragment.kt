/*
 * Shows a paged list of completed evaluations in a pull-to-refresh list, fetching pages through
 * MineViewModel and rendering them with CommentsItemAdapter. pageNum is the shared state. Refresh,
 * retry and resume set it back to 1, load-more increments it, and the observer reads it to decide
 * first-page handling and lowers it again after an error. loadsir and mAdapter are lateinit and
 * only assigned in initViews, so the observer and click handlers depend on initViews having run
 * first. Tapping a row opens the comment detail, and tapping the store area opens the store
 * detail.
 */
package com.ll.kyzj.ui.fragment.me.evaluation

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentBaseListBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.store.CommentsItemAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvaluatedDoneChildFragment : Hilt_EvaluatedDoneChildFragment<FragmentBaseListBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()
    lateinit var mAdapter: CommentsItemAdapter
    var pageNum = 1
    var pageSize = 10
    override fun initViews() {
        // The retry callback of the load-state view shows loading and restarts from page 1.
        loadsir = loadServiceInit(binding!!.refreshRecyclerview.refreshLayout) {
            showLoading(loadsir)
            pageNum = 1
            getData()
        }
        binding!!.refreshRecyclerview.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener(this@EvaluatedDoneChildFragment)
            setOnLoadMoreListener(this@EvaluatedDoneChildFragment)
        }
        mAdapter = CommentsItemAdapter(arrayListOf())

        binding!!.refreshRecyclerview.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.commentsDetailFragment,
                Bundle().apply {
                    // The tapped item's id is passed under the "evaluationId" key for the detail
                    // screen.
                    putInt("evaluationId", mAdapter.data[position].id)
                })
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // The store area is the only child view handled; other child clicks do nothing.
                R.id.constraintStore -> {
                    nav().navigate(
                        R.id.storeDetailFragment,
                        Bundle().apply {
                            putInt("storeDetailId", mAdapter.data[position].terminalId)
                        })
                }
            }
        }
    }

    private fun getData() {
        viewModel.getDoneEvaluate(pageSize, pageNum)
    }

    override fun createObserver() {
        viewModel.getDoneEvaluateList().observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, {
                // pageNum == 1 tells the helper whether this result belongs to the first page.
                loadListData(
                    pageNum == 1,
                    it!!.data,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
            }, {
                loadErrorListData(
                    pageNum == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // This undoes the increment made in onLoadMore so the same page is requested
                // again. For example, if page 3 fails, pageNum drops to 2 and the next load-more
                // asks for 3 again.
                if (pageNum > 1) pageNum--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        getData()
    }

    override fun onResume() {
        super.onResume()
        // initViews starts no request, so the first load comes from here. It also refetches on
        // every resume, restarting from page 1 so the list is replaced rather than appended to.
        pageNum = 1
        getData()
    }
}
