/*
 * Shows one road rescue order on a Baidu map, with actions that depend on the order's state.
 * initViews wires the clicks and checks location permission. Once permission is granted,
 * initBaiduMap sets up the map and startLocation takes a single fix. moveToLocation puts that fix
 * on the map and, if detailBean is set and isSetRouteLine is false, calls setRouteLine.
 * setRouteLine clears the tracked overlays and, based on detailBean.state, calls setWalkingRoute.
 * That method places markers and starts a driving search whose callback draws the polyline and
 * fits the view. onResume re-requests the detail and clears isSetRouteLine, and createObserver
 * passes view-model results to handler objects.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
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
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.common.bean.BottomRecuseSelectBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.compareLat
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentRescueDetailBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.BaiduLocationHelper
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.dialog.BottomRecuseCancelSelectDialog
import com.ll.kyzj.view.dialog.VoiceDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * @description 道路救援订单详情
 */
@AndroidEntryPoint
class RescueDetailFragment : Hilt_RescueDetailFragment<FragmentRescueDetailBinding>(), View.OnClickListener {

    /**
     * Flipped by each tvMoney click, and decides whether constraintMoney is VISIBLE or GONE, so
     * the first click shows the panel.
     */
    private var isShowRepairMoney: Boolean = false
    /**
     * Assigned only in initBaiduMap, which runs only after location permission is granted; as a
     * lateinit, reading it earlier throws.
     */
    private lateinit var mapView: MapView
    /**
     * Set to true in moveToLocation after a fix is shown on the map; nothing in this class sets it
     * back to false.
     */
    var isLocation = false

    var latEnd = 0.0
    var latStart = 0.0
    var lngEnd = 0.0
    var lngStart = 0.0

    var waitMaker: Marker? = null

    var mFragments = arrayListOf<Fragment>()

    /**
     * Read by setRouteLine and by the detail navigation clicks; those clicks dereference it with
     * !!, so they throw while it is still null.
     */
    var detailBean: RescueDetailBean? = null
    private val viewModel: CirclesModel by viewModels()
    private val rescueViewModel: RescueViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Created on first use, which is the first call to startLocation.
     */
    private val locationHelper: BaiduLocationHelper by lazy(LocationHelperProvider)
    /**
     * Last fix received by startLocation. setWalkingRoute dereferences it with !! even when a
     * start point is passed in, so a fix must exist before any route is drawn.
     */
    private var bdLocation: BDLocation? = null
    /**
     * loadData overwrites both coordinates from the arguments, and Bundle.getDouble yields 0.0
     * when a key is missing.
     */
    private var latitude = 117.126518
    private var longitude = 36.658436
    /**
     * Filled from the "orderId" argument in initViews and defaults to empty. It is the "id" sent
     * with the detail, evaluation and cancel requests.
     */
    private var orderId = ""
    /**
     * Stays null until initBaiduMap runs. Most map calls use ?. and do nothing before then, and
     * moveToLocation returns early.
     */
    private var mBaiduMap: BaiduMap? = null

    /**
     * Sent as "score" when tvClick3 is tapped in state 5; it starts at 5.
     */
    var ratingBarVal = 5f

    internal val maxInputMarker = 100

    /**
     * showCancelDialog returns without showing anything while this list is empty; initViews
     * requests the "driver_reason" dictionary, whose result goes to CancelListHandler.
     */
    var cancelList: ArrayList<BottomRecuseSelectBean> = arrayListOf()

    var secretKey = ""

    /**
     * An empty value makes the voice button show a toast and stop; the ASR config requested in
     * loadData is passed to VoiceConfigHandler.
     */
    var appId = ""

    var secretId = ""

    var startIcon = R.drawable.rescue_starting
    var endIcon = R.drawable.rescue_ending

    /**
     * Markers that setWalkingRoute adds, kept so setRouteLine can remove them before redrawing. A
     * driving search still in flight during a clear adds its overlays to the emptied list
     * afterwards.
     */
    private var markerList: ArrayList<Marker> = arrayListOf()

    /**
     * Route polylines drawn by the driving-search callback, removed and cleared together with
     * markerList.
     */
    private var polylineList: ArrayList<Polyline> = arrayListOf()

    var finishTime = ""

