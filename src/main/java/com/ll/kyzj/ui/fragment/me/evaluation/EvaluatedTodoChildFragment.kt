/*
 * Shows a paged list of evaluations still to be made, with pull-to-refresh, load-more and a
 * LoadSir state page whose retry reloads from page 1. initViews wires the refresh layout, list and
 * item clicks. Every refresh, load-more, retry or resume sets pageNum and calls getData, and
 * createObserver handles the reply. The observer reads pageNum when the reply arrives, so pageNum
 * must still hold the page that was requested.
 */
package com.ll.kyzj.ui.fragment.me.evaluation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.ll.kyzj.ui.adapter.mine.comments.CommentsTodoAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 代发起评价任务
 */
@AndroidEntryPoint
class EvaluatedTodoChildFragment : Hilt_EvaluatedTodoChildFragment<FragmentBaseListBinding>(), OnRefreshListener, OnLoadMoreListener {
    private val viewModel: MineViewModel by viewModels()
    lateinit var loadsir: LoadService<Any>
    var pageNum = 1
    var pageSize = 10

    lateinit var commentsTodoAdapter: CommentsTodoAdapter

    override fun initViews() {
        // This callback is the retry action. It reads loadsir, so it must not run before this
        // assignment completes, or the lateinit access throws.
        loadsir  = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            pageNum = 1
            getData()
        }

        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            // The fragment itself is both listener, so pulls go to onRefresh and onLoadMore below.
            setOnRefreshListener(this@EvaluatedTodoChildFragment)
            setOnLoadMoreListener(this@EvaluatedTodoChildFragment)
        }
        // The list starts empty and is filled only from the observer in createObserver.
        commentsTodoAdapter = CommentsTodoAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = commentsTodoAdapter
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        // Only taps on tvAction are handled. position indexes adapter data, so a tap in row 2
        // sends that row's id and its terminalInfo photo1 and name to reviewsFragment.
        commentsTodoAdapter.setOnItemChildClickListener{ adapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->

            when (view1.id) {
                R.id.tvAction -> {
                    // 评价
                    nav().navigate(R.id.reviewsFragment, Bundle().apply {
                        // The key is spelled "connmentsId", and the destination must read this
                        // exact string.
                        putString("connmentsId", commentsTodoAdapter.data[position].id)
                        putString("storePic", commentsTodoAdapter.data[position].terminalInfo.photo1)
                        putString("storeName", commentsTodoAdapter.data[position].terminalInfo.name)
                    })

                }
            }
        }
    }

    private fun getData() {
        viewModel.getTodoEvaluate(pageSize, pageNum)
    }

    override fun createObserver() {
        viewModel.getTodoEvaluateList().observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            // Both animations are stopped before parsing, so the refresh layout is released on
            // success and on failure alike.
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, {
                // pageNum == 1 tells the helper whether this reply is the first page or a later
                // one.
                loadListData(pageNum == 1, it!!.data, commentsTodoAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
            }, {
                loadErrorListData(pageNum == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Undoes the increment from onLoadMore. If loading page 3 fails, pageNum returns
                // to 2 and the next load-more asks for page 3 again. A failed first page leaves
                // pageNum at 1.
                if (pageNum > 1) pageNum--
            })
        }


    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment comes before the request because the observer compares pageNum with 1 when
        // the reply arrives.
        pageNum++
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Requests again each time the page resumes, such as on return from reviewsFragment, starting
        // from the first page so the list is replaced.
        pageNum = 1
        getData()
    }
}
