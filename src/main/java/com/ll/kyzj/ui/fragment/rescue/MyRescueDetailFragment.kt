/*
 * Shows one road-rescue order's details and a map of its route. initViews reads the order id and
 * state from the arguments, sets up the Baidu map and asks for a one-off location fix. loadData
 * requests the order detail; its observer stores the result in nowRescueInfo and renders it
 * through initViewData, which switches labels, buttons and cards on the order state. setMapRoute
 * draws the route only once both the detail and a location fix exist, so whichever arrives second
 * triggers it, and isSetRoute stops later reloads from drawing it again. Successful cancel and
 * evaluate requests reload the detail so the screen shows the new state.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteLine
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
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.BottomRecuseSelectBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.compareLat
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.setSpanColor
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentRescueRecordDetailsBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.RescueEvalPopup
import com.ll.kyzj.ui.popup.RescuePayPopup
import com.ll.kyzj.utils.BaiduLocation
import com.ll.kyzj.utils.BaseTimeCount
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.view.dialog.BottomRecuseCancelSelectDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyRescueDetailFragment : Hilt_MyRescueDetailFragment<FragmentRescueRecordDetailsBinding>() {
    /**
     * Assigned from the arguments in initViews, then read by loadData, the cancel request and
     * roadEvaluate, so the fragment must be opened with arguments or these reads fail on an
     * uninitialised lateinit.
     */
    private lateinit var orderId: String
    /**
     * Starts as the "state" argument and is overwritten with the server's state each time
     * initViewData renders a detail.
     */
    private var nowState: Int = 0
    private lateinit var mapView: MapView
    /**
     * Nullable map handle; moveToLocation returns early while it is null, and the overlay calls
     * use safe calls.
     */
    private var mBaiduMap: BaiduMap? = null

    private val rescueViewModel: RescueViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Latest detail from the server. setMapRoute draws nothing while this is null, and the
     * store-card click asserts both this and its terminalDetail.
     */
    internal var nowRescueInfo: RescueDetailBean? = null
    internal val viewModel: CirclesModel by viewModels()
    /**
     * Cancel reasons for the bottom dialog; showCancelDialog opens nothing while this list is
     * empty.
     */
    internal val cancelList: ArrayList<BottomRecuseSelectBean> = ArrayList()
    private var timeCount: BaseTimeCount? = null
    var secretKey = ""
    /**
     * Passed to RescueEvalPopup when the evaluate button is tapped, so any value must be set
     * before that tap.
     */
    var appId = ""
    var secretId = ""
    private val markerList = ArrayList<Marker>()
    private val polylineList = ArrayList<Polyline>()
    /**
     * Every RoutePlanSearch created by setWalkingRoute is kept here so onDestroyView can destroy
     * it.
     */
    private val routeSearchList = ArrayList<RoutePlanSearch>()
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "订单详情"
        binding!!.titleView.toolbar.apply {
            this.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            // Opened on its own by a RescueOrderActivity, there is nothing to go up to: leave the activity.
            setNavigationOnClickListener { if (!nav().navigateUp()) requireActivity().finish() }
        }
        arguments?.let {
            orderId = it.getString("id") ?: ""
            nowState = it.getInt("state", 0)
        }
        initBaiduMap()

    }

    override fun initListener() {
        // While a finger is down, the nested scroll view is told not to intercept, so drags pan
        // the map instead of scrolling the page; on ACTION_UP the page scrolls again.
        binding!!.bmapView.setOnTouchListener { v: View?, event: MotionEvent ->
            if (MotionEvent.ACTION_UP == event.action) {
                //抬起时，让外部scrollView继续滚动
                binding!!.nsv.requestDisallowInterceptTouchEvent(false)
            } else {
                //按下时，上报父容器不要拦截滑动事件
                binding!!.nsv.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the event unconsumed, so the map view still handles it as a
            // gesture.
            false
        }
        binding!!.titleView.tvOrderList.visibility = View.GONE
        binding!!.titleView.tvCustomerService.imageTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.black85)
        binding!!.titleView.tvCustomerService.onClick {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
            // without the user and no call permission is needed.
            CommonTipPupup(requireContext(), "拨打电话", "400 000 0000").let {
                it.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:" + "400 000 0000")
                        }
                        startActivity(intent)
                    }

                })
                it.showPopupWindow()
            }

        }
        binding!!.clStoreInfo.onClick {
            val bundle = Bundle()
            // The store id is narrowed to Int for the store-detail screen; the double assertion
            // relies on the card being tapped only after a detail with a store has been rendered.
            bundle.putInt("storeDetailId", nowRescueInfo!!.terminalDetail!!.id.toInt())
            nav().navigate(R.id.storeDetailFragment, bundle)
        }
        binding!!.tvOrderNo.onClick {
            nowRescueInfo?.let { it1 -> CommonUtils.copyText(requireContext(), it1.code) }
        }

        binding!!.ivGoMyLocation.onClick {
            startLocation()
        }


    }


    override fun createObserver() {
        // The ASR config result is handed to InitAudioHandler and VoiceConfigErrorHandler, both
        // built around this fragment.
        mineViewModel.asrConfigResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, InitAudioHandler(this), VoiceConfigErrorHandler(this))
        }
        rescueViewModel.rescueDetailResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(
                resultState, {
                    nowRescueInfo = it
                    initViewData(it)
                }
            )
        }
        // The reply to the "driver_reason" dictionary request made for state 1 goes to
        // CodeListLoadedHandler, or to CodeListErrorHandler on error.
        viewModel.codeBeanResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CodeListLoadedHandler(this), CodeListErrorHandler(this))
        }
        // A successful cancel reloads the whole detail, so the page re-renders with the server's
        // new state instead of being patched locally.
        viewModel.rescueCancelOrderResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, onSuccess = {
                loadData()
            }, onError = CancelErrorHandler(this))
        }
        rescueViewModel.roadRescueEvaluateResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                toastShow("您的评价已提交")
                // As with cancel, a submitted evaluation triggers a reload, and initViewData then
                // takes the already-rated branch for state 5.
                loadData()
            }, EvaluateErrorHandler(this))
        })
        viewModel.payResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CounterUrlHandler(this), MemberDiscountErrorHandler(this))
        }
    }

    override fun loadData() {
        // The ASR config is requested again on every load, including the reloads after a cancel or
        // an evaluation.
        mineViewModel.getAsrConfig()

        showLoading()
        // The detail query carries the order id and the stored userId; the assertion on the
        // Preferences read expects a non-null value there.
        val queryMap = mutableMapOf<String, Any>(
            "id" to orderId,
            "userId" to Preferences.getString("userId", "")!!
        )
        rescueViewModel.getRoadRescueDetail(queryMap)
    }

    /**
     * Fills the page from one detail. It is called only from the detail observer, so each reload
     * repaints everything, and the state branch then sets the icon, title, tips and the two bottom
     * buttons.
     */
    @SuppressLint("SetTextI18n")
    internal fun initViewData(item: RescueDetailBean?) {
        item?.run {
            // Later code, such as setMapRoute's branch, follows the server's state rather than the
            // one passed in the arguments.
            nowState = item.state
            binding!!.clHelpInfo.visibility = View.VISIBLE
            binding!!.clPayInfo.visibility = View.VISIBLE
            binding!!.tvRescueType.text = item.rescueProjectName
            ImageLoadUtil.loadCirclesImage(item.rescueProjectIcon, binding!!.ivH1)
            binding!!.tvCarIcon.visibility = View.GONE
            binding!!.tvCarType.text = item.brandModel.toString()
            // The text is set before the visibility check, so a null brandModel is written as text
            // but the view is hidden.
            binding!!.tvCarType.visibility =
                if (item.brandModel.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The plate is split after its first two characters; a seven-character plate shows two
            // characters in tvPlate1 and five in tvPlate2.
            binding!!.tvPlate1.text = item.plateNum?.substring(0, 2)
            binding!!.tvPlate2.text = item.plateNum?.substring(2)
            binding!!.tvHelpTime.text = item.createdTime
            // Contact name, two spaces, then the phone number as returned by
            // CommonUtils.hidePhoneNe.
            binding!!.tvContacts.text = "${item.contacts}  ${CommonUtils.hidePhoneNe(item.phone)}"
            binding!!.tvOrderNo.text = item.code
            binding!!.tvOrderTime.text = item.createdTime
            binding!!.tvRescueAddress.text = item.rescueAddress
            binding!!.gEndAddress.visibility =
                if (item.endAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding!!.tvEndAddress.text = item.endAddress
            // The store card content and its call and navigate buttons are bound only when the
            // detail has a terminalDetail; each state branch below decides whether the card is
            // shown.
            item.terminalDetail?.let { store ->
                ImageLoadUtil.loadCirclesImage(store.img, binding!!.ivStoreImg)
                binding!!.tvStoreName.text = store.terminalName
                binding!!.tvStoreAddress.text = store.address
                binding!!.tvStorePhone.onClick {
                    CommonTipPupup(requireContext(), "拨打电话", store.terminalPhone).let {
                        it.setListener(object : OnConfirmListener {
                            override fun onConfirm() {
                                val intent = Intent(Intent.ACTION_DIAL).apply {
                                    data = Uri.parse("tel:" + store.terminalPhone)
                                }
                                startActivity(intent)
                            }

                        })
                        it.showPopupWindow()
                    }
                }
                // Navigation to the store goes through ShowNavigationHandler, which receives the
                // store and this fragment.
                binding!!.tvStoreNav.onClick(action = ShowNavigationHandler(store, this@MyRescueDetailFragment))
            }


            // Both price fields show the same service charge formatted by toPrice with a yuan sign
            // in front.
            binding!!.tvPrice.text = "¥" + item.serviceCharge.toPrice()
            binding!!.tvAllPrice.text = "¥" + item.serviceCharge.toPrice()
            // States map to labels: 1 awaiting dispatch, 2 awaiting rescue, 3 rescue in progress,
            // 4 awaiting payment, 5 completed, 6 cancelled; any other value leaves only the common
            // fields set.
            when (item.state) {
                1 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_rescue_wait_dispatch)
                    binding!!.tvState.text = "待派单"
                    binding!!.tvStateTips.visibility = View.VISIBLE
                    // setSpanColor colours the hotline number inside the tip with app_color.
                    binding!!.tvStateTips.text =
                        "若您的情况比较紧急，可直接联系 400 000 0000  示例客服售后热线处理。".setSpanColor(
                            "400 000 0000", R.color.app_color
                        )
                    binding!!.btnLeft.visibility = View.VISIBLE
                    binding!!.btnRight.visibility = View.VISIBLE
                    // Before dispatch the left button cancels and the right one calls the hotline.
                    binding!!.btnLeft.onClick {
                        showCancelDialog()
                    }
                    binding!!.btnRight.onClick {
                        CommonTipPupup(requireContext(), "拨打电话", "400 000 0000").let {
                            it.setListener(object : OnConfirmListener {
                                override fun onConfirm() {
                                    val intent = Intent(Intent.ACTION_DIAL).apply {
                                        data = Uri.parse("tel:" + "400 000 0000")
                                    }
                                    startActivity(intent)
                                }

                            })
                            it.showPopupWindow()
                        }
                    }
                    // Requests the cancel-reason dictionary; showCancelDialog opens nothing until
                    // cancelList holds entries.
                    viewModel.getDictByCode("driver_reason")
                }
                2 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_wait_rescue)
                    binding!!.tvState.text = "待救援"
                    binding!!.clStoreInfo.visibility = View.VISIBLE
                    binding!!.btnLeft.visibility = View.GONE
                    binding!!.btnRight.visibility = View.GONE
                }
                3 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_rescue_wait_dispatch)
                    binding!!.tvState.text = "救援中"
                    binding!!.clStoreInfo.visibility = View.VISIBLE
                    binding!!.btnLeft.visibility = View.GONE
                    binding!!.btnRight.visibility = View.GONE
                }
                4 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_rescue_wait_pay)
                    binding!!.tvState.text = "待付款"
                    binding!!.clStoreInfo.visibility = View.VISIBLE
                    // While payment is pending the cost card is hidden, and the tips line is
                    // turned into the amount due at 16sp in fake bold.
                    binding!!.clCostInfo.visibility = View.GONE
                    binding!!.btnLeft.visibility = View.GONE
                    binding!!.btnRight.visibility = View.VISIBLE
                    binding!!.btnRight.text = "去支付"
                    binding!!.tvStateTips.visibility = View.VISIBLE
                    binding!!.tvStateTips.text = "¥" + item.serviceCharge.toPrice()
                    binding!!.tvStateTips.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        16f
                    )
                    binding!!.tvStateTips.paint.setFakeBoldText(true)
                    binding!!.tvPay.visibility = View.VISIBLE
                    // The pay link and the "去支付" button open the same RescuePayPopup with the same
                    // charge, and differ only in the callback object they pass.
                    binding!!.tvPay.onClick {
                        RescuePayPopup(requireContext(), item.serviceCharge, RescuePayTextCall(this@MyRescueDetailFragment, item))
                            .showPopupWindow()
                    }
                    binding!!.btnRight.onClick {
                        RescuePayPopup(requireContext(), item.serviceCharge, RescuePayButtonCall(this@MyRescueDetailFragment, item))
                            .showPopupWindow()
                    }
                }
                5 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_finish_rescue)
                    binding!!.tvState.text = "已完成"
                    binding!!.clStoreInfo.visibility =
                        if (item.dispatchType == 1) View.GONE else View.VISIBLE
                    binding!!.clCostInfo.visibility = View.GONE
                    binding!!.clEval.visibility = View.VISIBLE
                    binding!!.gPayFoot.visibility = View.GONE
                    binding!!.tvToAmount.text = "¥" + item.serviceCharge.toPrice()
                    // The total goes through toPrice, while the paid amount is appended exactly as
                    // the server sent it.
                    binding!!.tvPayAmount.text = "¥" + item.actualPayment


                    // A null or zero score is read as not yet rated; for example, 0f shows the
                    // "去评价" button, while 4.5f fills the rating bar and hides both buttons.
                    if (item.score == null || item.score == 0f) {
                        binding!!.tvEvalTips.text = "让救援做的更好"
                        binding!!.tvEvalContent.visibility = View.GONE
                        binding!!.btnLeft.visibility = View.GONE
                        binding!!.btnRight.visibility = View.VISIBLE
                        binding!!.btnRight.text = "去评价"
                        binding!!.btnRight.onClick {
                            RescueEvalPopup(
                                requireContext(),
                                this@MyRescueDetailFragment.appId,
                                RescueEvalCall(this@MyRescueDetailFragment)
                            ).showPopupWindow()
                        }
                    } else {
                        binding!!.tvEvalTips.text = "感谢您的评价"
                        binding!!.tvEvalContent.visibility = View.VISIBLE
                        binding!!.tvEvalContent.text = item.evaluate
                        binding!!.describeScore.rating = item.score.toFloat()
                        binding!!.btnLeft.visibility = View.GONE
                        binding!!.btnRight.visibility = View.GONE
                    }


                }
                6 -> {
                    binding!!.ivState.setImageResource(R.mipmap.icon_cancel_rescue)
                    binding!!.tvState.text = "已取消"
                    binding!!.btnLeft.visibility = View.GONE
                    binding!!.btnRight.visibility = View.GONE
                    binding!!.clStoreInfo.visibility =
                        if (item.terminalDetail != null) View.VISIBLE else View.GONE
                    binding!!.tvStateTips.visibility = View.VISIBLE
                    // Cancelled orders show who cancelled, followed by ", reason" only when a
                    // reason is present.
                    if (item.cancelReason.isNullOrEmpty()) {
                        binding!!.tvStateTips.text = item.cancelPerson
                    } else {
                        binding!!.tvStateTips.text = item.cancelPerson + "," + item.cancelReason

                    }
                }
                else -> {
                }
            }
            // The route is drawn here only when a location fix has already arrived; otherwise
            // moveToLocation draws it once the fix comes in. isSetRoute stops reloads from drawing
            // it a second time.
            if (latitude != null && longitude != null && !isSetRoute) {
                setMapRoute()
            }
        }
    }

    /**
     * 取消原因
     */
    private fun showCancelDialog() {
        // On a chosen reason it sends the order id, the reason's id as driverReason and type 1;
        // the result observer reloads the detail on success.
        if (!cancelList.isNullOrEmpty())
            BottomRecuseCancelSelectDialog(requireContext(),
                { data ->
                    val map = mutableMapOf<String, Any>(
                        "id" to orderId,
                        "driverReason" to data!!.id,
                        "type" to 1
                    )
                    viewModel.cancellationRoadRescue(map)
                }, cancelList).show()
    }

    /**
     * Sends the rating for this order; the score is always included, but "evaluate" is added only
     * when the text is non-empty. The userId comes from the stored User and is asserted non-null.
     */
    internal fun roadEvaluate(score: Float, content: String?) {
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        val queryMap = mutableMapOf<String, Any>(
            "id" to orderId, "score" to score, "userId" to userInfo!!.id!!
        )
        if (!content.isNullOrEmpty()) queryMap["evaluate"] = content
        rescueViewModel.roadRescueEvaluate(queryMap)
    }

    /**
     * Hides the zoom buttons, turns off rotation and enables the my-location layer in NORMAL mode
     * with direction shown and the default icon, then starts the first location fix.
     */
    private fun initBaiduMap() {
        mapView = binding!!.bmapView
        mBaiduMap = mapView.map
        mapView.showZoomControls(false)
        mBaiduMap?.uiSettings?.isRotateGesturesEnabled = false
        mBaiduMap?.setMyLocationEnabled(true)

        val mCurrentMaker = BitmapDescriptorFactory.fromResource(R.drawable.rescue_ending)
        val config = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.NORMAL,
            true,
            null
        )
        mBaiduMap?.setMyLocationConfiguration(config)

        startLocation()
    }

    private fun startLocation() {
        // On success the fix is stored in bdLocation, latitude and longitude before moveToLocation
        // runs, because the route code reads bdLocation. On failure the message is shown as a
        // toast.
        BaiduLocation.locateOnce(requireContext(), {
            bdLocation = it
            latitude = it.latitude
            longitude = it.longitude
            moveToLocation(it)
        }, {
            toastShow(it)
        })
    }

    private fun moveToLocation(location: BDLocation) {
        if (mBaiduMap == null) {
            return
        }
        val locData = MyLocationData.Builder()
            .accuracy(location.getRadius())
            // 此处设置开发者获取到的方向信息，顺时针0-360
            .direction(location.getDirection())
            .latitude(location.getLatitude())
            .longitude(location.getLongitude())
            .build()
        mBaiduMap!!.setMyLocationData(locData)

        // Zoom follows the fix type: a GPS fix zooms to 18, a network fix to 16 and any other type
        // stays at 14.
        var zoom = 14f
        when (location.locType) {
            BDLocation.TypeGpsLocation -> zoom = 18f
            BDLocation.TypeNetWorkLocation -> zoom = 16f
        }
        val point = LatLng(location.getLatitude(), location.getLongitude())
        val mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(point, zoom)

        mBaiduMap!!.animateMapStatus(mapStatusUpdate)
        // This is the path that draws the route when the detail arrived before the fix. When the
        // detail is still missing, setMapRoute does nothing and leaves isSetRoute false, so
        // initViewData can draw it later.
        if (!isSetRoute) {
            setMapRoute()
        }

    }

    /**
     * Last location fix. It is set before any route drawing, which setWalkingRoute and the
     * cancelled-order branch both assert.
     */
    private var bdLocation: BDLocation? = null

    /**
     * 在地图上绘制
     * @param fromPoint 起点
     * @param toPoint 终点
     */
    private fun setWalkingRoute(
        fromPoint: LatLng?, toPoint: LatLng, color: Int,
        @DrawableRes starting: Int = R.drawable.rescue_ending,
        @DrawableRes ending: Int = R.drawable.rescue_location,
    ) {
        // The start defaults to the last fix, so bdLocation must already be set even when a
        // fromPoint is given. Every call comes through setMapRoute, which only runs after a fix.
        var lastFromPoint = LatLng(bdLocation!!.latitude, bdLocation!!.longitude)
        fromPoint?.let {
            lastFromPoint = it
        }
        // A new search is made for each leg, so a two-leg route runs two independent searches
        // whose results may arrive in either order.
        val mSearch = RoutePlanSearch.newInstance()
        routeSearchList.add(mSearch)
        mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(walkingRouteResult: WalkingRouteResult?) {
            }

            override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}

            override fun onGetMassTransitRouteResult(massTransitRouteResult: MassTransitRouteResult?) {}

            // Only driving results are handled, because only drivingSearch is issued below; the
            // other callbacks are left empty.
            override fun onGetDrivingRouteResult(result: DrivingRouteResult) {
                // A failed search or one with no lines draws nothing and reports nothing.
                if (result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                val lines: List<DrivingRouteLine> = result.getRouteLines()
                val drivingRouteLine = lines.firstOrNull() ?: return
                val allStep = drivingRouteLine.allStep
                val points: ArrayList<LatLng> = arrayListOf()
                // The waypoints of all steps are joined into one 15-wide solid polyline in the
                // given colour.
                for (step: DrivingRouteLine.DrivingStep in allStep) {
                    points.addAll(step.wayPoints)
                }
                mBaiduMap?.addOverlay(
                    PolylineOptions().points(points)
                        .color(color)
                        .width(15)
                        .dottedLine(false)
                )
                // With no fromPoint the location layer is refreshed from the fix instead of
                // placing a start marker; every call in setMapRoute passes a fromPoint.
                if (fromPoint == null) {
                    val locData = MyLocationData.Builder()
                        .accuracy(bdLocation!!.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(bdLocation!!.getDirection())
                        .latitude(bdLocation!!.getLatitude())
                        .longitude(bdLocation!!.getLongitude())
                        .build()
                    mBaiduMap!!.setMyLocationData(locData)

                } else {
                    mBaiduMap?.addOverlay(
                        MarkerOptions().position(lastFromPoint)
                            .icon(BitmapDescriptorFactory.fromResource(starting))
                    )
                }

                mBaiduMap?.addOverlay(
                    MarkerOptions().position(toPoint)
                        .icon(BitmapDescriptorFactory.fromResource(ending))
                )
                //这段代码可以让地图显示散点的时候以合适的大小展示了，防止因比例尺太小而看不到散点
                val bounds = LatLngBounds.Builder().include(lastFromPoint).include(toPoint).build()
                mBaiduMap!!.mapStatus?.run {
                    // The window size is shrunk by 400 on each axis before fitting the two
                    // endpoints, so a 1080-by-1600 window fits the route into 680-by-1200 and
                    // leaves margins around the markers.
                    val width = winRound.right - winRound.left - 400
                    val heigth = winRound.bottom - winRound.top - 400
                    //进行zoom变换
                    val msu = MapStatusUpdateFactory.newLatLngBounds(bounds, width, heigth)
                    // A duration of 0 moves the map to the fitted view at once. With two legs,
                    // whichever search finishes last decides the final view.
                    mBaiduMap!!.animateMapStatus(msu, 0)
                }
            }

            override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {}

            override fun onGetBikingRouteResult(p0: BikingRouteResult?) {}

            override fun onGetIntegralRouteResult(p0: IntegralRouteResult?) {}
        })
        val fNode = PlanNode.withLocation(lastFromPoint)
        val tNode = PlanNode.withLocation(toPoint)
        // ROUTE_PATH is passed as the traffic policy of the driving search.
        mSearch.drivingSearch(
            DrivingRoutePlanOption().from(fNode).to(tNode)
                .trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH)
        )
    }


    override fun onResume() {
        super.onResume()
        //在activity执行onResume时必须调用mMapView. onResume ()
        binding!!.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mMapView. onPause ()
        binding!!.bmapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Searches are destroyed before the map view and the list is cleared, so a recreated view
        // starts with none.
        routeSearchList.forEach { it.destroy() }
        routeSearchList.clear()
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        binding!!.bmapView.onDestroy()
    }

    /**
     * Set to true only after setMapRoute has run with a detail present, so the route is drawn at
     * most once for each view instance.
     */
    private var isSetRoute = false
    /**
     * Set from each fix; initViewData treats non-null values as proof that a fix, and so
     * bdLocation, exists.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Picks the legs to draw from the detail's state. The store, rescue point, truck arrival point
     * and end point are joined by route searches with state-specific colours and markers.
     */
    private fun setMapRoute() {
        nowRescueInfo?.run {

            // Any Marker and Polyline held in the two lists are removed before drawing.
            markerList.forEach{
                it.remove()
            }
            markerList.clear()
            polylineList.forEach{
                it.remove()
            }
            polylineList.clear()
            when (state) {
                // 待救援
                2 -> {
                    // 起点门店，终点 跟单人
                    terminalDetail?.let {
                        setWalkingRoute(
                            LatLng(it.lat, it.lng),
                            LatLng(this@run.lat, this@run.lng),
                            ContextCompat.getColor(requireContext(), R.color.app_color),
                            starting = R.drawable.rescue_location,
                            ending = R.drawable.rescue_ending
                        )
                    }

                }
                // 救援中
                3 -> {
                    // A positive endLng means the order has a destination. The leg then runs from
                    // the rescue point to the end point, and endLat is asserted non-null alongside
                    // it.
                    if (endLng != null && endLng!! > 0) {

                        setWalkingRoute(
                            LatLng(this@run.lat, this@run.lng),
                            LatLng(endLat!!, endLng!!),
                            ContextCompat.getColor(requireContext(), R.color.theme_color),
                            starting = R.drawable.rescue_ending,
                            ending = R.drawable.rescue_tailer_ending
                        )

                    } else {
                        // 起点门店，终点 跟单人
                        terminalDetail?.let {
                            // The truck arrival point is used only when both coordinates are
                            // positive and compareLat returns false against the rescue point for
                            // each. The longitude check passes 4 as its second argument. Otherwise
                            // a single store-to-rescue leg is drawn.
                            if (this@run.terArriveLat != null && this@run.terArriveLat!! > 0 && this@run.terArriveLng != null && this@run.terArriveLng!! > 0
                                && !this@run.terArriveLat!!.compareLat(this@run.lat) &&
                                !this@run.terArriveLng!!.compareLat(this@run.lng, 4)
                            ) {
                                // Two legs meet at the truck icon: store to arrival point in grey,
                                // then arrival point to rescue point in theme_color.
                                setWalkingRoute(
                                    LatLng(it.lat, it.lng),
                                    LatLng(this@run.terArriveLat!!, this@run.terArriveLng!!),
                                    ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                    starting = R.drawable.rescue_starting,
                                    ending = R.drawable.icon_rescue_car
                                )
                                setWalkingRoute(
                                    LatLng(this@run.terArriveLat!!, this@run.terArriveLng!!),
                                    LatLng(this@run.lat, this@run.lng),
                                    ContextCompat.getColor(requireContext(), R.color.theme_color),
                                    starting = R.drawable.icon_rescue_car,
                                    ending = R.drawable.rescue_ending
                                )
                            } else {
                                setWalkingRoute(
                                    LatLng(it.lat, it.lng),
                                    LatLng(this@run.lat, this@run.lng),
                                    ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                    starting = R.drawable.rescue_starting,
                                    ending = R.drawable.rescue_ending
                                )
                            }
                        }
                    }

                }
                // 待付款，已完成
                4, 5 -> {
                    // Awaiting payment and completed orders follow the same rules as rescue in
                    // progress, except that the destination leg is drawn in grey instead of
                    // theme_color.
                    if (endLng != null && endLng!! > 0) {
                        setWalkingRoute(
                            LatLng(this@run.lat, this@run.lng),
                            LatLng(endLat!!, endLng!!),
                            ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                            starting = R.drawable.rescue_ending,
                            ending = R.drawable.rescue_tailer_ending
                        )
                    } else {
                        // 起点门店，终点 跟单人
                        terminalDetail?.let {
                            if (this@run.terArriveLat != null && this@run.terArriveLat!! > 0 && this@run.terArriveLng != null && this@run.terArriveLng!! > 0
                                && !this@run.terArriveLat!!.compareLat(this@run.lat) &&
                                !this@run.terArriveLng!!.compareLat(this@run.lng, 4)
                            ) {
                                setWalkingRoute(
                                    LatLng(it.lat, it.lng),
                                    LatLng(this@run.terArriveLat!!, this@run.terArriveLng!!),
                                    ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                    starting = R.drawable.rescue_starting,
                                    ending = R.drawable.icon_rescue_car
                                )
                                setWalkingRoute(
                                    LatLng(this@run.terArriveLat!!, this@run.terArriveLng!!),
                                    LatLng(this@run.lat, this@run.lng),
                                    ContextCompat.getColor(requireContext(), R.color.theme_color),
                                    starting = R.drawable.icon_rescue_car,
                                    ending = R.drawable.rescue_ending
                                )
                            } else {
                                setWalkingRoute(
                                    LatLng(it.lat, it.lng),
                                    LatLng(this@run.lat, this@run.lng),
                                    ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                    starting = R.drawable.rescue_starting,
                                    ending = R.drawable.rescue_ending
                                )
                            }
                        }
                    }

                }
                // A cancelled order with a store gets a grey store-to-rescue leg. Without a store,
                // only a marker at the user's fix is shown, at zoom 15.
                6 -> {
                    terminalDetail?.let {
                        setWalkingRoute(
                            LatLng(it.lat, it.lng),
                            LatLng(this@run.lat, this@run.lng),
                            ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                            starting = R.drawable.rescue_starting,
                            ending = R.drawable.rescue_ending
                        )
                    }
                    if (terminalDetail == null) {
                        val builder = MapStatus.Builder()
                        val point = LatLng(bdLocation!!.latitude, bdLocation!!.longitude)
                        val mCurrentMaker = BitmapDescriptorFactory.fromResource(R.drawable.rescue_ending)
                        val option: OverlayOptions = MarkerOptions()
                            .position(point)
                            .icon(mCurrentMaker)
                            .zIndex(1)
                        mBaiduMap?.addOverlay(option)
                        builder.target(point).zoom(15f)
                        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
                    }
                }
                else -> {}
            }
            // Reached only when nowRescueInfo was non-null, so a call made before the detail
            // arrives leaves the flag false and allows a later attempt.
            isSetRoute = true
        }
    }
}
