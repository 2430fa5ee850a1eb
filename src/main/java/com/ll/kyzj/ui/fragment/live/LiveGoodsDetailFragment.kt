/*
 * Shows one product's detail page inside a live stream, with add-to-cart and buy-now. It reads the
 * goods id, code, store, live id and remaining stock from the arguments. Each resume loads the
 * live action config, and only after that request settles does it load the goods detail, which
 * fills the banner, price, coupon price, promotions, tags, logistics steps, parameters and HTML
 * description. A local quantity feeds both add-to-cart, which posts a cart edit and then refreshes
 * the cart badge, and buy-now, which packs a one-item goods list with store, time and totals for
 * the order confirmation screen. App-wide LiveData supplies the selected store and a flag that,
 * with the scroll view's touch listener, decides whether vertical drags go to the enclosing live
 * page. Video playback follows the fragment lifecycle, and the time spent on the page is reported
 * on destroy.
 */
package com.ll.kyzj.ui.fragment.live

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnSelectTimeClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.Coordinate
import com.ll.kyzj.common.bean.GoodDetail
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
import com.ll.kyzj.databinding.FragmentLiveGoodsDetailBinding
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.GoodParamsAdapter
import com.ll.kyzj.ui.adapter.ImageAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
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
import kotlin.math.abs

/**
 * 直播--商品详情
 */
