/*
 * Shows one product's detail page: it reads the product id and other arguments, requests the
 * detail and the cart list, and renders price, logistics steps, parameters, promotion rows and an
 * HTML description into views that are partly built at runtime. The purchase quantity lives in
 * count, which the plus/minus buttons, the text watcher and the popups all share, capped at 99.
 * Add-to-cart and buy each pick one of three paths (bundle sale, SKU group, plain good), then
 * either post a cart edit or navigate to order confirmation with a Bundle of goods, store, time,
 * location and money. A scroll listener and four tab clicks keep the sticky nav in step with
 * section offsets computed by getNavY.
 */
package com.ll.kyzj.ui.fragment.good

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.callback.OnSelectTimeClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.Coordinate
import com.ll.kyzj.common.bean.GoodDetail
import com.ll.kyzj.common.bean.GroupGood
import com.ll.kyzj.common.bean.Promotion
import com.ll.kyzj.common.bean.TagBean
import com.ll.kyzj.common.bean.cart.AddShoppingCarBean
import com.ll.kyzj.common.bean.cart.AddShoppingCarGoodsBean
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentGoodDetailBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.GoodParamsAdapter
import com.ll.kyzj.ui.adapter.ImageAdapter
import com.ll.kyzj.ui.fragment.live.LiveSharePopup
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.SkuGroupPopup
import com.ll.kyzj.ui.popup.StoreDetailsPopup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.InputFilterMinMax
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.PickerViewTimeHelper
import com.ll.kyzj.view.dialog.BottomHintDialog
import com.ll.kyzj.view.dialog.BottomPromotionDialog
import com.ll.kyzj.vm.CartShoppingViewModel
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.HomeViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.umeng.analytics.MobclickAgent
import com.youth.banner.listener.OnPageChangeListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base typed with this page's view binding, and handles the quantity,
 * cart, buy, service, call, store and time clicks itself through onClick.
 */
