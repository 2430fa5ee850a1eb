/*
 * Runs the home tab: it builds the refreshable home screen, loads its data through several view
 * models and fills the banners, topic pager, vehicle card, nearby-store card, flash-sale strip and
 * recommended goods. createObserver wires each LiveData result to a handler object that receives
 * this fragment, and refreshDataList, onRefresh and loadData start the matching requests. The
 * `page` counter, the vehicle state in carMemberStatus and the flash-sale fields are shared
 * between the click code, the event bus handler and those result handlers. Location, privacy,
 * version-update and welcome dialogs are raised from lifecycle callbacks and observers. EventBus
 * codes from other screens trigger partial reloads.
 */
package com.ll.kyzj.ui.fragment.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.shape.view.ShapeTextView
import com.ll.kyzj.App
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.bean.AppConstanct
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.callback.OnLotteryBatchLoadMoreClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.ActivityBatch
import com.ll.kyzj.common.bean.FlashSaleBean
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.bean.HomeTab
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentHomeNewBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.activity.WebActivity
import com.ll.kyzj.ui.adapter.HomeRecommandAdapter
import com.ll.kyzj.ui.adapter.home.HomeTopicAdapter
import com.ll.kyzj.ui.adapter.home.HomeTopicPagerAdapter
import com.ll.kyzj.ui.fragment.flashsale.vm.FlashSaleChildCFragmentVM
import com.ll.kyzj.ui.fragment.me.care.CareBanner
import com.ll.kyzj.ui.fragment.me.care.CareViewModel
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.ui.popup.PrivacyPoupp
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.BaseTimeCount
import com.ll.kyzj.utils.MapUtils
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.FirstCertificationDialog
import com.ll.kyzj.view.dialog.CouponsDialog
import com.ll.kyzj.view.dialog.HomeWelcomeDialog
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.MessageViewModel
import com.ll.kyzj.vm.MineViewModel
import com.ll.kyzj.vm.OrderViewModel
import com.ll.kyzj.vm.ServiceViewModel
import com.ll.kyzj.weight.RoundImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap
import kotlin.system.exitProcess

