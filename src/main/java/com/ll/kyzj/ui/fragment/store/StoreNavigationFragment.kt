/*
 * Shows a map route from the saved city's coordinates to a chosen store, with a store card and a
 * button that opens a navigation dialog. initViews takes the BaiduMap from the child
 * SupportMapFragment, creates the RoutePlanSearch with its listener, then runs initRoute.
 * initRoute reads the store and city coordinates into dest and start, fills the card and calls
 * getWalkingRoute. That method places start and end markers and starts an asynchronous driving
 * search. The listener later draws the first route line as a polyline and zooms to fit both ends.
 * routeLineColor, start and dest are the state shared between the request and the callback, and
 * onDestroy releases the search.
 */
package com.ll.kyzj.ui.fragment.store

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.SupportMapFragment
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.IntegralRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.databinding.FragmentStoreNavigationBinding
import com.ll.kyzj.utils.MapUtils
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * @desc 门店导航页面
 */
@AndroidEntryPoint
class StoreNavigationFragment :
    Hilt_StoreNavigationFragment<FragmentStoreNavigationBinding>() {

    /**
     * Route end, built from the stLatitude and stLongitude arguments in initRoute; the result
     * listener reads it again to fit the camera.
     */
    private var dest: LatLng? = null
    /**
     * Route start, taken from the CityBean saved under "citySelect"; also read by the listener for
     * the camera bounds.
     */
    private var start: LatLng? = null
    /**
     * Collects the markers placed on the map; getWalkingRoute adds markers only when this list
     * exists, so initRoute creates it before that call.
     */
    private var wayPoints: ArrayList<Marker>? = null
    private var routePlanSearch: RoutePlanSearch? = null
    private var baiduMap: BaiduMap? = null
    /**
     * A colour resource id, not a resolved colour; getWalkingRoute overwrites it and the
     * driving-result callback resolves it with ContextCompat.getColor when drawing the polyline.
     */
    private var routeLineColor: Int = R.color.app_color

    override fun initViews() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment
        baiduMap = mapFragment.baiduMap
        // The listener is registered before initRoute runs, because initRoute is what starts the
        // search.
        routePlanSearch = RoutePlanSearch.newInstance()
        routePlanSearch?.setOnGetRoutePlanResultListener(routePlanResultListener)
        initRoute()
    }

    private fun initRoute() {
        // Precondition: a CityBean with non-null lat and lng must be stored under "citySelect",
        // otherwise the !! below throws.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        // If arguments is null this block is skipped, start and dest stay null and start!! below
        // throws, so the screen must be opened with a bundle.
        arguments?.run {
            val currentBean = getParcelable<StoreMapBean>("storeBean") //选中的门店
            //门店的经纬度信息
            val stLatitude = getDouble("stLatitude")
            val stLongitude = getDouble("stLongitude")
            //结束导航经纬度
            val dest = LatLng(stLatitude, stLongitude)
            this@StoreNavigationFragment.dest = dest
            //开始导航经纬度
            val start = LatLng(cityBean!!.lat!!, cityBean.lng!!)
            this@StoreNavigationFragment.start = start
            binding!!.tvStoreName.text = currentBean?.name
            binding!!.tvStoreAddress.text = currentBean?.address
            binding!!.tvStoreDistance.text = "${currentBean?.distance}km"
            // The dialog uses the store bean's own lat, lng and address, not the stLatitude and
            // stLongitude arguments; a null bean gives 0.0 coordinates.
            binding!!.tvNavigation.setOnClickListener {
                //选择导航
                val data = NavigationInfo()
                data.dDestination = currentBean?.address
                data.dtLatitude = currentBean?.lat ?: 0.0
                data.dLongitude = currentBean?.lng ?: 0.0
                MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), data)
            }
            LogUtils.d("开始导航 ${cityBean.lat}  ${cityBean.lng}  结束导航  $stLatitude  $stLongitude  ${currentBean?.address}")
        }
        wayPoints = ArrayList()
        // Passing rescue_location as fromIcon puts it on the start marker, and rescue_ending goes
        // on the destination marker.
        getWalkingRoute(
            start!!,
            dest!!,
            R.color.app_color,
            R.drawable.rescue_location,
            R.drawable.rescue_ending
        )
        binding!!.ivBack.setOnClickListener {
            //返回
            nav().navigateUp()
        }
        // Shown after the search is issued; onGetDrivingRouteResult dismisses it on every reply,
        // including errors.
        showLoading("地图加载中...")
    }


    /**
     * 返回的结果
     */
    private val routePlanResultListener = object : OnGetRoutePlanResultListener {
        override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
        }

        override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {
        }

        override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {
        }

        override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
            // Dismissed before any check, so the loading dialog closes even when the search fails
            // or returns nothing.
            dismissLoading()
            // A null result or any error code leaves the map with only the two markers and the
            // camera unmoved.
            if (drivingRouteResult == null || drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) return
            if (drivingRouteResult.routeLines != null
                && drivingRouteResult.routeLines.isNotEmpty()
            ) {
                val linePoints = ArrayList<LatLng>()
                // Only the first planned route is drawn; the way points of its steps are joined in
                // order into one point list.
                drivingRouteResult.routeLines[0].allStep?.forEach { step ->
                    step.wayPoints?.let { linePoints.addAll(it) }
                }
                // A polyline needs at least two points, so a route with fewer draws no line but
                // still moves the camera.
                if (linePoints.size >= 2) {
                    baiduMap?.addOverlay(
                        PolylineOptions()
                            .points(linePoints)
                            .color(ContextCompat.getColor(requireContext(), routeLineColor))
                    )
                }
                // The camera fits only start and dest, not every route point, with 100 padding on
                // each side.
                val pointsBuilder = LatLngBounds.Builder()
                pointsBuilder.include(start)
                pointsBuilder.include(dest)
                baiduMap?.animateMapStatus(
                    MapStatusUpdateFactory.newLatLngBounds(
                        pointsBuilder.build(),
                        100,
                        100,
                        100,
                        100
                    )
                )
            }
        }

        override fun onGetIndoorRouteResult(indoorRouteResult: IndoorRouteResult?) {
        }

        override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult?) {
        }

        override fun onGetIntegralRouteResult(integralRouteResult: IntegralRouteResult?) {
        }
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

    /**
     * 获取路线规划
     */
    private fun getWalkingRoute(
        fromPoint: LatLng,
        toPoint: LatLng,
        lineColor: Int,
        fromIcon: Int = R.drawable.rescue_ending,
        toIcon: Int = R.drawable.rescue_location
    ) {
        // Stored for the asynchronous callback, which has no other way to learn the requested
        // colour.
        routeLineColor = lineColor
        // fromBitmap is built from toIcon and placed at toPoint, while toBitmap comes from
        // fromIcon and marks fromPoint, so each icon ends up at the point its parameter names.
        val fromBitmap = BitmapDescriptorFactory.fromResource(toIcon)
        val toBitmap = BitmapDescriptorFactory.fromResource(fromIcon)
        val option = MarkerOptions()
            .position(toPoint)//必传参数
            .icon(fromBitmap)//必传参数
            .flat(true)
            .rotate(0.0f)
        //构建MarkerOption，用于在地图上添加Marker
        val optionOne = MarkerOptions()
            .position(fromPoint)//必传参数
            .icon(toBitmap)//必传参数
            .flat(true)
            .rotate(0.0f)
        // The start marker is added before the destination marker, so wayPoints holds them in that
        // order.
        if (wayPoints != null) {
            val marker = baiduMap!!.addOverlay(optionOne) as Marker
            wayPoints!!.add(marker)
        }
        if (wayPoints != null) {
            val marker = baiduMap!!.addOverlay(option) as Marker
            wayPoints!!.add(marker)
        }
        // Issues a driving route search; the reply arrives later in onGetDrivingRouteResult.
        val drivingRoutePlanOption = DrivingRoutePlanOption()
            .from(PlanNode.withLocation(fromPoint))
            .to(PlanNode.withLocation(toPoint))
        routePlanSearch?.drivingSearch(drivingRoutePlanOption)
    }

    override fun onDestroy() {
        // Releases the search object and drops the map reference before the fragment itself is
        // destroyed.
        routePlanSearch?.destroy()
        routePlanSearch = null
        baiduMap = null
        super.onDestroy()
    }

}
