/*
 * Shows one order's details and runs the actions a user can take on it. loadData reads orderId
 * from the arguments and asks OrderViewModel for the order. The observer in createObserver stores
 * the result in tyreOrderNew and calls initDataView, which sets every label, visibility and
 * order-dependent click handler from orderState and from the order's store, payment and price
 * fields. Tapping the pay button asks GoodsViewModel for the payment type and sets isGoPayClicked,
 * so onResume queries the payment result on return. A successful result reloads the order and runs
 * initDataView again over the same views. Other buttons navigate to after-sales, refund, invoice,
 * review, store and map screens, or open the share dialog.
 */
package com.ll.kyzj.ui.fragment.order

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chinapay.mobilepayment.activity.MainActivity
import com.chinapay.mobilepayment.global.ResultInfo
import com.chinapay.mobilepayment.utils.Utils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnSharedWeChatClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.StoreInfo
import com.ll.kyzj.common.bean.TyreOrderNew
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.common.utils.toastShowLong
import com.ll.kyzj.databinding.FragmentOrderDetailNewsBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.OrderDetailGood2Adapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.AlipayPayUtils
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.ShopCartUtil
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.SharedWechatDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.OrderViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.msepay.sdk.openapi.IMSEPayAPI
import com.tencent.msepay.sdk.openapi.MSEPayAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 订单详情
 */
