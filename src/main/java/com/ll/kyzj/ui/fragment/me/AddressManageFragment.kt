/*
 * Shows the user's shipping addresses as a paged list with pull-to-refresh and load-more, and
 * works as an address picker when opened with status 1. One page counter is set by the refresh,
 * load-more, retry and resume paths before loadData asks MineViewModel for that page. The observer
 * in createObserver reads the same counter to decide whether the result replaces or extends the
 * list.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentAddressManageBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.AddressAdapter
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述:地址管理
 */
@AndroidEntryPoint
class AddressManageFragment :
    Hilt_AddressManageFragment<FragmentAddressManageBinding>(),
    OnRefreshListener, OnLoadMoreListener {
    lateinit var addressAdapter: AddressAdapter
    /**
     * Set from the "status" argument; only the value 1 makes item taps pick an address and return
     * to the previous screen.
     */
    private var isSelectAddress :Int=0  //是否是选择地址
    /**
     * When this is non-empty after the arguments are read, the standard title bar is hidden and
     * the live title bar with its own back button is shown instead.
     */
    private var liveId : String?=null
    private lateinit var loadsir: LoadService<Any>
    private val viewModel: MineViewModel by viewModels()
    /**
     * Page number to request next; 1 means the result replaces the list and higher values append
     * to it.
     */
    var page: Int = 1
    override fun initViews() {

        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        binding!!.titleView.centerTitle.text = "收货地址管理"
        binding!!.tvAddAddress.setOnClickListener {
            nav().navigate(R.id.action_addressManageFragment_to_addAddressFragment)
        }

        // The retry callback resets to page 1, so a retry after an error always reloads from the
        // start.
        loadsir = binding!!.refreshRecyclerview.refreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            showLoading(loadsir)
            page = 1
            loadData()
        }

        arguments?.let {
            isSelectAddress  = it.getInt("status",0)
            // The default is the current liveId, so a missing key leaves it null.
            liveId  = it.getString("liveId",liveId)
        }

        if(!liveId.isNullOrEmpty()){
            binding!!.titleView.root.visibility=View.GONE
            binding!!.liveTitleView.root.visibility=View.VISIBLE
            binding!!.liveTitleView.llBack.onClick {
                nav().navigateUp()
            }
        }

        initRefreshView()
    }

    private fun initRefreshView() {
        binding!!.refreshRecyclerview.refreshLayout.run {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setRefreshFooter(ClassicsFooter(requireContext()))
            setOnRefreshListener(this@AddressManageFragment)
            setOnLoadMoreListener(this@AddressManageFragment)
        }
        // Starts empty; rows are filled by loadListData when results arrive.
        addressAdapter = AddressAdapter(arrayListOf())
        addressAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivEdit) {
                nav().navigate(R.id.action_addressManageFragment_to_addAddressFragment, Bundle().apply {
                    // Passing the row's address opens the add screen with that entry, while the
                    // add button opens it with no argument.
                    putSerializable("address",addressAdapter.data[position] )
                })
            }
        }
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            if(isSelectAddress==1) {
                // In picker mode the chosen id goes into the previous screen's saved state and the
                // full address goes into appViewModel before navigating back, so both are set when
                // the caller resumes.
                nav().previousBackStackEntry?.savedStateHandle?.set("addressId", addressAdapter.data[position].id)
                appViewModel.addressInfo.value=addressAdapter.data[position]
                nav().navigateUp()
            }
        }
        binding!!.refreshRecyclerview.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = addressAdapter
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(5f),
                    true
                )
            )

        }

    }

    override fun loadData() {
        viewModel.getAddressList(page)
    }

    override fun createObserver() {
        // With page == 1, loadListData treats the result as a fresh list. With fewer than 10
        // loaded addresses gFoot is shown and with 10 or more it is hidden, so 3 addresses show it
        // and 12 hide it. On failure page steps back when above 1: if page 3 fails it returns to
        // 2, and the next load-more asks for 3 again.
        viewModel.addressListResult.observe(viewLifecycleOwner) { result ->
            parseState(
                resultState = result,
                onSuccess = {
                    loadListData(
                        (page == 1),
                        it!!,
                        addressAdapter,
                        loadsir,
                        binding!!.refreshRecyclerview.refreshLayout
                    )
                    if (addressAdapter.data.size >= 10) {
                        binding!!.gFoot.visibility = View.GONE
                    } else {
                        binding!!.gFoot.visibility = View.VISIBLE
                    }
                },
                onError = {
                    loadErrorListData(
                        (page == 1),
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
        loadData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request; the error branch in createObserver undoes this if the
        // page fails.
        page++
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on each resume shows any address added or edited on the add screen
        // once the user comes back.
        page = 1
        loadData()
    }

}
