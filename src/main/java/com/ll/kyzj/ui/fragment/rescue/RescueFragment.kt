/*
 * Drives a road-rescue screen with a top tab for ordinary or expressway roads, a second tab bar of
 * rescue types, and a Baidu map showing the rescue point and the device location. Rescue types
 * from CirclesModel fill typeList and tabTitles, and their scope chooses between the
 * single-address rescue layout and the start-and-end trailer layout. Addresses come back from the
 * address picker through appViewModel.selectRescueAddress, and EventBus messages reset the start
 * address or the whole page. onResume reloads the order list and rebuilds the map when location
 * permission is already held. tvNext then opens a running order or passes the collected fields to
 * the request screen.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.RescueTypeListBean
import com.ll.kyzj.common.bean.SearchAddress
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.setSpanColor
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentHelpBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.fragment.circles.CirclesTypeListFragment
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.BaiduLocationHelper
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.vm.CirclesModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class RescueFragment : Hilt_RescueFragment<FragmentHelpBinding>(), View.OnClickListener {
    /**
     * Holds one CirclesTypeListFragment per rescue type and is rebuilt only when the type count
     * changes. PageAdapter reads this list directly, so it must stay the same size as tabTitles.
     */
    var mFragments: ArrayList<Fragment> = arrayListOf()

    private val mTitles = arrayOf("普通道路", "高速道路")

    /**
     * Names of the loaded rescue types. It is cleared at the start of every rescueTypeResult
     * emission, so a failed request leaves it empty, and position 0 of the top tab then shows the
     * hotline-only layout.
     */
    internal val tabTitles = arrayListOf<String>()

    /**
     * Starts at the AppConstanct defaults and is replaced in loadData from the arguments. It is
     * used only for the start marker placed by initBaiduMap.
     */
    private var longitude = AppConstanct.JINAN_LNG //经度
    private var latitude = AppConstanct.JINAN_LAT  //纬度
    private val viewModel: CirclesModel by viewModels()
    private val rescueViewModel: RescueViewModel by viewModels()
    /**
     * rescueProjectId, rescueProjectNumber, scope and icon are always written together from the
     * same type entry, in the type tab listener and in the type-list observer.
     */
    internal var rescueProjectId = 0//选择维修项目id
    internal var rescueProjectNumber = ""//选择维修项目编号
    /**
     * While this is non-null, tvNext opens this order instead of starting a new request.
     */
    internal var detailBean: RescueDetailBean? = null //是否存在进行中的订单
    /**
     * Also decides which address tvNext requires: the start address for 1, the end address
     * otherwise.
     */
    internal var scope = 0//救援范围，1 为救援项目，否则为拖车项目
    internal var icon = ""//选择维修项目图标
    private var isInterceptMap = false //是否屏蔽地图操作
    /**
     * The start fields are filled from the saved citySelect bean on event 2060, or from the picker
     * when it returns sourceTag 1. They are nullable because the bean's values may be null.
     */
    private var startAddress: String? = ""
    private var startAddressDes: String? = ""
    private var startLng: Double? = 0.0
    private var startLat: Double? = 0.0
    /**
     * The end fields are set only from the picker for tags other than 1. endAddressClear resets
     * the address to an empty string and the coordinates to 0.0.
     */
    private var endAddress: String? = ""
    private var endAddressDes: String? = ""
    private var endLat: Double? = 0.0
    private var endLng: Double? = 0.0
    private var selectAddress: SearchAddress? = null

    // 救援项目类型列表
    internal var typeList = arrayListOf<RescueTypeListBean>()

    /**
     * Obtained through getInstance. It runs the one-shot fixes in startLocation and is stopped in
     * onDestroyView.
     */
    private val locationHelper: BaiduLocationHelper by lazy {
        BaiduLocationHelper.getInstance()
    }

    /**
     * The last successful fix reported by startLocation.
     */
    private var bdLocation: BDLocation? = null
    /**
     * Null until the map is first built. Each initBaiduMap call replaces it after destroying the
     * previous view, and the lifecycle callbacks act on whichever view is current.
     */
    private var mapView: MapView? = null

    private var mBaiduMap: BaiduMap? = null

    /**
     * Wires both tab bars, the map's locate button and every click target. Rescue types are not
     * loaded here; they arrive later through the observers and event 2060.
     */
    override fun initViews() {
        //设置状态栏颜色
        initStatusBar(binding!!.titleView.toolbar)
        // 设置地图回到当前位置按钮
        binding!!.ivGoMyLocation.setOnClickListener {
            startLocation()
        }

        binding!!.titleView.tlTitle.setTabData(mTitles)
        // Position 0 means ordinary roads. With rescue types loaded it shows the type tabs, the
        // next button and the small hint; with none it shows only the hotline notice. Any other
        // position means expressway, which always hides the type tabs and the next button and
        // shows the hotline notice with a larger policy hint.
        binding!!.titleView.tlTitle.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    if (tabTitles.isNotEmpty()) {
                        binding!!.constraintBottom.visibility = View.VISIBLE
                        binding!!.tabLayout.visibility = View.VISIBLE
                        binding!!.tvNext.visibility = View.VISIBLE
                        binding!!.tvWining.visibility = View.GONE
                        binding!!.constraintBottom.visibility = View.VISIBLE
                        binding!!.constraintHelp.visibility = View.VISIBLE
                        binding!!.tvNoHelpHelp.visibility = View.GONE
                        binding!!.tvHint.visibility = View.VISIBLE
                        binding!!.tvHint.text = getString(R.string.rescue_hint)
                        binding!!.tvHint.textSize = 12f
                    } else {
                        binding!!.tabLayout.visibility = View.GONE
                        binding!!.constraintHelp.visibility = View.GONE
                        binding!!.tvNext.visibility = View.GONE
                        binding!!.tvNoHelpHelp.visibility = View.VISIBLE
                        binding!!.tvNoHelpHelp.text =
                            "若您的情况比较紧急，可直接联系400 123 4567示例客服售后热线处理。".setSpanColor("400 123 4567")
                        binding!!.tvHint.visibility = View.GONE
                        binding!!.tvWining.visibility = View.GONE
                        binding!!.constraintBottom.visibility = View.VISIBLE
                    }
                } else {
                    binding!!.constraintBottom.visibility = View.VISIBLE
                    binding!!.constraintHelp.visibility = View.GONE
                    binding!!.tvWining.visibility = View.GONE
                    binding!!.tvNext.visibility = View.GONE
                    binding!!.tabLayout.visibility = View.GONE
                    binding!!.tvNoHelpHelp.visibility = View.VISIBLE
                    binding!!.tvNoHelpHelp.text =
                        "请拨打 400 123 4567 示例客服售后热线处理".setSpanColor("400 123 4567")
                    binding!!.tvHint.visibility = View.VISIBLE
                    binding!!.tvHint.text = "因政策原因，无法实行高速救援，仅支持协助官方救援且费用需线下支付。"
                    binding!!.tvHint.textSize = 14f
                    binding!!.tvHint.setTextColor(ColorUtils.getColor(R.color.color3333333))
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })


        // The position indexes typeList directly. This works because the tab bar is bound to the
        // pager, whose pages match tabTitles, and tabTitles and typeList are built from the same
        // list in the same order. For example, selecting a type with scope 1 switches to
        // rescueProUi and hides the end address.
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding!!.tvHint.text = getString(R.string.rescue_hint)
                binding!!.tvHint.textSize = 12f
                scope = typeList[position].scope
                rescueProjectId = typeList[position].id
                rescueProjectNumber = typeList[position].number
                icon = typeList[position].icon
                if (scope == 1) {
                    rescueProUi()
                } else {
                    trailerProUi()
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // All of these views route to onClick below, which dispatches on the view id.
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        binding!!.tvNext.setOnClickListener(this)
        binding!!.tvStartAddress.setOnClickListener(this)
        binding!!.tvEndAddress.setOnClickListener(this)
        binding!!.tvAgreement.setOnClickListener(this)
        binding!!.constraintOrder.setOnClickListener(this)
        binding!!.tvCustomerService.setOnClickListener(this)

        // Registration lasts until onDestroy rather than onDestroyView, so this check stops a
        // second initViews call from registering the same instance twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


    /**
     * Delivered on the main thread so the handler can touch the binding. For every non-null event
     * the two BaiduLocationUtils calls run first, whatever the code. Codes other than 2060 and
     * 2062 do nothing more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        event?.let {
            BaiduLocationUtils.startloadingLocationCity(requireContext())
            BaiduLocationUtils.stopTNKLocationAdapter()
            when (it.eventCode) {
                // 重新定位并加载救援类型
                2060 -> {
                    // Rebuilds the map only if permission is already held. The start address is
                    // then taken from the saved citySelect bean, a new type list is requested, and
                    // the old end address is dropped.
                    checkLocationRequest()
                    // With no saved bean, the start text is cleared, startAddress becomes an empty
                    // string and both start coordinates become null.
                    val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
                    binding!!.tvStartAddress.text = bean?.addressDetail
                    // A missing province, city or detail is left out of startAddress.
                    startAddress = ((bean?.provinceName ?: "") + (bean?.locationCity ?: "") + (bean?.addressDetail ?: ""))
                    startAddressDes = ""
                    startLat = bean?.lat
                    startLng = bean?.lng
                    // The result is handled by the rescueTypeResult observer, which resets the
                    // selection to the first type.
                    viewModel.getRescueType()
                    endAddressClear()
                }

                // 刷新页面并回到第一个救援类型
                2062 -> {
                    // This only starts the order reload; its result arrives later in
                    // getResueListResult, while the tab, pager and layout are reset here at once.
                    refreshPage()
                    binding!!.tabLayout.currentTab = 0
                    binding!!.viewPager.currentItem = 0
                    // With no loaded rescue type the current scope is kept.
                    scope = typeList.firstOrNull()?.scope ?: scope
                    if (scope == 1) {
                        rescueProUi()
                    } else {
                        trailerProUi()
                    }
                    endAddressClear()
                    // Only the displayed start text is refreshed here; startAddress and its
                    // coordinates keep their previous values.
                    val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
                    binding!!.tvStartAddress.text = bean?.addressDetail
                }
            }
        }
    }

    /**
     * After this, with a scope other than 1, the next tvNext tap asks for a tow address again,
     * because the end text is empty.
     */
    private fun endAddressClear() {
        binding!!.tvEndAddress.text = ""
        endAddress = ""
        endLat = 0.0
        endLng = 0.0
    }

    /**
     * The result is read by the getResueListResult observer, which decides whether the
     * running-order banner shows.
     */
    private fun refreshPage() {
        rescueViewModel.roadRescueingList()
    }

    /**
     * Single-address layout: hides the end address, its divider and tvWining. The start icon's
     * bounds are shifted right by the dp_3 inset; for example, a 20-px icon with a 3-px inset
     * spans 3 to 23.
     */
    internal fun rescueProUi() {
        binding!!.line.visibility = View.GONE
        binding!!.tvWining.visibility = View.GONE
        binding!!.tvEndAddress.visibility = View.GONE
        val startDrawable = resources.getDrawable(R.drawable.rescue_address)
        val arrowDrawable = resources.getDrawable(R.drawable.rescue_arrow_right)
        val leftRight = resources.getDimension(R.dimen.dp_3).toInt()
        startDrawable.setBounds(
            leftRight,
            0,
            startDrawable.intrinsicWidth + leftRight,
            startDrawable.intrinsicHeight
        )

    }

    /**
     * Two-address layout for towing: shows the end address, its divider and tvWining, and sizes
     * the start and end icons with the same dp_3 inset.
     */
    internal fun trailerProUi() {
        binding!!.line.visibility = View.VISIBLE
        binding!!.tvWining.visibility = View.VISIBLE
        binding!!.tvEndAddress.visibility = View.VISIBLE
        val startDrawable = resources.getDrawable(R.drawable.rescue_icon_start)
        val endDrawable = resources.getDrawable(R.drawable.rescue_icon_end)
        val arrowDrawable = resources.getDrawable(R.drawable.rescue_arrow_right)
        val leftRight = resources.getDimension(R.dimen.dp_3).toInt()
        startDrawable.setBounds(
            leftRight,
            0,
            startDrawable.intrinsicWidth + leftRight,
            startDrawable.intrinsicHeight
        )
        endDrawable.setBounds(
            leftRight,
            0,
            startDrawable.intrinsicWidth + leftRight,
            startDrawable.intrinsicHeight
        )
    }

    /**
     * 请求位置权限
     */
    private fun requestLocation() {
        // 检查百度SDK是否已初始化
        if (!App.isBaiduSdkInited) {
            // Without the SDK, no permission prompt is shown at all.
            return
        }

        val permission = arrayListOf(
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION
        )
        // Requests both coarse and fine location. The map is built only when every requested
        // permission is granted, and the SDK flag is checked again because the grant arrives
        // later.
        XXPermissions.with(requireActivity())
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        if (App.isBaiduSdkInited) {
                            initBaiduMap()
                        }
                    }
                }
            })
    }

    /**
     * Never prompts: it builds the map only if both location permissions are already held, and it
     * shows a toast when the SDK is off. It runs from onResume, onHiddenChanged and event 2060, so
     * each of these rebuilds the map.
     */
    fun checkLocationRequest() {
        // 检查百度SDK是否已初始化
        if (!App.isBaiduSdkInited) {
            toastShow("地图功能暂不可用，请先同意隐私协议")
            return
        }

        if (PermissionUtils.isGranted(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)) {
            initBaiduMap()
        }
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing key, so arguments without a coordinate put the
     * start marker at 0.0 rather than at the default.
     */
    override fun loadData() {
        arguments?.let {
            this.longitude = it.getDouble("longitude")
            this.latitude = it.getDouble("latitude")
        }
    }

    override fun createObserver() {
        // sourceTag 1 fills the start fields. Any other tag, including the 2 sent by tvEndAddress,
        // fills the end fields. For example, a pick with tag 2 named "X" shows X in tvEndAddress
        // and sets endAddress to X.
        appViewModel.selectRescueAddress.observeInFragment(this) {
            it?.let {
                selectAddress = it
                if (it.sourceTag == 1) {
                    // 起始位地址
                    binding!!.tvStartAddress.text = it.name
                    startAddressDes = it.address
                    startAddress = it.name
                    startLat = it.lat
                    startLng = it.lng
                } else {
                    //终点位地址
                    binding!!.tvEndAddress.text = it.name
                    endAddress = it.name
                    endAddressDes = it.address
                    endLat = it.lat
                    endLng = it.lng
                }
            }
        }


        // With data, the first type becomes the selection and sets the layout before the tabs are
        // rebuilt. An empty list shows the same hotline-only layout as top tab position 0.
        viewModel.rescueTypeResult.observe(viewLifecycleOwner) { resultState ->
            tabTitles.clear()
            parseState(resultState, {
                if (!it!!.data.isNullOrEmpty()) {
                    rescueProjectId = it.data[0].id
                    scope = it.data[0].scope
                    icon = it.data[0].icon
                    if (scope == 1) {
                        rescueProUi()
                    } else {
                        trailerProUi()
                    }
                    rescueProjectNumber = it.data[0].number

                    it.data.forEach { data ->
                        tabTitles.add(data.name)
                    }
                    typeList.clear()
                    typeList.addAll(it.data)
                    // The pages and adapter are rebuilt whenever the number of types changes, so
                    // the page count always matches tabTitles.
                    if (mFragments.size != tabTitles.size) {
                        mFragments.clear()
                        tabTitles.forEach { _ ->
                            mFragments.add(CirclesTypeListFragment())
                        }
                        binding!!.viewPager.adapter =
                            PageAdapter(childFragmentManager)
                        // A limit equal to the page count keeps every type page alive; for
                        // example, 3 types give a limit of 3, so no page is destroyed while
                        // swiping.
                        binding!!.viewPager.offscreenPageLimit = tabTitles.size
                        binding!!.tabLayout.setViewPager(binding!!.viewPager)
                    }
                    binding!!.constraintBottom.visibility = View.VISIBLE
                    // The type tab resets to the first entry, matching the selection just copied
                    // from the first entry of the data.
                    binding!!.tabLayout.currentTab = 0
                    binding!!.tabLayout.notifyDataSetChanged()
                } else {
                    binding!!.tabLayout.visibility = View.GONE
                    binding!!.constraintHelp.visibility = View.GONE
                    binding!!.tvNext.visibility = View.GONE
                    binding!!.tvNoHelpHelp.visibility = View.VISIBLE
                    binding!!.tvNoHelpHelp.text =
                        "若您的情况比较紧急，可直接联系400 123 4567示例客服售后热线处理。".setSpanColor("400 123 4567")
                    binding!!.tvHint.visibility = View.GONE
                    binding!!.tvWining.visibility = View.GONE
                    binding!!.constraintBottom.visibility = View.VISIBLE
                }
            }, {
                // On failure tabTitles has already been cleared, but typeList and the pages keep
                // their previous contents.
                toastShow(it.errorMsg)
            })
        }
        // Only the first order is checked, and states 1, 2 and 3 count as in progress. The banner
        // opens itself only while isFirstRescue in RoadRescueInfo is unset or true. The flag is
        // written false before the simulated click, so later results only show the banner.
        rescueViewModel.getResueListResult.observe(viewLifecycleOwner) {
            parseState(it, { list ->
                detailBean = null
                if (!list.isNullOrEmpty() && (list[0].state == 1 || list[0].state == 2 || list[0].state == 3)) {
                    detailBean = list[0]
                    binding!!.constraintOrder.visibility = View.VISIBLE
                    if (SPUtils.getInstance("RoadRescueInfo").getBoolean("isFirstRescue", true)) {
                        SPUtils.getInstance("RoadRescueInfo").put("isFirstRescue", false)
                        onClick(binding!!.constraintOrder)
                    }
                } else {
                    binding!!.constraintOrder.visibility = View.GONE
                }
            }, {
                toastShow(it.errorMsg)
            })
        }

    }

    /**
     * Adds a marker with the end icon at the point and a label window reading 终点, drawn at a y
     * offset of -47.
     */
    private fun setEndMarker(ponit: LatLng) {
        //构建Marker图标
        val bitmap: BitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.end_location_icon)
        //构建MarkerOption，用于在地图上添加Marker
        val option: OverlayOptions = MarkerOptions()
            .position(ponit)
            .icon(bitmap)

        mBaiduMap?.addOverlay(option)

        val button = Button(context)
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = "终点"
        button.setTextColor(Color.BLACK)

        // 使用自定义的布局创建InfoWindow
        val infoWindow = InfoWindow(button, ponit, -47)
        mBaiduMap?.showInfoWindow(infoWindow)
    }

    /**
     * Called from initBaiduMap with the argument coordinates. It adds the rescue marker and its
     * 救援位置 label at the same -47 offset.
     */
    private fun setStartMarker(ponit: LatLng) {
        //构建Marker图标
        val bitmap: BitmapDescriptor =
            BitmapDescriptorFactory.fromResource(R.drawable.rescue_location)
        //构建MarkerOption，用于在地图上添加Marker
        val option: OverlayOptions = MarkerOptions()
            .position(ponit)
            .icon(bitmap)

        mBaiduMap?.addOverlay(option)

        val button = Button(context)
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = "救援位置"
        button.setTextColor(Color.BLACK)

        // 使用自定义的布局创建InfoWindow
        val infoWindow = InfoWindow(button, ponit, -47)
        mBaiduMap?.showInfoWindow(infoWindow)
    }

    /**
     * Shows only the 救援位置 label window at the current fix, without adding a marker.
     */
    private fun showLocationTitle(lat: Double, lng: Double) {
        // 创建坐标点
        val latLng = LatLng(lat, lng)
        val button = Button(context)
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = "救援位置"
        button.setTextColor(Color.BLACK)

        // 使用自定义的布局创建InfoWindow
        val infoWindow = InfoWindow(button, latLng, -47)
        mBaiduMap?.showInfoWindow(infoWindow)
    }

    /**
     * When shown while the saved AppNavTab position is 4, it reloads orders and hides the banner
     * until the result decides. In every other case, including being hidden, it runs
     * checkLocationRequest.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && SPUtils.getInstance("AppNavTab")
                .getInt("position", 0) == 4
        ) {
            refreshPage()
            binding!!.constraintOrder.visibility = View.GONE
        } else {
            checkLocationRequest()
        }
    }

    /**
     * mapView.onResume acts on the existing view before checkLocationRequest may replace it with a
     * new one.
     */
    override fun onResume() {
        super.onResume()
        mapView?.onResume()
        refreshPage()
        checkLocationRequest()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    /**
     * The map lives inside this fragment's view, so it is destroyed with that view, and the
     * location helper is stopped at the same point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.onDestroy()
        locationHelper.safeStopLocation()
    }

    /**
     * Pairs with the registration in initViews. It stays until here so events are still received
     * while the view is being recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    /**
     * Builds a fresh MapView on each call: the old view is destroyed and the container emptied
     * before the new one is added, so maps never stack. It turns off rotation, turns on the
     * compass and the my-location layer, places the start marker and requests one fix. Any
     * exception is logged and shown as a toast, and whatever setup already ran is left in place.
     */
    private fun initBaiduMap() {
        // 检查百度SDK是否已初始化
        if (!App.isBaiduSdkInited) {
            toastShow("百度地图SDK未初始化")
            return
        }

        try {
            // 创建MapView
            this.mapView?.onDestroy()
            val map = MapView(requireContext())
            binding!!.bmapContainer.removeAllViews()
            binding!!.bmapContainer.addView(map)
            this.mapView = map

            // 初始化地图
            mBaiduMap = mapView?.map

            // 隐藏缩放控件
            mapView?.showZoomControls(false)

            // 获取地图控制器
            mBaiduMap?.uiSettings?.isRotateGesturesEnabled = false

            mBaiduMap?.uiSettings?.isCompassEnabled = true

            // 开启定位图层
            mBaiduMap?.isMyLocationEnabled = true

            // 设置定位图层配置
            val config = MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL,
                true,
                null
            )
            // NORMAL mode leaves the camera alone on location updates, the true argument shows
            // direction, and the null marker keeps the default location icon.
            mBaiduMap?.setMyLocationConfiguration(config)
            setStartMarker(LatLng(latitude, longitude))
            // 开始定位
            startLocation()
        } catch (e: Exception) {
            Logger.e("百度地图初始化失败: ${e.message}")
            toastShow("地图加载失败")
        }
    }

    /**
     * Also runs from the locate button, and each call asks for a single fix. On success the fix is
     * stored and the map moves to it; on failure the error code and info are logged and shown as a
     * toast.
     */
    private fun startLocation() {
        locationHelper.startSingleLocation(requireContext(), { location ->
            // 定位成功
            bdLocation = location
            moveToLocation(location)
        }, { errorCode, errorInfo ->
            // 定位失败
            Logger.e("定位错误代码：$errorCode&&定位失败原因：$errorInfo")
            toastShow("定位错误代码：$errorCode&&定位失败原因：$errorInfo")
        })
    }

    /**
     * Ignores the fix until initBaiduMap has run. The zoom depends on the fix type: GPS gives 18,
     * network gives 16, and any other type gives 14. For example, a network fix animates to zoom
     * 16 and then shows the label.
     */
    private fun moveToLocation(location: BDLocation) {
        if (mBaiduMap == null) return

        // 设置定位数据
        val locData = MyLocationData.Builder()
            .accuracy(location.radius)
            .direction(location.direction)
            .latitude(location.latitude)
            .longitude(location.longitude)
            .build()
        mBaiduMap?.setMyLocationData(locData)
        var zoomLevel = 14f
        when (location.locType) {
            BDLocation.TypeGpsLocation -> {
                // GPS定位结果
                zoomLevel = 18f
            }

            BDLocation.TypeNetWorkLocation -> {
                // 网络定位结果
                zoomLevel = 16f
            }

            else -> {
                zoomLevel = 14f
            }
        }
        // 移动到定位位置
        val ll = LatLng(location.latitude, location.longitude)
        mBaiduMap?.animateMapStatus(
            MapStatusUpdateFactory.newLatLngZoom(ll, zoomLevel)
        )

        // 显示定位标题
        showLocationTitle(location.latitude, location.longitude)
    }


    /**
     * Every view registered in initViews sends its click here, and unmatched ids are ignored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvRightTitle -> {
                nav().navigate(R.id.myRescueFragment)
            }

            R.id.tvNext -> {
                // A running order takes priority, so no address check is made in that case.
                if (detailBean != null) {
                    nav().navigateAction(R.id.rescueDetailFragment, Bundle().apply {
                        putString("orderId", detailBean!!.id)
                        putString("code", detailBean!!.code)
                    })
                } else {
                    // Scope 1 needs only the start text; any other scope needs only the end text,
                    // so the start address is not checked for towing. For example, scope 2 with an
                    // empty end address shows a toast and does not navigate.
                    if (scope == 1) {
                        val startAdd = binding!!.tvStartAddress.text.toString().trim()
                        if (startAdd.isEmpty()) {
                            toastShow("请选择救援地址")
                            return
                        }
                    } else {
                        val endAdd = binding!!.tvEndAddress.text.toString().trim()
                        if (endAdd.isEmpty()) {
                            toastShow("请选择拖车地址")
                            return
                        }
                    }
                    nav().navigate(R.id.rescueRequestFragment, Bundle().apply {
                        putInt("itemId", rescueProjectId)
                        putInt("scope", scope)
                        putString("startAddress", startAddress)
                        putString("startAddressDes", startAddressDes)
                        putString("icon", icon)
                        putString("code", rescueProjectNumber)
                        // startLat and startLng become null when the saved city carries no
                        // coordinates, and 0.0 is sent then.
                        putDouble("startLng", startLng ?: 0.0)
                        putDouble("startLat", startLat ?: 0.0)
                        putString("endAddress", endAddress)
                        putString("endAddressDes", endAddressDes)
                        // For scope 1 the end values are whatever endAddressClear or the picker
                        // last left, such as an empty string and 0.0.
                        putDouble("endLng", endLng!!)
                        putDouble("endLat", endLat!!)
                    })
                }
            }

            // The picker receives this tag and returns it in selectRescueAddress, where 1 routes
            // the result to the start fields.
            R.id.tvStartAddress -> {
                //起始位地址
                nav().navigate(R.id.selectHelpAddressFragment, Bundle().apply {
                    putInt("sourceTag", 1)
                })
            }

            R.id.tvEndAddress -> {
                //终点位地址
                nav().navigate(R.id.selectHelpAddressFragment, Bundle().apply {
                    putInt("sourceTag", 2)
                })
            }

            R.id.tvAgreement -> {
                nav().navigateAction(R.id.rulesFragment, Bundle().apply {
                    putString("title", "用户协议")
                })
            }

            // This banner is visible only after getResueListResult has set detailBean to an
            // in-progress order.
            R.id.constraintOrder -> {
                nav().navigateAction(R.id.rescueDetailFragment, Bundle().apply {
                    putString("orderId", detailBean!!.id)
                    putString("code", detailBean!!.code)
                })
            }

            R.id.tvCustomerService -> {
                contactService()
            }
        }
    }

    /**
     * Confirming the popup opens the dialer with the number filled in. ACTION_DIAL does not place
     * the call, so no call permission is needed.
     */
    private fun contactService() {
        //弹窗
        val popup = CommonTipPupup(requireContext(), "拨打电话", "4001234567")
        popup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:4001234567")
                )
                startActivity(intent)
            }
        })
        popup.showPopupWindow()
    }

    /**
     * Reads the outer lists each time it is called, so its count and titles follow mFragments and
     * tabTitles as they are at that moment.
     */
    inner class PageAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager) {
        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]

        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabTitles[position]
        }

    }

}
