/*
 * Shows one store's page: a photo banner, name, address, distance, score, labels and tags, then a
 * tab bar of goods categories plus a comments tab over a paged list. loadData asks for the store's
 * goods categories. Their observer builds the tabs, loads the first category's goods and only then
 * requests the store detail, whose observer fills the header and writes the comment count into the
 * comments tab, so the tab bar exists before showView touches it. page and currPageStatus are
 * shared by both lists: tab clicks and retries reset page to 1, load-more raises it, and a failed
 * page lowers it again. Header buttons dial, navigate, open certificates or share to WeChat, and
 * onDestroy reports the seconds spent on the page.
 */
package com.ll.kyzj.ui.fragment.store

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.shape.view.ShapeTextView
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnItemStoreCommentsPicClickListener
import com.ll.kyzj.callback.OnSharedWeChatClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.StoreGoodsType
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentStoreDetail2Binding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.ImageAdapter
import com.ll.kyzj.ui.adapter.SearchGoodAdapter
import com.ll.kyzj.ui.adapter.store.StoreCommentsAdapter
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.TiresLabelViewUtils
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.IndicatorPagerTitleView
import com.ll.kyzj.view.dialog.SharedWechatDialog
import com.ll.kyzj.vm.GoodsViewModel
import com.ll.kyzj.vm.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.umeng.analytics.MobclickAgent
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Hilt supplies this fragment's dependencies. The fragment is itself the click, refresh and
 * load-more listener, so header views go to onClick and the refresh layout goes to onLoadMore.
 */