@AndroidEntryPoint
class GoodsDetailFragment : Hilt_GoodsDetailFragment<FragmentGoodDetailBinding>(),
    View.OnClickListener {
    /**
     * Created through viewModels, so the instance is scoped to this fragment; its detail result
     * reaches the page through goodDetailResult in createObserver.
     */
    private val viewModel by viewModels<GoodsViewModel>()
    val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Serves both the cart edit posted by add-to-cart and the cart list requested in onResume;
     * both results are observed in createObserver.
     */
    val cartShoppingViewModel by viewModels<CartShoppingViewModel>()
    /**
     * Read from the "warehouseGoodId" argument; it is the id sent to getGoodDetail and is passed
     * on as "goodId" when choosing a store.
     */
    var warehouseGoodId: String? = null
    private var mobile: String? = null
    /**
     * Read from the "secKId" argument and forwarded unchanged as "secKillGoodsId" on every buy
     * path.
     */
    var secKId: String? = null
    /**
     * Purchase quantity, starting at 1. add and del keep it in 1..99, the text watcher copies any
     * numeric input, and the popups overwrite it with their chosen value (non-numeric text falls
     * back to 1).
     */
    private var count = 1
    private var storeId: String = "111"
    private var storeName: String = "店铺信息"
    /**
     * Filled from the "lables" argument; getStringArrayList gives null when that key is missing,
     * which is why every use first checks isNullOrEmpty.
     */
    private var labes: ArrayList<String>? = ArrayList()
    /**
     * Stays at 0.0 until a saved city or a location fix supplies a value; the store click treats
     * 0.0 as having no location.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0
    /**
     * Fixed when the fragment is created. onDestroy subtracts it from the current time and divides
     * by 1000 for the dwell time, e.g. 125400 ms becomes 125 s by integer division.
     */
    private val pointTime = System.currentTimeMillis()

    //详情轮播
    private lateinit var bannerAdapter: ImageAdapter
    /**
     * Created empty in initViews and filled by initUI from the detail's properties, so initViews
     * must run before initUI.
     */
    lateinit var paramsAdapter: GoodParamsAdapter
    /**
     * Null until the detail arrives. With it null, both add and buy skip the bundle and SKU checks
     * (the safe calls yield null or empty) and reach the plain branch, which shows a toast and
     * stops.
     */
    internal var goodDetail: GoodDetail? = null
    /**
     * The discount price after AppUtils.getTowDouble; initUI splits it on the dot to style the
     * whole and fractional parts separately.
     */
    private var showPrice: String? = null
    /**
     * Holds the latest value published on appViewModel.coordinate while this fragment observes it.
     */
    private var selStore: Coordinate? = null
    /**
     * Read from the "jfcode" argument and sent together with the id to getGoodDetail.
     */
    var jfcode:String?= null//积分商品
    /**
     * Asks for the cart list again on every resume, with the arguments 1000 and 1; the result
     * comes back through cartShoppingListResult. Also resumes any video paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        cartShoppingViewModel.getCartShoppingList(1000, 1)
        GSYVideoManager.onResume()
    }

    /**
     * Hides the tvStore placeholder and shows the store block. The distance is truncated by toInt,
     * so 3.8 is shown as "3Km" followed by tab-padded bars and the address.
     */
    private fun showStoreMsg(storeBean: StoreMapBean) {
        binding!!.tvStore.visibility =View.GONE
        binding!!.constraintSelectStore.visibility =View.VISIBLE
        ImageLoadUtil.loadSelectPicCommon(storeBean.photo1, binding!!.ivStore, R.drawable.goods_default)
        binding!!.tvStoreName.text = storeBean.name
        binding!!.tvStoreDetail.text = "${storeBean.distance.toInt()}Km\t|\t${storeBean.address}"
    }
    /**
     * Starts as an empty bean. It is then replaced by the "storeBean" argument (null when that key
     * is missing) and later by every store published on appViewModel.storeBean; the buy and
     * store-selection paths read whichever value is current.
     */
    private var storeBean: StoreMapBean? = StoreMapBean()

    /**
     * Reads the arguments first, because the ids they set are needed by getGoodDetail further
     * down. If "img" is missing, calling toString on null gives the text "null", and that text
     * becomes the only banner entry.
     */
    override fun initViews() {
        initStatusBar(this, binding!!.bannerGoodsDetail)
        arguments?.let {
            warehouseGoodId = it.getString("warehouseGoodId")
            jfcode= it.getString("jfcode")
            secKId = it.getString("secKId")
            labes = it.getStringArrayList("lables")
            storeBean = it.getParcelable("storeBean")
            imgurl = it.getString("img").toString()
        }
        // Makes the banner a square as wide as the screen; the params are changed in place before
        // the first layout.
        var layoutParams = binding!!.bannerGoodsDetail.layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenWidth()
        // Shows the store passed in by the caller right away, without waiting for
        // appViewModel.storeBean.
        storeBean?.let { showStoreMsg(it) }
        val toolbar: Toolbar = binding!!.titleView.toolbar
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
        toolbar.setNavigationOnClickListener { nav().navigateUp() }
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        binding!!.ivBackRoundDetail.setOnClickListener { nav().navigateUp() }

        paramsAdapter = GoodParamsAdapter(arrayListOf(), false)
        binding!!.paramsView.rvParams.layoutManager = LinearLayoutManager(requireContext())
        binding!!.paramsView.rvParams.adapter = paramsAdapter
        binding!!.ivAddDetail.setOnClickListener(this)
        binding!!.ivSubtractDetail.setOnClickListener(this)
        binding!!.tvAdd.setOnClickListener(this)
        binding!!.tvBuy.setOnClickListener(this)
        binding!!.tvShopping.setOnClickListener(this)
        binding!!.constraintServiceDescription.setOnClickListener(this)
        binding!!.ivCall.setOnClickListener(this)
        binding!!.constraintStore.setOnClickListener(this)
        binding!!.constraintTime.setOnClickListener(this)

        // Uses the city saved under "citySelect" for the starting coordinates; when that city
        // exists, the !! calls require both lng and lat to be present.
        val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (bean != null) {
            longitude = bean.lng!!
            latitude = bean.lat!!
        }
        // Starts the detail request. Until its result comes back, goodDetail is null and the page
        // shows only what the arguments supplied.
        viewModel.getGoodDetail(warehouseGoodId, jfcode)
        // Shows the single image passed by the caller as a one-item banner, so the page shows an
        // image before the detail loads.
        val list = ArrayList<String>()
        list.add(imgurl)
        initBannerView(list)

        // Builds the filter with the bounds 1 and 99, the same cap that add enforces.
        binding!!.tvNumDetail.filters = arrayOf(InputFilterMinMax(1, 99))

        /** 购买数量获取输入框内容并校验 */
        binding!!.tvNumDetail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Only non-empty numeric text changes count. Clearing the field leaves the last count
            // in place, and the focus listener below puts "1" back when focus leaves.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!p0.isNullOrEmpty()) {
                    p0.toString().toIntOrNull()?.let {
                        count = it
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        // When the field loses focus while empty, writing "1" back also fires the watcher above,
        // so count becomes 1 again.
        binding!!.tvNumDetail.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                //失去焦点时
                if (!hasFocus) {
                    val char = (view as EditText).text.toString()
                    if (char.isEmpty()) {
                        binding!!.tvNumDetail.setText("1")
                    }
                }
            }
    }

    /**
     * Releases all video players, then reports the seconds spent on the page twice: to the Umeng
     * event under the GOODS_DES value, and to homeViewModel.buryingPoint.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        val pointData = StarsUtils.getPointData(
            PointEnum.GOODS_DES, time = (System.currentTimeMillis() - pointTime) / 1000
        )
        MobclickAgent.onEventObject(context, PointEnum.GOODS_DES.value, pointData)
        homeViewModel.buryingPoint(pointData)
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Clears the tag layout and then adds one grey TextView per tag, shown as "· name". A null or
     * empty list leaves the layout empty. One params object with a 6dp bottom margin is shared by
     * every tag.
     */
    internal fun showLabelUI(datas: List<TagBean>?) {
        binding!!.llTagLayout.setLimitLineCount(2)
        binding!!.llTagLayout.removeAllViews()
        if (!datas.isNullOrEmpty()) {
            val params = ViewGroup.MarginLayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.bottomMargin = SizeUtils.dp2px(6f)
            for (i in 0 until datas.size) {
                val textTag = TextView(requireContext())
                textTag.text = "· ${datas[i].name}"
                textTag.setPadding(0, 0, 5, 0)
                textTag.setTextColor(ColorUtils.getColor(R.color.color80))
                binding!!.llTagLayout.addView(textTag, params)
            }
        }
    }

    /**
     * Each result is sent through parseState with a success observer and an error observer, each
     * built around this fragment. The two appViewModel streams update selStore and storeBean as
     * new values are published.
     */
    override fun createObserver() {
        viewModel.goodDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, DetailLoadedObserver(this), DetailErrorObserver(this))
        }
        cartShoppingViewModel.cartShoppingEditResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CartAddObserver(this), CartAddErrorObserver(this))
        }
        cartShoppingViewModel.cartShoppingListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CartCountObserver(this), CartCountErrorObserver(this))
        }
        appViewModel.coordinate.observeInFragment(this) {
            selStore = it
        }
        // A store published here is shown at once; the !! means a null value throws.
        appViewModel.storeBean.observeInFragment(this) {
            storeBean = it
            showStoreMsg(it!!)
        }
    }

    /**
     * Adds a row only for promotions whose sort is between 1 and 4 inclusive; other values, and a
     * null or empty list, add nothing.
     */
    internal fun showPromotionView(promotionList: List<Promotion>?) {
        if (!promotionList.isNullOrEmpty()) {
            for (promotion in promotionList) {
                if (promotion.sort in 1..4) {
                    createPromotionSore(promotion)
                }
            }
        }

    }

    /**
     * Turns a one-character typeName into a full label, for example "券" into "优惠券". Any other
     * typeName leaves the label empty, but the row is still built with the title and content.
     */
    fun createPromotionSore(promotion: Promotion) {
        var type = ""
        when (promotion.typeName) {
            "折" -> type = "折扣"
            "赠" -> type = "赠品"
            "券" -> type = "优惠券"
            "奖" -> type = "奖品"
        }
        createPromotionView(type, promotion.title, promotion.content)
    }

    /**
     * Shows the coupon price when useCouponPrice is above 0.0 and the discount price otherwise.
     * Either value is split on the dot, so the formatted text must contain one. For example
     * "59.90" becomes "59" at 27sp bold and ".90" at 17sp.
     */
    internal fun initUI(good: GoodDetail) {
        binding!!.tvGoodsNameDetail.text = good.exhibitionName
        showPrice = AppUtils.getTowDouble(good.discountPrice.toDouble())
        //满减后的价格
        val price =
            if (good.useCouponPrice != null && good.useCouponPrice!! > 0.0) {
                good.useCouponPrice!!.toPrice()!!.split(".")
            } else {
                showPrice.toString().split(".")
            }
        // Builds the spans in order: an optional "券后价" prefix, "¥", the whole part, the fraction,
        // then the proposal price struck through at 11sp. create() writes the result into
        // tvGoodsPriceDetail.
        val prices = SpanUtils.with(binding!!.tvGoodsPriceDetail)
        if ((good.useCouponPrice != null && good.useCouponPrice!! > 0.0)) {//显示优惠券后的价格
            prices.append("券后价").setFontSize(17, true)
                .setForegroundColor(ColorUtils.getColor(R.color.white))
        }
        prices.append("¥").setFontSize(17, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white))
        prices.append(price[0]).setFontSize(27, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
        prices.append("." + price[1]).setFontSize(17, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white))

        prices.append("\t\t¥${good.proposalPrice}").setFontSize(11, true).setStrikethrough()
            .setForegroundColor(ColorUtils.getColor(R.color.red_FFC0C8)).create()

        //物流条图标
        if (!good.process.isNullOrEmpty()) {
            val splitLogistics = good.process?.split("-")
            splitLogistics?.forEachIndexed { index, content ->
                binding!!.llLogistics.addView(
                    createNormalLabelTextView(
                        content, R.color.red7A6948, 11F
                    )
                )
                if (index != splitLogistics.size - 1) {
                    binding!!.llLogistics.addView(createImageView(R.drawable.goods_detail_icon, 0F))
                }
            }
            binding!!.llLogistics.gravity = Gravity.CENTER
        }
        //参数
        if (!good.properties.isNullOrEmpty()) {
            paramsAdapter.setList(good.properties)
        }

        // An empty or null description hides the WebView. Otherwise the description is wrapped in
        // a full HTML page with three line breaks at the end. Every "<img" gets an inline style
        // for full width and automatic height, so images scale to the view. Text is zoomed to
        // 240%.
        if (good.description.isNullOrEmpty()) {
            binding!!.wbGoodsDetail.visibility = View.GONE
        } else {
            binding!!.wbGoodsDetail.settings.textZoom = 240
            binding!!.wbGoodsDetail.settings.javaScriptEnabled = true
            binding!!.wbGoodsDetail.settings.domStorageEnabled = true
            binding!!.wbGoodsDetail.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding!!.wbGoodsDetail.settings.loadWithOverviewMode = true
            binding!!.wbGoodsDetail.settings.useWideViewPort = true
            binding!!.wbGoodsDetail.webChromeClient = WebChromeClient()
            val data =
                "<!DOCTYPE html> <html> <body>${good.description}<br/><br/><br/></body></html>"
                    .replace(
                        "<img", "<img " + "style=\"width:100%;height:auto\""
                    )
            // Loads the page with a null base URL and history URL, as UTF-8 HTML.
            binding!!.wbGoodsDetail.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)

        }
    }

    /**
     * Hides the "1/n" counter when there is only one item. On each page change it updates the
     * counter and turns auto-looping off while the current URL ends with "mp4". Each call adds one
     * more page-change listener to the same banner.
     */
    internal fun initBannerView(bannerDatas: List<String>) {
        binding!!.tvGoodsPage.visibility = if (bannerDatas.size > 1) View.VISIBLE else View.GONE
        binding!!.tvGoodsPage.text = "1/${bannerDatas.size}"
        bannerAdapter = ImageAdapter(bannerDatas, false)
        binding!!.bannerGoodsDetail.apply {
            setAdapter(bannerAdapter)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    //视频停止轮播
                    binding!!.bannerGoodsDetail.isAutoLoop(!bannerDatas[position].endsWith("mp4"))
                    binding!!.tvGoodsPage.text = "${position + 1}/${bannerDatas.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
    }

    /**
     * Keeps the RGB channels and scales only alpha, truncating the result. For example alpha 255
     * with fraction 0.5 gives 127.5, which becomes 127.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        var red = Color.red(color)
        var green = Color.green(color)
        var blue = Color.blue(color)
        var alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * First banner entry, taken from the "img" argument in initViews.
     */
    var imgurl: String = ""
    /**
     * Set to "1" when add-to-cart is tapped and "2" when buy is tapped, before either path runs.
     */
    var clickType: String = "1"

    /**
     * Sends each registered view id to its action; ids that are not listed do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_detail -> {//数量添加
                add()
            }

            R.id.iv_subtract_detail -> {//数量删减
                del()
            }

            // Three paths, checked in order. If openBundleSales is the string "true", the bundle
            // popup is used. If groupGoods is not empty, the SKU popup is used. Otherwise the good
            // is added directly. Every path posts one item with "PART" through
            // editCarShoppingList(true, ...), and its result arrives on cartShoppingEditResult.
            R.id.tvAdd -> {//加入购物车
                clickType = "1"
                /*捆绑销售*/
                if (goodDetail?.openBundleSales != null) {
                    if(goodDetail?.openBundleSales == "true"){
                        StoreDetailsPopup(requireContext(), goodDetail!!,count.toString()).apply {
                            this.setOptionListener(object : StoreDetailsPopup.OnSelOptionListener {
                                override fun onSel(data: String) {
                                    // The popup returns the quantity as text; non-numeric text
                                    // becomes 1, and a 0 stops with a toast.
                                    count = data.toIntOrNull() ?: 1
                                    if (count == 0 || goodDetail == null) {
                                        toastShow("请添加商品数量")
                                        return
                                    }
                                    val labelList = ArrayList<String>()
                                    if (!labes.isNullOrEmpty()) {
                                        labelList.addAll(labes!!)
                                    }
                                    // Turns goodsId into the Int that the cart item takes, before
                                    // wrapping it as the only entry of the request.
                                    val shoppingGoodBean = AddShoppingCarGoodsBean(
                                        goodDetail!!.goodsId.toInt(), count
                                    )
                                    val list = ArrayList<AddShoppingCarGoodsBean>()
                                    list.add(shoppingGoodBean)
                                    val addShoppingCarBean = AddShoppingCarBean(list,"PART")
                                    cartShoppingViewModel.editCarShoppingList(true,addShoppingCarBean)
                                }
                            })
                        }.showPopupWindow()
                        // Ends the bundle path here so that the SKU and plain paths below do not
                        // also run.
                        return
                    }
                }
                //显示规格
                if (!goodDetail?.groupGoods.isNullOrEmpty()) {
                    // Opens the spec picker with the current count as text and mode "1". The
                    // callback requires a non-empty selectedLevel before it reads selectedGood
                    // through !!, and adds that spec's goodsId, not the parent's.
                    SkuGroupPopup(requireContext(), goodDetail!!.groupGoods, count.toString(),"1").apply {
                        this.setOptionListener(object : SkuGroupPopup.OnSkuOptionListener {
                            override fun onSku(
                                data: String, selectedLevel: String, selectedGood: GroupGood?
                            ) {
                                if (selectedLevel.isEmpty()) {
                                    toastShow("请选择规格")
                                    return
                                }
                                count = data.toIntOrNull() ?: 1
                                if (count == 0 || goodDetail == null) {
                                    toastShow("请添加商品数量")
                                    return
                                }
                                val labelList = ArrayList<String>()
                                if (!labes.isNullOrEmpty()) {
                                    labelList.addAll(labes!!)
                                }
                                val shoppingGoodBean = AddShoppingCarGoodsBean(
                                    selectedGood!!.goodsId, count
                                )
                                val list = ArrayList<AddShoppingCarGoodsBean>()
                                list.add(shoppingGoodBean)
                                val addShoppingCarBean = AddShoppingCarBean(list,"PART")
                                cartShoppingViewModel.editCarShoppingList(true,addShoppingCarBean)
                            }
                        })
                    }.showPopupWindow()
                } else {
                    // The plain path uses count exactly as the stepper or input left it.
                    if (count == 0 || goodDetail == null) {
                        toastShow("请添加商品数量")
                        return
                    }
                    val labelList = ArrayList<String>()
                    if (!labes.isNullOrEmpty()) {
                        labelList.addAll(labes!!)
                    }
                    val shoppingGoodBean = AddShoppingCarGoodsBean(
                        goodDetail!!.goodsId.toInt(), count
                    )
                    val list = ArrayList<AddShoppingCarGoodsBean>()
                    list.add(shoppingGoodBean)
                    val addShoppingCarBean = AddShoppingCarBean(list,"PART")
                    cartShoppingViewModel.editCarShoppingList(true,addShoppingCarBean)
                }
            }

            // Follows the same three-way order as add-to-cart, but navigates to order confirmation
            // instead of editing the cart. Only the bundle item passes true as the twelfth
            // argument, plus productId, details, materialType and bundleSaleConfigId.
            R.id.tvBuy -> {//购买
                clickType = "2"
                /*捆绑销售*/
                if (goodDetail?.openBundleSales != null) {
                    if(goodDetail?.openBundleSales == "true"){
                        StoreDetailsPopup(requireContext(), goodDetail!!,count.toString()).apply {
                            this.setOptionListener(object : StoreDetailsPopup.OnSelOptionListener {
                                override fun onSel(data: String) {
                                    count = data.toIntOrNull() ?: 1
                                    if (count == 0 || goodDetail == null) {
                                        toastShow("请选择商品")
                                        return
                                    }
                                    val labelList = ArrayList<String>()
                                    if (!labes.isNullOrEmpty()) {
                                        labelList.addAll(labes!!)
                                    }
                                    val goods: ArrayList<ShoppingCartGoodsBean> = arrayListOf(
                                        ShoppingCartGoodsBean(
                                            goodDetail!!.goodsId,
                                            "",
                                            goodDetail!!.exhibitionName,
                                            goodDetail!!.discountPrice,
                                            goodDetail?.goodsImges,
                                            count,
                                            goodDetail!!.marketPrice.toString(),
                                            null,
                                            0.0,
                                            "",
                                            "",
                                            true,
                                            goodDetail!!.productId,
                                            goodDetail!!.details,
                                            goodDetail!!.materialType,
                                            goodDetail!!.bundleSaleConfigId
                                        )
                                    )
                                    // "money" is goods[0].terPurchasePrice times count.
                                    // "finalMoney" is the detail's discountPrice times count, for
                                    // example 19.9 × 3 = 59.7 as a Double. "type" 1 and
                                    // "isFromCar" false are set the same way on all three buy
                                    // paths.
                                    nav().navigate(R.id.action_to_confirmOrderFragment, Bundle().apply {
                                        putSerializable(
                                            "goods", goods
                                        )
                                        putParcelable(
                                            "storeBean", storeBean
                                        )
                                        putString(
                                            "selectTime", binding!!.tvTime.text as String
                                        )
                                        putDouble("longitude", this@GoodsDetailFragment.longitude)
                                        putDouble("latitude", this@GoodsDetailFragment.latitude)
                                        putString("typeId", goodDetail?.typeId)
                                        putString("secKillGoodsId", secKId)
                                        putDouble(
                                            "money", goods[0].terPurchasePrice.toDouble() * count
                                        )
                                        putDouble(
                                            "finalMoney", (goodDetail!!.discountPrice.toDouble() * count)
                                        )
                                        putInt("type", 1)
                                        putBoolean("isFromCar", false)
                                    })
                                }
                            })
                        }.showPopupWindow()
                        return
                    }
                }
                //显示规格
                if (!goodDetail?.groupGoods.isNullOrEmpty()) {
                    // Opens the spec picker in mode "2". After a valid choice, a confirm dialog
                    // names the chosen spec. The line item is added to goods only when the
                    // dialog's confirm button is pressed; cancel just dismisses.
                    SkuGroupPopup(requireContext(), goodDetail!!.groupGoods, count.toString(),"2").apply {
                        this.setOptionListener(object : SkuGroupPopup.OnSkuOptionListener {
                            override fun onSku(
                                data: String, selectedLevel: String, selectedGood: GroupGood?
                            ) {
                                if (selectedLevel.isEmpty()) {
                                    toastShow("请选择规格")
                                    return
                                }
                                count = data.toIntOrNull() ?: 1
                                if (count == 0 || goodDetail == null) {
                                    toastShow("请选择商品")
                                    return
                                }
                                val labelList = ArrayList<String>()
                                if (!labes.isNullOrEmpty()) {
                                    labelList.addAll(labes!!)
                                }
                                val goods = ArrayList<ShoppingCartGoodsBean>()
                                val good = ShoppingCartGoodsBean(
                                    selectedGood!!.goodsId.toString(),
                                    "",
                                    selectedGood.exhibitionName,
                                    selectedGood.discountPrice.toString(),
                                    selectedGood.goodsImges,
                                    count,
                                    selectedGood.marketPrice.toString(),
                                    null,
                                    0.0,
                                    "",
                                    "",
                                    false
                                )

                                BaseTipsPopup(
                                    requireContext(),
                                    null,
                                    "请确认选择的商品规格${selectedGood.exhibitionName}"
                                ).apply {
                                    this.setLeftText("取消")
                                    this.setRightText("确认")
                                    this.setLeftClickListener {
                                        dismiss()
                                    }
                                    this.setRightClickListener {
                                        dismiss()
                                        goods.add(good)
                                        nav().navigate(
                                            R.id.action_to_confirmOrderFragment, Bundle().apply {
                                                putSerializable(
                                                    "goods", goods
                                                )
                                                putParcelable(
                                                    "storeBean", storeBean
                                                )
                                                putString(
                                                    "selectTime", binding!!.tvTime.text as String
                                                )
                                                putDouble(
                                                    "longitude",
                                                    this@GoodsDetailFragment.longitude
                                                )
                                                putDouble(
                                                    "latitude",
                                                    this@GoodsDetailFragment.latitude
                                                )
                                                putString("typeId", goodDetail?.typeId)
                                                putString("secKillGoodsId", secKId)
                                                putDouble(
                                                    "money",
                                                    goods[0].terPurchasePrice.toDouble() * count
                                                )
                                                putDouble(
                                                    "finalMoney",
                                                    (goodDetail!!.discountPrice.toDouble() * count)
                                                )
                                                putInt("type", 1)
                                                putBoolean("isFromCar", false)
                                            })
                                    }
                                }.showPopupWindow()
                            }
                        })
                    }.showPopupWindow()
                } else {
                    // The plain buy path builds the single item from goodDetail itself and
                    // navigates straight away, without a confirm dialog.
                    if (count == 0 || goodDetail == null) {
                        toastShow("请选择商品")
                        return
                    }
                    val labelList = ArrayList<String>()
                    if (!labes.isNullOrEmpty()) {
                        labelList.addAll(labes!!)
                    }
                    val time = binding!!.tvTime.text.toString()
                    val goods: ArrayList<ShoppingCartGoodsBean> = arrayListOf(
                        ShoppingCartGoodsBean(
                            goodDetail!!.goodsId,
                            "",
                            goodDetail!!.exhibitionName,
                            goodDetail!!.discountPrice,
                            goodDetail?.goodsImges,
                            count,
                            goodDetail!!.marketPrice.toString(),
                            null,
                            0.0,
                            "",
                            "",
                            false
                        )
                    )
                    nav().navigate(R.id.action_to_confirmOrderFragment, Bundle().apply {
                        putSerializable(
                            "goods", goods
                        )
                        putParcelable(
                            "storeBean", storeBean
                        )
                        putString(
                            "selectTime", binding!!.tvTime.text as String
                        )
                        putDouble("longitude", this@GoodsDetailFragment.longitude)
                        putDouble("latitude", this@GoodsDetailFragment.latitude)
                        putString("typeId", goodDetail?.typeId)
                        putDouble("money", goods[0].terPurchasePrice.toDouble() * count)
                        putDouble("finalMoney", (goodDetail!!.discountPrice.toDouble() * count))
                        putInt("type", 1)
                        putBoolean("isFromCar", false)
                        putString("secKillGoodsId", secKId)
                    })
                }
            }

            // Opens a bottom dialog with fixed placeholder text, passing false to setCancel.
            R.id.constraintServiceDescription -> {//服务说明
                val dialog = BottomHintDialog(requireContext(), "暂无说明", "服务说明", "我知道了")
                dialog.setCancel(false)
                dialog.show()
            }

            R.id.tvShopping -> {//购物车
                nav().navigate(R.id.cartFragment)
            }
            R.id.constraintTime->{
                showChooseTimeDialog()
            }
            R.id.ivCall -> {
                contactService()
            }

            // A location counts as known only when both coordinates are greater than 0.0, so the
            // 0.0 defaults send the user to the location flow first.
            R.id.constraintStore -> {//选择门店
                //判断有没有定位，没有去定位
                if (longitude > 0.0 && latitude > 0.0) {//存在定位,直接跳转选择门店
                    nav().navigate(R.id.action_goodDetailFragment_to_selectStoresFragment, Bundle().apply {
                        putDouble("longitude", longitude)
                        putDouble("latitude", latitude)
                        putString("goodId", warehouseGoodId)
                        storeBean?.let { putInt("storeId", it.id) }
                    })
                } else {
                    // Registers a callback and then starts the check. Status 1 leads to a prompt
                    // to turn on the phone's location service. Status 2 only shows a toast. A
                    // location fix stops the adapter, saves the coordinates (a missing city or
                    // value becomes 0.0) and then opens store selection.
                    BaiduLocationUtils.setSourceStatus(2)
                    BaiduLocationUtils.setOnLocationRequestListener(object :
                        BaiduLocationUtils.OnLocationRequestListener {
                        override fun onRequestListener(status: Int) {
                            // Callbacks can arrive after the page has gone off screen; stopping
                            // early avoids showing dialogs from a fragment that is no longer
                            // shown.
                            if (!isAdded || !isVisible) return
                            if (status == 1) {
                                toastShow("请开启手机定位服务")
                                CenteringPromptDialog(requireActivity())
                                    .setShowTitle(false)
                                    .setContent("请开启手机定位服务？")
                                    .setNegativeButton("取消")
                                    .setPositiveButton("开启")
                                    .setOnCenteringPromptClickListener(LocationPromptListener(this@GoodsDetailFragment)).show()
                            } else if (2 == status) {
                                toastShow("请打开APP定位功能")
                            }
                        }

                        override fun onLocationListener(cityBean: CityBean?) {
                            //重新跳转选择门店
                            if (!isAdded || !isVisible) return
                            BaiduLocationUtils.stopTNKLocationAdapter()
                            longitude = cityBean?.lng ?: 0.0
                            latitude = cityBean?.lat ?: 0.0
                            nav().navigate(R.id.action_goodDetailFragment_to_selectStoresFragment, Bundle().apply {
                                putDouble("longitude", longitude)
                                putDouble("latitude", latitude)
                                putString("goodId", warehouseGoodId)
                                storeBean?.let { putInt("storeId", it.id) }
                            })
                        }
                    })
                    BaiduLocationUtils.checkLocationRequest(requireActivity())
                }
            }
        }
    }

    /**
     * Shows the SERVICE_PHONE property in a confirm popup. Confirming opens the dialer with
     * ACTION_DIAL and a tel: URI, which fills in the number but does not place the call.
     */
    private fun contactService() {
        val pupup = CommonTipPupup(requireContext(),"拨打电话",PropertiesUtil.getProperty("SERVICE_PHONE"))
        pupup.setListener(object : OnConfirmListener{
            override fun onConfirm() {
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:${PropertiesUtil.getProperty("SERVICE_PHONE")}")
                )
                startActivity(intent)
            }
        })
        pupup.showPopupWindow()
    }

    /**
     * Decreases count only while it is above 1, and disables minus once count reaches 1. Plus is
     * enabled again every time. Writing the text also fires the watcher, which sets count to the
     * same value.
     */
    private fun del() {
        if (count > 1) {
            count -= 1
            binding!!.tvNumDetail.setText(count.toString())
            if (count == 1) {
                binding!!.ivSubtractDetail.isEnabled = false
            }
        }
        binding!!.ivAddDetail.isEnabled = true
    }

    /**
     * Does nothing at 99. Otherwise it increments count, writes the new value into the field, and
     * enables minus, because any value after increment is at least 2.
     */
    private fun add() {
        if (count >= 99) return
        count += 1
        binding!!.tvNumDetail.setText(count.toString())
        if (count > 0) {
            binding!!.ivSubtractDetail.isEnabled = true
        }
    }

    /**
     * Opens the picker in mode 2, ranging from the current calendar to endCalendar(1). An empty
     * selection leaves tvTime unchanged, and tvTime is what the buy paths send as "selectTime".
     */
    private fun showChooseTimeDialog() {
        var pickerViewTimeHelper = PickerViewTimeHelper(requireActivity())
        pickerViewTimeHelper.showChooseColumnApplicationTimeDialog(
            2, object : OnSelectTimeClickListener {
                override fun onDateTime(dateTime: String) {
                    if (!TextUtils.isEmpty(dateTime)) {
                        binding!!.tvTime.text = dateTime
                    }
                }

                override fun onViewDismiss() {

                }
            }, PickerViewTimeHelper.currentCalendar(),
            PickerViewTimeHelper.endCalendar(1)
        )
    }

    /**
     * Builds one promotion row: a rounded red label followed by the title text, with 5dp above and
     * below. Tapping any row opens the dialog with the full promotionList, so goodDetail must be
     * loaded by then. Rows are appended to llSelectCarType.
     */
    fun createPromotionView(title: String, text: String, content: String) {
        val linearLayout = LinearLayout(Utils.getApp())
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        params.bottomMargin = SizeUtils.dp2px(5f)
        params.topMargin = SizeUtils.dp2px(5f)
        linearLayout.layoutParams = params

        linearLayout.addView(
            createShapeLabelTextView(
                title, 2F, R.color.red_FFEDED, R.color.red_FFEDED, 0, R.color.redF3260A
            )
        )
        linearLayout.addView(
            createTextView(
                text, R.color.black212121, 4F
            )
        )
        linearLayout.setOnClickListener {
            BottomPromotionDialog(requireContext(), goodDetail!!.promotionList).show()
        }
        binding!!.llSelectCarType.addView(linearLayout)
    }

    /**
     * The gravity value 2 given to the constructor is replaced by CENTER two lines later. Text is
     * 13 units with a 10dp left margin and a top margin set by the caller.
     */
    private fun createTextView(text: String, textColor: Int, topMargin: Float): TextView {
        val textView = TextView(Utils.getApp())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            2
        )
        params.topMargin = SizeUtils.dp2px(topMargin)
        params.leftMargin = SizeUtils.dp2px(10f)
        params.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.text = text
        textView.setTextColor(ColorUtils.getColor(textColor))
        textView.textSize = 13F
        return textView
    }

    /**
     * Used between logistics labels, with a 0 right margin passed in there. The CENTER_HORIZONTAL
     * given to the constructor is replaced by CENTER.
     */
    private fun createImageView(imgResource: Int, rightMargin: Float): ImageView {
        val imageView = ImageView(Utils.getApp())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER_HORIZONTAL
        )
        params.rightMargin = SizeUtils.dp2px(rightMargin)
        params.gravity = Gravity.CENTER
        imageView.layoutParams = params
        imageView.setImageResource(imgResource)
        return imageView
    }

    /**
     * Any non-zero count is shown as text in the badge, and 0 hides it.
     */
    internal fun changeCarShoppingNum(count: Int) {
        if (count != 0) {
            binding!!.tvShoppingCount.text = count.toString() + ""
            binding!!.tvShoppingCount.visibility = View.VISIBLE
        } else {
            binding!!.tvShoppingCount.visibility = View.GONE
        }
    }

    /**
     * Builds a label whose background comes from the ShapeTextView builders: solid and stroke
     * colours, a radius converted from dp, and a stroke width used as given (0 at the only call
     * here). It uses 3dp/2dp padding and 10-unit text.
     */
    private fun createShapeLabelTextView(
        msg: String,
        radius: Float,
        bgColor: Int,
        lineColor: Int,
        strokeWidth: Int,
        textColor: Int
    ): TextView {
        val textView = ShapeTextView(Utils.getApp())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = SizeUtils.dp2px(4f)
        params.rightMargin = SizeUtils.dp2px(6f)
        textView.setPadding(
            SizeUtils.dp2px(3f), SizeUtils.dp2px(2f), SizeUtils.dp2px(3f), SizeUtils.dp2px(2f)
        )
        params.gravity = Gravity.CENTER
        textView.text = msg
        textView.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.textSize = 10F
        textView.shapeDrawableBuilder.setSolidColor(ColorUtils.getColor(bgColor))
            .setStrokeColor(ColorUtils.getColor(lineColor)).setStrokeWidth(strokeWidth)
            .setRadius(SizeUtils.dp2px(radius)).intoBackground()
        textView.textColorBuilder.setTextColor(ColorUtils.getColor(textColor)).intoTextColor()
        return textView
    }


    /**
     * Sets the size explicitly in sp, for example 11 for the logistics steps.
     */
    private fun createNormalLabelTextView(msg: String, color: Int, size: Float): TextView {
        val textView = TextView(Utils.getApp())
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        textView.layoutParams = params
        textView.text = msg
        textView.setTextColor(ColorUtils.getColor(color))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return textView
    }

    /**
     * Wires the share popup, with share links turned on, the back button, the scroll-driven nav,
     * and the four tab clicks.
     */
    override fun initListener() {
        //分享
        binding!!.tvShare.onClick {
            val liveSharePopup = LiveSharePopup(requireContext(), GoodsShareCall(this), false)
            liveSharePopup.setShareLink(true)
            liveSharePopup.showPopupWindow()
        }

        //返回
        binding!!.ivNavBack.setOnClickListener {
            nav().navigateUp()
        }
        // The sticky nav appears beyond 100dp of scroll. The section checks then run in ascending
        // order, so the last threshold passed wins. For example, a scrollY past getNavY(3) but
        // below getNavY(4) sets state 2 and then 3, ending on 3.
        binding!!.nsl.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            //根据scrollY值切换页签状态
            if (scrollY > SizeUtils.dp2px(100f)) {
                binding!!.clNav.visibility = View.VISIBLE
                if (scrollY < getNavY(2)) {
                    setNavState(1)
                }
            } else {
                binding!!.clNav.visibility = View.GONE
            }
            if (scrollY >= getNavY(2)) {
                setNavState(2)
            }
            if (scrollY >= getNavY(3)) {
                setNavState(3)
            }
            if (scrollY >= getNavY(4)) {
                setNavState(4)
            }
        }
        //点击页签
        binding!!.llNavIntro.setOnClickListener {
            setNavState(1)
            binding!!.nsl.scrollTo(0, SizeUtils.dp2px(101f))
        }
        binding!!.llNavPref.setOnClickListener {
            setNavState(2)
            binding!!.nsl.scrollTo(0, getNavY(2).toInt())
        }
        binding!!.llNavSpecs.setOnClickListener {
            setNavState(3)
            binding!!.nsl.scrollTo(0, getNavY(3).toInt())
        }
        binding!!.llNavDes.setOnClickListener {
            setNavState(4)
            binding!!.nsl.scrollTo(0, getNavY(4).toInt())
        }
    }

    /**
     * Highlights the tab at position state - 1 and dims the others. Underlines use INVISIBLE, not
     * GONE, so the tab widths stay the same. A state outside 1..4 dims every tab.
     */
    private fun setNavState(state: Int = 1) {
        var tvList = arrayListOf(binding!!.tvNavIntro, binding!!.tvNavPref, binding!!.tvNavSpecs, binding!!.tvNavDes)
        var vList = arrayListOf(binding!!.vNavIntro, binding!!.vNavPref, binding!!.vNavSpecs, binding!!.vNavDes)
        tvList.forEachIndexed { index, view ->
            if (index + 1 == state) {
                view.setTextColor(ColorUtils.getColor(R.color.black_323233))
                vList[index].visibility = View.VISIBLE
            } else {
                view.setTextColor(ColorUtils.getColor(R.color.black999999))
                vList[index].visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Adds a section's y to clContext's y, less 80dp. For example, clContext.y 600px, 80dp as
     * 240px at 3x density, and paramsView y 900 give 1260. State 1 and unknown states return only
     * the base.
     */
    private fun getNavY(state: Int = 1): Float {
        var nav = binding!!.clContext.y - SizeUtils.dp2px(80f)
        return when (state) {
            2 -> {
                nav + binding!!.constraintSelectCarType.y
            }
            3 -> {
                nav + binding!!.paramsView.root.y
            }
            4 -> {
                nav + binding!!.constraintPicDetail.y
            }
            else -> {
                nav
            }
        }
    }
}
