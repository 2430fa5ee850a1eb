/*
 * Shows a paged, filterable list of stores for the city saved under "citySelect". On each call,
 * getData rebuilds the query from that saved record and from the fragment's page, sortType,
 * distance and tagIds fields, then hands it to ServiceViewModel; the storeListResult observer
 * feeds the response into mAdapter. Pull-to-refresh, the filter popups, EventBus events and
 * becoming visible all go through refreshData, which resets page to 1 and empties the list before
 * requesting. Load-more raises page, and the error branch of the observer lowers it again if that
 * page fails. Item taps open a dial confirmation, a map navigation dialog or the store detail
 * screen.
 */
package com.ll.kyzj.ui.fragment.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentListStoresBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.OnSelectStoreServer
import com.ll.kyzj.ext.OnSelectStoreType
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.store.StoreListNewAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.SelectStoreConditionsPupup
import com.ll.kyzj.ui.popup.SelectStoreServerPupup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.ServiceViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 门店列表
 */
@AndroidEntryPoint
class StoreListFragment : Hilt_StoreListFragment<FragmentListStoresBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener {

    //是否隐藏
    private var hiddenChange = false
    private val serviceModel: ServiceViewModel by viewModels()
    /**
     * These start at fixed constants, but getData overwrites both from the saved city record on
     * every call, so they become null when no record exists.
     */
    var longitude: Double? = AppConstanct.JINAN_LNG
    var latitude: Double? = AppConstanct.JINAN_LAT
    /**
     * Assigned in initAdapter; any storeListResult delivery that reaches the observer before then
     * would throw on this lateinit.
     */
    lateinit var loadsir: LoadService<Any>
    val mAdapter by lazy { StoreListNewAdapter(arrayListOf(), false) }
    /**
     * A radius in km parsed from the distance popup label, for example "10KM" gives 10. Zero means
     * no limit and keeps the key out of the query.
     */
    private var distance = 0//查询范围
    /**
     * Holds the type value passed back by the sort popup (1 or 2 as offered in onClick) and is
     * sent as sortType.
     */
    private var sortType = 1//排序类型
    /**
     * Page numbers start at 1. Page 1 makes the observer replace the list, and it makes getData
     * scroll back to the top.
     */
    var page = 1
    /**
     * Holds the cityName used by the last getData, so onHiddenChanged can tell that the saved city
     * was switched elsewhere.
     */
    private var city: String? = ""//代表切换的城市可以重新请求接口

    /**
     * Stays null until the tag request returns a non-empty list; until then the service filter
     * only shows a toast.
     */
    var tagBeanList: ArrayList<TagBean>? = null

    /**
     * Shared with SelectStoreServerPupup, which receives this same list to show the current
     * selection. It is sent as tagIds only when not empty.
     */
    private val tagIds = ArrayList<Int>()
    override fun initViews() {
        //这里是导航栏沉浸式
        initStatusBar(this@StoreListFragment, binding!!.titleView.toolbar)
        // onDestroy unregisters this subscriber; the isRegistered guard in the child-click handler
        // avoids registering twice, which EventBus rejects.
        EventBus.getDefault().register(this)
        binding!!.storeList.bgType.setOnClickListener(this)
        binding!!.storeList.bgDistance.setOnClickListener(this)
        binding!!.storeList.constraintStoreServer.setOnClickListener(this)
        binding!!.titleView.ivMessage.setOnClickListener(this)
        binding!!.titleView.ivType.setOnClickListener(this)
        binding!!.titleView.tvSearchStore.setOnClickListener(this)
        binding!!.titleView.ivMessage.setColorFilter(ColorUtils.getColor(R.color.black65))
    }

