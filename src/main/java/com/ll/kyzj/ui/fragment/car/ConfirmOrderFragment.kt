/*
 * Runs the order-confirmation screen for the goods passed in its arguments. It reads the goods,
 * store, amounts and date from the arguments, shows them, and asks the view models for pay
 * methods, points, default coupons and goods types. Choices made on other screens (coupons,
 * giveaways, store, address) come back through appViewModel observers. Each of these recomputes
 * finalMoney as originalMoney minus points money, coupon money and the Alipay discount, then
 * redraws through showFinalMoney. The pay button checks the store, date, pay method, giveaway
 * state and address in that order, then builds a CreateOrderBean for createOrder or
 * createOrderSecKill. The pay launchers are public, and the result handlers are built with the
 * fragment itself.
 */
package com.ll.kyzj.ui.fragment.car

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.chinapay.mobilepayment.activity.MainActivity
import com.chinapay.mobilepayment.global.ResultInfo
import com.chinapay.mobilepayment.utils.Utils
import com.google.gson.Gson
import com.ll.kyzj.BuildConfig
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.callback.OnSelectTimeClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.Address
import com.ll.kyzj.common.bean.AddressInfo
import com.ll.kyzj.common.bean.CashOutBean
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.common.bean.CreateOrderBean
import com.ll.kyzj.common.bean.GoodCouponBean
import com.ll.kyzj.common.bean.GoodsBean
import com.ll.kyzj.common.bean.JfStoreBean
import com.ll.kyzj.common.bean.ListSortedBean
import com.ll.kyzj.common.bean.OrderGift
import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.WechatPayData
import com.ll.kyzj.common.bean.cart.GiftGoods
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.setSpanColor
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.common.utils.toastShowLong
import com.ll.kyzj.databinding.FragmentConfirmOrderBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.ConfirmOrderGoodsAdapter
import com.ll.kyzj.ui.adapter.PaySelectAdapter
import com.ll.kyzj.ui.fragment.live.ActionConf
import com.ll.kyzj.ui.fragment.live.LiveViewModel
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.ui.popup.SelectPointsPopup
import com.ll.kyzj.utils.AlipayPayUtils
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.ShopCartUtil
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.view.PickerViewTimeHelper
import com.ll.kyzj.view.dialog.BottomHintDialog
import com.ll.kyzj.view.dialog.RedPacketGuideDialog
import com.ll.kyzj.view.dialog.SelectPointsDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.MineViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.msepay.sdk.openapi.IMSEPayAPI
import com.tencent.msepay.sdk.openapi.MSEPayAPIFactory
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import org.json.JSONException

/**
 * Implements View.OnClickListener so one onClick serves every row that initViews registers. Rows
 * are told apart by view id.
 */
@AndroidEntryPoint
class ConfirmOrderFragment : Hilt_ConfirmOrderFragment<FragmentConfirmOrderBinding>(), View.OnClickListener {
    /**
     * Each view model is scoped to this fragment through viewModels(), so its results live only as
     * long as the fragment. Cross-screen choices instead arrive through the shared appViewModel.
     */
    private val mineViewModel: MineViewModel by viewModels()
    val viewMode: GoodsViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val liveViewModel: LiveViewModel by viewModels()

    var actionConf: ActionConf? = null

    /**
     * Holds the code of the chosen entry in listSortedBeanList. While it is empty, tvPay refuses
     * to order unless the user is in fleet mode. A value of "ALIPAY" is the only one that yields a
     * discount in calculateAlipayDiscount.
     */
    var payType: String = ""
    /**
     * Taken from the arguments. Null or empty marks a normal order. Any other value swaps in the
     * live title bar and skips the default-coupon query. It also defers the goods-type lookups
     * until the live action configuration arrives.
     */
    private var liveId: String? = null
    /**
     * Built on first use by ConfirmOrderGoodsAdapterFactory and fed the goods list in loadData.
     */
    val confirmOrderGoodsAdapter: ConfirmOrderGoodsAdapter by lazy(ConfirmOrderGoodsAdapterFactory)

    /**
     * Taken from the arguments only while still null, and replaced whenever appViewModel.storeBean
     * emits. Unless typeId is "999", tvPay demands a non-empty name. Its id goes into the order,
     * and an id of 0 is sent as no store.
     */
    var storeBean: StoreMapBean? = null

    /**
     * Read from the "money" argument and used only for the goods-total label.
     */
    var totalMoney = 0.0

    var goods = arrayListOf<ShoppingCartGoodsBean>()

    var selCoupon: CouponData? = null

    /**
     * Always recomputed from originalMoney minus the points, coupon and Alipay amounts.
     * showFinalMoney stores it unclamped, so it can be zero or negative even though the label
     * never shows less than 0.01.
     */
    var finalMoney = 0.0
    /**
     * Amount taken off by the chosen coupons. Set by the selectCouponList observer and reset to
     * 0.0 when the selection is emptied.
     */
    var selectCouponMoney = 0.0
    var addressInfo: AddressInfo? = null

    /**
     * True while points are applied. It switches tvMoney to the points-plus-cash style.
     */
    private var isPayScore = false
    var riseInfo: RiseInfo? = null

    /**
     * Recalculated every time the pay method, the points or the coupons change, because the Alipay
     * tier depends on the price left after those.
     */
    private var alipayDiscountAmount = 0.0

    //选择时间
    private var selectTime: String? = null

    /**
     * Number of points spent. It is sent as the first CreateOrderBean value and shown in tvMoney
     * when isPayScore is set.
     */
    private var payScore = 0
    /**
     * Decides the order source string: "CART" when true, "GOOD_DETAIL" otherwise.
     */
    var isFromCar = false

    //经度
    var longitude: Double = 0.0

    //纬度
    var latitude: Double = 0.0

    /**
     * Overwritten in loadData by getInt, which yields 0 when its key is absent.
     */
    var type = 2

    //秒杀商品id
    private var secKillGoodsId: String? = null

    /**
     * Taken from the arguments through toString, so a missing value becomes the string "null".
     * Empty or "null" shows the store and date rows. "999" hides them and skips the store and date
     * checks at pay time. Any other value also hides the giveaway, address and invoice rows.
     */
    var typeId = ""

    /**
     * Goods ids whose quantities are summed for the coupon picker. If none match the goods, the
     * count is 0 and the user sees "暂无可用优惠券" instead of the picker.
     */
    var tiresList: ArrayList<String> = arrayListOf()
    /**
     * couponCountList, goodIdList and jfstoreList are rebuilt together in loadData. They feed the
     * pay-method, points and coupon-list queries.
     */
    var goodIdList = arrayListOf<String>()
    var jfstoreList: MutableList<JfStoreBean> = ArrayList()
    var couponCountList = arrayListOf<Int>()
    /**
     * Passed both to the coupon picker and to calculationCouponMoney.
     */
    var tiresGoodsCouponList = arrayListOf<GoodsBean>()
    /**
     * The coupons currently applied. Their ids are the coupon list sent with the order, and the
     * list is replaced as a whole on every selection.
     */
    val selectGoodsCouponList = arrayListOf<CouponData>()

