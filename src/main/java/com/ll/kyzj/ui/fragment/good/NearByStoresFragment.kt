/*
 * Shows a paged, pull-to-refresh list of stores near a location and lets the user pick one, call
 * it or navigate to it. Coordinates come from the fragment arguments, but a saved city selection
 * overrides them each time getData builds a request for the current page. createObserver appends
 * each returned page to storeList and hands the whole list to the adapter. onRefresh resets the
 * page and the list, and onLoadMore advances the page. A failed load rolls the page back so the
 * next load-more retries the same page.
 */
package com.ll.kyzj.ui.fragment.good

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentNearByStoresBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.StoreListAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.vm.ServiceViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class NearByStoresFragment : Hilt_NearByStoresFragment<FragmentNearByStoresBinding>(), OnRefreshLoadMoreListener {

    private val serviceModel: ServiceViewModel by viewModels()

    lateinit var loadsir: LoadService<Any>

    /**
     * Fallback coordinates; loadData replaces them with the arguments, and getData replaces them
     * with a saved city.
     */
    var longitude = AppConstanct.JINAN_LNG
    var latitude = AppConstanct.JINAN_LAT

    val mAdapter: StoreListAdapter by lazy {
        StoreListAdapter(arrayListOf(), false)
    }

    /**
     * The 1-based page sent as pageNum; reset to 1 by onRefresh and by the LoadSir retry, and
     * incremented by onLoadMore.
     */
    private var page = 1
    /**
     * Holds every page loaded since the last reset; the adapter always receives this whole list,
     * not just the newest page.
     */
    private val storeList = ArrayList<StoreMapBean>()

    override fun initViews() {
        //状态栏
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "附近门店"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            this.setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Retry action for the LoadSir error state: it shows the loading view and requests page 1
        // again.
        loadsir = binding!!.refreshRv.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.refreshRv.refreshLayout.apply {
            this.setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshLoadMoreListener(this@NearByStoresFragment)
            setEnableLoadMore(true)
        }
        binding!!.refreshRv.rvList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Tapping a row publishes that store through the shared appViewModel.storeBean and then
        // leaves this screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            appViewModel.storeBean.value = mAdapter.data[position]
            nav().navigateUp()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivPhone) {
                // The phone icon first asks for confirmation; only onConfirm opens the dialer with
                // the number filled in, and ACTION_DIAL does not place the call by itself.
                val commonTipPupup =
                    CommonTipPupup(requireContext(), "拨打电话", mAdapter.data[position].phone)
                commonTipPupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:${mAdapter.data[position].phone}")
                        )
                        startActivity(intent)
                    }
                })
                commonTipPupup.showPopupWindow()
            } else if (view.id == R.id.ivNavigation) {
                val info = NavigationInfo()
                // Navigation is offered only when the store has an address; a tap on a store
                // without one does nothing.
                if (!mAdapter.data[position]?.address.isNullOrEmpty()) {
                    info.dDestination = mAdapter.data[position].address
                    info.dtLatitude = mAdapter.data[position].lat
                    info.dLongitude = mAdapter.data[position].lng
                    MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                }

            }
        }
    }

    override fun loadData() {
        // getDouble returns 0.0 for a missing key; with no arguments at all, no request is made
        // here.
        arguments?.let { it ->
            longitude = it.getDouble("longitude")
            latitude = it.getDouble("latitude")
            getData()
        }
    }

    private fun getData() {
        // A saved city selection overrides the current coordinates; the !! on lng and lat throws
        // if the saved bean lacks them.
        val cityBean =
            AppDataUtil.loadData("citySelect", CityBean::class.java)
        cityBean?.let {
            longitude = it.lng!!
            latitude = it.lat!!
        }
        // toPlainString avoids the exponent form that Double.toString produces for small values,
        // such as "1.0E-7".
        val lng = BigDecimal(longitude)
        val lat = BigDecimal(latitude)
        val map = hashMapOf<String, Any>().apply {
            this["nowLat"] = lat.toPlainString()
            this["nowLng"] = lng.toPlainString()
            this["pageNum"] = page
            this["pageSize"] = 10
            // City fields are added only when the saved city has cityLng; cityCode and cityLat are
            // then required to be non-null.
            if (cityBean?.cityLng != null) {
                this["cityCode"] = cityBean.cityCode!!
                this["cityLng"] = cityBean.cityLng!!
                this["cityLat"] = cityBean.cityLat!!
            }
        }
        serviceModel.getStoreList(map)
    }

    override fun createObserver() {
        serviceModel.storeMapResult.observe(viewLifecycleOwner) { result ->
            binding!!.refreshRv.refreshLayout.finishLoadMore()
            binding!!.refreshRv.refreshLayout.finishRefresh()
            parseState(result, {
                // Appends rather than replaces, so storeList must be cleared before page 1 is
                // requested, as onRefresh does; null data throws.
                storeList.addAll(it?.data!!)
                mAdapter.setList(storeList)
            }, { error ->
                loadErrorListData(
                    page == 1,
                    error.errorMsg,
                    loadsir,
                    binding!!.refreshRv.refreshLayout
                )
                // Example: if page 3 fails, page drops back to 2, so the next load-more requests
                // page 3 again.
                if (page > 1) page--
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Cleared before the request so the page-1 result replaces the list instead of extending
        // it.
        storeList.clear()
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }
}