    override fun initAdapter() {
        // The retry callback shows loading and refetches page 1 without clearing the adapter.
        loadsir = binding!!.storeList.refreshRv.refreshLayout.loadServiceInit {
            showLoading(loadsir)
            page = 1
            getData()
        }
        binding!!.storeList.refreshRv.refreshLayout.apply {
            setRefreshHeader(ClassicsHeader(requireContext()))
            setOnRefreshLoadMoreListener(this@StoreListFragment)
            setEnableLoadMore(true)
        }
        binding!!.storeList.refreshRv.rvList.setBackgroundColor(ColorUtils.getColor(R.color.black8))
        binding!!.storeList.refreshRv.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            setBackgroundColor(ColorUtils.getColor(R.color.blackF4F4F4))
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(1f)))
        }
        //子条目点击事件
        mAdapter.addChildClickViewIds(R.id.ivPhone, R.id.ivNavigation)
        // Child clicks are delivered only for the two ids registered just above; position indexes
        // mAdapter.data.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivPhone) {
                val pupup = CommonTipPupup(
                    requireContext(),
                    "拨打电话",
                    mAdapter.data[position].phone
                )
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        // ACTION_DIAL only pre-fills the number in the dialer, and the user still
                        // places the call, so no call permission is involved.
                        val intent = Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse("tel:" + mAdapter.data[position].phone)
                        )
                        startActivity(intent)
                    }

                })
                pupup.showPopupWindow()
            } else if (view.id == R.id.ivNavigation) {
                val info = NavigationInfo()
                // Navigation is skipped entirely when the address is empty, even if coordinates
                // exist.
                if (!TextUtils.isEmpty(
                        mAdapter.data[position]?.address
                    )
                ) {
                    info.dDestination = mAdapter.data[position].address
                    info.dtLatitude = mAdapter.data[position].lat
                    info.dLongitude = mAdapter.data[position].lng
                    MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                }
            }

            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this)
        }

        // 条目点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_storeMapFragment_to_storeDetailFragment,
                Bundle().apply {
                    // The detail screen reads the store id under the key "storeDetailId".
                    putInt("storeDetailId",mAdapter.data[position].id)
                })
        }
    }

    override fun initListener() {
        // Starts a location check first and navigates only after a location fix arrives. The
        // listener is cleared after the first status or fix, so one tap leads to at most one
        // navigation.
        binding!!.titleView.tvCity.setOnClickListener {
            BaiduLocationUtils.setSourceStatus(2)
            BaiduLocationUtils.checkLocationRequest(requireActivity())
            BaiduLocationUtils.setOnLocationRequestListener(object :
                BaiduLocationUtils.OnLocationRequestListener {
                override fun onRequestListener(status: Int) {
                    // Status 1 and 2 show different prompts; any other status only clears the
                    // listener.
                    if (status == 1) {
                        toastShow(this@StoreListFragment, "请开启手机定位服务")
                    } else if (2 == status) {
                        toastShow(this@StoreListFragment, "请打开APP定位功能")
                    }
                    BaiduLocationUtils.setOnLocationRequestListener(null)
                }

                override fun onLocationListener(cityBean: CityBean?) {
                    BaiduLocationUtils.stopTNKLocationAdapter()
                    BaiduLocationUtils.setOnLocationRequestListener(null)
                    nav().jumpByLogin {
                        val bundle = Bundle()
                        // Passes the stored "city" preference, or an empty string when none is
                        // stored.
                        bundle.putString("city", Preferences.getString("city", ""))
                        it.navigate(R.id.action_mainFragment_to_selectCityFragment, bundle)
                    }
                }
            })
        }
    }

    override fun loadData() {
        // Tags and the first store page are requested independently, and their results arrive
        // through the observers in createObserver.
        serviceModel.getStoreTagSelect()
        getData()
        //显示城市
        AppDataUtil.loadData("citySelect", CityBean::class.java)?.run {
            // A chosen city (non-empty cityCode) replaces the located city name in the label.
            binding!!.titleView.tvCity.text = locationCity
            if (!TextUtils.isEmpty(cityCode))
                binding!!.titleView.tvCity.text = cityName
        }
    }

    /**
     * Delivered on the main thread because refreshData touches the adapter and views. A null event
     * and any other event code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(
        event: MessageEvent<String?>?
    ) {
        event?.let {
            when (event.eventCode) {
                2022,
                AppConstanct.LOCATION_SELECT_REFRESH_STORE_LIST -> {
                    refreshData()
                }
            }
        }
    }

    fun getData() {
        // Only a first-page request scrolls to the top; a load-more keeps the position.
        if (page == 1) {
            binding!!.storeList.refreshRv.rvList.scrollToPosition(0)
        }
        val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        longitude = bean?.lng
        latitude = bean?.lat
        city = bean?.cityName
        val map = HashMap<String, Any>()
        // BigDecimal of a double keeps its exact binary value, and toPlainString avoids exponent
        // notation, so a latitude stored as 36.65 is sent as 36.649999999999998578… in full.
        val longitudeValue = longitude?.let { BigDecimal(it) }
        val latitudeValue = latitude?.let { BigDecimal(it) }
        // Coordinates are sent only when latitude exists, and longitude is then required to be
        // non-null.
        if (latitudeValue != null) {
            map["nowLat"] = latitudeValue.toPlainString()
            map["nowLng"] = longitudeValue!!.toPlainString()
        }
        map["pageNum"] = page
        map["pageSize"] = 10
        map["sortType"] = sortType
        // A distance of 0 leaves the radius out of the query.
        if (distance != 0) map["distance"] = distance
        if (tagIds.isNotEmpty()) {
            map["tagIds"] = tagIds
        }

        bean?.apply {
            // The city fields are sent only when cityLng is set; cityCode and cityLat must then be
            // non-null too.
            if (cityLng != null) {
                map["cityCode"] = cityCode!!
                map["cityLng"] = cityLng!!
                map["cityLat"] = cityLat!!
            }
        }
        serviceModel.getStoreList(map)
    }

    override fun createObserver() {
        // Loading, refresh and load-more indicators are closed before the result is parsed, so
        // they stop on success and on failure.
        serviceModel.storeListResult.observe(viewLifecycleOwner) {
            dismissLoading()
            binding!!.storeList.refreshRv.refreshLayout.finishLoadMore()
            binding!!.storeList.refreshRv.refreshLayout.finishRefresh()
            parseState(it, { resultBean ->
                if (resultBean != null) {
                    loadListData(
                        page == 1,
                        resultBean.data,
                        mAdapter,
                        loadsir,
                        binding!!.storeList.refreshRv.refreshLayout
                    )
                } else {
                    // A null body is still passed on, so page 1 can show the empty state and later
                    // pages can end loading.
                    loadListData(
                        page == 1, null, mAdapter, loadsir, binding!!.storeList.refreshRv
                            .refreshLayout
                    )
                }
            }, { errorMsg ->
                loadErrorListData(
                    page == 1, errorMsg.errorMsg, loadsir, binding!!.storeList.refreshRv
                        .refreshLayout
                )
                // A failed page is rolled back, so the next load-more asks for the same page
                // again. For example, page 3 fails, page becomes 2, and the next swipe requests 3
                // again.
                if (page > 1) page--
            })
        }

        serviceModel.storeTagSelectResult.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                if (!list.isNullOrEmpty()) {
                    // An empty or null tag list keeps the previous value.
                    tagBeanList = list
                }
            }, {})
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun refreshData() {
        page = 1
        // The data list is cleared directly, so notifyDataSetChanged is needed to keep the
        // RecyclerView in step before the new response arrives.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is increased before the request; the observer's error branch undoes this if the
        // request fails.
        page++
        getData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showSelectCity()
            val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
            //切换城市的情况需要重新请求列表数据
            if (bean != null && !TextUtils.isEmpty(city) && city != bean.cityName || mAdapter.data.isEmpty()) {
                refreshData()
            }
        }
    }

    /**
     * 显示当前选择的城市
     */
    private fun showSelectCity() {
        AppDataUtil.loadData("citySelect", CityBean::class.java)?.run {
            binding!!.titleView.tvCity.text = locationCity
            if (!TextUtils.isEmpty(cityCode))
                binding!!.titleView.tvCity.text = cityName
        }
    }

    override fun onPause() {
        super.onPause()
        hiddenChange = true
        // Clears any pending location listener so a fix arriving while paused cannot navigate.
        BaiduLocationUtils.setOnLocationRequestListener(null)
    }

    override fun onResume() {
        super.onResume()
        hiddenChange = false
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Matches the registration in initViews.
        BaiduLocationUtils.setOnLocationRequestListener(null)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.tv_search_store -> {
                // Uses the same location check as the city label, but a fix leads to the search
                // screen with firstItemTypeId "0".
                BaiduLocationUtils.setSourceStatus(2)
                BaiduLocationUtils.checkLocationRequest(requireActivity())
                BaiduLocationUtils.setOnLocationRequestListener(object :
                    BaiduLocationUtils.OnLocationRequestListener {
                    override fun onRequestListener(status: Int) {
                        if (status == 1) {
                            toastShow(this@StoreListFragment, "请开启手机定位服务")
                        } else if (2 == status) {
                            toastShow(this@StoreListFragment, "请打开APP定位功能")
                        }
                        BaiduLocationUtils.setOnLocationRequestListener(null)
                    }

                    override fun onLocationListener(cityBean: CityBean?) {
                        BaiduLocationUtils.stopTNKLocationAdapter()
                        BaiduLocationUtils.setOnLocationRequestListener(null)
                        nav().jumpByLogin {
                            val bundle = Bundle()
                            bundle.putString("firstItemTypeId", "0")
                            it.navigate(R.id.searchStoreFragment, bundle)
                        }
                    }
                })

            }

            R.id.bgType -> {
                // The current label decides the popup content, so it only offers the other order:
                // type 2 with one label, type 1 with the other. The chosen type then becomes
                // sortType.
                if (binding!!.storeList.supplyPriceTxt.text.toString() == "距离最近") {
                    selectTypePopu(arrayListOf("评分最高"), 2)
                } else {
                    selectTypePopu(arrayListOf("距离最近"), 1)
                }
            }

            R.id.bgDistance -> {
                // Type 3 marks the distance popup; its labels are parsed in selectTypePopu.
                selectTypePopu(arrayListOf("全部", "20KM", "10KM", "5KM"), 3)
            }

            R.id.constraintStoreServer -> {
                // The tag list comes from loadData's tag request. The popup is only offered after
                // a non-empty result has arrived.
                if (tagBeanList != null) {
                    selectServerPopu(tagBeanList!!)
                } else {
                    toastShow(this@StoreListFragment, "暂无服务")
                }

            }

            R.id.ivMessage -> {
                nav().navigate(R.id.action_storeFragment_to_messageFragment)
            }
        }
    }

    private fun selectTypePopu(list: ArrayList<String>, type: Int) {
        val pupup = SelectStoreConditionsPupup(requireContext(), list, type)
        pupup.setListener(object : OnSelectStoreType {
            override fun onSelectStoreType(name: String, type: Int) {
                // The callback's own type, not the outer parameter, picks the branch. "20KM" sets
                // distance to 20, and "全部" contains no "KM" so it resets distance to 0.
                if (type == 3) {
                    if (name.contains("KM")) {
                        binding!!.storeList.supplyScreenTxt.text = name
                        distance = name.replace("KM", "").toInt()
                    } else {
                        binding!!.storeList.supplyScreenTxt.text = name
                        distance = 0
                    }
                } else {
                    sortType = type
                    binding!!.storeList.supplyPriceTxt.text = name
                }
                // Any choice, including reselecting the same option, restarts from page 1.
                refreshData()
            }
        })
        // Both popups are anchored to the sort button's background.
        pupup.showPopupWindow(binding!!.storeList.bgType)
        pupup.setAlignBackground(true)
    }

    private fun selectServerPopu(list: ArrayList<TagBean>) {
        val pupup = SelectStoreServerPupup(requireContext(), list, tagIds)
        pupup.setListener(object : OnSelectStoreServer {
            override fun onSelectStoreServer(isReset: Boolean, list: List<Int>) {
                // Reset leaves tagIds empty, which drops tagIds from the next query. The header is
                // tinted either way.
                tagIds.clear()
                if (!isReset) {
                    tagIds.addAll(list)
                }
                binding!!.storeList.tvStoreServer.setTextColor(ColorUtils.getColor(R.color.theme_color))
                binding!!.storeList.ivStoreServer.setImageResource(R.drawable.down_arrow_red)
                refreshData()
            }
        })
        pupup.showPopupWindow(binding!!.storeList.bgType)
        pupup.setAlignBackground(true)
    }
}
