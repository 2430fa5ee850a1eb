/*
 * Shows service providers on a Baidu map with numbered markers, and in a bottom-sheet list that
 * can be searched, sorted, limited by distance and filtered by service tag. initViews wires the
 * list, search box, filter buttons and bottom sheet, then checks location permission; initMap runs
 * once permission is held. getData builds the paged query from the current coordinates, keyword,
 * sortType, distance and pageNum and calls viewModel.getStoreList; createObserver feeds list
 * results to mAdapter and map results to the markers. Each marker stores its position in
 * markerDataList, which onMarkerClick uses to pick the store for PopupStoreDialog. pageNum, the
 * filters and the two click flags are shared by the callbacks.
 */
package com.ll.kyzj.ui.fragment.store

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapPoi
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentStoreMapServiceBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.OnSelectStoreServer
import com.ll.kyzj.ext.OnSelectStoreType
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.store.StoreListNewAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.SelectStoreConditionsPupup
import com.ll.kyzj.ui.popup.SelectStoreServerPupup
import com.ll.kyzj.utils.BaiduLocation
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.view.PopupStoreDialog
import com.ll.kyzj.vm.ServiceViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * 服务商地图
 **/
@AndroidEntryPoint
class StoreMapFragment : Hilt_StoreMapFragment<FragmentStoreMapServiceBinding>(),
    BaiduMap.OnMarkerClickListener, View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Assigned only in initMap, which runs only once location permission is held.
     */
    private lateinit var mapView: MapView                         //百度地图控制器

    /**
     * Null until initMap; later calls use ?., so clearing or adding markers before the map exists
     * does nothing.
     */
    var mBaiduMap: BaiduMap? = null
    /**
     * Set through setOnDataChangeListener; the back button calls it, and does nothing while it is
     * unset.
     */
    private var onChangeListener: OnDataChangeListener? = null

    /**
     * Created on the first marker tap and reused later through setData, so one dialog instance
     * serves every marker.
     */
    private var storeDialog: PopupStoreDialog? = null            //保存弹窗引用，防止多个弹窗

    private val viewModel: ServiceViewModel by viewModels()

    /**
     * Starts at the Jinan constant; replaced by the "latitude" argument in loadData and by the
     * saved city in getData.
     */
    private var latitude = AppConstanct.JINAN_LAT
    /**
     * Same rule as latitude, with the "longitude" argument and the saved city's lng.
     */
    private var longitude = AppConstanct.JINAN_LNG
    /**
     * While true, the storeMapResult observer keeps the current markers; it is cleared after every
     * successful map result.
     */
    internal var isBackCurrLocation = false
    private var isLocationShow = false

    //服务商列表
    internal var markerDataList = ArrayList<StoreMapBean>()

    /**
     * Sent as the sortType param; the sort popup sets it to 1 or 2.
     */
    private var sortType = 1            // 1:距离最近 2:评分最高
    /**
     * Kilometres parsed from labels such as "10KM" gives 10; 0 leaves the distance param out of
     * the request.
     */
    private var distance = 0            // 0:全部
    /**
     * Set by onMarkerClick so the next onMapClick skips dismissing the dialog; onMapClick clears
     * it every time.
     */
    private var lastClickStore = false  // 地图最后一次是否是点击了Marker

    /**
     * Filled only by a non-empty tag result; while null, the service filter shows a toast instead
     * of a popup.
     */
    internal var tagBeanList: ArrayList<TagBean>? = null

    /**
     * Initialised in initViews; its retry callback reloads page 1 with the current search text.
     */
    internal lateinit var loadsir: LoadService<Any>

    /**
     * Wires the list, search box, filter buttons and bottom sheet, loads page 1, starts the
     * permission check and registers for EventBus events.
     */
    override fun initViews() {
        // Setting the flag before locating keeps the next map result from replacing the current
        // markers.
        binding!!.ivGoMyLocation.setOnClickListener {
            isBackCurrLocation = true // 跳回当前位置
            startLoadingLocation(requireContext())
        }
        // The retry callback shows the loading state, resets to page 1 and repeats the search with
        // the trimmed keyword.
        loadsir = binding!!.bottomSheetContent.refreshLayout.loadServiceInit {
            loadsir.showLoading()
            pageNum = 1
            getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
        }
        // Pull-to-refresh and load-more start disabled here; onRefresh and onLoadMore run only
        // once the layout enables them.
        binding!!.bottomSheetContent.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.bottomSheetContent.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding!!.bottomSheetContent.refreshLayout.setEnableLoadMore(false)
        binding!!.bottomSheetContent.refreshLayout.setEnableRefresh(false)
        binding!!.bottomSheetContent.apply {
            rvList.layoutManager = LinearLayoutManager(requireContext())
            rvList.adapter = mAdapter
            rvList.setBackgroundColor(ColorUtils.getColor(R.color.blackF4F4F4))
            rvList.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(1f)))
            // A row tap opens the detail page and passes only the store id.
            mAdapter?.setOnItemClickListener { _, _, position ->
                nav().navigate(R.id.action_storeMapFragment_to_storeDetailFragment, Bundle().apply {
                    putInt("storeDetailId", mAdapter.data[position].id)
                })
            }
            // Child taps are told apart by view id: the phone icon or the navigation icon.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.ivPhone) {//拨打电话
                    val popup =
                        CommonTipPupup(requireContext(), "拨打电话", mAdapter.data[position].phone)
                    popup.setListener(object : OnConfirmListener {
                        override fun onConfirm() {
                            // ACTION_DIAL only opens the dialer with the number filled in; no call
                            // is placed without the user.
                            val intent = Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:" + mAdapter.data[position].phone)
                            )
                            startActivity(intent)
                        }
                    })
                    popup.showPopupWindow()
                } else if (view.id == R.id.ivNavigation) {//导航
                    val bean = mAdapter.data[position]
                    val info = NavigationInfo()
                    // Navigation opens only when the store has an address; otherwise the tap does
                    // nothing. The lat and lng are passed along as the destination.
                    if (!mAdapter.data[position]?.address.isNullOrEmpty()) {
                        info.dDestination = mAdapter.data[position].address
                        info.dtLatitude = mAdapter.data[position].lat
                        info.dLongitude = mAdapter.data[position].lng
                        MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
                    }
                }
            }
            // First load: page 1 with no keyword.
            getData("")
            etSearch.addTextChangedListener(object:TextWatcher{
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Typing alone never searches. A non-empty box shows the clear icon; an emptied
                // box, including one cleared by ivDelete, reloads page 1 with no keyword.
                override fun afterTextChanged(s: Editable?) {
                    if (s!!.length > 0) {
                        binding!!.bottomSheetContent.ivDelete.visibility = View.VISIBLE
                    } else {
                        binding!!.bottomSheetContent.ivDelete.visibility = View.GONE
                        pageNum = 1
                        getData("")
                    }
                }
            })
            // Only the IME search action with non-blank text starts a search; returning false
            // leaves the IME's own handling in place.
            etSearch.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) { //先隐藏键盘
                    KeyboardUtils.hideSoftInput(v)
                    if (binding!!.bottomSheetContent.etSearch.text.
                        toString().trim().isNotEmpty()) {
                        pageNum = 1
                        getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
                    }
                }
                false
            }

            // All of these clicks are routed to onClick and told apart by view id.
            bgType.setOnClickListener(this@StoreMapFragment)
            constraintStoreServer.setOnClickListener(this@StoreMapFragment)
            ivDelete.setOnClickListener(this@StoreMapFragment)
            binding!!.ivBack.setOnClickListener(this@StoreMapFragment)
            bgDistance.setOnClickListener(this@StoreMapFragment)
        }
        //底部抽屉
        val behavior = BottomSheetBehavior.from(binding!!.bottomSheet)
        // The sheet starts hidden; focusing the search box expands it fully.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding!!.bottomSheetContent.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newStatus: Int) {
                Logger.d("newStatus $newStatus")
                // Clearing focus when hidden or collapsed lets the next tap on the search box fire
                // the focus listener again and re-expand the sheet.
                if (newStatus == BottomSheetBehavior.STATE_HIDDEN || newStatus == BottomSheetBehavior.STATE_COLLAPSED) {
                    //隐藏和收起状态下取消搜索框焦点
                    binding!!.bottomSheetContent.etSearch.clearFocus()
                    KeyboardUtils.hideSoftInput(requireActivity())

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Logger.d("slideOffset $slideOffset")
            }
        })

        // Leads to initMap either at once or after the user grants both location permissions.
        checkLocationRequest()

        // EventBus throws when a subscriber registers twice, and unregistration happens only in
        // onDestroy, so a second run of initViews needs this check.
        if (!EventBus.getDefault().isRegistered(this)  ) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 点击标记回调
     */
    private fun getDistance(data: StoreMapBean?) {
        // Shows the store dialog for a tapped marker. It reuses the existing dialog with new data,
        // or creates it on the first tap; the bottom sheet is hidden either way. Null data is
        // ignored.
        if (data != null) {
            if (storeDialog != null) { //已存在弹窗
                isShowDrawers(false)
                storeDialog?.setData(data)
                storeDialog?.show()
            } else {
                //点击marker
                showStoreDialog(data)
            }
        }
    }

    /**
     * Hides the sheet while the store dialog is up; dissmissDialog and the dialog's positive
     * button show it again.
     */
    private fun isShowDrawers(isVisible: Boolean) {
        binding!!.bottomSheet.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
    /**
     * initMap runs only when every requested permission is granted; after a partial or denied
     * grant, mBaiduMap stays null and marker calls do nothing.
     */
    private fun requestLocation() {
        XXPermissions.with(requireActivity())
            .permission(mutableListOf<String>().apply {
                add(Permission.ACCESS_COARSE_LOCATION)
                add(Permission.ACCESS_FINE_LOCATION)
            })
            .request { permissions, all ->
                if (all) {
                    initMap()
                }
            }
    }
    /**
     * 判断是否有权限 没有弹出获取权限弹窗
     */
     fun checkLocationRequest() {
         // Both coarse and fine location must already be granted to skip the request.
         if (PermissionUtils.isGranted(
                 Permission.ACCESS_COARSE_LOCATION,
                 Permission.ACCESS_FINE_LOCATION
             )) {
             initMap()
         }else{
             requestLocation()
         }
    }

    /**
     * Starts the service-tag request and takes coordinates from the arguments. Bundle.getDouble
     * gives 0.0 for a missing key, so arguments without them set 0,0 until getData reads a saved
     * city.
     */
    override fun loadData() {
        viewModel.getStoreTagSelect()
        val arg =arguments
        if(arg != null){
            longitude = arg.getDouble("longitude")
            latitude = arg.getDouble("latitude")
        }
    }

    /**
     * Binds the map, list and tag results to the markers, the adapter and tagBeanList.
     */
    override fun createObserver() {
        //地图列表
        viewModel.storeMapResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                //返回当前位置时不刷新标记点
                if (!isBackCurrLocation && it != null && !it.data.isNullOrEmpty()) {
                    // The list, the map overlays and the marker indexes are replaced together, so
                    // a marker's index always points at the same store in markerDataList. An empty
                    // or null result leaves the old markers.
                    markerDataList.clear()
                    markerDataList.addAll(it.data)
                    mBaiduMap?.clear()
                    addOverlays(it.data)
                }
                // Cleared only on the success path.
                isBackCurrLocation = false
            })
        }
        //服务商列表
        viewModel.storeListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.bottomSheetContent.refreshLayout.finishLoadMore()
            parseState(resultState, {
                dismissLoading()
                // A null body is passed on as a null list; the first flag is true only for page 1.
                if (it==null){
                    loadListData(
                        pageNum == 1,
                        null,
                        mAdapter,
                        loadsir,
                        binding!!.bottomSheetContent.refreshLayout
                    )
                }else{
                    loadListData(
                        pageNum == 1,
                        it.data,
                        mAdapter,
                        loadsir,
                        binding!!.bottomSheetContent.refreshLayout
                    )
                }

            }, {
                dismissLoading()
                loadErrorListData(
                    pageNum == 1,
                    it.errorMsg,
                    loadsir,
                    binding!!.bottomSheetContent.refreshLayout)
                // Steps back after a failed later page so the next load-more asks for it again: if
                // page 3 fails, pageNum returns to 2 and the next onLoadMore requests 3.
                if (pageNum > 1) pageNum--
            })
        }
        //服务标签
        viewModel.storeTagSelectResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // An empty tag result keeps any earlier list.
                if(!it.isNullOrEmpty()){
                    tagBeanList = it
                }
            },{})
        }
    }
    /**
     * 设置自定义图标
     */
    private fun setMarker(latLng: LatLng, position: Int) {
        // Every marker uses the same store icon; its InfoWindow is a Button labelled with the
        // zero-based list position.
        val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.map_store_icon)
        val option = MarkerOptions()
            .position(latLng)
            .icon(bitmap)
        var marker: Marker? = null
        // The safe cast gives null before the map exists or for a non-Marker overlay; that marker
        // then carries no index.
        marker = mBaiduMap?.addOverlay(option) as? Marker
        val button = Button(context)
        button.setBackgroundResource(R.drawable.image_marker_popup)
        button.text = position.toString()
        button.setTextColor(Color.BLACK)

        // 创建InfoWindow
        val infoWindow = InfoWindow(button, latLng, -47)
        // 显示InfoWindow
        mBaiduMap?.showInfoWindow(infoWindow)
        if (null!=marker) {
            //设置标记的扩展数据
            val bundle = Bundle()
            // onMarkerClick reads this "index" back to find the store in markerDataList.
            bundle.putInt("index", position)
            marker.extraInfo = bundle
        }
    }
    /**
     * 添加标记点
     *
     * @param list 服务商列表
     */
    fun addOverlays(list: List<StoreMapBean>) {
        // The loop index becomes the marker label and extra-info index, so the list order must
        // match markerDataList.
        for (i in list.indices) {
            //经纬度
            val bean=list[i]
            val ll = LatLng(bean.lat, bean.lng)
            setMarker(ll, i)
        }
    }

    /**
     * 定位图标样式
     */
    private fun setLocMarkerStyle() {
        // NORMAL mode leaves the camera still while the location dot moves; true shows the heading
        // arrow on the custom icon.
        val mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL
        val bitmap = BitmapDescriptorFactory
            .fromResource(R.drawable.map_my_location)
        val config = MyLocationConfiguration(mCurrentMode, true, bitmap)
        mBaiduMap?.setMyLocationConfiguration(config)
    }

    /**
     * The store dialog is closed whenever the fragment is hidden or shown again, so it does not
     * stay over another screen.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (storeDialog != null) {
            if (storeDialog!!.isShowing) {
                storeDialog!!.dismiss()
            }
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * The Baidu MapView needs its lifecycle calls forwarded from the host: pause here, resume and
     * destroy below.
     */
    override fun onPause() {
        super.onPause()
        binding!!.bmapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding!!.bmapView.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.bmapView.onDestroy()
    }

    /**
     * Pairs with the guarded register in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 销毁弹窗
     */
    private fun dissmissDialog() {
        // The sheet is restored only when a dialog has been created, whether or not it was
        // showing.
        if (storeDialog != null) {
            if (storeDialog!!.isShowing) {
                storeDialog!!.dismiss()
            }
            isShowDrawers(true)
        }
    }

    /**
     * 加载地图
     */
    private fun initMap() {
        // Sets up click handling, gestures, the location layer and a first location fix; it runs
        // only after permission is confirmed.
        mapView = binding!!.bmapView
        mBaiduMap = mapView.map
        mBaiduMap!!.setOnMarkerClickListener(this)
        mBaiduMap!!.setOnMapClickListener(object : BaiduMap.OnMapClickListener {
            /**
             * 地图单击事件回调函数
             * @param point 点击的地理坐标
             */
            override fun onMapClick(point: LatLng?) {
                //判断是否最后一次点击的是否是Marker
                if (!lastClickStore) {
                    // A map tap closes the dialog unless the previous tap landed on a marker.
                    dissmissDialog()
                }
                lastClickStore = false //取消修改点击事件状态
            }

            /**
             * 地图内 Poi 单击事件回调函数
             * @param mapPoi 点击的 poi 信息
             */
            override fun onMapPoiClick(mapPoi: MapPoi?) {}
        })
        // Zoom buttons are hidden; pinch zoom is left as it is.
        mapView.showZoomControls(false) //放大，缩小

        //禁止旋转
        mBaiduMap?.uiSettings?.isRotateGesturesEnabled = false
        //指南针
        mBaiduMap?.uiSettings?.isCompassEnabled = false

        //显示实时位置信息
        mBaiduMap?.isMyLocationEnabled = true
        //设置定位图标样式
        setLocMarkerStyle()
        //获取当前位置
        startLoadingLocation(requireContext())
    }

    /**
     * 弹窗更新内容
     * @param bean 要显示信息的Bean类
     */
    private fun showStoreDialog(bean: StoreMapBean) {
        // Hides the sheet, then builds the dialog; its positive button opens the detail page for
        // the store the dialog currently holds.
        isShowDrawers(false)
        storeDialog = PopupStoreDialog(mContext, bean, object : OnCenteringPromptClickListener {
            override fun onPositiveClick(dialog: Dialog?) {
                nav().navigate(R.id.action_storeMapFragment_to_storeDetailFragment, Bundle().apply {
                    // Both the Parcelable bean and its id are passed; the id is added only when
                    // the dialog has data.
                    putParcelable("storeBean", storeDialog?.getData())
                    if (storeDialog != null) {
                        val data = storeDialog?.getData()
                        if (data != null) {
                            putInt("storeDetailId", storeDialog!!.getData().id)
                        }
                    }
                })
                isShowDrawers(true)
            }

            override fun onNegativeClick(dialog: Dialog?) {
            }
        })
        storeDialog?.show()
        // Tapping outside cancels the dialog.
        storeDialog?.setCanceledOnTouchOutside(true)
    }

    /**
     * Handled on the main thread; only the dismiss-dialog event code is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        if (event != null) {
            if (event.eventCode == AppConstanct.STORE_MAP_DISSMISS_DIALOG) {
                dissmissDialog()
            }
        }
    }

    /**
     * 开始定位
     */
     private fun startLoadingLocation(context: Context) {
        // One-shot fix: the success callback is empty, and a failure shows its message as a toast.
        BaiduLocation.locateOnce(context,
            {
            },
            {
                toastShow(it)
            })
    }

    /**
     * Finds the store for a tapped marker through its stored index: index 2 with three stores in
     * markerDataList gives the third store. A missing or out-of-range index is ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        //判断该Marker是否是需要的
        val index = marker.extraInfo?.getInt("index", -1) ?: -1
        //根据标记的 index 值获取对应的数据
        if (index == -1 || index>=markerDataList.size) return false
        val bean: StoreMapBean? = markerDataList[index]
        if (null != bean) {
            getDistance(bean)
            lastClickStore = true
        }
        return false
    }

    /**
     * Created on first use in initViews with an empty list; the list pages and the item callbacks
     * all share this one adapter.
     */
    val mAdapter by lazy { StoreListNewAdapter(ArrayList(), false) }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivDelete -> {
                // Emptying the text fires afterTextChanged, which reloads page 1 with no keyword.
                binding!!.bottomSheetContent.etSearch.setText("")
                binding!!.bottomSheetContent.ivDelete.visibility = View.GONE
            }
            R.id.ivBack -> {
                onChangeListener?.run { onShowSearchTitle() }
            }
            R.id.bgType -> {
                // The popup offers only the option that is not shown now; its type becomes
                // sortType (2 for highest rating, 1 for nearest). The current option is read from
                // the label text.
                if (binding!!.bottomSheetContent.supplyPriceTxt.text.toString() == "距离最近"){
                    selectTypePopu(arrayListOf("评分最高"), 2)
                }else{
                    selectTypePopu(arrayListOf("距离最近"), 1)
                }
            }
            R.id.bgDistance -> {
                // Type 3 marks a distance choice; the callback tells it apart from sorting.
                selectTypePopu(arrayListOf("全部", "20KM", "10KM", "5KM"), 3)
            }
            R.id.constraintStoreServer -> {
                // Tags come from storeTagSelectResult; before they arrive, or if none are
                // returned, only a toast is shown.
                if (tagBeanList!=null){
                    selectServerPopu(tagBeanList!!)
                }else{
                    toastShow("暂无服务")
                }
            }
        }
    }
    /**
     * The selected tag ids, handed to the popup so it can show the current choice; a reset empties
     * them.
     */
    private var tagIds = ArrayList<Int>()

    /**
     * 服务类型选择弹窗
     */
    private fun selectServerPopu(tagNames: ArrayList<TagBean>){
        // On confirm, replaces tagIds (emptied on reset), highlights the filter and reloads page
        // 1.
        SelectStoreServerPupup(requireContext(),tagNames,tagIds).apply {
            //设置监听事件
            setListener(object :
                OnSelectStoreServer{
                override fun onSelectStoreServer(isReset: Boolean, list: List<Int>) {
                    tagIds.clear()
                    if (!isReset){
                        tagIds.addAll(list)
                    }
                    binding!!.bottomSheetContent.tvStoreServer.setTextColor(ColorUtils.getColor(R.color.theme_color))
                    binding!!.bottomSheetContent.ivStoreServer.setImageResource(R.drawable.down_arrow_red)
                    pageNum = 1
                    getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
                }
            })
            // Anchored to the sort button, like the sort and distance popup.
            showPopupWindow( binding!!.bottomSheetContent.bgType )
            setAlignBackground( true )
        }
    }
    /**
     * 排序方式选择弹窗 及 搜索距离
     */
    private fun selectTypePopu(tagNames: ArrayList<String>,type: Int){
        // Type 3 sets the distance and any other type sets sortType; both then reload page 1 with
        // the current keyword.
        SelectStoreConditionsPupup(requireContext(), tagNames,type).apply {
            //设置监听事件
            setListener(object :
                OnSelectStoreType {
                override fun onSelectStoreType(name: String, type: Int) {
                    if (type == 3) {
                        if (name.contains("KM")) {
                            binding!!.bottomSheetContent.supplyScreenTxt.text = name
                            // "20KM" becomes 20; "全部" has no "KM" and sets 0, which leaves
                            // distance out of the query.
                            distance = name.replace("KM", "").toInt()
                            binding!!.bottomSheetContent.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                            binding!!.bottomSheetContent.supplyScreenImg.setImageResource(R.drawable.down_arrow_red)
                        }else{
                            binding!!.bottomSheetContent.supplyScreenTxt.text = name
                            distance = 0
                            binding!!.bottomSheetContent.supplyScreenTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                            binding!!.bottomSheetContent.supplyScreenImg.setImageResource(R.drawable.down_arrow_red)
                        }
                    } else {//筛选
                        sortType = type
                        binding!!.bottomSheetContent.supplyPriceTxt.text = name
                        binding!!.bottomSheetContent.supplyPriceTxt.setTextColor(ColorUtils.getColor(R.color.theme_color))
                        binding!!.bottomSheetContent.supplyPriceImg.setImageResource(R.drawable.down_arrow_red)
                    }
                    pageNum = 1
                    getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
                }
            })
            showPopupWindow( binding!!.bottomSheetContent.bgType )
            setAlignBackground( true )
        }
    }
    private fun getData(keyword: String) {
        if (KeyboardUtils.isSoftInputVisible(requireActivity()))
            KeyboardUtils.hideSoftInput(requireActivity())
        // A saved city overrides the fragment's coordinates on every call, whatever loadData set.
        val obj = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (obj != null) {
            latitude = obj.lat!!
            longitude = obj.lng!!
        }
        // BigDecimal(double) keeps the double's exact binary value, and toPlainString writes it
        // without an exponent, so the string can hold many more digits than the original literal.
        val nowLng = BigDecimal(longitude)
        val nowLat = BigDecimal(latitude)
        val params = HashMap<String, Any>()
        params["nowLat"] = nowLat.toPlainString()
        params["nowLng"] = nowLng.toPlainString()
        params["pageNum"] = pageNum
        // Pages hold 20 rows. pageNum is advanced by onLoadMore and reset to 1 by a refresh, a
        // retry, a new search or a filter.
        params["pageSize"] = 20
        params["sortType"] = sortType
        // Distance is sent only when a limit is set.
        if (distance != 0)
            params["distance"] = distance
        params["keyword"] = keyword
        // City fields are sent only when a saved city has cityLng.
        if (null != obj && null != obj.cityLng) {
            params["cityCode"] = obj.cityCode!!
            params["cityLng"] = obj.cityLng!!
            params["cityLat"] = obj.cityLat!!
        }
        viewModel.getStoreList(params)
    }
    /**
     * Clears the rows right away, before page 1 is fetched again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        //清除数据
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
    }
    /**
     * Moves to the next page before the request; the failure branch in createObserver moves it
     * back.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        getData(binding!!.bottomSheetContent.etSearch.text.toString().trim())
    }

    /**
     * The current page, shared by getData, the observers and the refresh callbacks; reset to 1 by
     * a refresh, a retry, a new search or a filter.
     */
    internal var pageNum = 1

    /**
     * Implemented by the host so the back button can ask it to show its search title.
     */
    interface OnDataChangeListener {
        //点击返回时通知显示搜索标题
        fun onShowSearchTitle()
    }

    //设置监听
    fun setOnDataChangeListener(listener: OnDataChangeListener) {
        // Holds a single listener; each call replaces the one before.
        onChangeListener = listener
    }
}
