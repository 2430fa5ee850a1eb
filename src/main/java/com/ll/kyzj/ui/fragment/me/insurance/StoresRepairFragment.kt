/*
 * Shows the list of repair stores near the city the user picked before. loadData reads thirdId
 * from the arguments, and getData reads the saved city coordinates and asks ServiceViewModel for
 * stores. The observer set in createObserver puts the result into mAdapter, or shows an error page
 * through LoadSir. Tapping a store's child views opens a map navigation dialog or a confirm popup
 * that opens the dialer.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentNearByStoresBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.store.StoreRepairAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.vm.ServiceViewModel
import com.scwang.smart.refresh.header.ClassicsHeader
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlin.properties.Delegates

/*
 *    附近维修门店
 */
@AndroidEntryPoint
class StoresRepairFragment :
    Hilt_StoresRepairFragment<FragmentNearByStoresBinding>() {

    /**
     * Set in initViews. Its retry callback shows the loading page and calls getData again, so
     * loadServiceInit must run before any load.
     */
    lateinit var loadsir: LoadService<Any>

    val mAdapter by lazy { StoreRepairAdapter(arrayListOf(), false) }

    //定位
    var longitude by Delegates.notNull<Double>()//经度
    /**
     * Delegates.notNull throws if a value is read before it is set. getData reads these only after
     * hasLocation is true.
     */
    var latitude by Delegates.notNull<Double>()//纬度

    private var thirdId = 0

    /**
     * Once true, it stays true. A later getData with no saved city still queries with the last
     * coordinates.
     */
    private var hasLocation = false

    private val serviceModel: ServiceViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "附近维修门店"
        //toolbar返回键
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back))
            setNavigationOnClickListener { nav().navigateUp() }
        }
        //LoadSir替换掉SmartRefreshLayout
        loadsir = loadServiceInit(binding!!.refreshRv.refreshLayout) {
            showLoading(loadsir)
            getData()
        }
        //SmartRefreshLayout的配置
        binding!!.refreshRv.apply {
            refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
            refreshLayout.setEnableLoadMore(false)
            // Refresh and load-more are both off, so data reloads only through the LoadSir retry.
            refreshLayout.setEnableRefresh(false)
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = mAdapter.data[position]
                when (view.id) {
                    R.id.ivRepairNavigation -> {
                        // 导航
                        val info = NavigationInfo()
                        if (!mAdapter.data[position]?.address.isNullOrEmpty()) {
                            info.dDestination = mAdapter.data[position]?.address
                            mAdapter.data[position]?.lat?.let { info.dtLatitude = it.toDouble() }
                            mAdapter.data[position]?.lng?.let { info.dLongitude = it.toDouble() }
                            MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                        }
                    }
                    R.id.ivRepairPhone -> {
                        //拨打电话
                        val pupup = CommonTipPupup(requireContext(), "拨打电话", mAdapter.data[position]?.phone)
                        pupup.setListener(object : OnConfirmListener {
                            override fun onConfirm() {
                                // ACTION_DIAL opens the dialer with the number filled in but does
                                // not place the call. The phone is read again from the adapter
                                // when the user confirms.
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mAdapter.data[position]?.phone))
                                startActivity(intent)
                            }
                        })
                        pupup.showPopupWindow()
                    }
                }
            }
        })

    }

    override fun loadData() {
        // With no arguments nothing loads, and thirdId stays 0.
        arguments?.let {
            thirdId = it.getInt("thirdId", 0)
            getData()
        }
    }

    private fun getData() {
        //读取早前存储的选中城市坐标
        val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (bean != null) {
            // The !! throws if the saved city has a null lng or lat.
            longitude = bean.lng!!
            latitude = bean.lat!!
            hasLocation = true
        }
        if (!hasLocation) {
            loadErrorListData(true, "请先选择城市", loadsir, binding!!.refreshRv.refreshLayout)
            return
        }
        // BigDecimal(Double) keeps the exact binary value, so toPlainString gives the full
        // expansion with no exponent. For example, 0.1 becomes
        // 0.1000000000000000055511151231257827021181583404541015625.
        val decimalLongitude = BigDecimal(longitude)
        val decimalLatitude = BigDecimal(latitude)
        // Latitude is passed before longitude, in that order.
        serviceModel.queryStoreList(
            thirdId, decimalLatitude.toPlainString(),
            decimalLongitude.toPlainString()
        )
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        serviceModel.queryStoreListResult.observe(viewLifecycleOwner) {
            // Both finish calls run before parsing, so the refresh layout never stays in a loading
            // state, whether the request succeeds or fails.
            binding!!.refreshRv.refreshLayout.finishLoadMore()
            binding!!.refreshRv.refreshLayout.finishRefresh()
            parseState(it,
                {
                    // A null success payload leaves the list and the LoadSir page as they were.
                    it?.let { it1 ->
                        loadListData(true, it1, mAdapter, loadsir, binding!!.refreshRv.refreshLayout)
                    }
                },
                {
                    // The first argument is true, as in loadListData, so an error treats the data
                    // as a first page and shows the error state.
                    loadErrorListData(true, it.errorMsg, loadsir, binding!!.refreshRv.refreshLayout)
                })
        }
    }


}