    /**
     * Gates the action buttons: 1 allows cancel; 1, 2, 3 and 6 allow the detail jump; on tvClick3,
     * 1–3 call service, 4 pays, 5 evaluates and 6 posts a refresh event and goes back.
     */
    var orderState = 1

    override fun initViews() {
        // The toolbar back icon pops the nav stack rather than finishing the activity.
        initStatusBar(this@RescueDetailFragment, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "道路救援详情"
        //设置toolbar
        binding!!.titleView.toolbar.run {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Re-centres by taking a new single fix; moveToLocation redraws the route only while
        // isSetRouteLine is false.
        binding!!.ivGoMyLocation.setOnClickListener {
            startLocation()
        }
        //定位权限
        checkLocationRequest()
        // Shows the saved city selection's address as the start address; if nothing is saved, the
        // safe call leaves the text null and the label empty.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        binding!!.tvStartAddress.text = cityBean?.addressDetail
        //我的救援
        binding!!.titleView.tvGoList.setOnClickListener(this)
        binding!!.titleView.tvCustomerService.setOnClickListener(this)
        //取消订单
        binding!!.tvClick1.setOnClickListener(this)
        //查询我的订单
        binding!!.tvClick2.setOnClickListener(this)
        binding!!.tvMoney.setOnClickListener(this)
        binding!!.constraintFinshDetail.setOnClickListener(this)

        binding!!.tvClick3.setOnClickListener(this)

        binding!!.ivVoice.setOnClickListener(this)
        binding!!.tvAgreement.setOnClickListener(this)
        // A missing "orderId" key yields the empty default, which is then sent in every order
        // request.
        arguments?.let {
            orderId = it.getString("orderId", "")
        }
        // Fetches the cancel reasons that showCancelDialog needs; until they arrive, the cancel
        // button does nothing.
        viewModel.getDictByCode("driver_reason")

    }

    /**
     * Called on every onResume. Both the saved user and its id are dereferenced with !!, so this
     * throws when no "userInfo" is stored.
     */
    internal fun getOrderDetail() {
        //获取订单详情 id userId
        val user: User? = AppDataUtil.loadData("userInfo", User::class.java)
        val map = mutableMapOf("id" to orderId, "userId" to user!!.id!!)
        rescueViewModel.getRoadRescueDetail(map)
    }

    /**
     * The map is typed Any because score is a Float while the ids are strings.
     */
    private fun roadEvaluate(score: Float, evaluate: String) {
        //提交评价 id score userId
        val user: User? = AppDataUtil.loadData("userInfo", User::class.java)
        val map =
            mutableMapOf<String, Any>("id" to orderId, "score" to score, "userId" to user!!.id!!)
        // The comment text is sent only when non-empty, so a rating without text omits the
        // "evaluate" key.
        if (evaluate.isNotEmpty()) {
            map["evaluate"] = evaluate
        }
        rescueViewModel.roadRescueEvaluate(map)
    }

    /**
     * Asks for coarse and fine location together. The map is set up only when every permission is
     * granted; a partial or full denial does nothing here.
     */
    private fun requestLocation() {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        XXPermissions.with(requireActivity())
            .permission(permissions)
            .request { _, all ->
                if (all) {
                    initBaiduMap()
                }
            }
    }

    /**
     * Shared by location and audio requests. For audio (isAudio true) a grant does not open the
     * record dialog, so the user must tap again. Any denial shows a toast.
     */
    private fun requestLocation(isAudio: Boolean, permissionList: MutableList<String>) {
        XXPermissions.with(requireActivity())
            .permission(permissionList)
            .request { _, all ->
                if (all) {
                    if (!isAudio) {
                        initBaiduMap()
                    }
                } else {
                    toastShow(this, "无法正常使用该功能")
                }
            }
    }

    /**
     * Sets up the map at once when both location permissions are already held; otherwise it defers
     * to the permission request, which sets up the map on grant.
     */
    fun checkLocationRequest() {
        if (PermissionUtils.isGranted(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            initBaiduMap()
        } else {
            requestLocation()
        }
    }

    /**
     * Reads the coordinates passed in and asks for the speech recognition config, whose result the
     * observer hands to VoiceConfigHandler.
     */
    override fun loadData() {
        arguments?.let {
            longitude = it.getDouble("longitude")
            latitude = it.getDouble("latitude")
        }
        mineViewModel.getAsrConfig()
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so results stop arriving after the view is
     * destroyed and re-register on the next view.
     */
    override fun createObserver() {
        rescueViewModel.rescueDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, RescueDetailBeanObserver(this), HideContentOnErrorHandler(this))
        }
        viewModel.rescueCancelOrderResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, RescueDetailCancelSuccessHandler(this), RescueDetailCancelErrorHandler(this))
        }
        rescueViewModel.roadRescueEvaluateResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CommentSuccessHandler(this), CommentErrorHandler(this))
        }
        viewModel.codeBeanResult.observe(viewLifecycleOwner) { resultState ->
            //取消原因列表
            parseState(resultState, CancelListHandler(this), CancelListErrorHandler(this))
        }
        viewModel.payTestResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, PaySuccessHandler(this), PayErrorHandler(this))
        }
        viewModel.payResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, NavigateToWebHandler(this), NavigateErrorHandler(this))
        }

        mineViewModel.asrConfigResult.observe(viewLifecycleOwner) { resultState ->
            //语音识别配置
            parseState(resultState, VoiceConfigHandler(this), RescueDetailVoiceConfigErrorHandler(this))
        }
    }

    /**
     * Zooms to level 15 on the point and shows des in an info window raised 47 px above it; the
     * title argument is not displayed.
     */
    fun setDispatchMarker(position: LatLng, title: String?, des: String?) {
        val icon = BitmapDescriptorFactory.fromResource(R.drawable.end_location_icon)
        val option = MarkerOptions().position(position).icon(icon)
        //在地图上添加Marker，并显示
        mBaiduMap?.addOverlay(option)
        val builder = MapStatus.Builder()
        builder.target(position).zoom(15.0f)
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        // 将信息显示在覆盖物上面
        // 信息窗口显示的View
        val button = Button(context)
        // Uses a plain Button as the info window content so the bubble background and text can be
        // styled.
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = des
        button.setTextColor(Color.BLACK)
        val mInfoWindow = InfoWindow(button, position, -47)
        mBaiduMap?.showInfoWindow(mInfoWindow)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Refreshes the order on every resume and clears the drawn flag, so the next location fix
     * draws the route again.
     */
    override fun onResume() {
        super.onResume()
        binding!!.bmapView.onResume()
        getOrderDetail()
        isSetRouteLine = false
    }

    override fun onPause() {
        super.onPause()
        binding!!.bmapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.bmapView.onDestroy()
    }

    var isSetRouteLine = false

    /**
     * Disables rotation and enables the my-location layer in NORMAL mode, so the camera does not
     * follow the fix, with the rescue_ending icon. It then requests a fix.
     */
    private fun initBaiduMap() {
        val mapView = binding!!.bmapView
        this.mapView = mapView
        mBaiduMap = mapView.map

        // 隐藏缩放按钮
        mapView.showZoomControls(false)
        val uiSettings = mBaiduMap?.uiSettings
        uiSettings?.setRotateGesturesEnabled(false)

        mBaiduMap?.isMyLocationEnabled = true
        val mCurrentMarker =
            BitmapDescriptorFactory.fromResource(R.drawable.rescue_ending)
        val mConfig = MyLocationConfiguration(
            MyLocationConfiguration.LocationMode.NORMAL,
            true, mCurrentMarker
        )
        mBaiduMap?.setMyLocationConfiguration(mConfig)
        startLocation()
    }

    /**
     * Takes one fix rather than continuous updates; on failure the error code and message are
     * logged and shown as a toast.
     */
    private fun startLocation() {
        locationHelper.startSingleLocation(requireContext(),
            { bdLocation ->
                this.bdLocation = bdLocation
                moveToLocation(bdLocation)
            },
            { errorCode, errorMsg ->
                Logger.e("定位错误代码：$errorCode&&定位失败原因：$errorMsg")
                toastShow(this, "定位错误代码：$errorCode&&定位失败原因：$errorMsg")
            }
        )
    }

    /**
     * 显示当前位置到地图上
     */
    private fun moveToLocation(locData: BDLocation) {
        // Locations that arrive before the map exists are dropped, although startLocation has
        // already stored them in bdLocation.
        if (mBaiduMap == null) {
            return
        }
        // 此处设置开发者获取到的方向信息，顺时针0-360
        val locData = MyLocationData.Builder()
            .accuracy(locData.radius)
            .direction(locData.direction).latitude(locData.latitude)
            .longitude(locData.longitude)
            .build()
        mBaiduMap!!.setMyLocationData(locData)
        isLocation = true
        // Draws the route only once per resume cycle and only after the order detail has arrived;
        // setRouteLine sets the flag.
        if (!isSetRouteLine && detailBean != null) {
            setRouteLine()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvGoList -> {
                val navController = nav()
                //去我的救援列表
                navController.navigate(R.id.myRescueFragment)
            }

            R.id.tvClick1 -> {
                //取消订单
                if (orderState == 1) {
                    showCancelDialog()
                }
            }

            R.id.tvClick2 -> {
                //查询我的订单
                if (orderState in arrayListOf(1, 2, 3, 6)) {
                    val navController = nav()
                    val bundle = Bundle()
                    bundle.putString("id", detailBean!!.id.toString())
                    //救援详情跳转
                    navController.navigate(
                        R.id.myRescueDetailFragment,
                        bundle
                    )
                }
            }

            R.id.tvClick3 -> {
                //支付 评价 重新申请
                when (orderState) {
                    1, 2, 3 -> {
                        //联系客服
                        contactService()
                    }

                    4 -> {
                        //支付
                        val serviceChargeStr = (detailBean!!.serviceCharge).toString()
                        viewModel.roadRescuePayment(
                            serviceChargeStr,
                            detailBean!!.id
                        )
                    }

                    5 -> {
                        //评价
                        val problemStr = binding!!.etProblem.text.toString().trim { it <= ' ' }
                        roadEvaluate(ratingBarVal, problemStr)

                    }

                    6 -> {
                        //通知道路救援列表刷新
                        EventBus.getDefault().post(MessageEvent(2062, "", false))
                        //重新申请
                        nav().navigateUp()
                    }
                }
            }

            R.id.tvCustomerService -> {
                //联系客服
                contactService()
            }

            //下一页
            R.id.tvNext -> {
                val navController = nav()
                navController.navigate(R.id.rescueRequestFragment)
            }

            R.id.tvRightTitle -> {
                //去我的救援列表
                nav().navigate(R.id.myRescueFragment)
            }

            R.id.ivVoice -> {
                // Voice input is blocked until the ASR config has set appId; this check comes
                // before the permission check, so no permission prompt appears without a config.
                if (appId.isEmpty()) {
                    toastShow(this, "当前无法使用语音识别")
                    return
                }
                // When RECORD_AUDIO is missing, the request uses the audio path, which does not
                // open the dialog after a grant.
                if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                    val permissions = ArrayList<String>()
                    permissions.add(Manifest.permission.RECORD_AUDIO)
                    requestLocation(true, permissions)
                } else {
                    showRecordDialog()
                }
            }

            R.id.tvAgreement -> {
                val navController = nav()
                val bundle = Bundle()
                bundle.putString("title", "用户协议")
                navController.navigateAction(R.id.rulesFragment, bundle)
            }

            R.id.tvMoney -> {
                // Example: hidden at start, the first tap shows the money panel and the second
                // hides it.
                isShowRepairMoney = !isShowRepairMoney
                binding!!.constraintMoney.visibility =
                    if (isShowRepairMoney) View.VISIBLE else View.GONE
            }

            R.id.constraintFinshDetail -> {
                //救援详情跳转
                val navController = nav()
                val bundle = Bundle()
                bundle.putString("id", detailBean!!.id.toString())
                navController.navigate(
                    R.id.myRescueDetailFragment,
                    bundle
                )
            }

            else -> Unit
        }
    }

    /**
     * 语音输入 需要权限 RECORD_AUDIO
     */
    private fun showRecordDialog() {
        // The text is captured when the dialog opens, and each recognition result is appended to
        // that snapshot. With "车" captured and "坏了" recognized, the field becomes "车坏了", and any
        // typing done meanwhile is replaced.
        val problemStr = binding!!.etProblem.text.toString()
        val dialog =
            VoiceDialog.Builder(requireActivity(),
                object : VoiceDialog.OnVideoRecordMsg {
                    override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
                        if (!isSuccess) {
                            toastShow(this@RescueDetailFragment, "识别状态：失败,请稍后重试")
                            return
                        }
                        binding!!.etProblem.setText(
                            Editable.Factory.getInstance().newEditable(problemStr + msg)
                        )
                        // Moves the cursor to the end of the new text.
                        binding!!.etProblem.setSelection(binding!!.etProblem.text.length)
                    }
                }).create()
        dialog.show()
        // Recording is stopped on both cancel and dismiss, so closing the dialog by any route ends
        // it.
        dialog.setOnCancelListener { RecordUtils.stopVideo() }
        dialog.setOnDismissListener { RecordUtils.stopVideo() }
    }

    private fun showCancelDialog() {
        // Without loaded reasons there is nothing to pick, so the dialog is not shown at all.
        if (cancelList.isEmpty()) return
        val cancelDialog =
            BottomRecuseCancelSelectDialog(requireContext(), { bean ->
                //取消订单
                val map = mutableMapOf(
                    "id" to orderId,
                    "driverReason" to bean.id,
                    "type" to 1
                )
                // Sends the chosen reason's id as driverReason with type 1; the result goes to the
                // cancel handlers registered in createObserver.
                viewModel.cancellationRoadRescue(map)
            }, cancelList)
        cancelDialog.show()
    }

    /**
     * 联系客服
     */
    private fun contactService() {
        val pupup = CommonTipPupup(requireContext(), "拨打电话", "4000000000")
        pupup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val dialIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:4000000000")
                )
                startActivity(dialIntent)
            }
        })
        pupup.showPopupWindow()
    }

    /**
     * 目标位置标题
     */
    private fun showLocationTitle(toPoint: LatLng, title: String? = null) {
        val button = Button(context)
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = title
        button.setTextColor(Color.BLACK)
        val mInfoWindow = InfoWindow(button, toPoint, -130)
        mBaiduMap?.showInfoWindow(mInfoWindow)
    }

    /**
     * 仅开车
     */
    private fun setWalkingRoute(
        storePoint: LatLng?,
        toPoint: LatLng,
        lineColor: Int,
        mark: Int = R.drawable.rescue_ending,
        mark2: Int = R.drawable.rescue_location,
        title: String? = null,
        des: String? = null,
        isTitle: Boolean = false,
        isTitleFrom: Boolean = false
    ) {
        // The start defaults to the current fix and is replaced by storePoint when one is given;
        // locData is still dereferenced first, so a fix is always required.
        val locData = bdLocation
        var fromPoint = LatLng(locData!!.latitude, locData.longitude)
        if (storePoint != null) {
            fromPoint = storePoint
        }
        val fromIcon = BitmapDescriptorFactory.fromResource(mark)
        val toIcon = BitmapDescriptorFactory.fromResource(mark2)
        val fromOption = MarkerOptions().position(fromPoint).icon(fromIcon)
        val toOption = MarkerOptions().position(toPoint).icon(toIcon)
        // The label goes on the start point when isTitleFrom is true and on the end point
        // otherwise, before the search returns.
        if (!title.isNullOrEmpty()) {
            if (isTitleFrom) {
                showLocationTitle(fromPoint, title)
            } else {
                showLocationTitle(toPoint, title)
            }
        }
        // Markers are placed before the search only when isTitle is false; the callback then adds
        // the end marker, plus the start marker when storePoint is set, regardless of isTitle.
        if (!isTitle) {
            mBaiduMap?.addOverlay(fromOption)?.let { markerList.add(it as Marker) }
            mBaiduMap?.addOverlay(toOption)?.let { markerList.add(it as Marker) }
        }
        //路线规划对象
        val mSearch = RoutePlanSearch.newInstance()
        //驾车路线规划监听器
        mSearch.setOnGetRoutePlanResultListener(object : OnGetRoutePlanResultListener {
            override fun onGetWalkingRouteResult(p0: WalkingRouteResult?) {}
            override fun onGetTransitRouteResult(transitRouteResult: TransitRouteResult?) {}
            override fun onGetMassTransitRouteResult(p0: MassTransitRouteResult?) {}
            override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult) {
                // The search object is destroyed first so it is released on the error path as
                // well.
                mSearch.destroy()
                // A failed search draws no line or callback markers, and any label shown earlier
                // stays.
                if (drivingRouteResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return
                }
                drivingRouteResult.let {
                    detailBean?.let { rout ->
                        if (isTitleFrom) {
                            // In state 2 a successful route replaces the label with "待救援" at the
                            // start or end point, following isTitleFrom; both duration branches
                            // show the same text.
                            if (rout.state == 2 && it.routeLines.size > 0) {
                                //获取时间
                                val route = it.routeLines.get(0)
                                val duration = route.duration
                                if (duration > 60) {
                                    val hour = duration / 60
                                    val minute = duration % 60
                                    showLocationTitle(fromPoint, "待救援")
                                } else {
                                    showLocationTitle(fromPoint, "待救援")
                                }
                            }
                        } else {
                            if (rout.state == 2 && it.routeLines.size > 0) {
                                //获取时间
                                val route = it.routeLines.get(0)
                                val duration = route.duration
                                if (duration > 60) {
                                    val hour = duration / 60
                                    val minute = duration % 60
                                    showLocationTitle(toPoint, "待救援")
                                } else {
                                    showLocationTitle(toPoint, "待救援")
                                }
                            }
                        }
                    }
                }

                //取第一条路线
                val route = drivingRouteResult.routeLines.firstOrNull() ?: return
                //获取路线图上所有点
                val allLatLngList: ArrayList<LatLng> = arrayListOf<LatLng>()
                // The line is built by joining the way points of every step in order; null steps
                // and steps without points are skipped.
                for (step in route.allStep) {
                    step?.wayPoints?.let { list -> allLatLngList.addAll(list) }
                }
                //在地图上绘制路线图层
                mBaiduMap?.addOverlay(
                    PolylineOptions().points(allLatLngList).color(lineColor)
                        .width(15).dottedLine(false)
                )?.let { polylineList.add(it as Polyline) }
                // Without storePoint, the start is the user's position, so the my-location layer
                // is refreshed instead of adding a start marker; bdLocation is read again at
                // callback time.
                if (storePoint == null) {
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    val locData = MyLocationData.Builder()
                        .accuracy(bdLocation!!.radius)
                        .direction(bdLocation!!.direction).latitude(bdLocation!!.latitude)
                        .longitude(bdLocation!!.longitude)
                        .build()
                    mBaiduMap!!.setMyLocationData(locData)
                } else {
                    mBaiduMap?.addOverlay(fromOption)?.let { markerList.add(it as Marker) }
                }
                mBaiduMap?.addOverlay(toOption)?.let { markerList.add(it as Marker) }
                //缩放地图到适合的级别,防止路线超出地图区域
                val latLngBounds = LatLngBounds.Builder().include(fromPoint).include(toPoint).build()
                val mapStatus: MapStatus? = mBaiduMap!!.mapStatus
                if (mapStatus != null) {
                    // The fit area is the window size minus 800 px wide and 400 px high. For
                    // example, a 1080×1920 window gives 280×1520. A window narrower than 800 px
                    // gives a negative width.
                    val px = mapStatus.winRound.right - mapStatus.winRound.left - 800
                    val py = mapStatus.winRound.bottom - mapStatus.winRound.top - 400
                    mBaiduMap!!.animateMapStatus(
                        MapStatusUpdateFactory.newLatLngBounds(
                            latLngBounds,
                            px,
                            py
                        ), 0
                    )
                }
            }

            override fun onGetIndoorRouteResult(p0: IndoorRouteResult?) {}
            override fun onGetBikingRouteResult(bikingRouteResult: BikingRouteResult) {}
            override fun onGetIntegralRouteResult(p0: IntegralRouteResult?) {}
        })
        //发起驾车路线规划请求
        mSearch.drivingSearch(
            DrivingRoutePlanOption()
                .from(PlanNode.withLocation(fromPoint))
                .to(PlanNode.withLocation(toPoint))
                .trafficPolicy(DrivingRoutePlanOption.DrivingTrafficPolicy.ROUTE_PATH)
        )
    }

    /**
     * Adds a marker at zIndex 1 and zooms to level 15 on it; this marker is not tracked, so
     * setRouteLine never removes it.
     */
    fun toLocation(toPoint: LatLng, icon: Int) {
        val toIcon = BitmapDescriptorFactory.fromResource(icon)
        val toOption = MarkerOptions().position(toPoint).icon(toIcon).zIndex(1)
        //在地图上添加Marker，并显示
        mBaiduMap?.addOverlay(toOption)
        val builder = MapStatus.Builder()
        builder.target(toPoint).zoom(15.0f)
        mBaiduMap?.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    /**
     * Clears overlays held in markerList and polylineList before redrawing. Overlays added by
     * setDispatchMarker are not kept in these lists. The state codes are as commented below.
     */
    fun setRouteLine() {
        // With no detail loaded nothing is drawn and isSetRouteLine stays false, so a later fix
        // tries again.
        detailBean?.let {
            for (marker in markerList) {
                marker.remove()
            }
            markerList.clear()
            for (polyline in polylineList) {
                polyline.remove()
            }
            polylineList.clear()
            when (it.state) {
                // Draws the route from the dispatched unit's position to the order point in the
                // theme colour; without terminalDetail nothing is drawn.
                2 -> {
                    //已派单
                    if (it.terminalDetail != null) {
                        setWalkingRoute(
                            LatLng(
                                it.terminalDetail!!.lat,
                                it.terminalDetail!!.lng
                            ),
                            LatLng(it.lat, it.lng),
                            ContextCompat.getColor(requireContext(), R.color.theme_color),
                            R.drawable.rescue_starting,
                            R.drawable.rescue_ending
                        )
                    }
                }

                3 -> {
                    //作业中
                    var allTime = ""
                    // allTime stays empty unless both times are present. The gap between dispatch
                    // and rescue start is bucketed: over 86,400,000 ms adds a day count, over
                    // 3,600,000 ms uses hours and minutes, and otherwise minutes only. For
                    // example, 5,400,000 ms (90 minutes) takes the hours-and-minutes pattern.
                    if (!TextUtils.isEmpty(it.rescueStartTime) && !TextUtils.isEmpty(it.dispatchTime)) {
                        val longAllTime =
                            StarsTimeUtils.formatTimeLong(it.rescueStartTime) - StarsTimeUtils.formatTimeLong(it.dispatchTime)
                        if (longAllTime > 86400000) {
                            //大于1天 天时分
                            allTime =
                                "总耗时${longAllTime / 1000 / 60 / 60 / 24}天${
                                    StarsTimeUtils.formatTime(
                                        longAllTime,
                                        "HH小时mm分钟"
                                    )
                                }"
                        } else if (longAllTime > 3600000) {
                            //大于1小时 时分
                            allTime =
                                "总耗时${StarsTimeUtils.formatTime(longAllTime, "HH小时mm分钟")}"
                        } else {
                            allTime = "总耗时${StarsTimeUtils.formatTime(longAllTime, "mm分钟")}"
                        }
                    }
                    // A positive endLng selects the order point to end point route, with the label
                    // on the start point. endLat is then dereferenced with !!, so it must be set
                    // as well.
                    if (it.endLng != null && it.endLng!! > 0) {
                        setWalkingRoute(
                            LatLng(it.lat, it.lng),
                            LatLng(it.endLat!!, it.endLng!!),
                            ContextCompat.getColor(requireContext(), R.color.theme_color),
                            R.drawable.rescue_ending,
                            R.drawable.rescue_tailer_ending,
                            "师傅已到达",
                            allTime,
                            true,
                            true
                        )
                    } else if (it.terminalDetail != null) {
                        //有抵达点
                        if ((it.terArriveLat != null && it.terArriveLat!! > 0)
                            && (it.terArriveLng != null && it.terArriveLng!! > 0)
                            && (!it.terArriveLat!!.compareLat(it.lat))
                            && (!it.terArriveLng!!.compareLat(it.lng, 4))
                        ) {
                            //画线
                            setWalkingRoute(
                                LatLng(
                                    it.terminalDetail!!.lat,
                                    it.terminalDetail!!.lng
                                ),
                                LatLng(it.terArriveLat!!, it.terArriveLng!!),
                                ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                R.drawable.rescue_starting,
                                R.drawable.icon_rescue_car
                            )
                            // The second leg runs from the arrival point to the order point in the
                            // theme colour, with the label on the end point; the first leg is grey
                            // and has no label.
                            setWalkingRoute(
                                LatLng(it.terArriveLat!!, it.terArriveLng!!),
                                LatLng(it.lat, it.lng),
                                ContextCompat.getColor(requireContext(), R.color.theme_color),
                                R.drawable.icon_rescue_car,
                                R.drawable.rescue_ending,
                                "师傅已到达",
                                allTime,
                                true,
                                false
                            )
                        } else {
                            setWalkingRoute(
                                LatLng(
                                    it.terminalDetail!!.lat,
                                    it.terminalDetail!!.lng
                                ),
                                LatLng(it.lat, it.lng),
                                ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                R.drawable.rescue_starting,
                                R.drawable.rescue_ending,
                                "师傅已到达",
                                allTime,
                                true,
                                false
                            )
                        }
                    }
                }

                // Same choice of paths as state 3, but with grey end lines, the "救援已完成" label and
                // rescueEndTime passed as des. With endLng set, the label sits on the end point
                // because isTitleFrom is false.
                4, 5 -> {
                    //作业完成
                    if (it.endLng != null && it.endLng!! > 0) {
                        setWalkingRoute(
                            LatLng(it.lat, it.lng),
                            LatLng(it.endLat!!, it.endLng!!),
                            ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                            R.drawable.rescue_ending,
                            R.drawable.rescue_tailer_ending,
                            "救援已完成",
                            it.rescueEndTime,
                            true
                        )
                    } else if (it.terminalDetail != null) {
                        if ((it.terArriveLat != null && it.terArriveLat!! > 0)
                            && (it.terArriveLng != null && it.terArriveLng!! > 0)
                            && (!it.terArriveLat!!.compareLat(it.lat))
                            && (!it.terArriveLng!!.compareLat(it.lng, 4))
                        ) {
                            //画线 终端位置->抵达点
                            setWalkingRoute(
                                LatLng(
                                    it.terminalDetail!!.lat,
                                    it.terminalDetail!!.lng
                                ),
                                LatLng(it.terArriveLat!!, it.terArriveLng!!),
                                ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                R.drawable.rescue_starting,
                                R.drawable.icon_rescue_car
                            )
                            setWalkingRoute(
                                LatLng(it.terArriveLat!!, it.terArriveLng!!),
                                LatLng(it.lat, it.lng),
                                ContextCompat.getColor(requireContext(), R.color.theme_color),
                                R.drawable.icon_rescue_car,
                                R.drawable.rescue_ending,
                                "救援已完成",
                                it.rescueEndTime,
                                true
                            )
                        } else {
                            setWalkingRoute(
                                LatLng(
                                    it.terminalDetail!!.lat,
                                    it.terminalDetail!!.lng
                                ),
                                LatLng(it.lat, it.lng),
                                ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                                R.drawable.rescue_starting,
                                R.drawable.rescue_ending,
                                "救援已完成",
                                it.rescueEndTime,
                                true
                            )
                        }
                    }
                }

                // With a unit position, the cancelled route is drawn grey with only callback
                // markers. Without one, setDispatchMarker marks the order point and shows
                // updatedTime in its bubble.
                6 -> {
                    if (it.terminalDetail != null) {
                        val terPosition =
                            LatLng(it.terminalDetail!!.lat, it.terminalDetail!!.lng)
                        val position = LatLng(it.lat, it.lng)
                        setWalkingRoute(
                            terPosition,
                            position,
                            ContextCompat.getColor(requireContext(), R.color.grey_918F8A),
                            R.drawable.rescue_starting,
                            R.drawable.rescue_ending,
                            "救援已取消",
                            it.updatedTime,
                            isTitle = true
                        )
                    } else {
                        //没有终端位置
                        LogUtils.a("更新救援已取消状态")
                        setDispatchMarker(LatLng(it.lat, it.lng), "救援已取消", it.updatedTime)
                    }
                }
            }
            // Set for every state, including ones with no branch such as 1 and cases where nothing
            // was drawn, so only the next onResume re-enables drawing.
            isSetRouteLine = true

        }
    }

}
