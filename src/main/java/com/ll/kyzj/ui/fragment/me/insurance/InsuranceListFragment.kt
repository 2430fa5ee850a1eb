/*
 * Shows a paged list of insurance records with pull-to-refresh and load-more, and opens a detail
 * screen when a row is tapped. initViews wires up the refresh layout and the LoadSir placeholder,
 * maps the "status" argument to a query status and builds the adapter. loadData, the placeholder
 * retry and both refresh callbacks all ask the view model for one page using status, pageSize and
 * pageNum. createObserver receives each result, ends the refresh and load-more animations, stores
 * the total count and tells loadListData whether this is the first page. On failure it steps
 * pageNum back so that the next load-more asks for the same page again.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.mine.insurance.InsuranceListAdapter
import com.ll.kyzj.vm.InsuranceModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 保险记录
 */
@AndroidEntryPoint
class InsuranceListFragment :
    Hilt_InsuranceListFragment<FragmentOrderNewChildBinding>(),
    OnRefreshLoadMoreListener {
    lateinit var mAdapter: InsuranceListAdapter
    lateinit var loadsir: LoadService<Any>

    /**
     * Set from the count of the last successful result; onLoadMore uses it to decide whether
     * another page exists.
     */
    var totalCount: Int = 0
    private var pageSize = 10
    var pageNum = 1
    private val viewModel: InsuranceModel by viewModels()
    /**
     * Status sent with every query. It stays 3 unless the arguments carry a "status" of 0.
     */
    private var status = 3
    override fun initViews() {
        binding!!.refreshRecyclerview.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshLoadMoreListener(this@InsuranceListFragment)
        }

        // The placeholder's retry action always restarts from page 1.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            //这里是网络请求数据
            showLoading(loadsir)
            pageNum = 1
            loadData()
        }

        arguments?.let {
            // Maps the incoming tab index to a query status: 0 becomes 1, 1 becomes 3, and any
            // other value keeps the current 3.
            status = when (it.getInt("status", 0)) {
                0 -> {
                    1
                }
                1 -> {
                    3
                }
                else -> {
                    status
                }
            }
        }
        // Must come after the mapping above, because the adapter's flag is taken from the final
        // status and is true only for tab 0.
        mAdapter = InsuranceListAdapter(arrayListOf(), status == 1)

        binding!!.refreshRecyclerview.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(
                0, DensityUtil.dp2px(
                    10F
                )
            ))
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.insuranceInsuranceDetailsFragment,
                Bundle().apply {
                    // The detail screen gets the id as a string and the mapped status, not the raw
                    // tab index.
                    putString("insuranceId", "${mAdapter.data[position].id}")
                    putInt("status", status)
                })
        }
    }

    override fun loadData() {
        getData()
    }

    private fun getData() {
        viewModel.getQueryInsurance(status, pageSize, pageNum)
    }

    override fun createObserver() {
        viewModel.insuranceInsuranceListResult.observe(viewLifecycleOwner) {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(it, { bean ->
                bean?.run {
                    // Only the count is kept here; the rows themselves are handed to loadListData
                    // below.
                    totalCount = this.count

                }
                loadListData(pageNum == 1, bean!!.data, mAdapter, loadsir,
                    binding!!.refreshRecyclerview.refreshLayout)
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(pageNum == 1,
                    it.errorMsg, loadsir, binding!!.refreshRecyclerview.refreshLayout)
                // Undoes the increment made in onLoadMore so that a failed page is requested
                // again. Page 1 is never decremented.
                if (pageNum > 1) pageNum -= 1
            })
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Loads another page only while records remain beyond those already requested. With
        // totalCount 25 and pageSize 10, pages 2 and 3 load (25 > 10, 25 > 20), but page 4 does
        // not (25 > 30 is false), so only the footer is closed.
        if (totalCount > pageSize * pageNum) {
            pageNum += 1
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }
    }
}
