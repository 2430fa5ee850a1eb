/*
 * Shows a paged list of prize draw codes in a pull-to-refresh RecyclerView. initViews sets up the
 * refresh layout and adapter, reads the "type" argument, and wraps the layout in a LoadSir service
 * whose retry reloads from page 1. loadData asks MineViewModel for the current page. The observer
 * stops the refresh indicators and passes success or error to the list helpers. page is shared
 * state: refresh resets it, load-more raises it before the request, and a failed later page lowers
 * it again.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentCouponChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.DrawPrizeAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrizeDrawCodeFragment : Hilt_PrizeDrawCodeFragment<FragmentCouponChildBinding>()
    , OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initViews and read by the observer, so initViews must run before any result is
     * delivered.
     */
    internal lateinit var loadsir: LoadService<Any>

    lateinit var mAdapter: DrawPrizeAdapter

    /**
     * Stays 0 when there are no arguments, or when the bundle has no "type" key, because getInt
     * defaults to 0.
     */
    var status = 0

    private val viewModel: MineViewModel by viewModels()

    /**
     * The page numbers start at 1, and page == 1 is what marks a result as the first page.
     */
    var page = 1

    override fun initViews() {
        initRefreshView()
        arguments?.run {
            status = this.getInt("type")
        }
        // The retry callback shows the loading state and restarts from the first page.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            loadData()
        }
    }

    private fun initRefreshView() {
        binding!!.refreshRecyclerview.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener(this@PrizeDrawCodeFragment)
            setOnLoadMoreListener(this@PrizeDrawCodeFragment)
        }

        // Starts empty; rows arrive only through loadListData.
        mAdapter = DrawPrizeAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRecyclerview.rvList.adapter = mAdapter
        binding!!.refreshRecyclerview.rvList.addItemDecoration(
            SpaceItemDecoration(
                0, DensityUtil.dp2px(10f)
            )
        )
    }

    override fun loadData() {
        viewModel.getDrawPrizeCodeList(page)
    }

    override fun createObserver() {
        viewModel.drawPrizeCodeResult.observe(viewLifecycleOwner) {
            // Both finish calls run on every result, so whichever indicator was active stops,
            // whether a pull or a scroll started the load.
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(it, {
                // page == 1 tells the helper this result is the first page rather than an addition
                // to rows already shown.
                loadListData(page == 1, it, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
            }, {
                loadErrorListData(page == 1, it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // This rolls back the failed page. If page 3 fails, page returns to 2 and the next
                // load-more asks for 3 again. A first-page failure leaves page at 1.
                if (page > 1) page--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment comes before the request, so loadData fetches the next page. The observer
        // undoes it if that request fails.
        page++
        loadData()
    }

}
