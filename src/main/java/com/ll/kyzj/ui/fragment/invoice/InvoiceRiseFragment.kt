/*
 * Shows a paged, pull-to-refresh list of invoice titles fetched through MineViewModel, with links
 * to the add, edit and address screens. initViews sets up the toolbar, the LoadSir retry, the
 * refresh header and footer, and the adapter. Refresh, load-more, retry and onResume each set
 * `page` and call getData, which requests that page. createObserver handles each result: it stops
 * both refresh animations, then passes the data or the error to the list helpers with a flag
 * saying whether this is page 1. Because onResume reloads page 1, coming back from the add or edit
 * screens shows a fresh list.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentRiseListBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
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
//发票抬头列表
class InvoiceRiseFragment : Hilt_InvoiceRiseFragment<FragmentRiseListBinding>(),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initViews, and read by the retry callback and by every result in createObserver.
     */
    lateinit var loadsir: LoadService<Any>
    val viewModel: MineViewModel by viewModels()
    lateinit var mAdapter: RiseAdapter
    /**
     * A 1-based page number shared by all load paths; onLoadMore raises it before the request, and
     * a failed later page lowers it again.
     */
    var page = 1
    /**
     * Both filters stay -1 here and are sent unchanged with every request.
     */
    private var invoiceType = -1
    private var riseType = -1
    /**
     * Left empty because onResume already starts the first load.
     */
    override fun loadData() {

    }

    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this, toolbar)
        binding!!.titleView.centerTitle.text = "发票抬头"
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener { nav().navigateUp() }
        // The retry callback shows the loading state and restarts from page 1.
        loadsir = loadServiceInit(binding!!.refreshRecyclerview.refreshLayout) {
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.tvAddRise.setOnClickListener {
            nav().navigate(R.id.addRiseFragment)//添加抬头
        }

        binding!!.refreshRecyclerview.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshRecyclerview.refreshLayout.setOnLoadMoreListener(this)

        mAdapter = RiseAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRecyclerview.rvList.adapter = mAdapter
        binding!!.refreshRecyclerview.rvList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(10f)
            )
        )
        // Each tapped row's object travels under the key "riseInfo"; ivEdit reuses the same
        // addRiseFragment route as the add button, but with that row attached.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivEdit -> nav().navigate(R.id.addRiseFragment, Bundle().apply {
                    putSerializable("riseInfo", mAdapter.data[position])
                })
                R.id.tvAddress -> nav().navigate(R.id.addReceiveInvoiceAddressFragment, Bundle().apply {
                    putSerializable("riseInfo", mAdapter.data[position])
                })
            }
        }
    }

    private fun getData() {
        viewModel.getRiseList(page, invoiceType, riseType)
    }

    override fun createObserver() {
        // One observer serves refresh, load-more, retry and resume requests alike.
        viewModel.riseInfoListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            // Both animations are finished because the result does not record which gesture
            // started the request.
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(
                this,
                resultState,
                onSuccess = { data ->
                    loadListData(
                        page == 1,
                        data!!,
                        mAdapter,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                },
                onError = {
                    loadErrorListData(
                        page == 1,
                        it.errorMsg,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                    if (page > 1) page--
                }
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }

    override fun onResume() {
        super.onResume()
        // This runs on first display and after returning from another screen, so the list always
        // restarts at page 1.
        page = 1
        getData()
    }
}