@AndroidEntryPoint
class LiveGoodsDetailFragment : Hilt_LiveGoodsDetailFragment<FragmentLiveGoodsDetailBinding>(),
    View.OnClickListener {

    /**
     * Created anew each time initBannerView runs on a detail result, so it is not initialized
     * before the first successful detail load.
     */
    private lateinit var bannerAdapter: ImageAdapter

    /**
     * Scoped to this fragment; loads the goods detail and drives the loading dialog through its
     * loading signals.
     */
    private val viewModel by viewModels<GoodsViewModel>()
    /**
     * Used here only to send tracking data on add-to-cart and on destroy.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Supplies the action config whose activity flags decide which promotion types and whether the
     * coupon price are shown.
     */
    private val liveViewModel by viewModels<LiveViewModel>()

    /**
     * Loads the cart list for the badge count and posts add-to-cart edits for this live.
     */
    private val cartShoppingViewModel by viewModels<CartShoppingViewModel>()
    /**
     * Set from the arguments in initViews, defaulting to an empty string; onResume and every
     * request read it, so initViews must have run first.
     */
    private lateinit var liveId: String

    /**
     * Parameter list adapter; starts empty and is filled by initUI only when the detail has
     * properties.
     */
    lateinit var paramsAdapter: GoodParamsAdapter
    private var mobile: String? = null

    /**
     * Null until the config request succeeds; while null, createPromotionSore hides no promotion
     * type and initUI leaves the coupon price visibility as the layout sets it.
     */
    private var actionConf: ActionConf? = null

    /**
     * Stay 0.0 unless a saved city selection exists; both are passed on to store selection and
     * order confirmation.
     */
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    /**
     * Taken from the arguments and passed unchanged into every detail request.
     */
    var jfcode: String? = null

    //商品的id
    var warehouseGoodId: String? = null

    private var selStore: Coordinate?=null
    /**
     * Last loaded detail; null until the first successful result, which is why the add and buy
     * clicks check it before use.
     */
    private var goodDetail: GoodDetail? = null

    /**
     * Every resume refreshes the cart list for this live and reloads the action config, whose
     * observer in turn requests the goods detail again.
     */
    override fun onResume() {
        super.onResume()
        cartShoppingViewModel.getCartShoppingList(1000,1,liveId)
        liveViewModel.getLiveActionConf(liveId)
        GSYVideoManager.onResume()
    }

    /**
     * Replaces the store placeholder with the selected store panel. The distance is truncated to
     * whole kilometers, not rounded: a distance of 3.8 shows "3Km", then a tab, a bar and a tab,
     * then the address.
     */
    private fun showStoreMsg(storeBean: StoreMapBean) {
        binding!!.tvStore.visibility = View.GONE
        binding!!.constraintSelectStore.visibility = View.VISIBLE
        ImageLoadUtil.loadSelectPicCommon(
            storeBean.photo1,
            binding!!.ivStore,
            R.drawable.goods_default
        )
        binding!!.tvStoreName.text = storeBean.name
        binding!!.tvStoreDetail.text = (storeBean.distance.toInt()).toString() + "Km"+"\t|\t"+ storeBean.address
    }

    private var storeId: String? = "111"
    private var storeName: String? = "店铺信息"

    private var labes: ArrayList<String>? = arrayListOf()

    /**
     * Fixed when the fragment is constructed; onDestroy subtracts it from the current time to get
     * the stay time.
     */
    private val pointTime =System.currentTimeMillis()

    /**
     * Starts as an empty bean. It is then replaced by the argument value, which may be null, and
     * later by the app-wide store LiveData. It is sent on to store selection and order
     * confirmation.
     */
    private var storeBean: StoreMapBean? = StoreMapBean()

    /**
     * Remaining stock from the arguments, defaulting to 0; initViews checks it once to decide
     * whether add and buy respond.
     */
    private var surplusNum =0

    /**
     * Reads the arguments, shows the store passed in, wires the click listeners and loads the
     * saved city coordinates; runs before any observer result arrives.
     */
    override fun initViews() {
        arguments?.let {
            warehouseGoodId = it.getString("warehouseGoodId")
            jfcode = it.getString("jfcode")
            labes = it.getStringArrayList("lables")
            storeBean = it.getParcelable("storeBean")
            liveId = it.getString("liveId","")
            surplusNum = it.getInt("surplusNum", 0)
        }

        storeBean?.let {
            showStoreMsg(it)
        }

        // Makes the banner square: on a screen 1080 px wide the banner is 1080 px tall.
        binding!!.clBanner.layoutParams.height = ScreenUtils.getScreenWidth()

        binding!!.titleView.llBack.onClick {
            nav().navigateUp()
        }
        paramsAdapter = GoodParamsAdapter(ArrayList(),false)
        binding!!.paramsView.rvParams.layoutManager = LinearLayoutManager(requireContext())
        binding!!.paramsView.rvParams.adapter = paramsAdapter
        binding!!.ivAddDetail.setOnClickListener(this)
        binding!!.ivSubtractDetail.setOnClickListener(this)
        binding!!.tvShopping.setOnClickListener(this)
        binding!!.constraintServiceDescription.setOnClickListener(this)

        binding!!.constraintStore.setOnClickListener(this)

        binding!!.constraintTime.setOnClickListener(this)

        // A saved city overrides the 0.0 defaults; its lng and lat are asserted non-null, so a
        // stored city must carry both.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (cityBean != null) {
            longitude = cityBean.lng!!
            latitude = cityBean.lat!!
        }
        // With stock of 0 or less, add and buy are only dimmed to 49% opacity and never get this
        // fragment as their listener, so taps on them do nothing.
        if (surplusNum<=0){
            binding!!.tvAdd.alpha =0.49F
            binding!!.tvBuy.alpha =0.49F
        }else{
            binding!!.tvAdd.setOnClickListener(this)
            binding!!.tvBuy.setOnClickListener(this)
        }
    }

    /**
     * Releases all video players, then reports the stay time in whole seconds by integer division:
     * 65,400 ms since creation gives 65. The same bundle goes to the analytics SDK and to the
     * server tracking call.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        val timeDiff =  System.currentTimeMillis() - pointTime
        val second =timeDiff/1000
        val bundle =StarsUtils.getPointData(PointEnum.GOODS_DES, stayTime = second)
        MobclickAgent.onEventObject(context, PointEnum.GOODS_DES.value, bundle)
        homeViewModel.buryingPoint(bundle)
    }

    /**
     * Pauses video while the fragment is not in front; onResume resumes it.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * 商品标签
     */
    internal fun showLabelUI(datas: List<TagBean>?) {
        // Limits the tag flow to two lines and clears earlier tags first, so a reload of the
        // detail does not stack duplicates.
        binding!!.llTagLayout.setLimitLineCount(2)

        binding!!.llTagLayout.removeAllViews()

        if (!datas.isNullOrEmpty()) {
            // One params object is shared by every tag view, giving each a 6 dp bottom margin.
            val layoutParams =
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.bottomMargin = SizeUtils.dp2px(6F)
            for (i: Int in datas.indices) {
                val labelText = TextView(requireContext())
                // Each tag reads as a middle dot, a space and the name, with 5 px of right
                // padding.
                labelText.text = "· ${datas[i].name}"
                labelText.setPadding(0, 0, 5, 0)
                labelText.setTextColor(ColorUtils.getColor(R.color.color80))
                binding!!.llTagLayout.addView(labelText, layoutParams)
            }
        }

    }

    /**
     * Registers every observer. The detail request is chained behind the action config result, so
     * the detail only loads while the config observer is registered.
     */
    override fun createObserver() {
        liveViewModel.actionConfResult.observe(viewLifecycleOwner){
            parseState(it,
                {data->
                    actionConf =data
                    // The goods detail is requested only after the action config request has
                    // finished, so actionConf is set, if it loaded, when promotions and the coupon
                    // price are built. Because onResume reloads the config, the detail also
                    // reloads on every resume.
                    viewModel.getGoodDetail(warehouseGoodId, jfcode,liveId)
                },{
                    // On config failure the detail still loads, and actionConf keeps its previous
                    // value, which is null on the first load.
                    viewModel.getGoodDetail(warehouseGoodId, jfcode,liveId)
                }
            )
        }

        // The app-wide touch flag sets isSlide, which the scroll view's touch listener reads to
        // decide whether to consume drags.
        appViewModel.liveGoodsDetailIsTouch.observeInFragment(this){
            this.isSlide =it
        }

        viewModel.goodDetailResult.observe(viewLifecycleOwner) {
            parseState(it,
                { goodDetail ->
                    if (goodDetail != null) {
                        this.goodDetail = goodDetail

                        val bannerDatas = mutableListOf<String>()

                        // The default image is used only when images is an empty list and
                        // goodsBanner an empty string, both non-null; if either is null this
                        // branch is skipped.
                        if (goodDetail.images?.isEmpty() == true && goodDetail.goodsBanner?.isEmpty() == true) {
                            bannerDatas.add("https://assets.example/images/goods_detail_default.png")
                        }
                        // Images come first and goodsBanner is appended as one last entry. With
                        // two images and a goodsBanner ending in mp4 there are three pages, and
                        // auto-loop stops on the third.
                        if (!goodDetail.images.isNullOrEmpty()) {
                            bannerDatas.addAll(goodDetail.images!!)
                        }
                        if (!goodDetail.goodsBanner.isNullOrEmpty()){
                            bannerDatas.add(goodDetail.goodsBanner!!)
                        }

                        initBannerView(bannerDatas)

                        initUI(goodDetail)

                        // Promotions and the coupon price read actionConf, which the config
                        // observer has already set when the config loaded.
                        showPromotionView(goodDetail.promotionList)

                        // Tags are redrawn only for a non-empty list, so an empty or null list
                        // leaves the previous tags shown.
                        if (!goodDetail.tagList.isNullOrEmpty()) {
                            showLabelUI(goodDetail.tagList!!)
                        }
                    }
                }, {
                    toastShow(it.errorMsg)
                    // Only an error message containing this exact text closes the page; any other
                    // error just shows a toast.
                    if (it.errorMsg?.contains("商品已下架，请选择其他商品") == true) {
                        nav().navigateUp()
                    }
                })
        }

        // Handles the result of the add-to-cart edit posted from the tvAdd click.
        cartShoppingViewModel.cartShoppingEditResult.observe(viewLifecycleOwner){
            parseState(it,
                {
                    // Refreshes the cart list so the badge shows the new count.
                    cartShoppingViewModel.getCartShoppingList(1000,1,liveId)

                    ToastUtils.make().setTopIcon (R.drawable.car_shopping_right)
                        .setBgColor(ColorUtils.getColor(R.color.black85))
                        .setTextColor(ColorUtils.getColor(R.color.white))
                        .setMode("dark")
                        .setGravity(Gravity.CENTER,0,0)
                        .show("加入购物车成功")

                    // The tracking code defaults to goodsId and is replaced by the first element
                    // of the result list when that list has entries. goodDetail is asserted
                    // non-null, which the tvAdd check ensures before the edit is posted.
                    var jfCode = goodDetail!!.goodsId
                    if (!it.isNullOrEmpty() && it.size >0){
                        jfCode = it[0]
                    }
                    val map = StarsUtils.getPointData(PointEnum.ADD_CART, jfCode)
                    MobclickAgent.onEventObject(requireContext(), PointEnum.ADD_CART.value, map)
                    homeViewModel.buryingPoint(map)
                },{
                    toastShow(it.errorMsg)
                }
            )
        }

        // The badge uses the list's count field, treating a null result as 0.
        cartShoppingViewModel.cartShoppingListResult.observe(viewLifecycleOwner){
            parseState(it,
                {
                    changeCarShoppingNum(it?.count ?: 0)
                },{
                    toastShow(it.errorMsg)
                }
            )
        }

        appViewModel.coordinate.observeInFragment(this){
            this.selStore =it
        }

        // A store picked elsewhere replaces storeBean and the store panel; the posted value is
        // asserted non-null.
        appViewModel.storeBean.observeInFragment(this){
            this.storeBean =it
            showStoreMsg(it!!)
        }

        // Only the detail view model's loading signals show or hide the loading dialog.
        viewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
        }
        viewModel.loadingChange.showDialog.observeInFragment(this) {
            showLoading(it)
        }

    }

    /**
     * 促销活动
     */
    internal fun showPromotionView(promotionList: List<Promotion>?) {
        // Rows are cleared only when the new list is non-empty, so a null or empty list keeps
        // earlier rows. Only sort values 1 to 4 inclusive are drawn: sort 0 or 5 is skipped.
        if (!promotionList.isNullOrEmpty()) {
            binding!!.llSelectCarType.removeAllViews()
            for (i in promotionList) {
                if (i.sort in 1..4) {
                    createPromotionSore(i)
                }
            }
        }
    }

    /**
     * Skips gift, prize and coupon rows whose activity flag in the config is false; when
     * actionConf is null no type is skipped.
     */
    private fun createPromotionSore(promotion: Promotion) {
        actionConf?.let {
            if (promotion.typeName =="赠" && it.activity5Enable==false){
                return
            }

            if (promotion.typeName == "奖" && it.activity6Enable==false){
                return
            }

            if (promotion.typeName == "券" && it.activity2Enable==false){
                return
            }

        }


        // Maps the one-character type to its label; any other type gets a chip with an empty
        // label.
        val name = when(promotion.typeName){
            "赠"-> {
                "赠品"
            }
            "券"-> {
                "优惠券"
            }
            "折"-> {
                "折扣"
            }
            "奖"-> {
                "奖品"
            }

            else->{
                ""
            }
        }
        // The content argument is passed along with the label and title.
        createPromotionView(name,promotion.title,promotion.content)
    }


    /**
     * Last raw Y of the drag in pixels. 0 means no drag is in progress, which keeps the first move
     * from posting a delta; ACTION_UP resets it.
     */
    var startY = 0

    /**
     * The touch listener is installed only when the activity's requested orientation equals the
     * portrait constant. While isSlide is true the listener returns false and the scroll view
     * scrolls itself. Once it reaches the top (scrollY of 0 or less), isSlide turns false and
     * later moves are consumed and posted upward.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        if (requireActivity().requestedOrientation == Configuration.ORIENTATION_PORTRAIT){
            binding!!.nsl.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE  -> {
                        if (isSlide){
                            if (binding!!.nsl.scrollY<=0){
                                isSlide=false
                            }
                        }
                        if (!isSlide){
                            // Delta since the last move: a previous rawY of 500 and a current one
                            // of 530 post 30. A change of 2 px or less is not posted, but startY
                            // still advances.
                            val currY = event.rawY-startY
                            if (abs(currY)>2 && startY>0){
                                appViewModel.liveGoodsDetailTouch.value =currY.toInt()
                            }
                            startY = event.rawY.toInt()
                        }
                    }

                    MotionEvent.ACTION_UP   -> {
                        startY = 0
                    }
                }
                // Returning true consumes the event, so the scroll view does not scroll while
                // drags are handed to the live page.
                !isSlide
            }
        }
    }

    /**
     * Formatted two-decimal discount price, saved on each initUI.
     */
    private var showPrice:String ? = null


    /**
     * 商品详情
     */
    @SuppressLint("SetTextI18n")
    internal fun initUI(goodDetail: GoodDetail) {
        binding!!.tvGoodsNameDetail.text = goodDetail.exhibitionName

        // The price string is split at the dot into an integer part and a fraction part, and the
        // integer part is shown larger and bold: "12.50" renders as ¥, then "12.", then "50". This
        // needs getTowDouble to return a string that contains a dot.
        val price = AppUtils.getTowDouble(goodDetail.discountPrice.toDouble())
        showPrice = price
        val priceList = price.split(".")
        SpanUtils.with(binding!!.tvGoodsPriceDetail)
            .append("¥")
            .setFontSize(17, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white))
            .append("${priceList[0]}.")
            .setFontSize(27, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white)).setBold()
            .append(priceList[1])
            .setFontSize(17, true)
            .setForegroundColor(ColorUtils.getColor(R.color.white))
            .create()

        // The coupon price is drawn only for values above 0. Its visibility follows
        // activity2Enable only once actionConf is loaded; the text is set either way.
        goodDetail.useCouponPrice?.let {
            if (it > 0) {
                actionConf?.let {
                    binding!!.tvCouponPrice.visibility=if (it.activity2Enable) View.VISIBLE else View.GONE
                }
                SpanUtils.with(binding!!.tvCouponPrice)
                    .append("券后 ")
                    .setFontSize(11, true)
                    .append("¥")
                    .setFontSize(14, true)
                    .append(it.toPrice()!!.split(".")[0])
                    .setFontSize(21, true)
                    .setBold()
                    .append(".${it.toPrice()!!.split(".")[1]}")
                    .setFontSize(14, true)
                    .create()
            }
        }

        // Logistics steps come from process split on "-", with an icon between neighbours: "A-B-C"
        // gives A, icon, B, icon, C, with no icon after the last step.
        binding!!.llLogistics.removeAllViews()
        if (!goodDetail.process.isNullOrEmpty()) {
            val strings = goodDetail.process.split("-")
            for ((index, i) in strings.withIndex()) {
                binding!!.llLogistics.addView(createNormalLabelTextView(i, R.color.red7A6948, 11F))
                if (index!=strings.size-1){
                    binding!!.llLogistics.addView(createImageView(R.drawable.goods_detail_icon,0F))
                }
            }
        }


        // An empty or null list leaves the adapter's earlier items.
        if (!goodDetail.properties.isNullOrEmpty()) {
            paramsAdapter.setList(goodDetail.properties)
        }

        // The description is wrapped in a minimal HTML page with trailing line breaks. Every img
        // tag gets a full-width, auto-height style so images fit the single-column layout. Text
        // zoom 240 enlarges the text.
        if (goodDetail.description.isNullOrEmpty()) {
            binding!!.wbGoodsDetail.visibility = View.GONE
        } else {
            binding!!.wbGoodsDetail.settings.textZoom = 240
            binding!!.wbGoodsDetail.settings.javaScriptEnabled = true
            binding!!.wbGoodsDetail.settings.domStorageEnabled = true
            binding!!.wbGoodsDetail.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding!!.wbGoodsDetail.settings.loadWithOverviewMode = true
            binding!!.wbGoodsDetail.settings.useWideViewPort = true
            binding!!.wbGoodsDetail.webChromeClient = WebChromeClient()
            binding!!.wbGoodsDetail.loadDataWithBaseURL(
                null,
                "<!DOCTYPE html> <html> <body>${goodDetail.description}<br/><br/><br/></body></html>".replace(
                    "<img",
                    "<img style=\"width:100%;height:auto\""
                ),
                "text/html",
                "utf-8",
                null
            )
        }
    }

    /**
     * 轮播图
     */
    internal fun initBannerView(bannerDatas: MutableList<String>) {
        // The page counter shows only for more than one item and starts at "1/N".
        binding!!.tvGoodsPage.visibility = if (bannerDatas.size > 1) View.VISIBLE else View.GONE
        binding!!.tvGoodsPage.text = "1/${bannerDatas.size}"
        // Each call replaces the adapter and adds a page listener that reads this call's list.
        bannerAdapter = ImageAdapter(bannerDatas,false)
        binding!!.bannerGoodsDetail.setAdapter(bannerAdapter)
            .addOnPageChangeListener(object: OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // 视频页不自动轮播
                    binding!!.bannerGoodsDetail.isAutoLoop(!bannerDatas[position].endsWith("mp4"))
                    // Page numbers are 1-based: position 0 of 3 reads "1/3".
                    binding!!.tvGoodsPage.text = "${position + 1}/${bannerDatas.size}"
                }

            })
    }

    /**
     * True while the scroll view should scroll itself. It is set from the app-wide flag and
     * cleared in the touch listener once the view is at the top.
     */
    private var isSlide =false
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)

        return Color.argb(Color.alpha(color) * fraction.toInt(), red, green, blue)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_add_detail -> {
                add()
            }
            R.id.iv_subtract_detail -> {
                del()
            }
            // Store selection receives the city coordinates, goods id and live id, plus the
            // current store's id when a store is set.
            R.id.constraintStore -> {
                val bundle = Bundle()
                bundle.putDouble("longitude", longitude)
                bundle.putDouble("latitude", latitude)
                bundle.putString("goodId", warehouseGoodId)
                bundle.putString("liveId", liveId)
                storeBean?.let {
                    bundle.putInt("storeId", it.id)
                }
                nav().navigate(R.id.selectStoresFragment, bundle)
            }
            R.id.tvAdd -> {
                // Needs a loaded detail and a non-zero count. The edit sends a single item,
                // goodsId converted to Int with the current count, in PART mode for this live.
                if (count == 0 ||goodDetail ==null) {
                    toastShow( "请添加商品数量")
                    return
                }
                var list = arrayListOf<AddShoppingCarGoodsBean>(AddShoppingCarGoodsBean(goodDetail!!.goodsId.toInt(),count))
                val data =AddShoppingCarBean(list,"PART",liveId)
                cartShoppingViewModel.editCarShoppingList(true,data)
            }
            R.id.tvBuy -> {
                if (count == 0 || goodDetail ==null) {
                    toastShow("请选择商品")
                    return
                }
                // Takes the time text exactly as shown, so without a picked time it holds whatever
                // the layout set.
                val selectTime = binding!!.tvTime.text.toString()
                // Buy-now skips the cart and sends a one-item goods list. money is read back from
                // the bean's terPurchasePrice and finalMoney from the discount price, each
                // multiplied by count: a discount price of 10.5 with count 2 gives finalMoney
                // 21.0.
                goodDetail?.apply {
                    val goodsBean = ShoppingCartGoodsBean(
                        goodsId,
                        "",
                        exhibitionName,
                        discountPrice,
                        goodsImges,
                        count,
                        marketPrice.toString(),
                        null
                    )
                    val goods = arrayListOf<ShoppingCartGoodsBean>()
                    goods.add(goodsBean)

                    nav().navigate(
                        R.id.action_to_confirmOrderFragment,
                        Bundle().apply {
                            putSerializable("goods", goods)
                            putParcelable("storeBean", storeBean)
                            putString("selectTime",selectTime)
                            putString("liveId",liveId)
                            putDouble("longitude",longitude)
                            putDouble("latitude",latitude)
                            putDouble("money", goodsBean.terPurchasePrice.toDouble() * count)
                            putDouble("finalMoney", discountPrice.toDouble() * count)
                            putInt("type", 1)
                            putBoolean("isFromCar", false)
                        })
                }
            }
            // Opens the hint dialog with fixed text and cancel turned off.
            R.id.constraintServiceDescription -> {
                BottomHintDialog(
                    requireContext(),
                    "暂无说明",
                    "服务说明",
                    "我知道了"
                ).apply {
                    setCancel(false)
                    show()
                }
            }
            R.id.tvShopping -> {
                nav().navigate(R.id.liveShopCartFragment,Bundle().apply {
                    putString("liveId",liveId)
                })
            }

            R.id.constraintTime->{
                showChooseTimeDialog()
            }
        }
    }

    /**
     * Quantity shared by add-to-cart and buy-now. It starts at 1; del never lowers it below 1, and
     * add raises it by one on each tap.
     */
    private var count: Int = 1
    /**
     * Decrements only above 1 and disables the minus button when the count reaches 1; the plus
     * button is re-enabled on every call.
     */
    private fun del() {
        if (count > 1) {
            count -= 1
            binding!!.tvNumDetail.text = count.toString()
            if (count == 1) {
                binding!!.ivSubtractDetail.isEnabled = false
            }
        }
        binding!!.ivAddDetail.isEnabled = true
    }

    /**
     * Any count after an increment is at least 2, so the minus button is always re-enabled.
     */
    private fun add() {

        count += 1
        binding!!.tvNumDetail.text = count.toString()
        if (count > 0) {
            binding!!.ivSubtractDetail.isEnabled = true
        }


    }

    /**
     * Opens the time picker from the current calendar to PickerViewTimeHelper.endCalendar(1); an
     * empty result keeps the previous time text.
     */
    private fun showChooseTimeDialog() {
        PickerViewTimeHelper(requireActivity()).showChooseColumnApplicationTimeDialog(
            2,
            object : OnSelectTimeClickListener {
                override fun onDateTime(dateTime: String) {
                    if (!TextUtils.isEmpty(dateTime)) {
                        binding!!.tvTime.text = dateTime
                    }
                }

                override fun onViewDismiss() {
                }

            },
            PickerViewTimeHelper.currentCalendar(),
            PickerViewTimeHelper.endCalendar(1)
        )
    }



    /**
     * Builds one promotion row: a rounded chip with the type label, followed by the title. Tapping
     * any row opens the dialog with the whole promotion list of the current detail, which is
     * asserted non-null.
     */
    private fun createPromotionView(typeLabel:String,title: String, content:String) {
        //内层

        //创建跟LinearLayout
        val layout = LinearLayout(Utils.getApp())
        //设置布局属性（与xml类似）
        val layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        layoutParams.gravity = Gravity.CENTER
        layoutParams.bottomMargin = SizeUtils.dp2px(5F)
        layoutParams.topMargin = SizeUtils.dp2px(5F)


        layout.layoutParams = layoutParams

        layout.addView(
            createShapeLabelTextView(
                typeLabel,
                2F,
                R.color.red_FFEDED,
                R.color.red_FFEDED, 0, R.color.redF3260A
            )
        )
        //这里是动态添加view
        layout.addView(
            createTextView(
                title, R.color.black212121, 4F
            )
        )

        //设置点击事件
        layout.setOnClickListener {

            BottomPromotionDialog(requireContext(),goodDetail!!.promotionList).apply {
                show()
            }
        }

        binding!!.llSelectCarType.addView(layout)
    }

    /**
     * Creates a 13sp title text with a 10 dp left margin and the given top margin in dp,
     * vertically centred.
     */
    private fun createTextView(
        msg: String,
        color: Int,
        topMargin: Float
    ): TextView {

        //创建TextView
        val textView = TextView(Utils.getApp())
        //设置布局属性（与xml类似）
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                2
            )
        layoutParams.topMargin = SizeUtils.dp2px(topMargin)
        layoutParams.leftMargin = SizeUtils.dp2px(10F)
        layoutParams.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams
        textView.gravity = Gravity.CENTER_VERTICAL

        textView.text = msg
        textView.setTextColor(ColorUtils.getColor(color))
        textView.textSize = 13F
        return textView

    }

    /**
     * Icon placed between logistics steps. The gravity set after construction, CENTER, replaces
     * the one given to the constructor.
     */
    private fun createImageView(
        imgResource: Int,
        rightMargin: Float
    ): ImageView {
        val imageView = ImageView(Utils.getApp())
        //设置布局属性（与xml类似）
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_HORIZONTAL
            )
        layoutParams.rightMargin = SizeUtils.dp2px(rightMargin)
        layoutParams.gravity = Gravity.CENTER
        imageView.layoutParams = layoutParams
        imageView.setImageResource(imgResource)
        return imageView

    }

    /**
     * Hides the badge only for 0; any other value is shown as its number.
     */
    internal fun changeCarShoppingNum(carShoppingNum: Int){
        if (carShoppingNum != 0) {
            binding!!.tvShoppingCount.text = carShoppingNum.toString()
            binding!!.tvShoppingCount.visibility = View.VISIBLE
        } else {
            binding!!.tvShoppingCount.visibility = View.GONE
        }
    }

    /**
     * 返回shapeTextView
     */
    private fun createShapeLabelTextView(
        msg: String,
        cornerSize: Float,
        solidColorRes: Int,
        strokeColorRes: Int,
        strokeWidth: Int,
        textColorRes: Int
    ): TextView {
        //内层
        val textView = ShapeTextView(Utils.getApp())
        //设置布局属性（与xml类似）
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParams.topMargin = SizeUtils.dp2px(4F)
        layoutParams.rightMargin = SizeUtils.dp2px(6F)
        layoutParams.gravity = Gravity.CENTER

        //设置上下左右边距，单位与padding类似
        textView.setPadding(
            SizeUtils.dp2px(3F),
            SizeUtils.dp2px(2F),
            SizeUtils.dp2px(3F),
            SizeUtils.dp2px(2F)
        )
        //这里是动态添加view
        textView.text = msg
        textView.gravity = Gravity.CENTER
        textView.layoutParams = layoutParams
        textView.textSize = 10F


        // The background is built from the solid and stroke colors and a corner radius converted
        // from dp to px, so cornerSize 2 gives 2 dp corners. strokeWidth is passed through
        // unconverted.
        textView.shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(solidColorRes))
            .setStrokeColor(ColorUtils.getColor(strokeColorRes))
            .setStrokeWidth(strokeWidth)
            .setRadius(SizeUtils.dp2px(cornerSize).toFloat())
            .intoBackground()

        // Text color is applied through the shape view's own color builder.
        textView.textColorBuilder
            .setTextColor(ColorUtils.getColor(textColorRes))
            .intoTextColor()

        return textView
    }

    private fun createNormalLabelTextView(msg: String, colorId: Int, textSize: Float): TextView {
        //内层
        val textView = TextView(Utils.getApp())
        //设置布局属性（与xml类似）
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        // Logistics step text gets a 15 dp top margin and fills the row height, so it sits lower
        // than the icons beside it.
        layoutParams.topMargin = SizeUtils.dp2px(15F)
        layoutParams.gravity = Gravity.CENTER

        textView.layoutParams = layoutParams
        textView.text = msg
        textView.setTextColor(ColorUtils.getColor(colorId))
        textView.textSize = textSize
        return textView
    }
}
