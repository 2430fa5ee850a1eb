/*
 * Shows a paged, pull-to-refresh list of insurance claims and lets the user open a claim, phone
 * its service store or navigate to that store. initViews wires the refresh layout, adapter, item
 * clicks and load-state view. Each request goes through getData, which sends pageNum and pageSize
 * to the view model. createObserver applies each result as either a first page or an appended
 * page. pageNum and totalCount are shared by the refresh, load-more, resume and observer paths, so
 * the observer reads whatever page was last requested.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentOrderNewChildBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.mine.insurance.InsuranceListRecordsAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.vm.InsuranceModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint

/**
 *  1理赔列表
 */
@AndroidEntryPoint
class InsuranceListClaimFragment : Hilt_InsuranceListClaimFragment<FragmentOrderNewChildBinding>(),
    OnRefreshLoadMoreListener {

    private val viewModel: InsuranceModel by viewModels()
    private var pageNum = 1
    private val pageSize = 10
    /**
     * Claim total from the last successful response; onLoadMore compares it with the rows already
     * requested.
     */
    var totalCount = 0
    private var status = 0
    private lateinit var loadsir: LoadService<Any>

    private lateinit var mAdapter: InsuranceListRecordsAdapter

    //是否初始化标识
    private var isFirstResume: Boolean = true

    /**
     * The first resume returns without requesting anything; each later resume goes back to page 1
     * and reloads the list.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        pageNum = 1
        loadData()
    }

    override fun initViews() {
        binding!!.refreshRecyclerview.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshRecyclerview.refreshLayout.setOnRefreshLoadMoreListener(this)

        mAdapter = InsuranceListRecordsAdapter(arrayListOf())
        binding!!.refreshRecyclerview.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRecyclerview.rvList.adapter = mAdapter
        binding!!.refreshRecyclerview.rvList.addItemDecoration(
            SpaceItemDecoration(0, DensityUtil.dp2px(10.0f))
        )
        // The retry callback runs only after loadServiceInit has returned, so loadsir is already
        // assigned when it is used here.
        loadsir = loadServiceInit(binding!!.refreshRecyclerview.refreshLayout) {
            loadsir.showLoading()
            pageNum = 1
            loadData()
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle().apply {
                putString("claimId","${mAdapter.data[position].id}")
            }
            nav().navigate(R.id.insuranceClaimDetailFragment,bundle)
        }

        //点击了电话
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.llCallStore -> {
                    // A missing store or phone becomes an empty string, and the confirm popup
                    // still opens.
                    val phone = mAdapter.data[position].serviceTerminalInfo?.phone ?: ""
                    callStore(phone)
                }
                R.id.llDaoHang -> {
                    val serviceTerminalInfo = mAdapter.data[position].serviceTerminalInfo
                    // Navigation needs the store's coordinates and name, so a claim without a
                    // store stops here with a toast.
                    if(serviceTerminalInfo==null){
                        toastShow("暂无服务门店，无法导航")
                        return@setOnItemChildClickListener
                    }
                    val mNavigationInfo = NavigationInfo()
                    mNavigationInfo.dtLatitude = serviceTerminalInfo.lat
                    mNavigationInfo.dLongitude = serviceTerminalInfo.lng
                    mNavigationInfo.dDestination = serviceTerminalInfo.name
                    MapUtils.onShowNavigationDialog(
                        childFragmentManager,
                        requireContext(),
                        mNavigationInfo
                    )
                }
            }
        }
    }

    override fun loadData() {
        getData()
    }

    private fun getData() {
        viewModel.getInsuranceClaimList(pageSize, pageNum )
    }

    override fun createObserver() {
        viewModel.insuranceClaimListResult.observe(viewLifecycleOwner) {
            // Both indicators are finished because the result does not say whether a refresh or a
            // load-more started the request.
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
            binding!!.refreshRecyclerview.refreshLayout.finishRefresh()
            parseState(it, {
                if (it != null) {
                    totalCount = it.count
                }
                // pageNum == 1 makes the adapter replace its data; any other page is appended.
                loadListData(pageNum == 1, it!!.data, mAdapter, loadsir, binding!!.refreshRecyclerview.refreshLayout)
            },{
                toastShow(it.errorMsg)
                // A failed load-more rolls pageNum back so the next pull asks for the same page
                // again. For example, if page 3 fails, pageNum returns to 2 and the next load-more
                // requests page 3 again.
                val isRefresh = pageNum == 1
                if (!isRefresh) pageNum -= 1
                loadErrorListData(isRefresh,it.errorMsg,loadsir,binding!!.refreshRecyclerview.refreshLayout)
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Another page exists only while the total exceeds the rows requested so far. With
        // totalCount 25 and pageSize 10: 25 > 10 loads page 2, 25 > 20 loads page 3, and 25 > 30
        // is false, so loading stops.
        if (totalCount > pageSize * pageNum) {
            pageNum += 1
            getData()
        } else {
            binding!!.refreshRecyclerview.refreshLayout.finishLoadMore()
        }

    }


    private fun callStore(phone: String) {
        val pupup = CommonTipPupup(requireContext(), "拨打电话", phone)
        pupup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call.
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                startActivity(intent)
            }

        })
        pupup.showPopupWindow()
    }


}
