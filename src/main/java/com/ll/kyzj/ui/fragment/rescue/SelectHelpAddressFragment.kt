/*
 * Lets the user pick a rescue location or, when the "sourceTag" argument is 2, a towing
 * destination, and hands the choice back by setting appViewModel.selectRescueAddress and
 * navigating up. The city saved under "citySelect" gives the starting position. Its address text
 * runs a Baidu POI search within that city, and the results are listed with their distance from
 * that position. In towing mode a paged store list is also loaded through ServiceViewModel and
 * rendered by the observer in createObserver, with the page field tracking which page is
 * requested. Tapping the reset-position control relocates through BaiduLocationUtils, which
 * refreshes the address and reruns the search.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.baidu.mapapi.utils.DistanceUtil
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.SearchAddress
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentSelectHelpAddressBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.rescue.AddressSearchAdapter
import com.ll.kyzj.ui.adapter.store.StoreListNewAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.vm.ServiceViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 选择救援地址
 * sourceTag 1 => 救援 2 => 拖车
 */
@AndroidEntryPoint
class SelectHelpAddressFragment : Hilt_SelectHelpAddressFragment<FragmentSelectHelpAddressBinding>(),
    OnRefreshLoadMoreListener {
    /**
     * Assigned only in initStoreView, which runs only when sourceTag is 2; the store-list observer
     * and its retry callback use it, and store requests are made only in that mode.
     */
    lateinit var loadsir: LoadService<Any>
    private lateinit var loadSirSearchAddress: LoadService<Any>
    /**
     * Origin for POI distances in searchAddress; set from the city in showLocationData and
     * overwritten from the stored city in getStoreListData, which may assign null.
     */
    private var longitude: Double? = 0.0
    private var latitude: Double? = 0.0
    /**
     * Defaults to 1 and is read from the arguments; 2 changes the title and hint, hides the
     * location row and enables the store list. It is also the last field of SearchAddress for
     * search and store picks.
     */
    private var sourceTag = 1

    //保存当前城市信息
    private var cityBean: CityBean? = null
    private val mAdapter: StoreListNewAdapter by lazy { StoreListNewAdapter(arrayListOf(), false) }
    private val searchAdapter: AddressSearchAdapter by lazy { AddressSearchAdapter(arrayListOf()) }
    /**
     * Sent as the store request's sortType and passed as the last SearchAddress argument when the
     * current location is picked.
     */
    private var sortType = 1

    /**
     * One-based store page: reset to 1 on refresh or retry, incremented on load-more, and stepped
     * back after a failed later page.
     */
    var page = 1

    //网络请求的viewModel
    private val serviceModel: ServiceViewModel by viewModels()


    /**
     * The arguments are read before the store list is set up because sourceTag decides whether
     * that list is shown at all.
     */
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_left_back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.refreshRv.refreshLayout.visibility = View.GONE
        arguments?.let {
            binding!!.titleView.centerTitle.text = "选择救援地址"
            sourceTag = it.getInt("sourceTag", 1)
            if (sourceTag == 2) {
                binding!!.titleView.centerTitle.text = "选择拖车目的地"
                binding!!.etSearch.hint = "请输入拖车目的地"
                binding!!.constraintLocation.visibility = View.GONE
            }
        }


        // Fires only on ACTION_UP of Enter, so one key press starts one search; returning false
        // leaves the key event unconsumed.
        binding!!.etSearch.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {

                val imm = requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val view: View = requireActivity().currentFocus!!
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                ) //隐藏键盘
                searchAddress(binding!!.etSearch.text.toString().trim())
            }
            false
        }


        //数据
        cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        showLocationData(cityBean)

        //设置列表
        initSearchView()

        if (sourceTag == 2) {
            binding!!.refreshRv.refreshLayout.visibility = View.VISIBLE
            initStoreView()
            getStoreListData()
        }

        // 点击当前定位重新定位
        binding!!.tvResetPosition.setOnClickListener {
            BaiduLocationUtils.setSourceStatus(2)
            // Status 1 and 2 get different toasts; other statuses are ignored.
            BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener {
                override fun onRequestListener(status: Int) {
                    if (status == 1) {
                        toastShow(this@SelectHelpAddressFragment, "请开启手机定位服务")
                    } else if (2 == status) toastShow(this@SelectHelpAddressFragment, "请打开APP定位功能")
                }

                // Location updates stop after the first result; the field is replaced only by a
                // non-null city, then the address and search are refreshed.
                override fun onLocationListener(cityBean: CityBean?) {
                    BaiduLocationUtils.stopTNKLocationAdapter()
                    cityBean?.let { this@SelectHelpAddressFragment.cityBean = it }
                    showLocationData(cityBean)
                }
            })
            BaiduLocationUtils.checkLocationRequest(requireActivity())
        }
        binding!!.tvAddress.setOnClickListener {
            // The current location is published with distance 0.0, and its name and address are
            // both the province, city and detail joined together.
            val searchAddress = SearchAddress(
                cityBean?.lat,
                cityBean?.lng,
                "${cityBean?.provinceName}${cityBean?.locationCity}${cityBean?.addressDetail}",
                "${cityBean?.provinceName}${cityBean?.locationCity}${cityBean?.addressDetail}", 0.0, sortType
            )
            appViewModel.selectRescueAddress.value = searchAddress
            nav().navigateUp()
        }
    }

    /**
     * 传入cityBean对象，显示地址
     * */
    fun showLocationData(bean: CityBean?) {
        // The local name shadows the cityBean field, which is not updated here; the relocation
        // listener updates that field before calling this.
        bean?.let { cityBean ->
            longitude = cityBean.lng
            latitude = cityBean.lat
            val addressDetail = cityBean.addressDetail
            binding!!.tvAddress.text = addressDetail
            // No search is run for a missing address or for the no-location placeholder text; the
            // label still shows it.
            if (addressDetail.isNullOrEmpty() || addressDetail == "暂无定位") {
                return
            }
            searchAddress(addressDetail!!)
        }
    }


    /**
     * Builds the store query from the stored city's coordinates, adding them only when latitude is
     * present. BigDecimal(double).toPlainString writes the double's exact binary value without
     * exponent notation, so 0.1 becomes
     * "0.1000000000000000055511151231257827021181583404541015625".
     */
    private fun getStoreListData() {
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        longitude = cityBean?.lng
        latitude = cityBean?.lat
        val params = mutableMapOf<String, Any>()
        val nowLng = longitude?.let { BigDecimal(it) }
        val nowLat = latitude?.let { BigDecimal(it) }
        if (nowLat != null) {
            params["nowLat"] = nowLat.toPlainString()
            // Assumes longitude is present whenever latitude is.
            params["nowLng"] = nowLng!!.toPlainString()
        }
        params["pageNum"] = page
        params["pageSize"] = 10
        params["sortType"] = sortType
        serviceModel.getStoreList(params)
    }

    private fun initStoreView() {
        // This callback is the retry action of the load-state view: it shows loading and refetches
        // from page 1.
        loadsir = binding!!.refreshRv.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            page = 1
            getData()
        }
        binding!!.refreshRv.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshRv.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Pull-to-refresh is off and load-more is on, so onLoadMore is how the user reaches later
        // pages.
        binding!!.refreshRv.refreshLayout.setEnableLoadMore(true)
        binding!!.refreshRv.refreshLayout.setEnableRefresh(false)
        binding!!.refreshRv.rvList.setBackgroundColor(ColorUtils.getColor(R.color.white))
        binding!!.refreshRv.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.refreshRv.rvList.adapter = mAdapter
        binding!!.refreshRv.rvList.setBackgroundColor(ColorUtils.getColor(R.color.blackF4F4F4))
        binding!!.refreshRv.rvList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(1f)
            )
        )
        // Registering these IDs routes taps on the phone and navigation icons to the child
        // listener instead of the row click.
        mAdapter.addChildClickViewIds(R.id.ivPhone, R.id.ivNavigation)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivPhone) {
                // The number is only dialled after confirmation; ACTION_DIAL opens the dialer with
                // the number filled in and does not place the call itself.
                val pupup = CommonTipPupup(requireContext(), "拨打电话", mAdapter.data[position].phone)
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mAdapter.data[position].phone}"))
                        startActivity(intent)
                    }
                })
                pupup.showPopupWindow()
            }else if (view.id == R.id.ivNavigation){
                val info = NavigationInfo()
                // The navigation dialog opens only for stores that have an address; the store's
                // lat and lng go with it.
                if (!mAdapter.data[position].address.isNullOrEmpty()) {
                    info.dDestination = mAdapter.data[position].address
                    info.dtLatitude = mAdapter.data[position].lat
                    info.dLongitude = mAdapter.data[position].lng
                    MapUtils.onShowNavigationDialog(childFragmentManager,requireContext(),info)
                }

            }
            // Registers the fragment with EventBus on a child click; the isRegistered check keeps
            // repeated clicks from registering it twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        // Picking a store publishes its coordinates, address and server-given distance, tagged
        // with sourceTag.
        mAdapter.setOnItemClickListener { _, _, position ->
            appViewModel.selectRescueAddress.value = SearchAddress(mAdapter.data[position].lat,
                mAdapter.data[position].lng,
                mAdapter.data[position].address,
                mAdapter.data[position].address, mAdapter.data[position].distance,sourceTag)
            nav().navigateUp()
        }
    }

    /**
     * 列表
     * */
    private fun initSearchView() {
        // The retry callback only shows loading and does not rerun the search.
        loadSirSearchAddress = binding!!.refreshSearchAddressLayout.loadServiceInit {
            loadSirSearchAddress.showLoading()
        }
        binding!!.refreshSearchAddressLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshSearchAddressLayout.setEnableLoadMore(false)
        binding!!.refreshSearchAddressLayout.setEnableRefresh(false)
        binding!!.rvSearchAddressList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvSearchAddressList.adapter = searchAdapter
        binding!!.rvSearchAddressList.setBackgroundColor(ColorUtils.getColor(R.color.blackF4F4F4))
        binding!!.rvSearchAddressList.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(1f)
            )
        )
        // The tapped item is edited in place before publishing. When a city is known, bus and
        // metro station names replace the address with province + city + name. Any non-empty name
        // is then appended after "-". For example, name "X[地铁站]", province "P" and city "C" give
        // "PCX[地铁站]-X[地铁站]".
        searchAdapter.setOnItemClickListener { _, _, position ->
            cityBean?.let {
                if (!searchAdapter.data[position].name.isNullOrEmpty()) {
                    //显示返回搜索的地址
                    if (searchAdapter.data[position].name!!.contains("[公交站]") || searchAdapter.data[position].name!!.contains(
                            "[地铁站]"
                        )
                    ) {
                        searchAdapter.data[position].address = it.provinceName + it.cityName + searchAdapter.data[position].name
                    }
                }
            }
            if (!searchAdapter.data[position].name.isNullOrEmpty()) {
                searchAdapter.data[position].address = searchAdapter.data[position].address + "-" + searchAdapter.data[position].name
            }
            appViewModel.selectRescueAddress.value = searchAdapter.data[position]
            nav().navigateUp()
        }
    }

    /**
     * Creates a fresh PoiSearch for each call and destroys it in the result callback, limiting
     * results to 20 on the first page within the current city.
     */
    private fun searchAddress(search: String) {
        if (cityBean == null) {
            return
        }
        showLoading()
        val mPoiSearch = PoiSearch.newInstance()
        mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            override fun onGetPoiResult(result: PoiResult?) {
                // 获取POI检索结果
                mPoiSearch.destroy()
                dismissLoading()
                // A null result or any error code shows the empty view and a toast naming the
                // error, or a fallback message.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    binding?.tvNoAddress?.visibility = View.VISIBLE
                    toastShow(this@SelectHelpAddressFragment, "搜索失败: ${result?.error?.name ?: "未知错误"}")
                } else if (result.allPoi == null || result.allPoi.isEmpty()) {
                    binding?.tvNoAddress?.visibility = View.VISIBLE
                    toastShow(this@SelectHelpAddressFragment, "没有搜索到相关信息")
                } else {
                    //没有错误
                    val mList = mutableListOf<SearchAddress>()
                    result.allPoi.forEach { item ->
                        val sourceLatLng = LatLng(item.location.latitude, item.location.longitude)
                        val distance: Double = DistanceUtil.getDistance(
                            sourceLatLng,
                            // 用你自己的位置点,当前位置点
                            LatLng(latitude!!, longitude!!)
                        )
                        val result = String.format(Locale.US, "%.2f", distance / 1000)
                        mList.add(
                            SearchAddress(
                                item.location.latitude,
                                item.location.longitude,
                                item.name,
                                item.address,
                                result.toDouble(),
                                sourceTag
                            )
                        )
                    }
                    searchAdapter.data.clear()
                    binding?.tvNoAddress?.visibility = View.GONE
                    // Sorting uses SearchAddress's own Comparable ordering before the list
                    // replaces the adapter data.
                    mList.sort()
                    searchAdapter.setNewInstance(mList)
                }
            }

            override fun onGetPoiDetailResult(result: PoiDetailResult?) {

            }

            override fun onGetPoiDetailResult(result: PoiDetailSearchResult?) {

            }

            override fun onGetPoiIndoorResult(result: PoiIndoorResult?) {
            }
        })
        //创建 PoiCitySearchOption 实例
        val option = PoiCitySearchOption()
        // cityBean is non-null here because of the check at the top of the method.
        option.city(cityBean!!.locationCity)
        option.keyword(search)
        option.pageNum(0)
        option.pageCapacity(20)
        mPoiSearch.searchInCity(option)
    }

    override fun loadData() {
    }

    /**
     * Single entry point for store fetches, used by retry, refresh and load-more.
     */
    private fun getData() {
        getStoreListData()
    }

    override fun createObserver() {
        // Both the load-more and refresh indicators are finished first, whatever the outcome.
        serviceModel.storeListResult.observe(viewLifecycleOwner, Observer { resultState ->
            binding!!.refreshRv.refreshLayout.finishLoadMore()
            binding!!.refreshRv.refreshLayout.finishRefresh()
            parseState(resultState, { bean ->
                dismissLoading()
                if (bean != null) {
                    // page == 1 tells loadListData whether this response is the first page; a null
                    // bean is passed on as a null list.
                    loadListData(
                        page == 1,
                        bean.data, //集合数据
                        mAdapter,
                        loadsir,
                        binding!!.refreshRv.refreshLayout
                    )
                } else {
                    loadListData(
                        page == 1,
                        null, //集合数据
                        mAdapter,
                        loadsir,
                        binding!!.refreshRv.refreshLayout
                    )
                }
            }, { error ->
                dismissLoading()
                loadErrorListData(
                    page == 1,
                    error.errorMsg,
                    loadsir,
                    binding!!.refreshRv.refreshLayout
                )
                // Stepping back means the next load-more asks for the same page again: a failed
                // page 3 returns the counter to 2, and the next load-more requests 3.
                if (page > 1) page--
            })
        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun refreshData() {
        // The adapter's data list is cleared directly before page 1 is fetched again.
        page = 1
        mAdapter.data.clear()
        getData()
    }

    /**
     * Advances the page before fetching; a failed fetch steps it back in the observer.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }
}