    /**
     * Set to false only when the user confirms leaving through the hardware back key, and set back
     * to true when they stay.
     */
    var isBackPopupTips = true
    /**
     * Goods eligible for gifts. The quantities of matching goods are summed into the count sent to
     * the giveaway screen.
     */
    val tiresGoodsIdList = arrayListOf<GiftGoods>()
    /**
     * Creation time of the fragment. onDestroy reports the whole seconds elapsed since then.
     */
    private val pointTime = System.currentTimeMillis()
    var maxTotalScore: String = "" // 从服务器获取的最大score
    var maxTotalPrice: String = "" // 从服务器获取的最大price

    /**
     * Shown as "共N" when the points dialog is closed with no cash-out.
     */
    var userPointsNum: Int = 0

    /**
     * Guards the store-change row against stacking location requests. It is false while a request
     * runs and comes back on the status callback, or 3 seconds after a location arrives.
     */
    private var isLocating: Boolean = true

    /**
     * Gifts chosen on the giveaway screen. When it is non-empty, an address is required at pay
     * time and the list is sent with the order.
     */
    var selectGiveaways = arrayListOf<OrderGift>()

    /**
     * When set, the next onResume queries the pay result for orderid once and clears the flag.
     */
    var isGoPayClicked: Boolean = false

    var orderid: String = ""
    var membershipMoney = 0.0
    /**
     * Whole currency units taken off by points. It is subtracted in every finalMoney formula and
     * sent with the order.
     */
    var scoreMoney = 0 // 积分抵扣金额
    /**
     * Base price from the "finalMoney" argument, before any points, coupon or Alipay reduction.
     * Every recomputation starts from it, so discounts never stack on an earlier result.
     */
    var originalMoney = 0.0
    var actuallyPrice = ""

    /**
     * tvPay blocks until this is true and shows isSelectGiveawaysMsg as the reason. The default
     * message is shown while the gift data is still loading.
     */
    var isSelectGiveaways: Boolean = false
    var isSelectGiveawaysMsg: String = "正在获取赠品信息"


    /**
     * Adapter for the pay-method list. Its red-packet click opens RedPacketGuideDialog.
     */
    val mAdapter: PaySelectAdapter by lazy { PaySelectAdapter() }
    /**
     * The pay methods in display order. calculateAlipayDiscount reads the "ALIPAY" entry's
     * discount settings from this list.
     */
    var listSortedBeanList: MutableList<ListSortedBean> = ArrayList()
    /**
     * Points cash-out settings. While it is null, tapping the points row does nothing.
     */
    var cashOutBean: CashOutBean? = null
    var couponDefaultList: ArrayList<CouponData> = arrayListOf()
    var couponList: ArrayList<CouponData> = arrayListOf()
    /** Set when the user chooses the coupons: the default ones, whose answer comes again with the view made on coming back, no longer replace them. */
    var couponsChosen = false