@AndroidEntryPoint
class NewHomeFragment : Hilt_NewHomeFragment<FragmentHomeNewBinding>(), OnRefreshListener, OnLoadMoreListener,
    View.OnClickListener {

    /**
     * Scoped to the hosting activity, so this HomeViewModel instance is shared with other
     * fragments there and carries the user info, goods list, coupon push and tire marquee results.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val messageViewModel: MessageViewModel by activityViewModels()
    private val careViewModel: CareViewModel by activityViewModels()

    private val orderViewModel: OrderViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * A second, fragment-scoped HomeViewModel, separate from `viewModel`; the diamond menu, static
     * page, lottery and burying-point calls go through this one.
     */
    internal val homeViewModel: HomeViewModel by viewModels()
    private val serviceViewModel: ServiceViewModel by viewModels()
    private val flashSaleViewModel: FlashSaleChildCFragmentVM by viewModels()

    /**
     * Ad shown by showWelcomeVideo; refreshDataList resets it to null on every refresh, and the
     * result handlers are expected to set it before the dialog is shown.
     */
    internal var advertisementBean: CareBanner? = null
    private var updateVersionPopup: UpdateVersionPopup? = null
    /**
     * Set once a video ad has been opened, after which onResume resumes GSYVideoManager playback.
     */
    private var videoDialogIsShowPlay: Boolean = false
    /**
     * Time of the previous isFastDoubleClick call; starting at 0 makes the first call always pass.
     */
    private var lastClickTime: Long = 0
    /**
     * Recommended-goods page number sent to getSpecialOfferGoodsNew; 1 means the list restarts,
     * higher values append.
     */
    internal var page = 1
    var pointscount: String = "0"
    var pointsExpired: String = "0"

    internal var adapter: HomeRecommandAdapter? = null
    internal var couponsDialog: CouponsDialog? = null


    /**
     * Vehicle state read by the click handlers: 0 is set by noCarMember2, 1 when car info has no
     * brand model, 2 when it has one.
     */
    private var carMemberStatus = 0
    /**
     * Guard so showOneCertificationDialog shows at most one certification dialog per fragment
     * instance.
     */
    private var isShowCertificationDialog = true
    /**
     * Captured when the fragment object is created; onDestroy uses it to measure how long the home
     * screen lived.
     */
    private val pointTime: Long = System.currentTimeMillis()


    /**
     * Goods collected for the recommend list; cleared whenever the list restarts from page 1.
     */
    val screenDatas = ArrayList<GoodsData>()
    private var mVersionInfo: VersionInfo? = null


    // 附近门店相关变量
    private var nearestStore: StoreMapBean? = null

    // 限时抢购相关变量
    internal var currentFlashSaleBean: FlashSaleBean? = null
    /**
     * Single live countdown; every new countdown cancels this one first so two timers never write
     * to the same views.
     */
    private var flashSaleCountDownTimer: BaseTimeCount? = null
    /**
     * Flash-sale phase being requested or shown: 1 for in progress, 0 for upcoming, null before
     * the first request.
     */
    internal var currentFlashSaleStatus: Int? = null

    /**
     * Tears down what the fragment registered and sends the stay-time analytics event.
     */
    override fun onDestroy() {
        super.onDestroy()


        // Pairs with the registration in initViews; leaving it registered would keep this
        // destroyed fragment receiving events.
        EventBus.getDefault().unregister(this)
        BaiduLocationUtils.setOnLocationRequestListener(null)

        // 清理限时抢购相关资源
        flashSaleCountDownTimer?.cancel()
        flashSaleCountDownTimer = null


        //首页数据埋点
        val time = (System.currentTimeMillis() - pointTime) / 1000

        // Duration is whole seconds by integer division, e.g. a lifetime of 95,400 ms is sent as
        // 95. The same data goes to the analytics SDK and to the backend through buryingPoint.
        val pointData =
            StarsUtils.getPointData(PointEnum.TO_HOME, time = time)
        MobclickAgent.onEventObject(context, PointEnum.TO_HOME.value, pointData)
        homeViewModel.buryingPoint(pointData)


    }

    /**
     * Wires listeners and initial content once the binding exists; data loading happens separately
     * in loadData.
     */
    override fun initViews() {
        initStatusBar(binding!!.toolbar)

        binding!!.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshLayout.setOnLoadMoreListener(this)


        adapter = HomeRecommandAdapter(arrayListOf())
        binding!!.rvRecommend.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding!!.rvRecommend.adapter = adapter

        binding!!.titleView.tvSearchGood.setOnClickListener(this)
        binding!!.titleView.ivMessage.setOnClickListener(this)
        binding!!.titleView.tvLocation.setOnClickListener(this)
        binding!!.tvInsurance.setOnClickListener(this)
        binding!!.tvCare.setOnClickListener(this)

        // EventBus throws if the same subscriber registers twice, and initViews can run again for
        // a recreated view while this fragment object stays registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // Logged-out taps go to login; logged-in taps open goods detail with the tapped item's id,
        // jfcode, labels and image.
        adapter!!.setOnItemClickListener { sAdapter, view, i ->
            if (!AppUtils.isLogin()) {
                login()
            } else {
                // 检查必要参数
                if (adapter!!.data[i].jfcode.isNullOrEmpty()) {
                    // Items without a jfcode are not opened at all.
                    return@setOnItemClickListener
                }

                nav().navigate(
                    R.id.action_mainFragment_to_goodDetailFragment,
                    bundleOf(
                        "warehouseGoodId" to adapter!!.data[i].goodsId,
                        "jfcode" to adapter!!.data[i].jfcode,
                        "lables" to adapter!!.data[i].labelList,
                        "img" to adapter!!.data[i].imgURL
                    )
                )
            }

        }

        binding!!.tvHomeTires.setOnClickListener(this)
        binding!!.tvHomeMaintenance.setOnClickListener(this)
        binding!!.constraintSource.setOnClickListener(this)
        binding!!.constraintCoupon.setOnClickListener(this)
        binding!!.ivShopping.setOnClickListener(this)

        binding!!.tvCertifiedOrPerfect.setOnClickListener(this)
        binding!!.gMyCare.setOnClickListener(this)
        binding!!.tvCarHint2.setOnClickListener(this)
        binding!!.gPlate.setOnClickListener(this)

        binding!!.ivCardFriendsHomeGarden.setOnClickListener(this)
        binding!!.ivLiveVideo.setOnClickListener(this)
        binding!!.ivCall.setOnClickListener(this)
        binding!!.ivTyre.setOnClickListener(this)
        binding!!.tvFlashSaleMore.setOnClickListener(this)
        binding!!.ivFlashSaleGrab.setOnClickListener(this)
        binding!!.ivSetMeal.setOnClickListener(this)
        binding!!.ivInviteCourtesy.setOnClickListener(this)
        binding!!.ivStoreNavigation.setOnClickListener(this)
        binding!!.ivStorePhone.setOnClickListener(this)
        binding!!.tvNearbyStoresMore.setOnClickListener(this)

        // Starts the points and coupon cards with fixed figures and the city label from saved data
        // before any network result arrives.
        showSourceUI("1000")
        showConponUI("99")
        showSelectCity()

        binding!!.marqueeViewTrieChange.setOnItemClickListener { _, _, _ ->
            if (!AppUtils.isLogin()) {
                login()
            } else {
                nav().navigate(R.id.tireDetailsFragment)
            }
        }

        // Shows a loading indicator that the staticPageResult observer dismisses when the static
        // page answer comes back.
        binding!!.layoutTop.setOnClickListener {
            if (!AppUtils.isLogin()) {
                login()
            } else {
                showLoading()
                homeViewModel.getStaticPage()
            }
        }
        // Starts the vehicle card in the uncertified layout until userIsAuth runs on event 2035 or
        // 2069.
        noCarMember2()
    }

    /**
     * The privacy popup is raised on creation, before any view-dependent loading, so consent is
     * asked first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //显示隐私政策弹窗
        showPrivacyPopup()
    }

    /**
     * Re-requests everything on the home screen except the recommend list and diamond menu, which
     * loadData and onRefresh request themselves.
     */
    private fun refreshDataList() {
        // Cleared before the double-call check, so the ad is dropped even when the rest of the
        // refresh is skipped.
        advertisementBean = null
        // A second call within 800 ms of the previous one is ignored, e.g. a pull-to-refresh right
        // after loadData.
        if (isFastDoubleClick()) {
            return
        }

        // User info is fetched only when a token is stored.
        Preferences.getString("token", "")?.let {
            viewModel.getUserInfo(it)
        }
        page = 1
        screenDatas.clear()
        // Each banner is reset to an empty adapter before its banner request (ids 3 and 4) is
        // sent, so old images are not shown while loading.
        initBannerView()
        careViewModel.getCareBanner(3)

        initBannerView2()
        careViewModel.getCareBanner(4)

        val couponState = arrayListOf("0")
        mineViewModel.getCouponList(couponState, 10000, 1)
        mineViewModel.getUserIntegral()     //获取积分
        homeViewModel.getDrawCountdown()
        getNearbyStoreList()
        getFlashSaleData()                  //获取限时抢购
    }


    /**
     * Requests pushed coupons only for a logged-in user; showWelcomeVideo calls it when the
     * welcome dialog goes away.
     */
    fun getCouponList() {
        if (AppUtils.isLogin()) {
            viewModel.getCouponList(100, 1)
        }
    }

    /**
     * Reapplies state that can change while another screen was on top: video playback, the
     * recommend-list switch, unread count and login-dependent sections.
     */
    override fun onResume() {
        super.onResume()
        if (videoDialogIsShowPlay) {
            GSYVideoManager.onResume()
        }
        // The recommend list is shown unless the saved "isRecomm" flag was set to false.
        binding!!.rvRecommend.isVisible = Preferences.getBoolean("isRecomm", true)
        messageViewModel.getMessageUnRead()

        // Logged out shows the login prompt and hides the store card; logged in does the opposite.
        if (AppUtils.isLogin()) {
            binding?.noLogin?.isVisible = false
            binding?.layoutStoreItem?.isVisible = true
        } else {
            binding?.noLogin?.isVisible = true
            binding?.layoutStoreItem?.isVisible = false
        }
    }

    /**
     * Initial load: first page of goods and the diamond menu, then the rest through
     * refreshDataList.
     */
    override fun loadData() {
        viewModel.getSpecialOfferGoodsNew(page)
        homeViewModel.diamondList()

        refreshDataList()
    }

    /**
     * When this fragment is shown again after being hidden by a transaction, the unread message
     * count is refreshed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            messageViewModel.getMessageUnRead()
        }
    }

    /**
     * Resets both banners and runs a full refresh; refreshDataList resets them again, so they are
     * rebuilt twice.
     */
    private fun getData() {
        initBannerView()
        initBannerView2()

        refreshDataList()
    }

    /**
     * 设置积分
     * */
    fun showSourceUI(pointSource: String) {
        // Builds e.g. "1000\t积分" with the number at 20sp bold red and the label at 12sp in dark
        // gray.
        SpanUtils.with(binding!!.tvSource)
            .append(pointSource)
            .setFontSize(20, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.red_F05A5C))
            .append("\t积分")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color3333333))
            .create()
    }


    /**
     * 设置优惠券
     * @param conponCount 优惠券张数
     * */
    fun showConponUI(conponCount: String) {
        // Appends "张" to the count, e.g. "99" becomes "99张", followed by the coupon label in
        // smaller gray text.
        SpanUtils.with(binding!!.tvCoupon).append(conponCount + "张")
            .setFontSize(20, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.red_FC9924))
            .append("\t优惠券")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.color3333333))
            .create()
    }

    /**
     * Load-more is re-enabled here because a finished list may have turned it off; then the same
     * requests as loadData run from page 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        binding!!.refreshLayout.setEnableLoadMore(true)
        page = 1

        viewModel.getSpecialOfferGoodsNew(page)
        homeViewModel.diamondList()

        refreshDataList()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request and moves back if the request fails.
        // onRefresh and refreshDataList reset it to 1.
        page++

        viewModel.getSpecialOfferGoodsNew(page)
    }

    /**
     * Connects every LiveData to its handler. All but the version observer are tied to
     * viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun createObserver() {
        //获取是否有版本更新
        appViewModel.appVersionUpdate.observeInFragment(this) { newVersionInfo ->
            val nativeVersion = com.blankj.utilcode.util.AppUtils.getAppVersionName()
            // Compares major, minor and patch numerically, e.g. local "2.3.9" against "2.4.0":
            // majors are equal and 3 < 4, so the popup is shown; "2.4.0" against "2.4.0" is not
            // newer.
            val tempNative = nativeVersion.split(".")
            val tempNew: List<String> = newVersionInfo?.versionName?.split(".") ?: arrayListOf("0", "0", "0")
            //判断是否有新版本，有新版本就显示更新弹窗
            if (newVersionInfo != null && (tempNative[0].toInt() < tempNew[0].toInt()
                    || tempNative[0].toInt() == tempNew[0].toInt() && tempNative[1].toInt() < tempNew[1].toInt()
                    || tempNative[0].toInt() == tempNew[0].toInt() && tempNative[1].toInt() == tempNew[1].toInt() && tempNative[2].toInt() < tempNew[2].toInt())
            ) {
                // Kept so other code in this fragment can reach the version that triggered the
                // popup.
                mVersionInfo = newVersionInfo

                // The popup and its listener are built once with the first newer version; later
                // emissions only replace the content.
                if (updateVersionPopup == null) {
                    updateVersionPopup = UpdateVersionPopup(requireContext(), VersionUpdateListener(this@NewHomeFragment, newVersionInfo))

                }
                updateVersionPopup?.setUpdateContent(newVersionInfo)
                // Showing is skipped while the popup is already up, so repeated emissions do not
                // stack windows.
                if (!updateVersionPopup!!.isShowing) {
                    updateVersionPopup?.showPopupWindow()
                }
            } else {
                //已是新版本，删除之前下载的APK文件
                FileUtils.delete(AppConstanct.APK_FILE_PATH)

                // When no update is needed, a logged-out user gets nothing further.
                if (!AppUtils.isLogin()) {
                    return@observeInFragment
                }

                // Saved flag defaults to true, so the ad banner (id 2) is requested until
                // something writes false under "HomeAdvert".
                val isFirstLoging = SPUtils.getInstance("HomeAdvert").getBoolean("isPopup", true)

                if (isFirstLoging) {
                    careViewModel.getCareBanner(2)
                }
            }

        }

        homeViewModel.drawLotteryInfoResult.observe(viewLifecycleOwner) {
            parseState(it, LotteryHandler(this))
        }

        //钻石菜单
        homeViewModel.diamondMenuResult.observe(viewLifecycleOwner) {
            parseState(it, DiamondMenuHandler(this))
        }

        // Matches the showLoading calls made before getStaticPage in the top layout, the RAFFLE
        // topic and the welcome dialog.
        homeViewModel.staticPageResult.observe(viewLifecycleOwner) { state ->
            dismissLoading()
            parseState(state, StaticPageObserver(this), ToastErrorObserver(this))
        }

        homeViewModel.drawPhaseResult.observe(viewLifecycleOwner) {
            parseState(it, DrawPhaseInfoObserver(this))
        }

        // Errors from the user info request are passed to an ignoring observer, so they show
        // nothing.
        viewModel.loginUserInfoResult.observe(viewLifecycleOwner, {
            parseState(it, UserInfoObserver(this), IgnoreApiExceptionObserver)

        })

        viewModel.couponPushListResult.observe(viewLifecycleOwner, {
            parseState(it, CouponResponseObserver(this), CouponsErrorIgnorer)
        })

        //获取首页换胎数据结果回调。
        viewModel.triesChangeBeanResult.observe(viewLifecycleOwner, {
            parseState(it, TiresMarqueeObserver(this), MarqueeErrorIgnorer)
        })

        //获取首页公告结果回调。
        viewModel.noticeResult.observe(viewLifecycleOwner, {
            parseState(it, NoopStringObserver, IgnoreApiExceptionObserver)
        })

        //获取消息未读
        appViewModel.messageUnReadBeanResult.observe(viewLifecycleOwner, {
            parseState(it, UnreadMessageHandler(this), UnreadMessageErrorIgnore)
        })

        //获取banner广告图
        careViewModel.bannerListResult.observe(viewLifecycleOwner, {
            parseState(it, BannerHandler(this))
        })


        //获取用户积分
        mineViewModel.getUserIntegralResult.observe(viewLifecycleOwner, {
            parseState(it, IntegralHandler(this))
        })

        //优惠券
        mineViewModel.couponResult.observe(viewLifecycleOwner, {
            parseState(it, CouponHandler(this), CouponErrorIgnore)
        })

        getGoodsResult()

        // 获取门店列表数据结果
        serviceViewModel.storeListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, NearbyStoreHandler(this), NearbyStoreErrorIgnore)
        }

        // 限时抢购数据结果
        flashSaleViewModel.flashSaleChildListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, FlashSaleHandler(this), FlashSaleErrorHandler(this))
        }

        // 限时抢购完整数据结果
        flashSaleViewModel.flashSaleChildListResultOK.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // Loading is dismissed first because the grab button showed it before
            // getFlashSaleChildListOK.
            parseState(resultState, FlashSaleBuyHandler(this), FlashSaleBuyErrorHandler(this))
        }
    }

    /**
     * Observes the recommend goods list, shared by first load, refresh and load-more.
     */
    private fun getGoodsResult() {
        viewModel.goodsResultNew.observe(viewLifecycleOwner, {
            // Both indicators are finished on every result since the LiveData does not say which
            // gesture started the request.
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
            // On failure the page only steps back when above 1, so a failed first page never
            // leaves `page` at 0.
            parseState(it, GoodsListObserver(this), { if (page > 1) page-- })
        })
    }


    /**
     * Splits the topics into pages of four, each a 4-column grid RecyclerView, and links the pager
     * to the slider indicator.
     */
    fun initTypeViewPager(mTopicData: ArrayList<HomeTab>) {
        val pager = binding!!.topicViewPager
        // Page count is the size divided by 4, rounded up: 10 topics give 2 pages plus 1 for the
        // remainder, so 3.
        var pages = mTopicData.size / 4
        if (mTopicData.size % 4 > 0) {
            pages++
        }
        val views: MutableList<RecyclerView> = ArrayList()
        for (i in 0 until pages) {
            val root = RecyclerView(requireContext())
            root.layoutManager = GridLayoutManager(requireContext(), 4)
            // The end index is capped at the list size, so on the third page of 10 topics it takes
            // indices 8 and 9 only.
            val cates = ArrayList<HomeTab>(
                mTopicData.subList(
                    i * 4,
                    if ((i + 1) * 4 > mTopicData.size) mTopicData.size else (i + 1) * 4
                )
            )
            val adapter = HomeTopicAdapter(cates)
            // The login check runs first, so every branch below runs for a logged-in user.
            adapter.setOnItemClickListener { adapter1, view, position ->
                if (!AppUtils.isLogin()) {
                    login()
                    return@setOnItemClickListener
                }
                // Grid positions restart at 0 on each page; adding i * 4 maps them back, e.g.
                // position 2 on page 1 is topic index 6.
                when (mTopicData[position + i * 4].code) {
                    "RAFFLE" -> {
                        if (!AppUtils.isLogin()) {
                            login()
                        } else {
                            showLoading()
                            homeViewModel.getStaticPage()
                        }
                    }
                    "MAINTENANCE" -> {
                        nav().navigate(R.id.selectCarTypeFragment)
                    }
                    "PASSCHECK" -> {
                        nav().navigateAction(
                            R.id.web2Fragment, bundleOf(
                                "title" to "通行证查询",
                                "url" to "https://app.partner.example/onlinetxz/list.html"
                            )
                        )
                    }
                    "PRIZE" -> {
                        nav().navigate(R.id.prizeFragment)
                    }

                    "油价咨询" -> {
                        nav().navigateAction(
                            R.id.web2Fragment, bundleOf(
                                "title" to "油价咨询",
                                "url" to "https://sns.partner.example/invitation/detail?share=true&id=8387&from=share&backType=sns"
                            )
                        )
                    }
                    "卡友集市" -> {
                        jumpAppletsApplet("YOUR_MINI_PROGRAM_ID_1", "pages/home/dashboard/index")

                    }
                    "禁区查询" -> {
                        jumpAppletsApplet("YOUR_MINI_PROGRAM_ID_2", "pages/blockarea/map/map?from=index")
                    }
                    "INVITATION" -> {
                        nav().navigate(R.id.myInvitationFragment, bundleOf("shareEnable" to false))
                    }
                }
            }
            root.adapter = adapter
            views.add(root)
        }
        pager.adapter = HomeTopicPagerAdapter(views)

        // 76dp converted to pixels for the pager height.
        val dp2 = dp2px(requireContext(), 76f)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            if (mTopicData.size > 4) dp2 * 1 else dp2
        )
        pager.layoutParams = layoutParams

        // Keeps all pages except the current one as off-screen pages, so swiping never rebuilds a
        // grid.
        pager.offscreenPageLimit = pages - 1
        binding!!.topicIndicator.apply {
            setSliderColor(ColorUtils.getColor(R.color.gray_E3E3E3), ColorUtils.getColor(R.color.theme_color))
            val dp20 = resources.getDimension(R.dimen.dp_20)
            setSliderWidth(resources.getDimension(R.dimen.dp_8), dp20)
            setSliderHeight(resources.getDimension(R.dimen.dp_5))
            setSlideMode(4)
            setSlideMode(3)
            setIndicatorStyle(4)
            setupWithViewPager(pager)
        }
    }

    /**
     * applyDimension multiplies by the screen density and toInt drops the fraction, e.g. 76dp at
     * density 2.75 gives 209px.
     */
    fun dp2px(context: Context, dpVal: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.resources.displayMetrics).toInt()
    }

    /**
     * Installs an empty adapter; the banner results handled by BannerHandler are expected to fill
     * it. The lifecycle observer lets the banner pause and resume with this fragment.
     */
    private fun initBannerView() {
        binding!!.homeBanner.setAdapter(InitBannerViewAdapter(this, arrayListOf()))
            .addBannerLifecycleObserver(this).setIndicator(CircleIndicator(requireContext()))
    }

    private fun initBannerView2() {
        binding!!.homeBanner2.setAdapter(InitBannerView2Adapter(this, arrayListOf()))
            .addBannerLifecycleObserver(this).setIndicator(CircleIndicator(requireContext()))
    }

    /**
     * Every click goes through one dispatcher keyed by view id; the login gate below covers all
     * branches.
     */
    override fun onClick(v: View?) {
        if (!AppUtils.isLogin()) {
            login()
            return
        }

        when (v?.id) {
            R.id.ivCall -> {
                contactService()
            }
            R.id.ivMessage -> {
                nav().navigate(R.id.messageFragment)
            }
            R.id.tvLocation -> {
                // The listener is cleared in every callback and in onPause, so it does not outlive
                // the request.
                BaiduLocationUtils.setSourceStatus(2)
                BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener {
                    //定位完成回调
                    override fun onRequestListener(status: Int) {
                        if (status == 1) {
                            toastShow("请开启手机定位服务")
                        } else if (2 == status) {
                            toastShow("请打开APP定位功能")
                        }
                        //setOnLocationRequestListener实例回调,使用完要置空
                        BaiduLocationUtils.setOnLocationRequestListener(null)
                    }

                    //定位成功回调
                    override fun onLocationListener(cityBean: CityBean?) {
                        // On a located city the location adapter is stopped before opening city
                        // selection.
                        BaiduLocationUtils.stopTNKLocationAdapter()
                        BaiduLocationUtils.setOnLocationRequestListener(null)
                        nav().jumpByLogin(SelectCityNavigation)
                    }
                })

                BaiduLocationUtils.checkLocationRequest(requireActivity())
            }
            R.id.ivTyre -> {
                nav().jumpByLogin(SearchGoodsAtlasNavigation)
            }
            R.id.tvHomeTires -> {
                enterGoodsCate("换轮胎", "1")
            }
            R.id.tvHomeMaintenance -> {
                enterGoodsCate("做保养", "2")
            }
            R.id.ivShopping -> {
                nav().navigate(
                    R.id.cartFragment, bundleOf("typeSource" to true)
                )
            }
            // Does nothing until a flash-sale bean has been shown by updateFlashSaleUI.
            R.id.ivFlashSaleGrab -> {
                currentFlashSaleBean?.let { bean ->
                    if (!AppUtils.isLogin()) {
                        login()
                    } else {
                        // 先加载数据，再跳转到详情页
                        showLoading()
                        // Navigation happens in FlashSaleBuyHandler once the full data arrives;
                        // the observer dismisses the loading shown here.
                        flashSaleViewModel.getFlashSaleChildListOK(bean.secKId)
                    }
                }
            }

            R.id.tvFlashSaleMore -> {
                nav().navigate(R.id.flashSaleFragment)
            }

            R.id.ivSetMeal -> {
                nav().jumpByLogin(SearchGoodsComboNavigation)
            }
            R.id.ivStoreNavigation -> {
                // 门店导航
                nearestStore?.let { store ->
                    val navigationInfo = NavigationInfo()
                    // 检查地址是否为空
                    if (!store.address.isNullOrEmpty()) {
                        // Navigation needs an address; a store without one gives no dialog even if
                        // coordinates exist.
                        navigationInfo.setDDestination(store.address)
                        navigationInfo.setDtLatitude(store.lat)
                        navigationInfo.setDLongitude(store.lng)
                        MapUtils.onShowNavigationDialog(childFragmentManager, requireContext(), navigationInfo)
                    }
                }
            }
            R.id.ivStorePhone -> {
                // 检查手机号码是否为空
                nearestStore?.let { store ->
                    if (!store.phone.isNullOrEmpty()) {
                        // The number is dialed only after the user confirms in the popup, and
                        // ACTION_DIAL only fills the dialer without calling.
                        val pupup = CommonTipPupup(requireContext(), "拨打电话", store.phone)
                        pupup.setListener(object : OnConfirmListener {
                            override fun onConfirm() {
                                store.phone?.let {
                                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
                                }
                            }
                        })
                        pupup.showPopupWindow()
                    }
                }
            }
            R.id.ivInviteCourtesy -> {
                //邀请有礼
                nav().navigate(
                    R.id.myInvitationFragment,
                    bundleOf("shareEnable" to false)
                )
            }
            R.id.tvNearbyStoresMore -> {
                if (!AppUtils.isLogin()) {
                    login()
                } else {
                    // Posts event code 2070 for another subscriber to handle the nearby stores
                    // list.
                    EventBus.getDefault().post(MessageEvent(2070, 0, false))
                }
            }

            // Same routing as the certification texts below: 0 opens identification, 1 car brand
            // selection, 2 the data completion page.
            R.id.gMyCare -> {
                when (carMemberStatus) {
                    0 -> {
                        nav().jumpByLogin(IdentificationNavigation)
                    }
                    1 -> {
                        nav().navigate(R.id.selectCarBrandsFragment, bundleOf("isJumpStatus" to 1))

                    }
                    2 -> {
                        nav().navigate(R.id.action_mainFragment_to_improveDataFragment)
                    }
                }
            }
            R.id.tvCertifiedOrPerfect, R.id.tvCarHint2, R.id.gPlate -> {

                //carMemberStatus //0：未认证 1：无车辆信息 2：有车辆信息
                when (carMemberStatus) {
                    0 -> {
                        nav().jumpByLogin(IdentificationNavigation)
                    }
                    1 -> {
                        nav().navigate(R.id.selectCarBrandsFragment, bundleOf("isJumpStatus" to 1))

                    }
                    2 -> {
                        nav().navigate(R.id.action_mainFragment_to_improveDataFragment)
                    }
                }

            }
            R.id.ivCardFriendsHomeGarden -> {
                nav().navigate(R.id.careHomeNewFragment)
            }

            R.id.ivLiveVideo -> {
                //直播和视频界面
                nav().navigate(R.id.liveAndVideoFragment)
            }

            R.id.constraintCoupon -> {
                //我的优惠券
                nav().navigate(R.id.couponFragment)
            }
            R.id.tvCare -> nav().navigate(R.id.careHomeFragment)
            R.id.tvInsurance -> {
                nav().navigate(R.id.insuranceFragment)
            }
            R.id.tv_search_good -> {
                nav().jumpByLogin(SearchGoodsNavigation)
            }
        }
    }

    /**
     * 联系客服
     */
    private fun contactService() {
        // The service number comes from PropertiesUtil at both steps, so the number shown and the
        // one dialed are read separately.
        val pupup = CommonTipPupup(requireContext(), "拨打电话", PropertiesUtil.getProperty("SERVICE_PHONE"))
        pupup.setListener(object : OnConfirmListener {
            override fun onConfirm() {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + PropertiesUtil.getProperty("SERVICE_PHONE")))
                startActivity(intent)

            }
        })
        pupup.showPopupWindow()
    }

    /**
     * 显示欢迎视频
     */
    fun showWelcomeVideo() {
        // Any exception in building the dialog, including a null advertisementBean, is caught and
        // logged instead of crashing.
        try {
            // Height depends on the ad: videos 1920 pixels wide get 300, other videos and all
            // images get 480.
            val height = if (advertisementBean!!.adType == 2) {
                //视频
                val mmr = MediaMetadataRetriever()
                val headers = HashMap<String, String>()
                val widthString = try {
                    // Reads metadata from the video URL with empty headers; the retriever is
                    // released in finally even if reading fails.
                    mmr.setDataSource(advertisementBean!!.videoUrl, headers)

                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                } finally {
                    mmr.release()
                }
                // Marks a video as opened so onResume resumes playback after a pause.
                videoDialogIsShowPlay = true
                // Width is compared as the string returned by metadata, so only the exact text
                // "1920" selects the shorter height.
                if (widthString == "1920") {
                    300
                } else {
                    480
                }
            } else {  //图片
                480
            }

            // Dialog is 320 wide with the chosen height; only the load-more callback acts.
            val dialog = HomeWelcomeDialog(requireActivity(), advertisementBean, 320, height, object : OnLotteryBatchLoadMoreClickListener {

                override fun onSelectName(bean: ActivityBatch?) {

                }

                //跳转
                override fun onLoadMoreClick() {
                    // jumpType 1 with jumpTypeVal "是" opens the load-more target; jumpType 3 uses
                    // jumpPath "A" for prizes and "B" for the static page. Any other combination
                    // does nothing.
                    if (advertisementBean!!.jumpType == 1 && advertisementBean!!.jumpTypeVal == "是") {
                        nav().jumpByLogin(WelcomeVideoLoadMoreNavigation(this@NewHomeFragment))
                    } else if (advertisementBean!!.jumpType == 3) {
                        if (advertisementBean!!.jumpPath == "A") {
                            nav().navigate(R.id.prizeFragment, bundleOf("isMessage" to true))
                        } else if (advertisementBean!!.jumpPath == "B") {
                            if (!AppUtils.isLogin()) {
                                login()
                            } else {
                                showLoading()
                                homeViewModel.getStaticPage()
                            }
                        }
                    }
                }

            })
            // The dismiss listener is set after show() but before any user dismissal can happen.
            dialog.show()

            // Dialog.cancel() also dismisses, so this listener covers a cancel as well.
            dialog.setOnDismissListener {
                getCouponList()
                GSYVideoManager.releaseAllVideos()
            }

        } catch (e: Exception) {
            LogUtils.d("欢迎视频弹出异常 $e")
        }

    }

    /**
     * 跳转微信小程序
     *
     * @param path   小程序路径
     * @param openID 小程序原始ID
     */
    private fun jumpAppletsApplet(openID: String, path: String) {
        // Creates the WeChat API with the app id from PropertiesUtil and sends a mini program
        // launch with the given id and path.
        val wxapi = WXAPIFactory.createWXAPI(context, PropertiesUtil.getProperty("wechatAppId"), false)
        val req = WXLaunchMiniProgram.Req()
        //拉起的小程序的username
        req.userName = openID
        /*可选打开项目的具体页面
         * 具体可以查看 小程序跳转技术文档
         * */
        req.path = path
        //可选打开 开发版，体验版和正式版，0为正式版
        req.miniprogramType = 0
        wxapi.sendReq(req)
    }

    /**
     * 进入选择商品分类
     *
     * @param catesName 商品分类名称
     * @param type      类型 1.换轮胎 2.做保养
     */
    private fun enterGoodsCate(catesName: String, type: String) {
        // Both the tires and maintenance entries route through here with their category name and
        // type.
        nav().jumpByLogin(GoodsCateNavigator(catesName, type))
    }


    /**
     * Non-cancelable dialog; its only action leads to certification through jumpByLogin.
     */
    private fun showFirstCertificationDialog() {
        FirstCertificationDialog.Builder(requireContext()).setHitCenterTitle("恭喜你，获得新人大礼包！")
            .setCancelable(false).isShowCenterTitle(true).setHitBottomText("去认证") {
                nav().jumpByLogin(FirstCertificationNavigation)
            }.create().show()
    }

    /**
     * Dismissable prompt where only the positive button navigates; the negative one does nothing.
     */
    private fun showNormalCertificationDialog() {
        CenteringPromptDialog(requireActivity()).setShowTitle(true).setHitTitle("认证车辆 立享特权")
            .setContent("您尚未车辆认证，认证立享购胎有礼、万元抽奖、卡友关爱基金等卡友福利")
            .setNegativeButton("再等等").setPositiveButton("去认证")
            .setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                override fun onNegativeClick(dialog: Dialog?) {

                }

                override fun onPositiveClick(dialog: Dialog?) {
                    nav().jumpByLogin(NormalCertificationNavigation)
                }

            }).show()
    }

    /**
     * 根据用户的车辆认证状态刷新车辆信息区域
     */
    fun userIsAuth() {
        // Reads the saved user and sets both the car card layout and carMemberStatus; logged out
        // and no car info both fall back to noCarMember2.
        if (AppUtils.isLogin()) {
            //已登录
            val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
            if (userInfo?.userCarInfo != null) {
                //已认证
                viewModel.getChangeTire()
                // The car logo loads only when both model and logo are present; a model alone
                // still gives status 2.
                if (!userInfo.userCarInfo?.brandModel.isNullOrEmpty()) {
                    //车型  车图
                    if (!userInfo.userCarInfo?.brandModelLogo.isNullOrEmpty()) {
                        GlideApp.with(binding!!.ivCarSeries)
                            .load(userInfo.userCarInfo!!.brandModelLogo)
                            .into(binding!!.ivCarSeries)
                    }

                    // Called only with a non-empty brandModel, which showMemberPlate relies on for
                    // its non-null assertion.
                    showMemberPlate(userInfo.userCarInfo?.brandModel)
                    carMemberStatus = 2
                } else {
                    selectMember()
                    carMemberStatus = 1
                }

                // Plate and member name are shown for both status 1 and 2.
                showPlate(userInfo.userCarInfo?.plateNum, userInfo.userMember?.name)
            } else {
                //未认证
                noCarMember2()
            }
        } else {
            //未登录
            noCarMember2()
        }
    }

    //当 未登录 和 未认证 的时候
    fun noCarMember2() {

        // Layout for logged-out or uncertified users; also hides the tire marquee and resets
        // carMemberStatus to 0.
        binding?.constraintCertified?.isVisible = true
        carMemberStatus = 0   //未认证
        binding!!.ivNotCertified.isVisible = true
        binding!!.tvCertifiedOrPerfect.isVisible = true
        binding!!.tvCarBg.isInvisible = true
        binding!!.gPlate.isVisible = false
        binding!!.gMyCare.isVisible = false
        binding!!.marqueeViewTrieChange.isVisible = false
        SpanUtils.with(binding!!.tvCarHint2)
            .appendLine("车辆认证 立享特权")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .append("享购胎有礼、万元抽奖卡友福利")
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
    }


    // 当车辆会员类型为  1：无车辆信息
    fun selectMember() {

        // Layout for status 1: plate area with green styling and a prompt to pick the car model.
        binding?.constraintCertified?.isVisible = true
        SpanUtils.with(binding!!.tvCarHint2)
            .append("选择品牌车型 > ")
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .create()
        val tvPlateFirst = binding!!.tvPlateFirst
        showLicensePlateBg(tvPlateFirst, R.color.blue_22D194)

        val tvPlateNum = binding!!.tvPlateNum
        showCarNumberBg(tvPlateNum, R.color.blue_22D194, R.color.white)

        binding!!.tvCertifiedOrPerfect.isVisible = false
        binding!!.gPlate.isVisible = true
        binding!!.ivNotCertified.isVisible = false
        binding!!.tvCarBg.isVisible = false
        binding!!.gMyCare.isVisible = false
    }

    /**
     * 是会员
     */
    fun showMemberPlate(carName: String?) {
        // Layout for status 2: yellow plate styling and the car name; carName must not be null.
        binding?.constraintCertified?.isVisible = false
        binding!!.gMyCare.isVisible = true
        binding!!.ivNotCertified.isInvisible = true
        binding!!.tvCarBg.isVisible = true
        binding!!.gPlate.isVisible = true
        val tvPlateFirst = binding!!.tvPlateFirst
        showLicensePlateBg(tvPlateFirst, R.color.yellow_E2AD2D)

        val tvPlateNum = binding!!.tvPlateNum
        showCarNumberBg(tvPlateNum, R.color.yellow_E2AD2D, R.color.white)
        SpanUtils.with(binding!!.tvCarHint2).append(carName!!)
            .setFontSize(16, true)
            .setBold()
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .create()
        binding!!.tvCertifiedOrPerfect.isVisible = false
    }

    /**
     * 显示车牌
     *
     * @param plateNum 车牌号
     */
    private fun showPlate(plateNum: String?, brandModel: String?) {
        // Splits the plate into its first two characters and the rest, e.g. "AB1234" shows "AB"
        // and "1234"; a one-character plate fills only the first field, and null shows empty text.
        binding!!.tvVipInfo.text = brandModel
        if (!plateNum.isNullOrEmpty() && plateNum.length >= 2) {
            binding!!.tvPlateFirst.text = plateNum.take(2)
            binding!!.tvPlateNum.text = if (plateNum.length > 2) plateNum.substring(2, plateNum.length) else ""
        } else {
            binding!!.tvPlateFirst.text = plateNum ?: ""
            binding!!.tvPlateNum.text = ""
        }
    }


    /**
     * Restarts the marquee flipping stopped in onPause.
     */
    override fun onStart() {
        super.onStart()
        binding!!.marqueeViewTrieChange.startFlipping()
    }

    /**
     * Pauses video, hides and stops the marquee and drops any location listener so callbacks
     * cannot reach a paused screen.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
        binding!!.marqueeViewTrieChange.isVisible = false
        binding!!.marqueeViewTrieChange.stopFlipping()
        BaiduLocationUtils.setOnLocationRequestListener(null)
    }

    /**
     * 显示车牌省份背景
     *
     * @param shapeTextView ShapeTextView
     * @param color 颜色id
     */
    private fun showLicensePlateBg(shapeTextView: ShapeTextView, color: Int) {
        // Province part: solid fill and 1px stroke in the same color, 2dp corners, white text.
        shapeTextView
            .shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(color))
            .setStrokeColor(ColorUtils.getColor(color))
            .setStrokeWidth(1)
            .setRadius(SizeUtils.dp2px(2f).toFloat())
            .intoBackground()
        shapeTextView.textColorBuilder.setTextColor(ColorUtils.getColor(R.color.white)).intoTextColor()
    }

    /**
     * 显示车牌号背景
     *
     * @param shapeTextView ShapeTextView
     * @param color 颜色id
     * @param bgColor 背景颜色id
     */
    private fun showCarNumberBg(
        shapeTextView: ShapeTextView, color: Int, bgColor: Int
    ) {
        // Number part: filled with bgColor, outlined and lettered in color, 2dp corners.
        shapeTextView
            .shapeDrawableBuilder
            .setSolidColor(ColorUtils.getColor(bgColor))
            .setStrokeColor(ColorUtils.getColor(color))
            .setStrokeWidth(1)
            .setRadius(SizeUtils.dp2px(2f).toFloat())
            .intoBackground()
        shapeTextView.textColorBuilder.setTextColor(ColorUtils.getColor(color)).intoTextColor()
    }

    /**
     * Shared entry for every login-gated action in this fragment.
     */
    fun login() {
        nav().jumpByLogin(LoginNavigation)
    }

    /**
     * Shows the located city from saved data; a selected city with a non-empty cityCode overrides
     * it with cityName. Nothing changes if no city is saved.
     */
    fun showSelectCity() {
        val data: CityBean? = AppDataUtil.loadData("citySelect", CityBean::class.java)
        data?.let {
            with(binding!!.titleView) {
                tvLocation.text = data.locationCity

                if (data.cityCode != null && data.cityCode!!.isNotEmpty()) { //已选择城市
                    binding!!.titleView.tvLocation.text = data.cityName
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so handlers can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {

        event?.let {
            // Codes handled here: 2035 and 2069 refresh the car card, 2044 the city label, 2065 a
            // full refresh plus city, 2068 the first goods page, 2047 a full reload. Others are
            // ignored.
            when (it.eventCode) {
                2035 -> userIsAuth()

                2044 -> showSelectCity()

                2065 -> {
                    refreshDataList()
                    showSelectCity()
                }

                // Reloads only the goods list from page 1 without clearing screenDatas.
                2068 -> {
                    page = 1
                    viewModel.getSpecialOfferGoodsNew(page)
                }

                2069 -> {
                    userIsAuth()
                }
                // Clears goods first, then rebuilds banners and reruns refreshDataList, which the
                // 800 ms check can skip.
                2047 -> {
                    page = 1
                    screenDatas.clear()
                    getData()
                }

            }
        }
    }

    /**
     * 显示首次登录认证弹窗
     */
    fun showOneCertificationDialog() {
        // The flag is cleared before the user data is checked, so a call with no saved user still
        // uses up the single chance.
        if (!isShowCertificationDialog) {
            return
        }

        isShowCertificationDialog = false
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        userInfo?.let {
            it.firstLogin?.let { firstLogin ->
                if (it.userCarInfo == null) {
                    // Only users without car info get a dialog: "Y" gives the new-user dialog, "N"
                    // the normal prompt, any other value none.
                    when (firstLogin) {
                        "N" -> {
                            showNormalCertificationDialog()
                        }

                        "Y" -> {
                            showFirstCertificationDialog()
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns true when called again within 800 ms; each call updates lastClickTime, even when it
     * returns true.
     */
    private fun isFastDoubleClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeD = currentTime - lastClickTime
        lastClickTime = currentTime
        // E.g. previous call at 10,000 and now 10,500 gives 500, so true; now 11,000 gives 1,000,
        // so false. A negative gap from a clock change also gives false.
        return 0 <= timeD && timeD < 801
    }


    /**
     * 显示隐私政策弹窗
     */
    private fun showPrivacyPopup() {
        // Only shown while consent is not saved; once agreed it never appears again.
        val isAgreePrivacy = Preferences.getBoolean("isAgreePrivacy", false)

        if (!isAgreePrivacy) {
            val poupp = PrivacyPoupp(requireContext(), object : PrivacyPoupp.OnConfirmListener {
                override fun refuse() {
                    // Refusing ends the whole process, so the app cannot run without consent.
                    exitProcess(0)
                }

                // Consent is saved first, then published through appViewModel and the other SDKs
                // are initialized.
                override fun onConfirm() {
                    Preferences.saveBoolean("isAgreePrivacy", true)
                    appViewModel.isAgreePrivacy.value = true
                    //初始化外部SDK
                    App.get().initOther()
                }

                override fun onLookDetail() {
                    val intent = Intent(requireContext(), WebActivity::class.java)
                    intent.putExtra("title", "隐私政策")
                    intent.putExtra(
                        "url",
                        "https://static.example/files/privacy.html"
                    )
                    startActivity(intent)
                }
            })
            // Touching outside does not close the popup, so the user must choose an option.
            poupp.setOutSideDismiss(false)
            poupp.showPopupWindow()
        }
    }

    /**
     * 检查定位并发起定位，结束后发送播放视频的消息
     */
    fun showPerfectTip(sourceStatus: Int) {

        // Unlike the location button, both callbacks post event 2058, so receivers proceed whether
        // or not location succeeded. The listener is not cleared here.
        BaiduLocationUtils.setSourceStatus(sourceStatus)
        BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener {
            //定位完成回调
            override fun onRequestListener(status: Int) {
                if (status == 1) {
                    toastShow("请开启手机定位服务")
                } else if (2 == status) {    //无定位权限
                    toastShow("请打开APP定位功能")
                }
                EventBus.getDefault().post(MessageEvent(2058, 0, false))
                LogUtils.d("播放视频 发送消息")
            }

            //定位成功回调
            override fun onLocationListener(cityBean: CityBean?) {
                BaiduLocationUtils.stopTNKLocationAdapter()
                showSelectCity()
                LogUtils.d("播放视频 发送消息")
                EventBus.getDefault().post(MessageEvent(2058, 0, false))
            }
        })

        BaiduLocationUtils.checkLocationRequest(requireActivity())

    }


    // 获取附近门店列表数据
    private fun getNearbyStoreList() {
        // 获取已选中的城市数据
        val data: CityBean? = AppDataUtil.loadData("citySelect", CityBean::class.java)

        // 如果获取不到城市数据，使用默认经纬度
        var lng = data?.lng ?: AppConstanct.JINAN_LNG // 经度
        // Without a saved city the request uses the fixed coordinates from AppConstanct.
        var lat = data?.lat ?: AppConstanct.JINAN_LAT // 纬度

        val map = HashMap<String, Any>()

        // 将经纬度转换为高精度数值，避免科学计数法
        val lngDecimal = BigDecimal(lng)
        // toPlainString writes the coordinates without exponent notation before they go into the
        // request.
        val latDecimal = BigDecimal(lat)

        map["nowLat"] = latDecimal.toPlainString() // 纬度
        map["nowLng"] = lngDecimal.toPlainString() // 经度
        // Page size 1 asks for a single store, which updateNearbyStoreUI then shows.
        map["pageNum"] = 1 // 页码
        map["pageSize"] = 1 // 每页数量
        map["sortType"] = 1

        // 如果城市信息存在，添加到查询参数中
        data?.let {
            // Assumes cityCode and cityLat are set whenever cityLng is, since all three are
            // asserted non-null.
            if (it.cityLng != null) {
                map["cityCode"] = it.cityCode!!
                map["cityLng"] = it.cityLng!!
                map["cityLat"] = it.cityLat!!
            }
        }

        // 调用服务层获取门店列表
        serviceViewModel.getStoreList(map)
    }

    /**
     * 更新附近门店UI
     */
    fun updateNearbyStoreUI(store: StoreMapBean) {
        // Stored so the navigation and phone buttons act on the store now shown.
        nearestStore = store

        // 设置门店图片
        if (!store.photo1.isNullOrEmpty()) {
            GlideApp.with(requireContext()).load(store.photo1).placeholder(R.drawable.defalt_img)
                .error(R.drawable.defalt_img).into(binding!!.rivStoreImage)
        } else {
            binding!!.rivStoreImage.setImageResource(R.drawable.defalt_img)
        }

        // 设置门店名称
        binding!!.tvStoreName.text = store.name ?: ""

        // 设置门店评分
        if (!store.score.isNullOrEmpty() && store.score != "0") {
            // Empty or "0" scores show "暂无评分" instead of a number.
            binding!!.tvStoreScore.text = "${store.score}分"
        } else {
            binding!!.tvStoreScore.text = "暂无评分"
        }

        // 设置评论数量
        if (store.evaluationNum > 0) {
            binding!!.tvStoreComments.text = "${store.evaluationNum}条评论"
        } else {
            binding!!.tvStoreComments.text = "0条评论"
        }

        // 设置距离
        if (store.distance > 0) {
            // Distance is in km: 0.35 shows "350.00m" and 2.5 shows "2.50km"; zero or below leaves
            // the text empty.
            val distanceText = if (store.distance < 1) {
                "${String.format("%.2f", store.distance * 1000)}m"
            } else {
                "${String.format("%.2f", store.distance)}km"
            }
            binding!!.tvStoreDistance.text = distanceText
        } else {
            binding!!.tvStoreDistance.text = ""
        }

        // 设置门店地址
        binding!!.tvStoreAddress.text = store.address ?: ""
    }

    // 获取限时抢购数据
    private fun getFlashSaleData() {
        // Always starts with the in-progress phase; handleFlashSaleNoData falls back to upcoming.
        if (binding == null) {
            return
        }

        // 首先尝试获取进行中的限时抢购
        currentFlashSaleStatus = 1 // 0：即将开始 1：进行中
        flashSaleViewModel.getFlashSaleChildList(1, 1)
    }

    /**
     * 处理无限时抢购数据的情况
     */
    internal fun handleFlashSaleNoData() {
        // First no-data answer switches from in progress to upcoming and asks again; a second one
        // hides the strip and clears the timer and bean, so the grab button then does nothing.
        if (binding == null) {
            return
        }

        // 如果当前是进行中状态且没有数据，尝试获取即将开始的活动
        if (currentFlashSaleStatus == 1) {
            currentFlashSaleStatus = 0
            flashSaleViewModel.getFlashSaleChildList(0, 1)
        } else {
            // 两种状态都没有数据，隐藏限时抢购头部区域
            binding?.constraintFlashSale?.isVisible = false
            // 清理倒计时
            flashSaleCountDownTimer?.cancel()
            flashSaleCountDownTimer = null
            currentFlashSaleBean = null
        }
    }

    // 更新限时抢购UI
    fun updateFlashSaleUI(bean: FlashSaleBean, status: Int) {
        if (binding == null) {
            return
        }

        // Stored before drawing so the grab click and onFinish see the phase now displayed.
        this.currentFlashSaleBean = bean
        this.currentFlashSaleStatus = status


        try {
            // 显示限时抢购头部区域
            binding?.constraintFlashSale?.isVisible = true

            // 设置商品图片
            if (!bean.goodsImage.isNullOrEmpty()) {
                binding?.ivFlashSaleProduct?.let {
                    GlideApp.with(requireContext())
                        .load(bean.goodsImage)
                        .placeholder(R.drawable.defalt_img)
                        .error(R.drawable.defalt_img)
                        .into(it)
                }
            } else {
                binding?.ivFlashSaleProduct?.setImageResource(R.drawable.defalt_img)
            }

            // 设置商品名称
            binding?.tvFlashSaleProductName?.text = bean.goodsName ?: ""

            // 设置商品价格
            bean.salePrice?.let {
                binding?.tvFlashSalePrice?.text = it.toDouble().toString()
            } ?: run {
                binding?.tvFlashSalePrice?.text = "0"
            }

            // 设置倒计时文字
            val countdownText = if (status == 1) {
                "距离结束还有" // 进行中：距离结束时间
            } else {
                "活动开始还有" // 即将开始：距离开始时间
            }

            // 更新倒计时标题文字
            val countdownLayout = binding?.llFlashSaleCountdown
            // The title is the countdown layout's first child; it is only updated when that child
            // is a TextView.
            if (countdownLayout != null && countdownLayout.childCount > 0) {
                val textView = countdownLayout.getChildAt(0) as? TextView
                textView?.text = countdownText
            }

            // 启动倒计时
            startFlashSaleCountdown(bean, status)
        } catch (e: Exception) {
            LogUtils.e("updateFlashSaleUI error: ${e.message}")
        }
    }

    // 启动限时抢购倒计时
    private fun startFlashSaleCountdown(bean: FlashSaleBean, status: Int) {
        // Counts down to the end time when in progress, to the start time when upcoming, ticking
        // every second.
        if (binding == null) {
            return
        }

        try {
            // 取消之前的倒计时
            flashSaleCountDownTimer?.cancel()

            val targetTime = if (status == 1) {
                bean.endTime // 进行中：使用结束时间
            } else {
                bean.startTime // 即将开始：使用开始时间
            }

            val currentTime = System.currentTimeMillis()
            // E.g. an end time 5,430,000 ms away gives 5,430 s, shown as 1 hour and 30 minutes;
            // seconds are not displayed.
            val countdownTime = targetTime - currentTime



            // A target already passed hides the strip and starts no timer.
            if (countdownTime <= 0) {
                // 倒计时已结束，隐藏限时抢购头部区域
                binding?.constraintFlashSale?.isVisible = false
                return
            }

            // 创建新的倒计时
            flashSaleCountDownTimer = BaseTimeCount(countdownTime, 1000, object : BaseTimeCount.Call {
                // Stops itself once the binding is gone, so no ticks write to a destroyed view.
                override fun onTick(millisUntilFinished: Long) {
                    // 视图已销毁时停止倒计时
                    if (binding == null) {
                        flashSaleCountDownTimer?.cancel()
                        return
                    }

                    try {
                        // Minutes are the remainder after whole hours: 5,430 % 3,600 = 1,830 s,
                        // divided by 60 gives 30.
                        val totalSeconds = millisUntilFinished / 1000
                        val hours = (totalSeconds / 3600).toInt()
                        val minutes = ((totalSeconds % 3600) / 60).toInt()

                        // 更新时和分的显示到TextView
                        binding?.tvFlashSaleHour?.text = hours.toString()
                        binding?.tvFlashSaleMinute?.text = minutes.toString()
                    } catch (e: Exception) {
                        LogUtils.e("onTick error: ${e.message}")
                    }
                }

                override fun onFinish() {
                    if (binding == null) {
                        return
                    }

                    // An upcoming sale that reaches its start re-requests the in-progress phase;
                    // an in-progress sale that ends hides the strip.
                    try {
                        // 倒计时结束，根据当前状态处理
                        if (status == 0) {
                            // 即将开始结束，现在应该进入进行中状态，重新获取进行中的限时抢购
                            getFlashSaleData()
                        } else {
                            // 进行中结束，隐藏限时抢购头部区域
                            binding?.constraintFlashSale?.isVisible = false
                        }
                    } catch (e: Exception) {
                        LogUtils.e("onFinish error: ${e.message}")
                    }
                }
            })

            // 启动倒计时
            flashSaleCountDownTimer?.start()
        } catch (e: Exception) {
            LogUtils.e("startFlashSaleCountdown error: ${e.message}")
        }
    }

}
