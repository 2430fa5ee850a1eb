/*
 * Shows a pull-to-refresh, pageable message list with a loading, empty and error state overlay.
 * initViews sets up the refresh header and footer, registers this fragment for refresh and
 * load-more, builds the adapter on an empty list with 8 dp spacing, and wraps the refresh layout
 * in a LoadService. Refresh, load-more and retry all change page and then call loadData. loadsir
 * is lateinit, so loadData must only run after initViews has set it.
 */
package com.ll.kyzj.ui.fragment.message

import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentNewsBinding
import com.ll.kyzj.ext.init
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.ConMsgAdapter
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述　: 会话
 */
@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment<FragmentNewsBinding>(), OnRefreshListener, OnLoadMoreListener {

    private lateinit var loadsir: LoadService<Any>
    /**
     * Page counter starting at 1; loadData only passes on whether it equals 1.
     */
    private var page = 1
    private lateinit var adapter: ConMsgAdapter

    override fun initViews() {
        binding!!.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshLayout.setOnLoadMoreListener(this)
        adapter = ConMsgAdapter(arrayListOf())
        binding!!.rvNews.init(LinearLayoutManager(requireContext()), adapter).addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(8f))
        )
        // Retry resets to the first page and shows the loading state before reloading.
        loadsir = binding!!.refreshLayout.loadServiceInit {
            //点击重试
            loadsir.showLoading()
            page = 1
            loadData()
        }
    }

    override fun loadData() {
        // Passes page == 1 as the first-page flag, together with the empty-state text, the
        // LoadService and the refresh layout.
        loadErrorListData(page == 1, "暂无数据", loadsir, binding!!.refreshLayout)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Moves to the next page, for example from 1 to 2, so loadData passes false for the
        // first-page flag.
        page++
        loadData()
    }

}
