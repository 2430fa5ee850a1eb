/*
 * Shows a paged, pull-to-refresh list of invoice title entries filtered by the invoice and rise
 * types passed in the arguments, and lets the user pick one to hand back to the previous screen.
 * Every reload path (pull-down, load-more, retry and onResume) sets page and calls getData, which
 * asks MineViewModel for that page. Results come back through riseInfoListResult, observed in
 * createObserver, which feeds the adapter and the LoadService status layer or rolls page back on
 * failure. A picked entry is written into the previous back stack entry under "riseInfo" and
 * "SelectRiseInfo" before navigating up. The isPerfect and riseIsPerfect flags turn the first
 * loaded entry into an automatic edit or an automatic selection.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentInvoiceHelperBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.RiseAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvoiceHelperFragment : Hilt_InvoiceHelperFragment<FragmentInvoiceHelperBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Status layer wrapped around the refresh layout; its retry callback restarts loading from
     * page 1.
     */
    private lateinit var loadsir: LoadService<Any>
    val viewModel: MineViewModel by viewModels()

    /**
     * One-based page index shared by every load path and the error rollback; page == 1 tells
     * loadListData and loadErrorListData that the result belongs to the first page.
     */
    var page = 1
    /**
     * Set from the arguments; the first non-empty result then opens addRiseFragment for its first
     * entry, and the flag is cleared so this happens only once.
     */
    private var isPerfect = false
    /**
     * Read from the current back stack entry in onResume; while it is true, each non-empty result
     * returns its first entry to the previous screen.
     */
    private var riseIsPerfect = false

    /**
     * Keeps -1 only when there is no arguments bundle; with a bundle that lacks the key, getInt
     * returns 0 instead.
     */
    private var invoiceType = -1
    private var riseType = -1

    lateinit var mAdapter: RiseAdapter

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "发票助手"
        binding!!.titleView.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.title_back
            )
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            // 点击重试
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.tvAddRise.setOnClickListener {
            nav().navigate(R.id.addRiseFragment)
        }
        val refreshLayout = binding!!.refreshRecyclerview.refreshLayout
        refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        //刷新监听
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)

        mAdapter = RiseAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        // Both child views pass the tapped entry under the same "riseInfo" key and differ only in
        // the destination.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivEdit -> {
                    nav().navigate(
                        R.id.addRiseFragment,
                        Bundle().apply {
                            putSerializable("riseInfo", mAdapter.data[position])
                        }
                    )
                }
                R.id.tvAddress -> {
                    nav().navigate(
                        R.id.addReceiveInvoiceAddressFragment,
                        Bundle().apply {
                            putSerializable("riseInfo", mAdapter.data[position])
                        }
                    )
                }
            }
        }
        // The selection is stored both in the previous entry's arguments and in its
        // savedStateHandle under different keys, so the caller can read it from either place, and
        // navigateUp runs only after both writes.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().previousBackStackEntry?.arguments?.putSerializable(
                "riseInfo",
                mAdapter.data[position]
            )
            nav().previousBackStackEntry?.savedStateHandle?.set(
                "SelectRiseInfo",
                mAdapter.data[position]
            )
            nav().navigateUp()
        }

        arguments?.apply {
            invoiceType = getInt("InvoiceType")
            riseType = getInt("RiseType")
            val liveId = getString("liveId")
            isPerfect = getBoolean("isPerfect", false)
            // A non-empty liveId only swaps the normal title bar for the live title bar, whose
            // back button also navigates up.
            if (!liveId.isNullOrEmpty()) {
                binding!!.titleView.root.visibility = View.GONE
                binding!!.liveTitleView.root.visibility = View.VISIBLE
                binding!!.liveTitleView.llBack.onClick {
                    nav().navigateUp()
                }
            }
        }
    }

    private fun getData() {
        viewModel.getRiseList(page, invoiceType, riseType)
    }

    override fun createObserver() {
        viewModel.riseInfoListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(resultState, { listData ->
                loadListData(
                    page == 1,
                    listData,
                    mAdapter,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // A null list skips both automatic navigations, and an empty list also skips them
                // through the size checks.
                if (null != listData) {
                    if (isPerfect && listData.size > 0) {
                        nav().navigate(
                            R.id.addRiseFragment,
                            Bundle().apply {
                                putSerializable("riseInfo", listData[0])
                                putBoolean("isPerfect", isPerfect)
                            }
                        )
                        isPerfect = false
                    }
                    if (riseIsPerfect && listData.size > 0) {
                        nav().previousBackStackEntry?.arguments?.putSerializable(
                            "riseInfo",
                            listData[0]
                        )
                        nav().previousBackStackEntry?.savedStateHandle?.set(
                            "SelectRiseInfo",
                            listData[0]
                        )
                        nav().navigateUp()
                    }
                }
            }, {
                loadErrorListData(
                    page == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.refreshRecyclerview.refreshLayout
                )
                // Rolls back the page that failed, so the next load-more asks for it again; for
                // example, a failed page 3 leaves page at 2 and the next load-more requests 3,
                // while a failed page 1 stays at 1.
                if (page > 1) page--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 下拉刷新
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // 加载更多
        page++
        getData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume starting again from page 1. This also runs after
        // initViews, so the type filters are already read from the arguments.
        page = 1
        getData()
        // The flag is set after getData has sent the request, and the observer checks it only when
        // the result arrives.
        nav().currentBackStackEntry?.arguments?.let {
            riseIsPerfect = it.getBoolean("riseIsPerfect", false)
        }
    }
}