@AndroidEntryPoint
class StoreDetailFragment :
    Hilt_StoreDetailFragment<FragmentStoreDetail2Binding>(), View.OnClickListener, OnRefreshListener,
    OnLoadMoreListener {
    /**
     * Store id read from the "storeDetailId" argument; it stays 0 if the argument is absent, and
     * every store request uses it until storeBean arrives.
     */
    private var storeDetailId = 0
    private val viewModel by viewModels<GoodsViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    lateinit var loadsir: LoadService<*>
    var searchGoodAdapter: SearchGoodAdapter? = null
    var commentsAdapter: StoreCommentsAdapter? = null
    /**
     * Not read or written anywhere in this class.
     */
    private var status: Int = 1
    /**
     * Shared by the goods list and the comments list. 1 means the observers replace the adapter's
     * rows, and higher values append to them.
     */
    var page = 1
    private var currPageStatus = 1//当前页面状态 1商品列表  2评论
    /**
     * Page size for comment requests only; getGoodsData sends its own literal 10.
     */
    private var pageSize = 10
    /**
     * Null until storeDetailResult succeeds, so clicks before that pass null fields or fall back
     * to 0.0 coordinates.
     */
    var storeBean: StoreMapBean? = null
    /**
     * Filled from the saved city selection in getStoreDetail and reused when building the share
     * link; both stay 0.0 if no city with coordinates was saved.
     */
    var longitude = 0.0
    var latitude = 0.0
    var totalCount = 0
    /**
     * Taken when the fragment instance is created, so the duration sent in onDestroy covers the
     * instance's whole life, not only the time its view was shown.
     */
    private val pointTime = System.currentTimeMillis()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "门店信息"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.titleView.tvRightTitle.setBackgroundResource(R.drawable.store_detail_share)
        binding!!.refreshLayout.setOnRefreshListener(this)
        // Pull-to-refresh is switched off, which leaves onRefresh empty; only load-more is active.
        binding!!.refreshLayout.setEnableRefresh(false)
        binding!!.refreshLayout.setOnLoadMoreListener(this)
        binding!!.ivCallPhone.setOnClickListener(this)
        binding!!.ivPolit.setOnClickListener(this)
        // Read here, before loadData runs, because terminalGoodsType needs the id.
        arguments?.let { storeDetailId = it.getInt("storeDetailId") }
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        binding!!.ivGoDetail.setOnClickListener(this)
    }

    /**
     * Called only from the storeDetailResult observer, after setAppTab has created
     * commonNavigator, so the notifyDataSetChanged call below finds it initialised.
     */
    fun showView(storeBean: StoreMapBean) {
        val strList = arrayListOf<String>()
        // Photos 1 to 4 are taken in order and blank ones are skipped. For example, photo1 and
        // photo3 alone give a two-page banner.
        if (!storeBean.photo1.isNullOrEmpty()) {
            strList.add(storeBean.photo1!!)
        }
        if (!storeBean.photo2.isNullOrEmpty()) {
            strList.add(storeBean.photo2!!)
        }
        if (!storeBean.photo3.isNullOrEmpty()) {
            strList.add(storeBean.photo3!!)
        }
        if (!storeBean.photo4.isNullOrEmpty()) {
            strList.add(storeBean.photo4!!)
        }
        // A single fallback image keeps the banner from being empty when the store has no photos.
        if (strList.isEmpty()) {
            strList.add("https://assets.example/images/goods_detail_default.png")
        }
        initBannerView(strList)
        binding!!.tvName.text = storeBean.name
        binding!!.tvAddress.text = storeBean.address

        // Distances over 100 drop the fraction and use a lighter grey. For example, 153.7 shows as
        // "153KM", while 12.5 keeps its decimals as "12.5KM".
        if (storeBean.distance > 100) {
            SpanUtils.with(binding!!.tvDistence)
                .append("距离您")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black30))
                .append((storeBean.distance.toInt()).toString() + "KM")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create()
        } else {
            SpanUtils.with(binding!!.tvDistence)
                .append("距离您")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black65))
                .append(storeBean.distance.toString() + "KM")
                .setFontSize(12, true)
                .setForegroundColor(ColorUtils.getColor(R.color.theme_color))
                .create()
        }

        // A null score hides the score block and shows a "no score" text with the comment count
        // instead. INVISIBLE rather than GONE keeps the header's layout in place.
        if (storeBean.score != null) {
            binding!!.tvNoScore.visibility = View.INVISIBLE
            binding!!.constraintStoreScoreShow.visibility = View.VISIBLE
            binding!!.tvTopScore.text = "${storeBean.score}"
            binding!!.tvCommentsNum.text = "${storeBean.evaluationNum}评论"
        } else {
            binding!!.tvNoScore.visibility = View.VISIBLE
            binding!!.tvNoScore.text = "暂无评分 | ${storeBean.evaluationNum}评论"
            binding!!.constraintStoreScoreShow.visibility = View.INVISIBLE
        }
        //商品标签
        if (!storeBean.promotionLabel.isNullOrEmpty()) {
            // Each promotion label becomes a text view appended to llLabel; existing children are
            // not removed first.
            storeBean.promotionLabel.forEach {
                binding!!.llLabel.addView(TiresLabelViewUtils.createLabelTextView(it.labelName))
            }
        }
        //给评论的tab赋值
        typeList.forEach {
            if (it.typeId == "-0"){
                it.typeName =  "卡友评论（${storeBean.evaluationNum}）"
            }
        }
        commonNavigator.notifyDataSetChanged()
        if (storeBean.tagList.isNotEmpty()) {
            // Each tag becomes an outlined 12dp text view with a 0.8dp stroke and 2dp corners,
            // spaced 10dp apart in llTagLayout.
            storeBean.tagList.forEachIndexed { _, it ->
                val shapeTextView = ShapeTextView(requireContext())
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    marginEnd = SizeUtils.dp2px(10f)
                }
                shapeTextView.layoutParams = layoutParams
                shapeTextView.text = it.tagName
                shapeTextView.setPadding(
                    SizeUtils.dp2px(3f),
                    0,
                    SizeUtils.dp2px(3f),
                    0
                )
                shapeTextView.shapeDrawableBuilder
                    .setStrokeColor(ColorUtils.getColor(R.color.red_996C00))
                    .setStrokeWidth(SizeUtils.dp2px(0.8f))
                    .setRadius(SizeUtils.dp2px(2f))
                    .intoBackground()
                shapeTextView.setTextColor(ColorUtils.getColor(R.color.red_996C00))
                shapeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.toFloat())
                binding!!.llTagLayout.addView(shapeTextView)
            }
        }
    }

    private fun initBannerView(bannerDatas: List<String>) {
        // The click listener does nothing. The lifecycle observer ties the banner to this
        // fragment's lifecycle, and the circle indicator shows one dot per image.
        binding!!.bannerStoreDetail.setAdapter(ImageAdapter(bannerDatas, false))
            .setOnBannerListener { _, _ -> }
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(requireContext()))
    }

    /**
     * Only the category request starts here; the store detail is requested from its observer.
     */
    override fun loadData() {
        viewModel.terminalGoodsType(mutableMapOf("terminalId" to storeDetailId))
    }

    fun getStoreDetail() {
        // The coordinates come from the saved "citySelect" data, not from a live location fix. lat
        // is force-unwrapped whenever lng is present, so both must be saved together.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        if (cityBean != null) {
            if (cityBean.lng != null) {
                longitude = cityBean.lng!!
                latitude = cityBean.lat!!
            }
        }
        // toPlainString keeps the values out of exponent notation. Latitude is passed first, then
        // longitude, then the store id.
        val lonBigDecimal = BigDecimal(longitude)
        val latBigDecimal = BigDecimal(latitude)
        viewModel.getStoreDetail(latBigDecimal.toPlainString(), lonBigDecimal.toPlainString(), storeDetailId)
    }

    override fun createObserver() {
        // The success path rebuilds the tab list, shows the first category's goods and then
        // requests the store detail. With an empty category list no goods are requested, but the
        // detail still is.
        viewModel.storeGoodsTypeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // The list is cleared and refilled in place because the navigator adapter and the
                // tab click handlers read typeList directly.
                typeList.clear()
                typeList.addAll(it)
                setAppTab()
                if (typeList.isNotEmpty()) {
                    goodsTypeId = typeList[0].typeId
                    getGoodsData(goodsTypeId)
                }
                getStoreDetail()
            })
        }
        viewModel.storeDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Stored before showView so that later clicks, shares and goods navigation can
                // read it.
                storeBean = it
                showView(it)
            }, {
                toastShow(it.errorMsg)
            })
        }
        viewModel.goodsResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, {
                // finishLoadMore runs on both paths so the footer never stays spinning.
                binding!!.refreshLayout.finishLoadMore()
                if (page == 1) {
                    searchGoodAdapter?.setList(it.data)
                } else {
                    searchGoodAdapter?.addData(it.data)
                }
            }, {
                binding!!.refreshLayout.finishLoadMore()
                // Rolls page back after a failed load-more so the next attempt asks for the same
                // page again. For example, a failure on page 3 returns page to 2, and the next
                // load-more requests 3 again.
                if (page > 1) page -= 1
                toastShow(it.errorMsg)
            })
        }
        viewModel.storeCommentsResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Same paging rule as the goods observer: page 1 replaces the comment rows and
                // later pages append pageList.data.
                binding!!.refreshLayout.finishLoadMore()
                if (page == 1) {
                    commentsAdapter?.setList(it.pageList.data)
                } else {
                    commentsAdapter?.addData(it.pageList.data)
                }
            }, {
                binding!!.refreshLayout.finishLoadMore()
                // A failed comment page is rolled back the same way as a failed goods page.
                if (page > 1) page -= 1
                toastShow(it.errorMsg)
            })
        }
    }

    fun noScoreChangeTvSize(tv: TextView){
        tv.textSize = 12f
    }

    /**
     * Builds a two-line span: msg at 10sp in grey on the first line, then score at 14sp in a
     * darker colour on the second.
     */
    fun showStoreMsg(text: TextView, msg: String, score: String) {
        SpanUtils.with(text)
            .appendLine(msg)
            .setFontSize(10, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black_4A5366))
            .append("" + score)
            .setFontSize(14, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black85))
            .create()
    }

    private lateinit var commonNavigator: CommonNavigator
    var typeList = arrayListOf<StoreGoodsType>()
    /**
     * The navigator is recreated on every call and reads typeList live, so titles reflect whatever
     * typeList holds when its views are built.
     */
    fun setAppTab() {
        commonNavigator = CommonNavigator(requireContext())
        commonNavigator.overScrollMode = View.OVER_SCROLL_ALWAYS
        val mAdapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return typeList.size
            }
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = IndicatorPagerTitleView(context)
                colorTransitionPagerTitleView.text = typeList[index].typeName
                // Each title is at least 120 wide and grows from 14sp to 16sp bold while selected.
                colorTransitionPagerTitleView.setMinWidth(120)
                colorTransitionPagerTitleView.normalColor = ColorUtils.getColor(R.color.black_4A5366)
                colorTransitionPagerTitleView.selectedColor = ColorUtils.getColor(R.color.color812)
                colorTransitionPagerTitleView.textSize = 14f
                colorTransitionPagerTitleView.isSelectedBold = true
                colorTransitionPagerTitleView.selectedTextSize = 16f
                colorTransitionPagerTitleView.setOnClickListener {
                    //点击之后逻辑
                    binding!!.indicator.onPageSelected(index)
                    // A category tab clears the goods rows at once, resets page and fetches the
                    // first page. The comments tab only resets page, because its page-1 result
                    // replaces the rows anyway.
                    if (typeList[index].typeId != "-0") {
                        currPageStatus = 1
                        goodsTypeId = typeList[index].typeId
                        searchGoodAdapter!!.data.clear()
                        searchGoodAdapter!!.notifyDataSetChanged()
                        page = 1
                        showLoading()
                        getGoodsData(goodsTypeId)
                    } else {
                        currPageStatus = 2
                        page = 1
                        getCommentsData()
                    }
                }
                return colorTransitionPagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.lineHeight = SizeUtils.dp2px(4F).toFloat()
                // lineHeight, roundRadius and lineWidth are converted from dp, but yOffset is a
                // raw 20px. MODE_EXACTLY keeps the line at the fixed 24dp width whatever the
                // title's width.
                indicator.yOffset = 20F
                indicator.roundRadius = SizeUtils.dp2px(2F).toFloat()
                indicator.lineWidth = SizeUtils.dp2px(24F).toFloat()
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ColorUtils.getColor(R.color.app_color))
                return indicator
            }
        }
        commonNavigator.adapter = mAdapter
        binding!!.indicator.navigator = commonNavigator
    }

    var goodsTypeId = ""
    override fun initAdapter() {
        // The retry callback reloads page 1 of whichever list is current, choosing between them by
        // currPageStatus.
        loadsir = binding!!.rvList.loadServiceInit {
            showLoading(loadsir)
            page = 1
            if (currPageStatus == 2) {
                getCommentsData()
            } else {
                getGoodsData(goodsTypeId)
            }
        }
        searchGoodAdapter = SearchGoodAdapter(arrayListOf())
        commentsAdapter = StoreCommentsAdapter(arrayListOf())
        commentsAdapter!!.setOnItemStoreCommentsPicClickListener(
            object : OnItemStoreCommentsPicClickListener {
                // The preview opens at index 0 of the clicked comment's attachments, whatever the
                // position argument says.
                override fun showItemPic(position: Int, attachList: ArrayList<String>) {
                    PicturePreviewUtils.seeBigImageOrVideo(
                        requireActivity(),
                        0,
                        attachList
                    )
                }
            })
        // Passes the tapped goods row's id, code, labels and image, plus storeBean, which is null
        // if the store detail has not arrived yet.
        searchGoodAdapter?.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_storeDetailFragment_to_goodDetailFragment,
                Bundle().apply {
                    putString("warehouseGoodId", searchGoodAdapter!!.data[position].goodsId)
                    putString("jfcode", searchGoodAdapter!!.data[position].jfcode)
                    putStringArrayList("lables", searchGoodAdapter!!.data[position].labelList)
                    putParcelable("storeBean", storeBean)
                    putString("img", searchGoodAdapter!!.data[position].imgURL)
                }
            )
        }
        commentsAdapter?.setOnItemClickListener { _, _, position ->
            nav().navigate(R.id.commentsDetailFragment, Bundle().apply {
                putInt("evaluationId",commentsAdapter!!.data[position].id)
            })
        }
        // The goods list and the comments list live in separate RecyclerViews; getGoodsData and
        // getCommentsData switch which one is visible.
        binding!!.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvList.adapter = searchGoodAdapter
        binding!!.rvStoreList.layoutManager = LinearLayoutManager(requireContext())
        binding!!.rvStoreList.adapter = commentsAdapter
        binding!!.rvStoreList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 1dp gap under every comment row.
                outRect.bottom = SizeUtils.dp2px(1f)
            }
        })
    }

    override fun initListener() {
        binding!!.nslScroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY.toFloat() >= binding!!.clData.y) {
                binding!!.indicator.y = scrollY.toFloat() - binding!!.clData.y
            } else {
                binding!!.indicator.y = 0F
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvName, R.id.ivGoDetail -> { //门店详情
                // The certificates page opens only through jumpByLogin, which receives the
                // navigation controller and performs the jump.
                nav().jumpByLogin {
                    it.navigate(R.id.storeCertificationsFragment, Bundle().apply {
                        putString("license1", storeBean?.license1)
                    })
                }
            }
            R.id.ivPolit -> { //导航
                // Uses the store's address and coordinates, falling back to 0.0 for each
                // coordinate while storeBean is null.
                val info = NavigationInfo().apply {
                    dDestination = storeBean?.address
                    dtLatitude = storeBean?.lat ?:0.0
                    dLongitude = storeBean?.lng ?: 0.0
                }
                MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), info)
            }
            R.id.ivCallPhone -> { //电话
                // A confirm popup comes first. ACTION_DIAL only opens the dialer with the number
                // filled in and does not place the call.
                CommonTipPupup(requireContext(), "拨打电话", storeBean?.phone).apply {
                    setListener(object : OnConfirmListener {
                        override fun onConfirm() {
                            val intent =
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:${storeBean?.phone}"))
                            startActivity(intent)
                        }
                    })
                    showPopupWindow()
                }
            }
            R.id.tvRightTitle -> { //分享
                SharedWechatDialog(requireActivity(), object : OnSharedWeChatClickListener {
                    override fun onClickWechat(isFriend: Boolean) {
                        // The link carries the store id, the saved city coordinates and the
                        // environment value, and the same string is built again for the copy
                        // action below.
                        WeChatUtils.weChatShare(
                            isFriend,
                            requireActivity(),
                            R.drawable.mine_head_icon,
                            (ShareH5PageUrl.payedH5Url + "/#/storeDetail?terminalId=" +
                                    "${storeBean?.id}" +
                                    "&nowLat=${BigDecimal(latitude).toPlainString()}&nowLng=${
                                        BigDecimal(
                                            longitude
                                        ).toPlainString()
                                    }&env=${ShareH5PageUrl.sharedGoodsEnvironmentallyUrl}"),
                            "我向你推荐《" + storeBean?.name.toString() + "》，换胎便宜又方便！",
                        )
                    }

                    override fun onClickWechatCopy() {
                        CommonUtils.copyText(
                            requireContext(),
                            ShareH5PageUrl.payedH5Url + "/#/storeDetail?terminalId=" +
                                    "${storeBean?.id}" +
                                    "&nowLat=${BigDecimal(latitude).toPlainString()}&nowLng=${
                                        BigDecimal(
                                            longitude
                                        ).toPlainString()
                                    }&env=${ShareH5PageUrl.sharedGoodsEnvironmentallyUrl}"
                        )
                        // Qualified with the fragment because inside the anonymous listener an
                        // unqualified call would not resolve to the fragment's receiver.
                        this@StoreDetailFragment.toastShow("复制成功")
                    }
                }).show()
            }
            else -> {}
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {}
    /**
     * Raises page before the request, and the observers read page to choose between append and
     * replace. A failure lowers it again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        if (currPageStatus == 2) {
            getCommentsData()
        } else {
            getGoodsData(goodsTypeId)
        }
    }

    fun getGoodsData(goodsTypeId: String) {
        val mutableMapOf = HashMap<String, Any>()
        // Only the category, page and store id vary; the other fields are fixed defaults on every
        // call.
        mutableMapOf["firstItemTypeId"] = goodsTypeId
        mutableMapOf["pageNum"] = page
        mutableMapOf["sortType"] = 0
        mutableMapOf["warehouseIds"] = ""
        mutableMapOf["conditionsInfo"] = ""
        mutableMapOf["sortValue"] = 0
        mutableMapOf["secondItemTypeId"] = 0
        mutableMapOf["terminalId"] = storeDetailId
        mutableMapOf["pageSize"] = 10
        viewModel.searchGoods(mutableMapOf)
        // Makes the goods list the visible one and hides the comments list and the score block.
        binding!!.rvList.visibility = View.VISIBLE
        binding!!.constraintScore.visibility= View.GONE
        binding!!.rvStoreList.visibility = View.GONE
    }

    private fun getCommentsData(){
        // Before the store detail has arrived, the id the page was opened with names the store.
        viewModel.getStoreComments(pageSize, page, storeBean?.id ?: storeDetailId)
        // Mirrors getGoodsData: the comments list is shown and the goods list hidden.
        binding!!.rvList.visibility = View.GONE
        binding!!.rvStoreList.visibility = View.VISIBLE
        binding!!.constraintScore.visibility= View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Integer division gives whole seconds. For example, 95,400 ms gives 95. The same map goes
        // both to the analytics SDK and to the app's own reporting call.
        val map = StarsUtils.getPointData(PointEnum.TO_STORE, time = (System.currentTimeMillis() - pointTime)/1000)//计算发送埋点数据
        MobclickAgent.onEventObject(context,PointEnum.TO_STORE.value,map)
        homeViewModel.buryingPoint(map)
    }
}
