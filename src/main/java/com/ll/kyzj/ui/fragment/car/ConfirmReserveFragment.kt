/*
 * Shows the details of an existing order and lets the user choose an install store and an arrival
 * date, then submits a reservation for that order. loadData reads the navigation arguments and
 * requests the order details. The details observer in createObserver fills the goods list, order
 * info and price summary through initDataView. The store comes from the arguments unless the
 * shared appViewModel already holds one, and the store observer redraws the store card on every
 * change. The chosen date always lives in tvTime's text, written either by the three date radio
 * buttons or by the picker dialog. The submit click checks the store and that text, calls
 * orderReserve, and on success the reserve observer posts a "reserve_result" fragment result and
 * navigates up.
 */
package com.ll.kyzj.ui.fragment.car

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.ll.kyzj.appViewModel
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.callback.OnSelectTimeClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentConfirmReserveBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.OrderDetailGood2Adapter
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.ShopCartUtil
import com.ll.kyzj.view.PickerViewTimeHelper
import com.ll.kyzj.vm.OrderViewModel
import com.youth.banner.util.LogUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmReserveFragment : Hilt_ConfirmReserveFragment<FragmentConfirmReserveBinding>(),
    View.OnClickListener {

    private var addressInfo: AddressInfo? = null
    /**
     * Seeded from the "selectTime" argument and shown in tvTime; submitReservation later replaces
     * it with the submitted text.
     */
    var selectTime: String? = null

    //地址
    private var longitude = 0.0
    /**
     * Both default to 0.0; onClick treats the position as known only when both are strictly
     * positive, and otherwise starts a location request before opening store selection.
     */
    private var latitude = 0.0
    /**
     * True means a click may open store selection. It is set false while a location request is
     * pending, and set true again when the request callback reports a state or 3000 ms after a
     * location arrives.
     */
    private var isLocating = true

    /**
     * Starts from the "storeBean" argument, is replaced by appViewModel.storeBean when that is
     * non-null, and then follows the shared value through the observer.
     */
    var storeBean: StoreMapBean? = null
    /**
     * Set once order details load; the copy-order-number click only acts when its orderNo is
     * non-empty.
     */
    var tyreOrderNew: TyreOrderNew? = null
    /**
     * Assigned only inside arguments?.let, with "" when the key is absent, so the fragment must be
     * opened with arguments before submitReservation reads it.
     */
    private lateinit var orderId: String
    private var isGoHome = false
    /**
     * Not shown on this screen; only forwarded to the store selection screen.
     */
    private var liveId: String? = null

    /**
     * Fragment-scoped; it both loads order details and submits the reservation, and both results
     * are handled in createObserver.
     */
    private val viewModel: OrderViewModel by viewModels()

    /**
     * Routes the toolbar back icon to navigateUp and registers this fragment as the click listener
     * for four views, which onClick tells apart by view id.
     */
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.setNavigationIcon(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.title_left_back
            )
        )
        binding!!.titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
        binding!!.titleView.centerTitle.text = "确认预约"
        binding!!.installStoreView.constraintChangeStore.setOnClickListener(this)
        binding!!.tvSelectTime.setOnClickListener(this)
        binding!!.tvAction1.setOnClickListener(this)
        binding!!.ivCopyOrderNo.setOnClickListener(this)

        // First use of the lazy mAdapter, so the adapter is created here with an empty list.
        binding!!.rvGoods.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvGoods.adapter = mAdapter

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvApplyAfterMarket -> {
                    val item = mAdapter.data[position]
                    item.orderCustomerServiceId?.takeIf { it.isNotEmpty() }
                }
            }
        }
    }

    /**
     * Builds the three date labels from the current device time: today, +86,400,000 ms (24 h) and
     * +172,800,000 ms (48 h). For example, at 23:00 on 31 March the second label shows 04月01日.
     */
    override fun loadData() {
        // 设置日期标签
        binding!!.rbToday.text = "今天\n" + TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd日")
        binding!!.rbTomorrow.text = "明天\n" + TimeUtils.millis2String(System.currentTimeMillis() + 86400000, "MM月dd日")
        binding!!.rbDayAfter.text = "后天\n" + TimeUtils.millis2String(System.currentTimeMillis() + 172800000, "MM月dd日")

        // 获取传递的参数
        arguments?.let { bundle ->
            liveId = bundle.getString("liveId", "")
            longitude = bundle.getDouble("longitude", 0.0)
            latitude = bundle.getDouble("latitude", 0.0)
            storeBean = bundle.getParcelable("storeBean")
            selectTime = bundle.getString("selectTime")
            orderId = bundle.getString("orderId", "")
            isGoHome = bundle.getBoolean("isGoHome", false)
            // Loading stays visible until the details observer runs either its success branch or
            // its error branch.
            showLoading()
            viewModel.getNewOrderDetails(orderId)
        }

        // 从ViewModel获取最新的门店信息
        if (appViewModel.storeBean.value != null) {
            // A store already held in the shared view model wins over the one passed in the
            // arguments.
            storeBean = appViewModel.storeBean.value
        }

        // 更新UI显示
        updateStoreInfo()

        // 设置预选时间
        if (!selectTime.isNullOrEmpty()) {
            // The preset time is shown without checking any radio button, so the date group starts
            // unchecked.
            binding!!.tvTime.text = selectTime
        }

        // 设置日期选择器点击事件
        setRadioGroupClick()
    }

    private val mAdapter by lazy { OrderDetailGood2Adapter(arrayListOf()) }
    /**
     * Called from the details observer with the loaded order. It passes the order state and items
     * to the adapter, then fills the order info and the price rows.
     */
    fun initDataView(item: TyreOrderNew) {

        mAdapter.setOrderStatus(item.orderState)
        mAdapter.setList(item.orderItems)
        setupOrderInfo(item)
        setupPriceSummary(item)
    }
    /**
     * Fleet accounts always show credit-limit payment whenever pay info exists, whatever payType
     * holds. Without pay info, the payment type reads unpaid and the pay-time row is hidden.
     */
    private fun setupOrderInfo(item: TyreOrderNew) {
        // 设置订单编号和时间
        binding!!.tvOrderNo.text = item.orderNo
        binding!!.tvOrderTime.text = item.createdTime
        // 设置支付信息
        if (item.orderPayInfo != null) {
            // 车队账户显示信用额度支付
            if (AppUtils.areFleet()) {
                binding!!.tvPayType.text = "信用额度支付"
            } else {
                // Only "wx", "alipay" and "coupon" get their own label; null or any other value,
                // e.g. "card", falls to the unpaid label.
                when (item.orderPayInfo?.payType) {
                    "wx" -> binding!!.tvPayType.text = "微信支付"
                    "alipay" -> binding!!.tvPayType.text = "支付宝"
                    "coupon" -> binding!!.tvPayType.text = "优惠券"
                    else -> binding!!.tvPayType.text = "未支付"
                }
            }

            // 设置支付时间
            if (!item.orderPayInfo?.payTime.isNullOrEmpty()) {
                binding!!.tvPayTime.text = item.orderPayInfo?.payTime
                binding!!.tvPayTime.visibility = View.VISIBLE
                binding!!.tvPayTimeLabel.visibility = View.VISIBLE
            } else {
                binding!!.tvPayTime.visibility = View.GONE
                binding!!.tvPayTimeLabel.visibility = View.GONE
            }
        } else {
            binding!!.tvPayType.text = "未支付"
            binding!!.tvPayTime.visibility = View.GONE
            binding!!.tvPayTimeLabel.visibility = View.GONE
        }

    }


    /**
     * Each amount goes through ShopCartUtil.getTowDouble. Totals get a "¥" prefix, and the three
     * discounts get "-¥".
     */
    private fun setupPriceSummary(item: TyreOrderNew) {
        // 商品总额
        binding!!.tvGoodsTotal.text = "¥${ShopCartUtil.getTowDouble(item.originalPrice)}"
        // 会员优惠
        binding!!.tvMemberDiscount.text =
            "-¥${ShopCartUtil.getTowDouble(item.vipDiscount)}"
        // 优惠券优惠
        binding!!.tvCouponDiscount.text =
            "-¥${ShopCartUtil.getTowDouble(item.couponsMoney)}"
        // 积分优惠
        binding!!.tvPointsDiscount.text =
            "-¥${ShopCartUtil.getTowDouble(item.scoreMoney)}"
        // 实际支付
        binding!!.tvActualPay.text = "¥${ShopCartUtil.getTowDouble(item.actuallyPrice)}"
    }

    /**
     * Has three outcomes. A null store shows the tips and arrow and clears the name. A store with
     * an empty name also shows the tips, but its image and empty name are still applied. A named
     * store shows the switch button, distance, address and the last-consumption label.
     */
    private fun updateStoreInfo() {
        if (storeBean != null) {
            // 加载门店图片
            GlideApp.with(requireContext())
                .load(storeBean!!.photo1)
                .into(binding!!.installStoreView.rivImgMerchant)
            binding!!.installStoreView.tvNameMerchant.text = storeBean!!.name

            // 判断是否有门店信息
            if (!TextUtils.isEmpty(storeBean!!.name)) {
                // 门店已设置：显示门店详细信息
                binding!!.installStoreView.tvTips.visibility = View.GONE
                binding!!.installStoreView.btnSwitchStore.visibility = View.VISIBLE
                binding!!.installStoreView.ivArrow.visibility = View.GONE

                // 上次消费标签显隐
                binding!!.installStoreView.tvLastConsumptionLabel.visibility =
                    if (storeBean!!.lastCostFlag == 0) View.GONE else View.VISIBLE

                // 距离显示
                var distance = storeBean!!.distance
                if (!TextUtils.isEmpty(storeBean!!.name)) {
                    // Distances above 100 are truncated to whole numbers (123.7 → "123KM");
                    // smaller ones print the full double (12.5 → "12.5KM").
                    if (distance > 100){
                        binding!!.installStoreView.tvDistanceMerchant.text = distance.toInt().toString() + "KM"
                    }else{
                        binding!!.installStoreView.tvDistanceMerchant.text = storeBean!!.distance.toString() + "KM"
                    }

                    binding!!.installStoreView.tvDistanceMerchant.visibility = View.VISIBLE
                    // 地址显示
                    binding!!.installStoreView.tvAddressMerchant.text = storeBean!!.address
                    binding!!.installStoreView.tvAddressMerchant.visibility = View.VISIBLE
                }
            } else {
                // 无门店：显示提示文案和箭头
                binding!!.installStoreView.tvTips.visibility = View.VISIBLE
                binding!!.installStoreView.btnSwitchStore.visibility = View.GONE
                binding!!.installStoreView.ivArrow.visibility = View.VISIBLE
                binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE
                binding!!.installStoreView.tvDistanceMerchant.visibility = View.GONE
                binding!!.installStoreView.tvAddressMerchant.visibility = View.GONE
            }
        } else {
            // 无门店：显示提示文案和箭头
            binding!!.installStoreView.tvTips.visibility = View.VISIBLE
            binding!!.installStoreView.btnSwitchStore.visibility = View.GONE
            binding!!.installStoreView.ivArrow.visibility = View.VISIBLE
            binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE
            binding!!.installStoreView.tvDistanceMerchant.visibility = View.GONE
            binding!!.installStoreView.tvAddressMerchant.visibility = View.GONE
            // 清空门店名称
            binding!!.installStoreView.tvNameMerchant.text = ""
        }
    }

    /**
     * 设置日期选择器点击事件
     */
    private fun setRadioGroupClick() {
        binding!!.rgSelectDate.setOnCheckedChangeListener { _, checkedId ->
            changeSelectMoreData(R.color.grey_F5F5F5, R.color.grey_F5F5F5, R.color.black85)
            when (checkedId) {
                R.id.rbToday -> {
                    binding!!.tvTime.text = TimeUtils.millis2String(
                        System.currentTimeMillis(), "yyyy-MM-dd"
                    )
                }

                R.id.rbTomorrow -> {
                    binding!!.tvTime.text = TimeUtils.millis2String(
                        System.currentTimeMillis() + 86400000, "yyyy-MM-dd"
                    )
                }

                R.id.rbDayAfter -> {
                    binding!!.tvTime.text = TimeUtils.millis2String(
                        System.currentTimeMillis() + 172800000, "yyyy-MM-dd"
                    )

                }
            }
        }
    }

    /**
     * 显示时间选择对话框
     */
    private fun showChooseTimeDialog() {

        // A non-empty picked value replaces tvTime. A null or empty value leaves the text that the
        // tvSelectTime click has just cleared, so submit then asks for a date.
        val timeHelper = PickerViewTimeHelper(requireActivity())
        timeHelper.showChooseColumnApplicationTimeDialog(
            2, object : OnSelectTimeClickListener {
                override fun onDateTime(dateTime: String?) {
                    if (!dateTime.isNullOrEmpty()) {
                        binding!!.tvTime.text = dateTime
                    }
                }

                override fun onViewDismiss() {}
            }, PickerViewTimeHelper.currentCalendar(3), PickerViewTimeHelper.endCalendar(1)
        )
    }

    override fun createObserver() {
        // observeInFragment keeps the store field and the card in step with the shared store,
        // including changes made on the store selection screen.
        appViewModel.storeBean.observeInFragment(this, Observer {
            storeBean = it
            updateStoreInfo()
        })

        appViewModel.addressInfo.observeInFragment(this) {
            addressInfo = it
        }
        viewModel.orderNewDetailsResult.observe(viewLifecycleOwner) {
            // The success branch assumes a non-null bean; initDataView is reached through bean!!.
            parseState(it, { bean ->
                dismissLoading()
                tyreOrderNew = bean
                initDataView(bean!!)
            }, {
                LogUtils.d("error  $it")
                dismissLoading()
                toastShow(it.errorMsg)
            })
        }

        viewModel.orderReserveResult.observe(viewLifecycleOwner) {
            // On success, the store and time are posted as a fragment result before navigateUp.
            // This leaves the result pending for a listener registered on the same
            // parentFragmentManager.
            parseState(it, { bean ->
                dismissLoading()
                toastShow("预约提交成功")

                // 将预约结果回传给上一页面
                val bundle = Bundle().apply {
                    putParcelable("selectedStore", storeBean)
                    // This is the selectTime property, set to the trimmed text submitted in
                    // submitReservation.
                    putString("selectedTime", selectTime)
                }
                parentFragmentManager.setFragmentResult("reserve_result", bundle)

                nav().navigateUp()
            }, { error ->
                dismissLoading()
                toastShow(error.errorMsg)
            })
        }
    }

    /**
     * Handles four ids: store change, custom time, submit and copy order number.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintChangeStore -> {
                //选择门店
                if (!(this.longitude > 0 && this.latitude > 0)) {
                    BaiduLocationUtils.setSourceStatus(2)
                    BaiduLocationUtils.checkLocationRequest(requireActivity())
                    isLocating = false
                    BaiduLocationUtils.setOnLocationRequestListener(object :
                        BaiduLocationUtils.OnLocationRequestListener {
                        override fun onRequestListener(state: Int) {
                            // State 1 asks the user to turn on the phone's location service and
                            // state 2 asks for the app's location permission. isLocating is set
                            // true again for any state.
                            if (1 == state) {
                                toastShow("请开启手机定位服务")
                            } else if (2 == state) {
                                toastShow("请打开APP定位功能")
                            }
                            isLocating = true
                        }

                        // Location is stopped once a result arrives. A null city stores 0.0, so
                        // the next click requests a location again. Store selection opens right
                        // away, but clicks stay blocked for another 3000 ms.
                        override fun onLocationListener(cityBean: CityBean?) {
                            BaiduLocationUtils.stopTNKLocationAdapter()
                            longitude = cityBean?.lng ?: 0.0
                            latitude = cityBean?.lat ?: 0.0
                            nav().navigate(
                                R.id.action_confirmReserveFragment_to_selectStoresFragment, Bundle().apply {
                                    putDouble("longitude", longitude)
                                    putDouble("latitude", latitude)
                                    putString("liveId", liveId)
                                    storeBean?.let { putInt("storeId", it.id) }
                                }
                            )
                            binding!!.tvAction1.postDelayed({
                                isLocating = true
                            }, 3000)
                        }
                    })
                    return
                }
                // With coordinates known, a click is ignored while a location request is still
                // pending.
                if (!isLocating) return
                nav().navigate(
                    R.id.action_confirmReserveFragment_to_selectStoresFragment, Bundle().apply {
                        putDouble("longitude", longitude)
                        putDouble("latitude", latitude)
                        putString("liveId", liveId)
                        // storeId is only sent when a store is selected, so the selection screen
                        // gets no current store otherwise.
                        storeBean?.let { putInt("storeId", it.id) }
                    }
                )
            }

            R.id.tvSelectTime -> {
                // clearCheck can fire the radio listener with -1, which resets the button to grey.
                // Styling it afterwards keeps the highlighted state, and clearing tvTime leaves
                // the picker as the only source of the date.
                binding!!.rgSelectDate.clearCheck()
                binding!!.tvTime.text = ""
                //点击选择时间
                // 改变选择时间按钮的背景颜色和文字颜色
                changeSelectMoreData(
                    R.color.theme_color,
                    R.color.red_FFF8F8,
                    R.color.theme_color,
                )
                showChooseTimeDialog()

            }

            R.id.tv_action1 -> {
                //点击提交按钮
                val selectTime = binding!!.tvTime.text.toString().trim()
                // Like updateStoreInfo, a store whose name is empty counts as no store.
                if (storeBean?.name.isNullOrEmpty()) {
                    toastShow("请选择门店")
                    return
                }
                if (selectTime.isEmpty()) {
                    toastShow("请选择到店日期")
                    return
                }
                submitReservation(selectTime)
            }
            R.id.ivCopyOrderNo -> {
                // 复制订单编号
                if (!tyreOrderNew?.orderNo.isNullOrEmpty()) {
                    // Copies the number as shown in tvOrderNo, not the field of tyreOrderNew.
                    CommonUtils.copyText(requireContext(), binding!!.tvOrderNo.text.toString())
                    toastShow("订单编号已复制")
                }
            }
        }
    }

     /**
      * The property is set before the request, so the success observer returns the submitted time.
      * storeId falls back to 0 when no store is held, though the submit click checks for a store
      * first.
      */
     private fun submitReservation(time: String) {
        // 调用预约接口
        val storeId = storeBean?.id ?: 0
        selectTime = time
        showLoading()
        viewModel.orderReserve(orderId, storeId, time)
    }



    /**
     * 改变选择时间按钮的边框颜色、背景颜色和文字颜色
     */
    private fun changeSelectMoreData(
        frameColor: Int,
        backgroundColor: Int,
        textColor: Int
    ) {
        // The arguments are color resource ids resolved by ColorUtils.getColor. The corner radius
        // is 3dp converted to pixels, and the same call sets the fill and border of tvSelectTime's
        // shape background.
        binding!!.tvSelectTime.getShapeDrawableBuilder().setSolidColor(ColorUtils.getColor(backgroundColor))
            .setStrokeColor(ColorUtils.getColor(frameColor)).setStrokeWidth(3).setRadius(
                SizeUtils.dp2px(3f).toFloat()
            ).intoBackground()
        binding!!.tvSelectTime.getTextColorBuilder()
            .setTextColor(ColorUtils.getColor(textColor))
            .intoTextColor()
    }
}