@AndroidEntryPoint
class OrderDetailsNewFragment : Hilt_OrderDetailsNewFragment<FragmentOrderDetailNewsBinding>(),
    View.OnClickListener {

    /**
     * Whether the payment-offer description is shown. Only togglePaymentGiftDetail flips it, and
     * it is not reset when the order reloads.
     */
    private var isPaymentGiftExpanded = false
    /**
     * Loads the order itself; its LiveData is observed in createObserver.
     */
    private val viewModel by viewModels<OrderViewModel>()
    /**
     * Serves the pay-type lookup and the payment-result query started from this screen.
     */
    private val goodsViewModel by viewModels<GoodsViewModel>()

    /**
     * Set only in loadData, and only when arguments exist. onResume and several click handlers
     * read it. This works because those paths open only after an order has loaded for this id.
     */
    private lateinit var orderId: String
    /**
     * Read from the arguments. When true, onDestroy also removes the goods-detail and
     * order-confirmation screens from the back stack.
     */
    private var isGoHome = false
    
    // 点击去支付后，返回页面时查询支付结果
    private var isGoPayClicked = false

    /**
     * Created on first access. initDataView fills it from orderItems, so its positions match
     * tyreOrderNew.orderItems, and the after-sales click relies on that.
     */
    private val mAdapter by lazy(OrderDetailsNewFragmentAdapterFactory)
    /**
     * Public and nullable; it stays null until initViews creates it against WECHAT_APP_ID.
     */
    var msePayAPI: IMSEPayAPI? = null
    /**
     * Sets up the title bar, the service-call button, the goods list and the listeners whose
     * targets do not depend on the order. Order-dependent listeners are attached later, in
     * initDataView.
     */
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), R.drawable.back)
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()

        }
        binding!!.titleView.toolbar.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.transparent
            )
        )
        binding!!.titleView.centerTitle.text = "订单详情"
        binding!!.titleView.centerTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        // Rebuilt each time the view is created, using the shared WeChat app id from the companion
        // object.
        msePayAPI = MSEPayAPIFactory.createMSEPayAPI(
            context,
            WECHAT_APP_ID,
            false
        )
        // The right title slot becomes an icon-only button: its text is cleared and its background
        // carries the icon, which the scroll listener later swaps.
        binding!!.titleView.tvRightTitle.apply {
            this.setBackgroundResource(R.drawable.icon_order_service)
            this.text = ""
            visibility = View.VISIBLE
            this.setOnClickListener {
                // 显示拨打电话确认弹窗
                val popup = CommonTipPupup(
                    requireContext(), "拨打电话", PropertiesUtil.getProperty("SERVICE_PHONE")
                )
                // The confirm handler receives this fragment. The number shown in the popup comes
                // from the SERVICE_PHONE property.
                popup.setListener(OrderDetailsNewFragmentCallServiceConfirm(this@OrderDetailsNewFragment))
                popup.showPopupWindow()
            }
        }

        binding!!.rvGoods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Only the after-sales button inside a row is handled. A row with no
        // orderCustomerServiceId goes to the apply screen; a row with an id opens that after-sales
        // record.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvApplyAfterMarket -> {
                    // 售后详情 or 申请售后
                    if (mAdapter.data[position].orderCustomerServiceId.isNullOrEmpty()) {
                        // Clears every item's selection, then marks the tapped row, so exactly one
                        // item carries isSelect = true in the order passed on. The flags stay set
                        // on tyreOrderNew after the user comes back.
                        tyreOrderNew?.orderItems!!.forEach {
                            it.isSelect = false
                        }
                        tyreOrderNew?.orderItems!![position].isSelect = true

                        nav().navigate(
                            R.id.applyAfterMarketFragment,
                            Bundle().also {
                                it.putSerializable("orderInfo", tyreOrderNew)
                            }
                        )
                    } else {
                        nav().navigate(
                            R.id.afterMarketDetailsFragment,
                            Bundle().also {
                                it.putString("id", mAdapter.data[position].orderCustomerServiceId)
                            }
                        )
                    }
                }
            }
        }

        // These four views share the onClick dispatcher below, which tells them apart by view id.
        binding!!.ivCopyNo.setOnClickListener(this)
        binding!!.tvApplyRefund.setOnClickListener(this)
        binding!!.tvToInvoice.setOnClickListener(this)
        binding!!.tvToRefund.setOnClickListener(this)
        binding!!.ivPaymentGiftArrow.setOnClickListener {
            togglePaymentGiftDetail()
        }
        
        // 滚动时切换标题栏样式
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (v.scrollY > SizeUtils.dp2px(20f)) {
                // Past 20dp of scroll, the bar turns white with a dark title and the alternate
                // back and service icons. At 20dp or less, the transparent style from initViews
                // returns. Both branches run on every scroll event and re-apply the same values.
                binding!!.titleView.toolbar.let {
                    binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.black85))
                    it.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )
                    it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
                    binding!!.titleView.tvRightTitle.setBackgroundResource(R.drawable.insurance_customer_service)
                }
            } else {
                binding!!.titleView.toolbar.let {
                    it.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.transparent
                        )
                    )
                    it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
                    binding!!.titleView.tvRightTitle.setBackgroundResource(R.drawable.icon_order_service)
                    binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
                }
            }
        })
    }


    /**
     * The current label of tvShareQr decides its action. initDataView sets the review label only
     * in state 6 when showEvaluate is true, and by then tyreOrderNew is non-null for the !! reads.
     */
    override fun initListener() {
        binding!!.tvShareQr.onClick {
            if (it !is TextView) return@onClick
            val text = it.text.toString()
            when (text) {
                "分享核销码" -> {
                    // 分享核销码
                    showSharedDialog()
                }

                "去评价" -> {
                    nav().navigate(
                        R.id.reviewsFragment, Bundle().also {
                            it.putString("connmentsId", tyreOrderNew!!.id)
                            it.putString("storePic", tyreOrderNew!!.photo1)
                            it.putString("storeName", tyreOrderNew?.name)
                        })
                }
            }
        }
    }

    /**
     * With no arguments nothing loads and orderId stays unset. showLoading is paired with
     * dismissLoading in the order-details observer, on both success and failure.
     */
    override fun loadData() {
        val args = arguments
        if (args != null) {
            orderId = args.getString("orderId", "")
            isGoHome = args.getBoolean("isGoHome", false)
            showLoading()
            viewModel.getNewOrderDetails(orderId)
        }
    }

    /**
     * All three observers are tied to the view lifecycle, so they stop delivering once the view is
     * destroyed.
     */
    override fun createObserver() {
        viewModel.orderNewDetailsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                dismissLoading()
                // Stored before initDataView, so click handlers that read tyreOrderNew see the
                // order now on screen.
                tyreOrderNew = it
                initDataView(it)
            }, {
                dismissLoading()
                toastShow(it.errorMsg)
            })
        }

        //获取支付类型
        goodsViewModel.payTyptResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // Loading is dismissed before parsing, which closes the spinner the pay button opened.
            // The success handler is a separate object given this fragment. The payment launchers
            // below are internal, so code outside this class can call them.
            parseState(resultState, OrderDetailsNewFragmentPayTypeResult(this), {
                toastShow(it.errorMsg)
            })
        }

        goodsViewModel.payResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A successful payment-result query reloads the order, so the header switches from
                // the pending state to whatever state the server now reports.
                viewModel.getNewOrderDetails(orderId)
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    /**
     * When the user comes back after tapping pay, the payment result is queried once. Clearing the
     * flag stops later resumes from querying again.
     */
    override fun onResume() {
        super.onResume()
        // 从支付页返回后查询支付结果
        if (isGoPayClicked) {
            goodsViewModel.getPatResultData(orderId)
            isGoPayClicked = false
        }
    }

    /**
     * The last loaded order, null until the first success. Handlers in onClick and the share
     * dialog read it, several with !!, so they assume an order has loaded.
     */
    internal var tyreOrderNew: TyreOrderNew? = null
    /**
     * Maps one order onto the screen. Views are never fully reset between calls, and this runs
     * again after a payment reload, so any view a branch does not touch keeps its earlier state.
     * tvToInvoice is hidden up front for that reason, and each branch shows it again only when
     * invoiceId is present. States not listed in the when, for example 2 or 3, leave the header as
     * it was.
     */
    internal fun initDataView(t: TyreOrderNew) {
        mAdapter.setOrderStatus(t.orderState)
        mAdapter.setList(t.orderItems)

        binding!!.tvToInvoice.isVisible = false

        // The tire-repair entry appears only in states 5 and 6, and only when showRepair is
        // exactly true; null counts as false.
        if (t.orderState == 5 || t.orderState == 6) {
            if (t.showRepair == true) {
                binding!!.tireRepair.isVisible = true
                binding!!.tireRepair.onClick {
                    nav().navigate(
                        R.id.tireRepairFragment, Bundle().also {
                            it.putString("orderId", orderId)
                        }
                    )
                }
            } else {
                binding!!.tireRepair.isVisible = false
            }
        } else {
            binding!!.tireRepair.isVisible = false
        }

        when (t.orderState) {
            // State 1. Fleet users see a pending-review header and the gift mailing address, or
            // the title background is hidden when there is no address. Other users see the amount
            // due, the remaining pay time and the pay button.
            1 -> {
                binding!!.tvOutOfPocket.text = "应付金额："
                binding!!.tvMustPay.isVisible = true;
                if (AppUtils.areFleet()) {
                    binding!!.ivStatus.setImageResource(R.drawable.fleet_pending_review)
                    binding!!.tvState.text = "待审核"
                    binding!!.tvMustPay.text = "待车队审核，请加紧联系车队"
                    binding!!.tvAction1.isVisible = false
                    binding!!.tvSurplusTime.isVisible = false
                    binding!!.ivLocation.setImageResource(R.drawable.icon_location)
                    if (t.orderAddress == null) {
                        binding!!.groupTitleBg.isGone = true
                    } else {
                        binding!!.tvDescribe.text =
                            "${t.orderAddress!!.name}  ${CommonUtils.hidePhoneNe(t.orderAddress!!.phone)}"
                        binding!!.tvDescribeDate.text =
                            "赠品邮寄地址；${t.orderAddress!!.province}${t.orderAddress!!.city}${t.orderAddress!!.county}${t.orderAddress!!.addressDetail}"
                    }
                } else {
                    binding!!.tvState.text = "待付款"
                    binding!!.ivStatus.setImageResource(R.drawable.icon_wait_pay)
                    binding!!.tvSurplusTime.isVisible = true;
                    binding!!.tvMustPay.text = "需付款：¥${ShopCartUtil.getTowDouble(t.actuallyPrice)}"
                    // 需付款：计算剩余时间
                    if (t.orderPayInfo != null && t.orderPayInfo?.payExpireTime != null && t.orderPayInfo!!.payExpireTime > 0) {
                        // Remaining time is computed from milliseconds to seconds, then whole
                        // minutes, and shown as hours and minutes. For example, an expiry
                        // 5,430,000 ms ahead gives 5430 s, which is 90 minutes, shown as 1时30分.
                        // Integer division drops leftover seconds. The block is skipped when there
                        // is no pay info or the expiry is zero or less, and then tvSurplusTime
                        // keeps its earlier text.
                        val totalTime = (t.orderPayInfo!!.payExpireTime - System.currentTimeMillis()) / 1000
                        val surplusTimeTotal = totalTime / 60
                        binding!!.tvSurplusTime.text = "剩余：${surplusTimeTotal / 60}时${surplusTimeTotal % 60}分"
                    }
                    binding!!.gCode.isVisible = false


                    binding!!.tvDescribe.text = "等待付款"
                    binding!!.tvDescribeDate.text = t.createdTime

                    binding!!.tvPlanArriveTimeLabel.isVisible = true
                    binding!!.tvPlanArriveTime.isVisible = true
                    binding!!.tvPlanArriveTime.text = t.planArriveTime
                    // This label is also the key that tvAction1's click handler matches to start
                    // payment.
                    binding!!.tvAction1.text = "去支付"
                }
            }

            // State 4, paid and awaiting use. It shows the write-off code and its QR image, and
            // relabels tvToRefund so that onClick treats it as the share button.
            4 -> {
                binding!!.tvOutOfPocket.text = "实付金额："
                //有invoiceId才显示
                binding!!.tvToInvoice.isVisible = !t.invoiceId.isNullOrEmpty()
                binding!!.tvState.text = "待使用"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_wait_use)
                binding!!.tvMustPay.isVisible = true;
                binding!!.tvSurplusTime.isVisible = false;
                binding!!.tvMustPay.isVisible = false;
                binding!!.gCode.isVisible = true

                binding!!.tvDescribe.text = "您的订单门店已经受理"
                binding!!.tvDescribeDate.text = t.createdTime

                binding!!.tvAction1.text = "去门店"
                binding!!.tvApplyRefund.isVisible = true
                binding!!.tvToRefund.isVisible = true
                binding!!.tvToRefund.text = "分享核销码"
                // 展示分享二维码
                shareQrUI(t.orderIdentifyNo)
                // KPM 订单且未指定门店时不显示查看路线
                if (t.orderSource == "KPM" &&
                    t.terminalId.isNullOrEmpty()
                ) {
                    // An order from source KPM with no terminalId has no fixed store. The route
                    // button is therefore hidden, and a hint says any store can scan the code.
                    binding!!.tvDescribe.text = "您的订单待去门店核销"
                    binding!!.tvUseTips.isVisible = true
                    binding!!.tvUseTips.text = "请前往任意门店，让门店扫码后进行服务"
                    binding!!.tvNavToStore.isVisible = false
                } else {
                    binding!!.tvNavToStore.isVisible = true
                    binding!!.tvPlanArriveTimeLabel.isVisible = true
                    binding!!.tvPlanArriveTime.isVisible = true
                    binding!!.tvNavToStore.isVisible = true
                    binding!!.tvPlanArriveTime.text = t.planArriveTime
                }
            }

            // State 7, refund in progress while unused. The code stays visible and tvToRefund
            // shows the refunding label. Tapping it goes to refund details, since the state is
            // neither -1 nor 8.
            7 -> {
                binding!!.tvOutOfPocket.text = "应付金额："
                binding!!.tvState.text = "待使用-退款中"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_refund_status)
                binding!!.tvMustPay.isVisible = true;
                binding!!.tvSurplusTime.isVisible = false;
                binding!!.tvMustPay.isVisible = false;
                binding!!.gCode.isVisible = true

                binding!!.tvDescribe.text = "您的订单正在退款中"
                binding!!.tvDescribeDate.text = t.createdTime

                binding!!.tvAction1.text = "去门店"
                binding!!.tvApplyRefund.isVisible = false
                binding!!.tvToRefund.isVisible = true
                binding!!.tvShareQr.isVisible = true
                binding!!.tvToRefund.text = "退款中"

                // 展示分享二维码
                shareQrUI(t.orderIdentifyNo)
                //有invoiceId才显示
                binding!!.tvToInvoice.isVisible = !t.invoiceId.isNullOrEmpty()
            }

            // States 8 and -1 are both cancelled. Fleet users always see cancelReason. For other
            // users, -1 shows cancelReason, while 8 reports a refund request and reveals
            // tvToRefund, which onClick sends to the refund-progress screen.
            8, -1 -> {
                binding!!.tvOutOfPocket.text = "应付金额："
                binding!!.tvState.text = "已取消"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_cancel)
                binding!!.tvMustPay.isVisible = false;
                if (AppUtils.areFleet()) {
                    binding!!.tvSurplusTime.text = "取消原因：${t.cancelReason}"
                } else {
                    if (t.orderState == -1) {
                        binding!!.tvSurplusTime.text = "取消原因：${t.cancelReason}"
                    } else {
                        binding!!.tvSurplusTime.text = "取消原因：已申请退款"
                        binding!!.tvToRefund.isVisible = true
                    }
                }
                binding!!.tvAction1.text = "再次购买"

                binding!!.gCode.isVisible = false

                binding!!.tvDescribe.text = "很遗憾未能为您提供服务，期待您的再次光临。"
                binding!!.tvDescribeDate.text = t.updatedTime
            }

            // State 5, in service. The date shown is installTime, or updatedTime when installTime
            // is null or empty.
            5 -> {
                binding!!.tvOutOfPocket.text = "实付金额："
                //有invoiceId才显示
                binding!!.tvToInvoice.isVisible = !t.invoiceId.isNullOrEmpty()
                binding!!.tvState.text = "服务中"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_in_service)
                binding!!.tvMustPay.isVisible = false;
                binding!!.tvSurplusTime.isVisible = false;
                binding!!.gCode.isVisible = false

                binding!!.tvDescribe.text = "您的订单正在服务中，请耐心等待.."
                if (t.installTime.isNullOrEmpty()) {
                    binding!!.tvDescribeDate.text = t.updatedTime
                } else {
                    binding!!.tvDescribeDate.text = t.installTime
                }
                binding!!.tvAction1.text = "再次购买"
            }

            // State 6, done. The review label is set on tvShareQr only when showEvaluate is true,
            // and the completion time is formatted from a millisecond timestamp string.
            6 -> {
                binding!!.tvOutOfPocket.text = "实付金额："
                //有invoiceId才显示
                binding!!.tvToInvoice.isVisible = !t.invoiceId.isNullOrEmpty()
                if (t.showEvaluate) {
                    binding!!.tvShareQr.isVisible = true
                    binding!!.tvShareQr.text = "去评价"
                }
                binding!!.tvState.text = "已完成"
                binding!!.ivStatus.setImageResource(R.drawable.icon_order_completed)
                binding!!.tvMustPay.isVisible = false;
                binding!!.tvSurplusTime.isVisible = false;
                binding!!.gCode.isVisible = false

                binding!!.tvDescribe.text = "您的订单已使用。感谢您选择安途汽服，欢迎您再次光临。"
                // A missing or non-numeric completeTime shows --, because toDateString falls back
                // to that.
                binding!!.tvDescribeDate.text = t.completeTime.toDateString("yyyy-MM-dd HH:mm")
                binding!!.tvAction1.text = "再次购买"
            }

        }

        // The store detail rows are hidden when there is no terminalInfo, or when both the
        // terminal name and the address are null or empty. tvStoreName is filled whenever
        // terminalInfo exists.
        if (t.terminalInfo != null) {
            // 门店名称和地址都为空时才隐藏门店信息
            if (t.terminalName.isNullOrEmpty() && t.terminalInfo?.address.isNullOrEmpty()) {
                binding!!.tvStoreName2.isGone = true
                binding!!.tvStoreAddress.isGone = true
                binding!!.tvS1.isGone = true
                binding!!.ivRightArrow.isGone = true
            } else {
                binding!!.tvStoreName2.isVisible = true
                binding!!.tvStoreAddress.isVisible = true
                binding!!.tvS1.isVisible = true
                binding!!.ivRightArrow.isVisible = true
            }
            binding!!.tvStoreName.text = t.terminalName
            binding!!.tvStoreName2.text = t.terminalName
            binding!!.tvStoreAddress.text = t.terminalInfo?.address
        } else {
            binding!!.tvStoreName2.isGone = true
            binding!!.tvStoreAddress.isGone = true
            binding!!.tvS1.isGone = true
            binding!!.ivRightArrow.isGone = true
        }

        binding!!.tvOrderNo.text = t.orderNo
        binding!!.tvPlaceOrderDate.text = t.createdTime

        // 支付信息
        if (t.orderPayInfo != null) {
            // Fleet orders always show credit payment. Otherwise only coupon, alipay and wx are
            // mapped, and any other payType leaves tvPayType's existing text.
            if (AppUtils.areFleet()) {
                binding!!.tvPayType.text = "信用额度支付"
            } else {
                when (t.orderPayInfo?.payType) {

                    "coupon" -> {
                        binding!!.tvPayType.text = "优惠券"
                    }

                    "alipay" -> {
                        binding!!.tvPayType.text = "支付宝"
                    }

                    "wx" -> {
                        binding!!.tvPayType.text = "微信支付"
                    }
                }
            }
            // The payment rows are hidden when payType is null or empty. payTime is written only
            // when it is present.
            binding!!.gPayInfo.isGone = t.orderPayInfo?.payType.isNullOrEmpty()
            if (!t.orderPayInfo?.payTime.isNullOrEmpty()) {
                binding!!.tvPayDate.text = t.orderPayInfo?.payTime
            }
        } else {
            binding!!.gPayInfo.isGone = true
        }

        // Shows the original price, then the membership, coupon and points deductions, each
        // prefixed with -¥. The amount actually paid is written after the payment-offer section.
        binding!!.tvTotalPrice.text = ("¥" + ShopCartUtil.getTowDouble(t.originalPrice))
        binding!!.tvDeliveryFee.text = ("-¥" + ShopCartUtil.getTowDouble(t.vipDiscount))
        binding!!.tvCouponMoney.text = ("-¥" + ShopCartUtil.getTowDouble(t.couponsMoney))
        binding!!.tvPointsPrices.text = ("-¥" + ShopCartUtil.getTowDouble(t.scoreMoney))
        
        // 处理支付方式优惠信息
        setupPaymentGiftData(t)
        
        binding!!.tvRealityPay.text = ("¥" + ShopCartUtil.getTowDouble(t.actuallyPrice))
        // These handlers are set here rather than in initViews because they capture t. Each call
        // replaces them, so they always act on the latest loaded order.
        binding!!.tvToStorePhone.setOnClickListener {
            // 显示拨打电话确认弹窗
            val popup = CommonTipPupup(
                requireContext(), "拨打电话", t.terminalInfo?.phone
            )
            // The number dialled is the store phone from terminalInfo, which may be null.
            popup.setListener(OrderDetailsNewFragmentDialConfirm(t, this))
            popup.showPopupWindow()
        }

        // Dispatches on tvAction1's current label, which the state branch above set. A label that
        // matches none of the three cases does nothing.
        binding!!.tvAction1.setOnClickListener {
            val text = binding!!.tvAction1.text
            if (text == "去支付") {
                // Without payDetailType nothing happens and no spinner opens. Otherwise the
                // pay-type request starts, and isGoPayClicked arms the check in onResume.
                if (t.payDetailType != null) {
                    // 点击支付按钮后先显示loading状态
                    showLoading()
                    goodsViewModel.getPatTypeData(t.id, t.payDetailType!!)
                    isGoPayClicked = true
                }
            } else if (text == "再次购买") {
                // Buy-again opens the goods page of the first item only. An empty or null item
                // list does nothing.
                val orderItems = t.orderItems
                if (orderItems.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                nav().navigate(
                    R.id.action_orderDetailsNewFragment_to_goodDetailFragment,
                    Bundle().also {
                        it.putString("warehouseGoodId", orderItems[0].goodsId)
                        it.putString("jfcode", orderItems[0].goodsCode)
                        it.putStringArrayList("lables", ArrayList())
                    })
            } else if (text == "去门店") {
                // Missing coordinates fall back to 0.0, and the map dialog receives them as they
                // are.
                val info = NavigationInfo()
                info.dDestination = t.terminalInfo?.address
                info.setDtLatitude(t.terminalInfo?.lat?.toDouble() ?: 0.0)
                info.setDLongitude(t.terminalInfo?.lng?.toDouble() ?: 0.0)
                MapUtils.onShowNavigationDialog(
                    childFragmentManager, requireContext(), info
                )
            }
        }
        // Goes through goNavigation, which builds the same destination as the store branch above.
        binding!!.tvNavToStore.setOnClickListener {
            goNavigation(t.terminalInfo)
        }
        // Opens the store detail screen only when terminalInfo exists.
        binding!!.tvStoreName.setOnClickListener {
            t.terminalInfo?.let { goStoreDetailPage(it) }
        }
    }

    /**
     * 显示分享核销码
     */
    private fun shareQrUI(orderNo: String?) {
        // Both the text and the 300 by 300 bitmap built by the HMS scan kit show the value passed
        // in, which callers take from orderIdentifyNo.
        binding!!.tvCode.text = orderNo
        binding!!.ivCode.setImageBitmap(
            ScanUtil.buildBitmap(
                orderNo, 3, 300, 300,
                HmsBuildBitmapOption.Creator().create()
            )
        )
    }

    /**
     * 跳转到门店详情
     */
    private fun goStoreDetailPage(detailInfo: StoreInfo) {
        // Every field is copied into a StoreMapBean, but only the bean's id is put into the bundle
        // for the store detail screen.
        val storeMapBean = StoreMapBean(
            0,
            detailInfo.address,
            "",
            0,
            0.0,
            0,
            detailInfo.id.toInt(),
            0,
            detailInfo.lat.toDouble(),
            "",
            detailInfo.lng.toDouble(),
            detailInfo.name,
            detailInfo.phone,
            detailInfo.photo1,
            detailInfo.photo2,
            detailInfo.photo3,
            detailInfo.photo4,
            mutableListOf(),
            "",
            arrayListOf(),
            false
        )
        nav().navigate(
            R.id.storeDetailFragment, Bundle().also {
                it.putInt("storeDetailId", storeMapBean.id)
            })
    }

    //地图导航
    private fun goNavigation(terminalInfo: StoreInfo?) {
        // A null terminalInfo or missing coordinates give a destination with a null address and
        // 0.0 coordinates.
        val info = NavigationInfo()
        info.dDestination = terminalInfo?.address
        info.setDtLatitude(terminalInfo?.lat?.toDouble() ?: 0.0)
        info.setDLongitude(terminalInfo?.lng?.toDouble() ?: 0.0)
        MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
    }

    /**
     * Serves the views registered with this listener in initViews. The refund, invoice and review
     * branches read tyreOrderNew, which is set once the first order loads.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Copies the number as displayed, so it is empty until the order has loaded.
            R.id.ivCopyNo -> {
                CommonUtils.copyText(
                    requireContext(), binding!!.tvOrderNo.text.toString()
                )
            }

            R.id.tvApplyRefund -> {
                nav().navigate(
                    R.id.applyRefundFragment, Bundle().also {
                        it.putString("orderId", tyreOrderNew?.id)
                    })
            }

            R.id.tvShareQr -> {
                LogUtils.a(view is TextView)
                when ((view as TextView).text.toString()) {
                    "分享核销码" -> {
                        showSharedDialog()
                    }

                    "去评价" -> {
                        nav().navigate(
                            R.id.reviewsFragment, Bundle().also {
                                it.putString("connmentsId", tyreOrderNew!!.id)
                                it.putString("storePic", tyreOrderNew!!.photo1)
                                it.putString("storeName", tyreOrderNew?.name)
                            })
                    }
                }
            }

            R.id.tvToInvoice -> {
                nav().navigate(
                    R.id.invoiceDetailsFragment, Bundle().also {
                        it.putString("orderId", tyreOrderNew?.id)
                        it.putString("invoiceId", tyreOrderNew?.invoiceId)
                    })
            }

            R.id.tvToRefund -> {
                // tvToRefund doubles as the share button. State 4 gives it the share label, which
                // is matched here by substring; any other label leads to the refund screens.
                if (binding!!.tvToRefund.text.contains("分享")) {
                    // 展示分享核销码
                    showSharedDialog()
                } else {
                    // Cancelled orders (-1 and 8) go to refund progress; others, such as state 7,
                    // go to refund details. Both use refundOrderId.
                    if (tyreOrderNew!!.orderState == -1 || tyreOrderNew!!.orderState == 8) {
                        nav().navigate(
                            R.id.refundProgressFragment, Bundle().also {
                                it.putString("id", tyreOrderNew!!.refundOrderId)
                            })
                    } else {
                        nav().navigate(
                            R.id.refundDetailsFragment, Bundle().also {
                                it.putString("id", tyreOrderNew!!.refundOrderId)
                            })
                    }
                }
            }
        }
    }

    /**
     * 展示微信分享弹框
     */
    private fun showSharedDialog() {
        // The shared link and the copied link are built the same way, from orderNo and the
        // environment value in ShareH5PageUrl.
        SharedWechatDialog(requireActivity(), false, object : OnSharedWeChatClickListener {
            override fun onClickWechat(isFriend: Boolean) {
                WeChatUtils.weChatShare(
                    isFriend,
                    requireActivity(),
                    R.drawable.mine_head_icon,
                    ShareH5PageUrl.payedH5Url + "/#/shareWriteOffCode?orderNo=" + tyreOrderNew?.orderNo + "&env=" + ShareH5PageUrl.sharedGoodsEnvironmentallyUrl,
                    "请主动告知门店您购买的服务项目后验码使用",
                    "安途汽服 换胎服务"
                )
            }

            override fun onClickWechatCopy() {
                // Copying requires a loaded order with a non-null id. Otherwise nothing happens
                // and no toast appears.
                if (tyreOrderNew?.id != null) {
                    CommonUtils.copyText(
                        requireContext(), ShareH5PageUrl.payedH5Url + "/#/shareWriteOffCode?orderNo=" + tyreOrderNew?.orderNo + "&env=" + ShareH5PageUrl.sharedGoodsEnvironmentallyUrl
                    )
                    toastShow("复制成功")
                }
            }
        }).show()
    }

    /**
     * When the screen was opened with isGoHome, both routes are popped inclusively. This removes
     * the goods-detail and order-confirmation screens, so back navigation from here skips the
     * purchase flow.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isGoHome) {
            nav().popBackStack(R.id.goodDetailFragment, true)
            nav().popBackStack(R.id.confirmOrderFragment, true)
        }
    }

    /**
     * 处理银联支付跳转
     * @param data 订单信息 json
     */
    internal fun handleChinaPayPayment(data: String?) {
        // The payment library is given this app's package name before its activity starts.
        Utils.setPackageName(requireContext().packageName)
        val intent = Intent(context, MainActivity::class.java)
        Log.d("payDebug", "传递的数据  $data" + "  " + requireContext().packageName)
        intent.putExtra("orderInfo", data)
        intent.putExtra("mode", "00")
        // Request code 2055 is the code onActivityResult checks to read the payment outcome.
        startActivityForResult(intent, 2055)
    }

    /**
     * 直接打开支付宝支付页面
     */
    internal fun openAlipay(data: String?) {
        // Passes the raw data string and the host activity, which is null when the fragment is
        // detached.
        AlipayPayUtils.openAlipay(activity, data)
    }

    /**
     * 打开微信小程序
     */
    internal fun openWeChatMiniProgram(data: String, orderId: String) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true)
        // Without WeChat installed, a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            toastShow("请先安装微信应用")
            return
        }

        // userName是小程序的原始ID (必传)
        val req = WXLaunchMiniProgram.Req()
        req.userName = MINI_PROGRAM_ID // 填小程序原始id
        // The amount and the order id go into the mini-program path as query parameters.
        req.path = "cartPack/payFromApp/index?amount=${data}&orderId=${orderId}"   // 拉起小程序页面的可带参路径
        // {0: 正式版, 1: 测试版, 2: 体验版}, 传入要打开小程序的版本
        req.miniprogramType = 0

        // ENV is fixed to PRD in the companion object, so this branch always picks 0.
        if (ENV == "UAT" || ENV == "PRE") {
            req.miniprogramType = 2
        } else {
            req.miniprogramType = 0
        }
        api.sendReq(req)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("已经有回调数据 onActivityResult $requestCode")
        // Only the payment activity's result is handled. A missing Intent or a missing resultInfo
        // shows nothing.
        if (requestCode == 2055 && data != null) {
            val resultInfo: ResultInfo? =
                data.getSerializableExtra("resultInfo") as ResultInfo?
            if (resultInfo != null) {
                val respCode = resultInfo.respCode
                val respMsg = resultInfo.respMsg
                val orderInfo = resultInfo.orderInfo
                var resultText: String? = null
                // When respCode equals 0000, the order info is appended. In every case the code
                // and message are shown in a long toast.
                resultText = if ("0000" == respCode) {
                    "应答码：" + respCode + "\n" +
                            "应答描述111:" + respMsg + "\n" +
                            "订单详情：" + orderInfo
                } else {
                    "应答码：" + respCode + "\n" +
                            "应答描述111:" + respMsg
                }
                toastShowLong(resultText)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 设置支付方式优惠数据
     */
    private fun setupPaymentGiftData(orderData: TyreOrderNew) {
        // 如果是支付宝支付，显示支付方式优惠信息
        if (orderData.payDetailType == "ALIPAY") {
            // 显示支付方式优惠区域
            binding!!.tvPaymentGiftLabel.isVisible = true
            // The offer rows show only when payDetailType is exactly ALIPAY, case-sensitive. The
            // description text is set here, but its visibility is left to togglePaymentGiftDetail.
            binding!!.tvPaymentGiftAmount.isVisible = true
            binding!!.ivPaymentGiftArrow.isVisible = true
            
            // 设置优惠金额
            val giftAmount = "-¥${orderData.moneyDiscount}"
            // moneyDiscount is printed as it is, without going through ShopCartUtil.getTowDouble
            // as the other amounts do.
            binding!!.tvPaymentGiftAmount.text = giftAmount
            
            // 设置优惠说明文本
            val description = "支付宝随机立减¥3-50 | 本单-¥${orderData.moneyDiscount}"
            binding!!.tvPaymentGiftDescription.text = description
        } else {
            // 非支付宝支付，隐藏支付方式优惠区域
            binding!!.tvPaymentGiftLabel.isGone = true
            binding!!.tvPaymentGiftAmount.isGone = true
            binding!!.ivPaymentGiftArrow.isGone = true
        }
    }
    
    /**
     * 切换支付方式优惠详情显示状态
     */
    private fun togglePaymentGiftDetail() {
        // The arrow icon and the description visibility follow the flag, so they stay in step as
        // long as only this method changes them.
        isPaymentGiftExpanded = !isPaymentGiftExpanded
        
        if (isPaymentGiftExpanded) {
            // 展开优惠详情
            binding!!.tvPaymentGiftDescription.isVisible = true
            binding!!.ivPaymentGiftArrow.setImageResource(R.drawable.ic_pay_up)
            
        } else {
            // 收起优惠详情
            binding!!.tvPaymentGiftDescription.isVisible = false
            binding!!.ivPaymentGiftArrow.setImageResource(R.drawable.ic_pay_down)
        }
    }

    /**
     * 将时间戳字符串转成指定格式的日期字符串
     * @param pattern 日期格式，默认 yyyy-MM-dd
     * @return 返回日期字符串，转换失败返回 "--"
     */
    fun String?.toDateString(pattern: String = "yyyy-MM-dd"): String {
        // Reads the string as epoch milliseconds and formats it in the device locale and default
        // time zone. Null, empty or non-numeric input returns --. It is declared as a member
        // extension, so only code in this class can call it.
        return this?.toLongOrNull()?.let {
            SimpleDateFormat(pattern, Locale.getDefault()).format(Date(it))
        } ?: "--"
    }

    /**
     * Shared by initViews and openWeChatMiniProgram; ENV selects the mini-program version there.
     */
    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"
        private const val ENV = "PRD"
    }
}