    var msePayAPI: IMSEPayAPI? = null
    /**
     * Sets up the title bar for a normal or live order, wires all clickable rows to onClick, and
     * lays out the goods and pay-method lists. It also starts the live action-configuration
     * request when liveId is present.
     */
    override fun initViews() {
        arguments?.let {
            liveId = it.getString("liveId", "")
        }
        // Both the toolbar back button and the live back button show the same confirm popup. The
        // left button dismisses and leaves the screen; the right one only dismisses.
        if (liveId.isNullOrEmpty()) {
            initStatusBar(this, binding!!.titleView.toolbar)
            binding!!.titleView.toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
                setNavigationOnClickListener {
                    BaseTipsPopup(requireContext(), null, "确定要放弃该订单吗?").apply {
                        setLeftText("去意已决")
                        setRightText("我再想想")
                        setLeftClickListener { dismiss();nav().navigateUp() }
                        setRightClickListener { dismiss() }
                        showPopupWindow()
                    }
                }
            }
        } else {
            binding!!.titleView.root.visibility = View.GONE
            binding!!.liveTitleView.root.visibility = View.VISIBLE
            binding!!.liveTitleView.llBack.onClick {
                BaseTipsPopup(requireContext(), null, "确定要放弃该订单吗?").apply {
                    setLeftText("去意已决")
                    setRightText("我再想想")
                    setLeftClickListener { dismiss();nav().navigateUp() }
                    setRightClickListener { dismiss() }
                    showPopupWindow()
                }
            }
        }
        binding!!.titleView.centerTitle.text = "确认订单"
        msePayAPI = MSEPayAPIFactory.createMSEPayAPI(context, "YOUR_WECHAT_APP_ID", false)
        binding!!.titleView.centerTitle.onClick {
        }
        binding!!.goodsView.rvGoods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = confirmOrderGoodsAdapter
        }

        binding!!.apply {
            installStoreView.constraintChangeStore.setOnClickListener(this@ConfirmOrderFragment)
            confirmDiscount.constraintAddress.setOnClickListener(this@ConfirmOrderFragment)
            confirmDiscount.constraintInvoice.setOnClickListener(this@ConfirmOrderFragment)
            tvSelectTime.setOnClickListener(this@ConfirmOrderFragment)
            confirmDiscount.constraintCoupons.setOnClickListener(this@ConfirmOrderFragment)
            confirmDiscount.constraintGiveaways.setOnClickListener(this@ConfirmOrderFragment)
            // Starts disabled, so taps on the giveaway row do nothing until the row is enabled.
            confirmDiscount.constraintGiveaways.isEnabled = false
            confirmDiscount.constraintPoints.setOnClickListener(this@ConfirmOrderFragment)

            //车队功能 隐藏发票抬头，固定授信额度支付
            if (AppUtils.areFleet()) {
                confirmDiscount.constraintInvoice.visibility = View.GONE
                payWayView.tvUnfold.visibility = View.GONE
                payWayView.tvPayType.visibility = View.VISIBLE
                payWayView.tvTitle.text = "支付方式"
                payWayView.tvPayType.text = "授信额度支付"
            } else {
                payWayView.tvUnfold.visibility = View.GONE
                payWayView.tvPayType.visibility = View.GONE
                payWayView.tvTitle.text = "选择支付方式"
            }

            tvPay.setOnClickListener(this@ConfirmOrderFragment)
        }
        setRadioGroupClick()

        binding!!.payWayView.rcvDataList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.showRedPacket = true
        mAdapter.onRedPacketClick = {
            RedPacketGuideDialog(requireContext()).show()
        }
        // The bounds check ignores positions outside listSortedBeanList. Picking an item stores
        // its code and recomputes the Alipay discount before redrawing. For example, with ALIPAY
        // active, a threshold of 100, an originalMoney of 150 and a coupon of 20, the price left
        // is 130 and the high discount applies.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (position in listSortedBeanList.indices) {
                val selectedItem = listSortedBeanList[position]
                mAdapter.selectedPosition = position
                payType = selectedItem.code


                // 计算支付宝优惠金额
                alipayDiscountAmount = calculateAlipayDiscount(payType)
                showFinalMoney()
            }
        }
        // Shows the whole pay-method list and hides the unfold button.
        binding?.payWayView?.tvUnfold?.setOnClickListener {
            mAdapter.setNewInstance(listSortedBeanList)
            binding!!.payWayView.tvUnfold.visibility = View.GONE
        }
        // For live orders the goods-type and goods-by-id requests are made from the
        // action-configuration observer instead of from loadData.
        if (!liveId.isNullOrEmpty()) {
            liveViewModel.getLiveActionConf(liveId!!)
        }
    }

    /**
     * Picking today, tomorrow or the day after resets the custom-date button to its grey style. It
     * then writes the chosen date as yyyy-MM-dd into tvTime, and tvPay sends that text as the
     * visit date.
     */
    private fun setRadioGroupClick() {
        binding!!.rgSelectDate.setOnCheckedChangeListener { group, checkedId ->
            //切换日期颜色
            changeSelectMoreData(R.color.grey_F5F5F5, R.color.grey_F5F5F5, R.color.black85)
            // The day offset is computed in Int milliseconds: 86,400,000 for one day and
            // 172,800,000 for two, both within Int range before being added to the Long clock.
            when (checkedId) {
                R.id.rbToday -> binding!!.tvTime.text = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
                R.id.rbTomorrow -> binding!!.tvTime.text = TimeUtils.millis2String(System.currentTimeMillis() + (1000 * 60 * 60 * 24), "yyyy-MM-dd")
                R.id.rbDayAfter -> binding!!.tvTime.text = TimeUtils.millis2String(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 2), "yyyy-MM-dd")
            }
        }
    }

    /**
     * Pauses any playing video and takes focus so the key listener below receives the back key.
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onPause();
        requireView().isFocusableInTouchMode = true;
        requireView().requestFocus();
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event!!.action == KeyEvent.ACTION_UP) {
                // Only ACTION_UP is handled, so one press opens one popup. Returning true consumes
                // the key, so leaving happens only through the popup's left button.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    BaseTipsPopup(requireContext(), null, "确定要放弃该订单吗?").apply {
                        setLeftText("去意已决")
                        setRightText("我再想想")
                        setLeftClickListener {
                            isBackPopupTips = false
                            dismiss()
                            nav().navigateUp()
                        }
                        setRightClickListener { dismiss();isBackPopupTips = true }
                        showPopupWindow()
                    }
                    return@setOnKeyListener true
                }
            }
            false
        }

        // Returning from an external payment triggers one pay-result query for the stored order
        // id.
        if (isGoPayClicked) {
            viewMode.getPatResultData(orderid)
            isGoPayClicked = false
        }

        // Runs on every resume. It reads the invoice title placed in the current back-stack
        // entry's arguments; when it is absent, the invoice field is cleared back to the "不开发票"
        // hint.
        nav().currentBackStackEntry?.arguments?.let {
            val data = it.getSerializable("riseInfo")
            if (data == null) {
                binding!!.confirmDiscount.tvInvoice.text = ""
                binding!!.confirmDiscount.tvInvoice.hint = "不开发票"
            } else {
                riseInfo = data as RiseInfo
                binding!!.confirmDiscount.tvInvoice.text = riseInfo!!.titleName
            }
        }
    }

    /**
     * Labels the three date buttons with MM月dd日 dates, loads the arguments, fills the goods and
     * store views, and starts the pay-method, points, coupon and goods-type requests.
     */
    override fun loadData() {
        binding!!.apply {
            rbToday.text = "今天" + "\n${TimeUtils.millis2String(System.currentTimeMillis(), "MM月dd日")}"
            rbTomorrow.text = "明天" + "\n${TimeUtils.millis2String(System.currentTimeMillis() + (1000 * 60 * 60 * 24), "MM月dd日")}"
            rbDayAfter.text = "后天" + "\n${TimeUtils.millis2String(System.currentTimeMillis() + (1000 * 60 * 60 * 24 * 2), "MM月dd日")}"
        }

        arguments?.let {
            goods = it.getSerializable("goods") as ArrayList<ShoppingCartGoodsBean>
            // A store the user picked stands when the view is made again on coming back.
            storeBean = storeBean ?: it.getParcelable("storeBean")
            // originalMoney and finalMoney both start from the same argument, so before any
            // discount the payable amount equals the base price.
            totalMoney = it.getDouble("money")
            finalMoney = it.getDouble("finalMoney")
            originalMoney = it.getDouble("finalMoney")
            // A date the user picked stands when the view is made again on coming back.
            selectTime = selectTime ?: it.getString("selectTime")
            longitude = it.getDouble("longitude")
            latitude = it.getDouble("latitude")
            isFromCar = it.getBoolean("isFromCar")
            typeId = it.getString("typeId").toString()
            type = it.getInt("tsecKillGoodsIdype")
            secKillGoodsId = it.getString("secKillGoodsId", null)
            // These three lists are filled in the same order, so index i in each refers to the
            // same goods entry; emptied first, as this runs again each time the view is made.
            couponCountList.clear(); goodIdList.clear(); jfstoreList.clear()
            // For example, goods A with quantity 2 and goods B with quantity 1 give
            // couponCountList [2, 1], goodIdList [A, B] and jfstoreList [(A,2), (B,1)].
            goods.forEach { item ->
                couponCountList.add(item.quantity)
                goodIdList.add(item.goodsId)
                jfstoreList.add(JfStoreBean(item.goodsId, item.quantity))
            }
            //确认订单页面的门店和日期
            if (typeId.isNullOrEmpty() || typeId == "null") {
                // Both an empty typeId and the string "null" count as no type, since a missing
                // argument becomes "null".
                binding!!.installStoreView.confirmConstraintStore.visibility = View.VISIBLE
                binding!!.constraintSelectDate.visibility = View.VISIBLE
            } else {
                if (typeId == "999") {
                    binding!!.installStoreView.confirmConstraintStore.visibility = View.GONE
                    binding!!.constraintSelectDate.visibility = View.GONE
                } else {
                    binding!!.installStoreView.confirmConstraintStore.visibility = View.VISIBLE
                    binding!!.constraintSelectDate.visibility = View.VISIBLE
                    binding!!.confirmDiscount.constraintGiveaways.visibility = View.GONE
                    binding!!.confirmDiscount.constraintAddress.visibility = View.GONE
                    binding!!.confirmDiscount.constraintInvoice.visibility = View.GONE
                }
            }
            binding!!.apply {
                goodsView.wName.text = "商品信息"
                confirmOrderGoodsAdapter.setList(goods)
                // showFinalMoney runs before the goods sum is written, so the 合计 label set below
                // shows the raw goods sum until the next showFinalMoney call.
                showFinalMoney()
                // Sums price times quantity over the goods. For example, a price of "12.50" with
                // quantity 2 adds 25.0.
                var temp = 0.0
                goods.forEach {
                    temp += it.price.toDouble() * (it.quantity)
                }
                goodsView.tvAllPriceGoods.text = "¥" + ShopCartUtil.getTowDouble(totalMoney)
                confirmDiscount.tvTotalCount.text = "¥" + ShopCartUtil.getTowDouble(temp)
                SpanUtils.with(confirmDiscount.tvGoodsCount).append("合计：").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.black65)).append(" ¥" + ShopCartUtil.getTowDouble(temp)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().create()
                if (selectTime != null) {
                    tvTime.text = selectTime.toString()
                }
            }
            //非直播订单才查询默认优惠券
            if (liveId.isNullOrEmpty()) {
                // The ids are sent as one comma-joined string built by getGoodsId.
                viewMode.getDefaultCoupon(getGoodsId(goods))
            }
            //确认订单页面显示数据
            ImageLoadUtil.loadSelectPicCommon(storeBean?.photo1, binding!!.installStoreView.rivImgMerchant, R.drawable.goods_default)
            binding!!.installStoreView.tvNameMerchant.text = storeBean?.name
            //是否有门店true门店真实数据 否则是点击去选门店
            if (!TextUtils.isEmpty(storeBean?.name)) {
                binding!!.installStoreView.tvTips.visibility = View.GONE
                binding!!.installStoreView.btnSwitchStore.visibility = View.VISIBLE
                //判断是否显示箭头
                binding!!.installStoreView.ivArrow.visibility = View.GONE
                //判断是否显示距离和门店详细地址
                if (storeBean?.lastCostFlag == 0) binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE else binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.VISIBLE
                // Distances above 100 are truncated to whole kilometres: 152.7 shows as "152KM",
                // while 3.5 stays "3.5KM".
                if (null != storeBean?.distance && !TextUtils.isEmpty(storeBean?.name)) {
                    LogUtils.a(storeBean?.distance)
                    if (null != storeBean?.distance) {
                        storeBean?.distance?.let {
                            if (it > 100) {
                                binding!!.installStoreView.tvDistanceMerchant.text = it.toInt().toString() + "KM"
                            } else {
                                binding!!.installStoreView.tvDistanceMerchant.text = storeBean?.distance.toString() + "KM"
                            }
                        }
                        binding!!.installStoreView.tvDistanceMerchant.visibility = View.VISIBLE
                    }
                    binding!!.installStoreView.tvAddressMerchant.text = storeBean?.address
                    binding!!.installStoreView.tvAddressMerchant.visibility = View.VISIBLE
                }
            } else {
                binding!!.installStoreView.tvTips.visibility = View.VISIBLE
                binding!!.installStoreView.btnSwitchStore.visibility = View.GONE
                //判断是否显示箭头
                binding!!.installStoreView.ivArrow.visibility = View.VISIBLE
                //判断是否显示距离和门店详细地址
                binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE
                binding!!.installStoreView.tvDistanceMerchant.visibility = View.GONE
                binding!!.installStoreView.tvAddressMerchant.visibility = View.GONE
            }
        }
        //查询支付方式和积分
        viewMode.listSorted(goodIdList)
        mineViewModel.getJfStoreIntegral(jfstoreList)
        val typeIds = arrayListOf<String>()

        goods.forEach {
            typeIds.add(it.goodsId)
        }
        if (liveId.isNullOrEmpty()) {
            viewMode.getGoodsType(typeIds)
            // Live orders skip these lookups here; the action-configuration observer makes them
            // instead.
            viewMode.getGoodsByIds(getGoodsIdList(goods))
        }
        // The member discount text is fixed and is not derived from any returned data.
        binding!!.confirmDiscount.tvDiscount.text = "您是会员，已享受95折优惠"
    }

    /**
     * An empty date from the picker is ignored. A picked date is kept in selectTime, so it
     * survives the view being rebuilt.
     */
    private fun showChooseTimeDialog() {
        val timeHelper = PickerViewTimeHelper(requireActivity())
        timeHelper.showChooseColumnApplicationTimeDialog(2, object : OnSelectTimeClickListener {
            override fun onDateTime(dateTime: String) {
                if (!TextUtils.isEmpty(dateTime)) {
                    binding!!.tvTime.text = dateTime
                    selectTime = dateTime
                }
            }

            override fun onViewDismiss() {

            }

        }, PickerViewTimeHelper.currentCalendar(3), PickerViewTimeHelper.endCalendar(1))
    }

    /**
     * Dispatches every registered row by view id. The pay branch checks its preconditions in order
     * and stops at the first one that fails.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraintGiveaways -> {
                var selectQuantity = 0 // 初始化一个变量来保存总的quantity
                // Sums the cart quantity of every goods entry whose id matches a gift-eligible id.
                // With gift ids [A], A at quantity 2 and B at quantity 1, the count is 2.
                tiresGoodsIdList.forEach { gift ->
                    goods.forEach { goods ->
                        if (gift.goodsId.toString() == goods.goodsId) {
                            selectQuantity += goods.quantity // 累加quantity
                        }
                    }
                }

                // 在嵌套的forEach循环之后使用累加的quantity
                val bundle = Bundle().apply {
                    // terminalId is added only when a store is chosen. The current gift choice is
                    // passed along so the giveaway screen can show it.
                    putBoolean("isSelectCoupon", true)
                    putInt("count", selectQuantity)
                    putString("liveId", liveId)
                    storeBean?.let { putInt("terminalId", it.id) }
                    putParcelableArrayList("tiresGoodsIdList", tiresGoodsIdList)
                    putParcelableArrayList("selectGiftList", selectGiveaways)
                }
                nav().navigate(R.id.action_confirmOrderFragment_to_giveawaysSelectFragment, bundle)
            }

            R.id.constraintCoupons -> {
                var selectQuantity = 0 // 初始化一个变量来保存总的quantity
                // Uses the same quantity sum as the giveaway row, but over tiresList.
                tiresList.forEach { tireId ->
                    goods.forEach { goods ->
                        if (tireId == goods.goodsId) {
                            selectQuantity += goods.quantity // 累加quantity
                        }
                    }
                }
                // The picker receives the current finalMoney as its price, so it sees the amount
                // after points and the Alipay discount.
                if (selectQuantity == 0) {
                    toastShow("暂无可用优惠券")
                } else {

                    nav().navigate(R.id.couponSelectFragment, bundleOf("isSelectCoupon" to true, "liveId" to liveId, "price" to finalMoney.toString(), "count" to selectQuantity, "couponList" to selectGoodsCouponList, "tiresGoodsCouponList" to tiresGoodsCouponList))
                }

            }

            // Choosing a custom date clears the radio group and tvTime. Payment then stays blocked
            // until the picker returns a date.
            R.id.tvSelectTime -> {
                binding!!.rgSelectDate.clearCheck()
                binding!!.tvTime.text = ""
                changeSelectMoreData(R.color.theme_color, R.color.red_FFF8F8, R.color.theme_color)
                showChooseTimeDialog()
            }

            R.id.constraintPoints -> {
                // Points are refused once coupons already cover the base price. For example, an
                // originalMoney of 50 with a coupon of 50 gives 0 and the toast.
                if (originalMoney - selectCouponMoney <= 0.00) {
                    toastShow("当前已是最大优惠");
                    return;
                }
                if (this.cashOutBean != null) {
                    SelectPointsDialog(this.cashOutBean!!, this.maxTotalPrice, this.maxTotalScore, this.isPayScore, object : SelectPointsDialog.OnSelectPointsCashOutListener {
                        override fun onSelectPoints(cashOutMoney: Int, amountPoint: Int) {
                            // A non-zero cash-out applies the points. Zero removes them and
                            // restores the "共N" label. In both cases showFinalMoney recomputes the
                            // final amount and draws it.
                            if (cashOutMoney != 0) {
                                isPayScore = true
                                scoreMoney = cashOutMoney
                                payScore = amountPoint
                                binding!!.confirmDiscount.tvPoints.text = "-¥" + cashOutMoney
                                binding!!.confirmDiscount.tvPoints.setTextColor(ColorUtils.getColor(R.color.red_F15757))
                                // 重新计算支付宝优惠
                                alipayDiscountAmount = calculateAlipayDiscount(payType)
                                // For example, an originalMoney of 100, 10 from points, a coupon
                                // of 20 and no Alipay discount give 70.
                                finalMoney = originalMoney - scoreMoney - selectCouponMoney - alipayDiscountAmount
                            } else {
                                // 重新计算支付宝优惠
                                alipayDiscountAmount = calculateAlipayDiscount(payType)
                                finalMoney = originalMoney - selectCouponMoney - alipayDiscountAmount
                                if (finalMoney > originalMoney) {
                                    finalMoney = originalMoney
                                }
                                scoreMoney = 0
                                payScore = 0
                                isPayScore = false
                                binding!!.confirmDiscount.tvPoints.text = "共$userPointsNum"
                                binding!!.confirmDiscount.tvPoints.setTextColor(ColorUtils.getColor(R.color.black30))
                            }
                            LogUtils.a(isPayScore)
                            showFinalMoney()
                        }
                    }).show(childFragmentManager, "")
                }
            }

            R.id.constraintAddress -> {
                nav().navigate(R.id.action_confirmOrderFragment_to_addressManageFragment, bundleOf("status" to 1, "liveId" to liveId))
            }

            R.id.constraintInvoice -> {
                nav().navigate(R.id.applyInvoiceNewFragment, bundleOf("actionType" to -1, "liveId" to liveId, "invoiceAmount" to StringUtils.getTowDouble(finalMoney)))

            }

            R.id.constraintChangeStore -> {
                // Known coordinates lead straight to store selection unless a location request is
                // still in progress. Unknown coordinates start a location request first.
                if (longitude > 0.0 && latitude > 0.0) {
                    if (!isLocating) {
                        return
                    }
                    val bundle = Bundle().apply {
                        putDouble("longitude", longitude)
                        putDouble("latitude", latitude)
                        putString("liveId", liveId)
                        putSerializable("goodsContextBOs", goods)
                        storeBean?.let { putInt("storeId", it.id) }
                    }
                    nav().navigate(R.id.action_confirmOrderFragment_to_selectStoresFragment, bundle)
                } else {
                    // isLocating stays false until the status callback fires, or until 3 seconds
                    // after a location arrives, so repeated taps cannot start a second request.
                    BaiduLocationUtils.setSourceStatus(2)
                    BaiduLocationUtils.checkLocationRequest(requireActivity())
                    isLocating = false
                    BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener {
                        override fun onRequestListener(status: Int) {
                            if (status == 1) {
                                toastShow("请开启手机定位服务")
                            } else if (2 == status) {
                                toastShow("请打开APP定位功能")
                            }
                            isLocating = true
                        }

                        // A null city stores 0.0 for both coordinates. The next tap then asks for
                        // location again.
                        override fun onLocationListener(cityBean: CityBean?) {
                            BaiduLocationUtils.stopTNKLocationAdapter()
                            longitude = cityBean?.lng ?: 0.0
                            latitude = cityBean?.lat ?: 0.0

                            val bundle = Bundle().apply {
                                putDouble("longitude", longitude)
                                putDouble("latitude", latitude)
                                putString("liveId", liveId)
                                putSerializable("goodsContextBOs", goods)
                                storeBean?.let { putInt("storeId", it.id) }
                            }
                            nav().navigate(R.id.action_confirmOrderFragment_to_selectStoresFragment, bundle)
                            // The delay is posted on tvPay, so it only runs while that view is
                            // attached.
                            binding!!.tvPay.postDelayed({
                                isLocating = true
                            }, 3000)
                        }
                    })
                }
            }

            R.id.tvPay -> {
                var products = arrayListOf<GoodsBean>()
                var selectGoodsCouponIdList = arrayListOf<String>()
                val changeTime = binding!!.tvTime.text.toString().trim()
                // Store and date are required except when typeId is "999".
                if (typeId != "999") {
                    //非服务类
                    if (storeBean?.name.isNullOrEmpty()) {
                        toastShow("请选择门店")
                        return
                    }
                    if (changeTime.isEmpty()) {
                        toastShow("请选择到店日期")
                        return
                    }
                }
                // Fleet orders skip the pay-method check because their pay method is fixed.
                if (!AppUtils.areFleet()) {
                    // 检查是否选择了支付方式
                    if (payType.isEmpty()) {
                        toastShow("请选择支付方式")
                        return
                    }
                }
                // Blocks ordering until the gift data is ready, showing the message stored for the
                // current state.
                if (!isSelectGiveaways) {
                    toastShow(isSelectGiveawaysMsg)
                    return
                }
                val address = binding!!.confirmDiscount.tvAddress.text.toString().trim()
                // An address is required only when gifts are chosen.
                if (!selectGiveaways.isNullOrEmpty() && address.isEmpty()) {
                    toastShow("请选择地址")
                    return
                }

                // Each cart entry is sent together with its detail items, each scaled by the
                // entry's quantity. A detail with goodsNum "2" under quantity 3 is sent with 6.
                goods.forEach {
                    products.add(GoodsBean(it.goodsId, it.quantity))
                    it.details?.let { detailList ->
                        detailList.forEach { detail ->
                            products.add(GoodsBean(detail.goodsId, detail.goodsNum.toInt() * it.quantity))
                        }
                    }
                }

                if (!selectGoodsCouponList.isNullOrEmpty()) {
                    selectGoodsCouponList.forEach {
                        selectGoodsCouponIdList.add(it.id)
                    }
                }
                // The address is always built, but it is sent only when addressInfo is set.
                val address1 = Address(addressInfo?.provinceName, addressInfo?.cityName, addressInfo?.countyName, addressInfo?.addressDetail, addressInfo?.name, addressInfo?.tel)
                val user = AppDataUtil.loadData("userInfo", User::class.java)
                // The store id is sent as null when there is no store or its id is 0. The invoice
                // title is sent as a map, and the source is "CART" or "GOOD_DETAIL".
                val createOrderBean = CreateOrderBean(payScore.toLong(), scoreMoney.toDouble(), selectGoodsCouponIdList, products, changeTime, if (storeBean == null || storeBean?.id.toString() == "0") null else storeBean?.id.toString(), storeBean?.name, user?.id?.toString(), selectGiveaways, if (addressInfo != null) address1 else null, if (isFromCar) "CART" else "GOOD_DETAIL", riseInfo?.let { CommonUtils.beanToMap(it) }, liveId, secKillGoodsId, payType)
                // A seckill goods id from the arguments routes the order to the seckill request.
                if (secKillGoodsId != null) {
                    viewMode.createOrderSecKill(createOrderBean)
                } else {
                    viewMode.createOrder(createOrderBean)
                }
            }
        }
    }

    /**
     * Starts the payment library's MainActivity with the order JSON and mode "00". It is launched
     * from the host activity with request code 2055, the code that onActivityResult checks.
     */
    fun cloudFlashPayment(orderInfoJson: String) {
        Utils.setPackageName(requireContext().packageName)
        val intent = Intent(context, MainActivity::class.java)
        Log.d("CloudPay", "传递的数据  " + requireContext().packageName)
        intent.putExtra("orderInfo", orderInfoJson)
        intent.putExtra("mode", "00")
        activity?.startActivityForResult(intent, 2055)
    }

    /**
     * Registers every result observer. Observers of view-model results follow the view lifecycle,
     * while appViewModel values use observeInFragment.
     */
    override fun createObserver() {
        // For live orders, the goods-type and goods-by-id requests are made only after the action
        // configuration arrives.
        liveViewModel.actionConfResult.observe(viewLifecycleOwner) {
            parseState(it, ActionConfObserver(this))
            val typeIds = arrayListOf<String>()
            goods.forEach {
                typeIds.add(it.goodsId)
            }
            viewMode.getGoodsType(typeIds)
            viewMode.getGoodsByIds(getGoodsIdList(goods))
        }
        viewMode.yLResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CloudFlashPaymentObserver(this), CloudFlashPaymentErrorObserver)
        }
        mineViewModel.couponResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ConfirmOrderCouponLoader(this), ConfirmOrderCouponError)
        }
        viewMode.defaultCouponResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ConfirmOrderCouponSelected(this), ConfirmOrderCouponSelectError(this))
        }
        viewMode.memberDiscountResult.observe(viewLifecycleOwner) {
            // 会员折扣数据

        }
        // 已选优惠券：key 为优惠金额，value 为优惠券列表
        appViewModel.selectCouponList.observeInFragment(this, Observer<HashMap<*, *>> {
            // Any emission, even an empty one, marks the coupons as chosen by the user.
            couponsChosen = true
            if (!it.isNullOrEmpty()) {
                // Each map entry replaces the whole selection and the coupon amount. For example,
                // an originalMoney of 200, 10 from points and a coupon of 30 with no Alipay
                // discount give 160, and results at or below 0 are set to 0.
                for ((key, value) in it) {
                    val couponMoney = (key as Number).toDouble()
                    val coupons = value as ArrayList<CouponData>
                    println("$couponMoney -> $coupons")
                    selectGoodsCouponList.clear()
                    selectGoodsCouponList.addAll(coupons)
                    binding!!.confirmDiscount.tvCoupons.text = ("已选择" + coupons.size + "张优惠券, -¥" + couponMoney).setSpanColor("-¥$couponMoney")
                    finalMoney += selectCouponMoney
                    selectCouponMoney = couponMoney
                    alipayDiscountAmount = calculateAlipayDiscount(payType)
                    finalMoney = originalMoney - scoreMoney - selectCouponMoney - alipayDiscountAmount
                    if (finalMoney <= 0.0) {
                        finalMoney = 0.0
                    }
                }
            } else {
                // An empty selection recomputes the amount only if a coupon amount was applied,
                // then clears the coupon label.
                selectGoodsCouponList.clear()
                if (selectCouponMoney != 0.0) {
                    finalMoney += selectCouponMoney
                    selectCouponMoney = 0.0
                    alipayDiscountAmount = calculateAlipayDiscount(payType)
                    finalMoney = originalMoney - scoreMoney - selectCouponMoney - alipayDiscountAmount
                    if (finalMoney > originalMoney) {
                        finalMoney = originalMoney
                    }
                }
                LogUtils.d("优惠券价格 finalMoney   " + finalMoney + "----" + selectCouponMoney)
                binding!!.confirmDiscount.tvCoupons.text = ""
            }

            showFinalMoney()
        })
        //赠品选择
        appViewModel.selectGiveaways.observeInFragment(this) {
            selectGiveaways = it
            // Choosing gifts triggers a request for the default address, since an address is
            // required for gifts.
            if (!it.isNullOrEmpty()) {
                binding!!.confirmDiscount.tvGiveaways.text = "已选择" + selectGiveaways.size + "个赠品"
                viewMode.getDefaultAddressList()
            } else {
                binding!!.confirmDiscount.tvGiveaways.text = ""
            }
        }
        // Mirrors the store rendering in loadData for a store picked on the selection screen,
        // keeping it in storeBean so tvPay and the next loadData use it.
        appViewModel.storeBean.observeInFragment(this) {
            storeBean = it // 先让当前类对该数据源进行保存
            GlideApp.with(requireContext()).load(it.photo1).into(binding!!.installStoreView.rivImgMerchant)
            binding!!.installStoreView.tvNameMerchant.text = it.name
            if (!TextUtils.isEmpty(it.name)) {
                binding!!.installStoreView.tvTips.visibility = View.GONE
                binding!!.installStoreView.btnSwitchStore.visibility = View.VISIBLE
                //判断是否显示箭头
                binding!!.installStoreView.ivArrow.visibility = View.GONE
                if (storeBean?.lastCostFlag == 0) binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE else binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.VISIBLE
                //判断是否显示距离和门店详细地址
                if (it.distance > 100) {
                    // Uses the same rule as loadData: above 100 the distance is truncated to whole
                    // kilometres.
                    binding!!.installStoreView.tvDistanceMerchant.text = it.distance.toInt().toString() + "KM"
                } else {
                    binding!!.installStoreView.tvDistanceMerchant.text = it.distance.toString() + "KM"
                }
                binding!!.installStoreView.tvDistanceMerchant.visibility = View.VISIBLE
                binding!!.installStoreView.tvAddressMerchant.text = it.address
                binding!!.installStoreView.tvAddressMerchant.visibility = View.VISIBLE
            } else {
                binding!!.installStoreView.tvTips.visibility = View.VISIBLE
                binding!!.installStoreView.btnSwitchStore.visibility = View.GONE
                //判断是否显示箭头
                binding!!.installStoreView.ivArrow.visibility = View.VISIBLE
                //判断是否显示距离和门店详细地址
                binding!!.installStoreView.tvLastConsumptionLabel.visibility = View.GONE
                binding!!.installStoreView.tvDistanceMerchant.visibility = View.GONE
                binding!!.installStoreView.tvAddressMerchant.visibility = View.GONE
            }
        }
        appViewModel.addressInfo.observeInFragment(this) {
            addressInfo = it
            // Masks the phone number, keeping the first three and last four digits: 13800001111
            // becomes 138****1111.
            val newPhone = it?.tel?.replace(Regex("(\\d{3})\\d*(\\d{4})"), "$1****$2")
            binding!!.confirmDiscount.tvAddress.text = "" + addressInfo?.name + '\t' + newPhone + '\n' + addressInfo?.provinceName + addressInfo?.cityName + addressInfo?.countyName + addressInfo?.addressDetail
        }

        // 批量获取商品类型
        viewMode.getGoodsTypeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, TiresSelectionObserver(this), TiresErrorObserver(this))
        }
        // 默认地址
        viewMode.defaultAddress.observe(viewLifecycleOwner) { result ->
            parseState(result, AddressInfoObserver(this))
        }
        viewMode.createOrderResult.observe(viewLifecycleOwner) { result ->
            parseState(result, MemberDiscountObserver(this), MemberDiscountErrorObserver(this))
        }
        viewMode.goodsDisCodeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, LuckyDrawCodeObserver(this), LuckyDrawCodeErrorObserver(this))
        }
        // 微信下单结果
        viewMode.wechatOrderResult.observe(viewLifecycleOwner) { result ->
            parseState(result, WechatOrderObserver(this), WechatOrderErrorObserver(this))
        }
        // 获取赠品信息
        viewMode.giveawaysResult.observe(viewLifecycleOwner) { result ->
            parseState(result, GiveawaysObserver(this), GiveawaysErrorObserver(this))
        }
        // 获取用户积分
        mineViewModel.getUserIntegralResult.observe(viewLifecycleOwner) {
            parseState(it, UserIntegralObserver(this))
        }
        // 积分抵现信息
        viewMode.cashOutBeanResult.observe(viewLifecycleOwner) {
            parseState(it, CashOutObserver(this))
        }

        viewMode.loadingChange.showDialog.observeInFragment(this) { msg ->
            showLoading(msg)
        }
        viewMode.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
        }
        //返回真正支付的金额resp 修改原价
        viewMode.calculateOrderMoneyResult.observe(viewLifecycleOwner) { result ->
            parseState(result, OrderMoneyObserver(this), OrderMoneyErrorObserver(this))
        }
        //返回支持的支付方式
        viewMode.listSortedMD.observe(viewLifecycleOwner) {
            // The loading dialog is closed before the pay methods are parsed.
            dismissLoading()
            parseState(it, PayMethodsObserver(this), PayMethodsErrorObserver(this))
        }
        // 返回支付订单状态
        viewMode.payTyptResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, PayTypeObserver(this), PayTypeErrorObserver(this))
        }
        // 支付结果
        viewMode.payResult.observe(viewLifecycleOwner) {
            dismissLoading()
            parseState(it, ConfirmOrderPayNavigation(this), ConfirmOrderPayError(this))
        }
    }

    //无赠品可选
    fun noGiveawaysSelect() {
        // Disables both the giveaway and address rows and sets hints saying nothing is available.
        binding!!.confirmDiscount.tvAddress.hint = "暂无地址选择"
        binding!!.confirmDiscount.tvGiveaways.hint = "暂无赠品选择"
        binding!!.confirmDiscount.constraintGiveaways.isEnabled = false
        binding!!.confirmDiscount.constraintAddress.isEnabled = false
    }

    //支付结果提示
    private fun showPayResult(pay: Boolean) {
        if (pay) {
            toastShow("支付成功")
        } else {
            LogUtils.d("支付失败")
        }
    }

    //微信支付
    fun wechatPay(it: WechatPayData) {
        // Registers the app id from the properties file and stops with a toast when WeChat is not
        // installed.
        val msgApi = WXAPIFactory.createWXAPI(activity, PropertiesUtil.getProperty("wechatAppId"))
        // 将该app注册到微信
        msgApi.registerApp(PropertiesUtil.getProperty("wechatAppId"))
        if (!msgApi.isWXAppInstalled) {
            toastShow("没有安装微信")
            return
        }
        // Copies the server-signed pay fields into the request unchanged. sendReq only hands the
        // request to WeChat, so this method gets no pay result.
        val request = PayReq()
        try {
            request.appId = it.appid
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.nonceStr = it.noncestr //生成的随机字符串
            request.timeStamp = it.timestamp
            request.packageValue = it.`package`
            request.sign = it.sign
            request.extData = "app data"
            msgApi.sendReq(request)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Recomputes finalMoney, draws the payable amount and redraws the 合计 label.
     */
    fun showFinalMoney() {
        var temp = 0.00
        // Fleet users get no Alipay discount. For example, an originalMoney of 100, 20 from
        // points, a coupon of 30 and an Alipay discount of 5 give 45, shown as "¥45.00".
        temp = if (AppUtils.areFleet()) {
            originalMoney - scoreMoney - selectCouponMoney
        } else {
            originalMoney - scoreMoney - selectCouponMoney - alipayDiscountAmount
        }
        finalMoney = temp
        // Only the displayed value is raised to 0.01; finalMoney keeps the unclamped result.
        if (temp < 0.01) {
            temp = 0.01
        }
        binding!!.apply {
            // With points applied, the label reads points plus cash, such as "30积分+¥45.00".
            if (isPayScore) {
                // 积分样式：+ 30积分
                SpanUtils.with(tvMoney).append("${payScore}积分").setFontSize(18, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().append("+").setFontSize(12, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).append("¥" + String.format("%.2f", temp)).setFontSize(18, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().create()
            } else {
                SpanUtils.with(tvMoney).append("¥").setFontSize(18, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().append("" + String.format("%.2f", temp)).setFontSize(18, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().create()
            }
        }
        // The 合计 figure leaves out the Alipay discount in both modes. A result at or below 0 is
        // shown as "¥ 0".
        var num = 0.0
        num = if (AppUtils.areFleet()) {
            originalMoney - scoreMoney - selectCouponMoney
        } else {
            originalMoney - scoreMoney - selectCouponMoney
        }
        if (num <= 0.0) {
            SpanUtils.with(binding!!.confirmDiscount.tvGoodsCount).append("合计：").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.black65)).append(" ¥ 0").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().create()
        } else {
            SpanUtils.with(binding!!.confirmDiscount.tvGoodsCount).append("合计：").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.black65)).append(" ¥" + ShopCartUtil.getTowDouble(num)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.red_F15757)).setBold().create()
        }
    }

    /**
     * Requests page 1 of the coupon list with the given page size for the current goods ids and
     * quantities, using the status list ["0"].
     */
    fun getCouponDefaultSelect(pageSize: Int) {
        mineViewModel.getCouponList(arrayListOf("0"), goodIdList, couponCountList, pageSize, 1)
    }

    private fun showPointPopup() {
        SelectPointsPopup(requireContext(), 12, ConfirmOrderPointsListener()).showPopupWindow()
    }

    //拼接商品id，用于查询默认优惠券
    fun getGoodsId(goods: ArrayList<ShoppingCartGoodsBean>): String {
        val goodsIdArray = goods.map { it.goodsId }.toTypedArray()
        return TextUtils.join(",", goodsIdArray)
    }

    private fun getGoodsIdList(goods: ArrayList<ShoppingCartGoodsBean>): ArrayList<String> {
        // The cast holds because the Kotlin standard library's map builds its result as an
        // ArrayList.
        val goodsIdArray = goods.map { it.goodsId }
        return goodsIdArray as ArrayList<String>
    }

    /**
     * 计算服务类商品优惠券金额
     */
    fun calculationCouponMoney(ids: ArrayList<String>) {
        // Wraps the given ids with tiresGoodsCouponList into one request.
        val co = GoodCouponBean(ids, tiresGoodsCouponList)
        viewMode.getStoreDetail(co)
    }

    //切换日期颜色
    private fun changeSelectMoreData(lineColor: Int, bgColor: Int, textColor: Int) {
        binding!!.tvSelectTime.run {
            // Styles the custom-date button with a 3-pixel stroke and a 3dp corner radius.
            shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(bgColor)).setStrokeColor(ColorUtils.getColor(lineColor)).setStrokeWidth(3).setRadius(SizeUtils.dp2px(3f).toFloat()).intoBackground()
            textColorBuilder.setTextColor(ColorUtils.getColor(textColor)).intoTextColor()
        }
    }

    /**
     * Shows a bottom dialog with the given message under the credit-limit title.
     */
    fun showDialog(msg: String) {
        BottomHintDialog(requireContext(), msg, "授信限制提示", "我知道了").show()
    }


    // 计算支付宝优惠金额的逻辑
    private fun calculateAlipayDiscount(payType: String): Double {
        // 车队用户不计算支付宝优惠
        if (AppUtils.areFleet()) {
            return 0.0
        }


        if (payType != "ALIPAY") {
            return 0.0
        }

        // 计算优惠金额
        var discountAmount = 0.0
        // The discount settings come from the "ALIPAY" entry of the pay-method list. A missing or
        // inactive entry gives 0.0.
        val alipayData = listSortedBeanList.firstOrNull { it.code == "ALIPAY" }
        if (alipayData != null && alipayData.discountActive) {
            // actualItemPrice 使用 originalMoney - scoreMoney - selectCouponMoney
            val actualItemPrice = originalMoney - scoreMoney - selectCouponMoney

            // The tier is based on the price after points and coupons but before this discount, so
            // the discount never feeds back into its own tier. With a threshold of 100, a price of
            // 99.99 gets the low amount and 100 gets the high amount.
            discountAmount = if (actualItemPrice < alipayData.discountThreshold) {
                alipayData.discountLowAmount
            } else {
                alipayData.discountHighAmount
            }
        }

        return discountAmount
    }

    /**
     * 拉起微信小程序完成支付
     * @param price 订单金额
     * @param orderid 订单id
     */
    fun openWeChatMiniProgram(price: String, orderid: String) {
        // Opens the mini program with the amount and order id in its path, or shows a toast when
        // WeChat is missing.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        if (api.isWXAppInstalled) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
            req.path = "cartPack/payFromApp/index?amount=" + price + "&orderId=" + orderid //拉起的小程序的路径
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE  // 可选打开 开发版，体验版和正式版
            // UAT and PRE build types open the preview mini program; every other build type opens
            // the release one.
            if (BuildConfig.BUILD_TYPE == "UAT" || BuildConfig.BUILD_TYPE == "PRE") {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
            } else {
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
            }
            api.sendReq(req)
        } else {
            toastShow("请先安装微信应用")
        }
    }

    /**
     * Passes the URL and host activity to AlipayPayUtils.
     */
    fun openAlipay(url: String) {
        AlipayPayUtils.openAlipay(this.activity, url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogUtils.d("已经有回调数据 onActivityResult " + requestCode)
        // Handles the card-payment result sent back under request code 2055. Code "0000" shows the
        // response together with the order details; any other code shows only the code and
        // message.
        if (requestCode == 2055) {
            data?.let {
                val returnedResultInfo: ResultInfo? = it.getSerializableExtra("resultInfo") as ResultInfo?
                returnedResultInfo?.let { resultInfo ->
                    val respCode = resultInfo.respCode // 应答码
                    val respMsg = resultInfo.respMsg // 应答描述
                    val respData = resultInfo.orderInfo
                    if("0000" == respCode){
                        toastShowLong("应答码：" + respCode + "\n应答描述111:" + respMsg + "\n订单详情：" + respData)
                    }else{
                        toastShowLong("应答码：" + respCode + "\n应答描述111:" + respMsg )
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Integer division truncates: 125,999 ms is reported as 125 seconds. The same map goes to
        // the Umeng event and to buryingPoint.
        val startTime = (System.currentTimeMillis() - pointTime) / 1000
        val map = StarsUtils.getPointData(point = PointEnum.SETTLEMENT, time1 = startTime)
        MobclickAgent.onEventObject(context, PointEnum.SETTLEMENT.value, map)
        homeViewModel.buryingPoint(map)
    }
}
