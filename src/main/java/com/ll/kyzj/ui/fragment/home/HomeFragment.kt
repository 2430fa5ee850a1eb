package com.ll.kyzj.ui.fragment.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chinapay.mobilepayment.activity.MainActivity
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.callback.OnCouponsClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.GoodsData
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentHomeBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.ui.adapter.HomeRecommandAdapter
import com.ll.kyzj.ui.fragment.me.care.CareBanner
import com.ll.kyzj.ui.fragment.me.care.CareViewModel
import com.ll.kyzj.utils.BaiduLocationUtils
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.FirstCertificationDialog
import com.ll.kyzj.view.dialog.CouponsDialog
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.MessageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(), OnRefreshListener, OnLoadMoreListener, View.OnClickListener {

    /**
     * These view models are scoped to the activity, so their data is shared with other fragments
     * and outlives this fragment's view.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    private val messageViewModel: MessageViewModel by activityViewModels()
    private val careViewModel by activityViewModels<CareViewModel>()
    private var carMemberStatus = 0
    private var isShowCouponOrCertificationDialog = false
    private var adapter: HomeRecommandAdapter? = null
    private var couponsDialog: CouponsDialog? = null
    private var isMemberInformation = true
    /**
     * Paging starts at 1. Refresh and event 2047 reset it, and load-more increments it.
     */
    private var page = 1
    private var firstLogin: String = "N"

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.refreshLayout.setOnRefreshListener(this)
        binding!!.refreshLayout.setOnLoadMoreListener(this)
        adapter  = HomeRecommandAdapter(arrayListOf())
        // Once a view: getData sets the banner's adapter again on every full reload.
        binding!!.homeBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        // Returning false stops the RecyclerView from scrolling by itself, so the enclosing
        // scrollView moves the whole page and the two-column grid lays out all of its items inside
        // it.
        val staggeredGridLayoutManager = object : StaggeredGridLayoutManager(2, VERTICAL){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding!!.rvRecommend.layoutManager = staggeredGridLayoutManager
        binding!!.rvRecommend.adapter = adapter
        binding!!.titleView.tvSearchGood.setOnClickListener(this)
        binding!!.titleView.ivMessage.setOnClickListener(this)
        binding!!.titleView.tvLocation.setOnClickListener(this)
        binding!!.tvInsurance.setOnClickListener(this)
        binding!!.tvCare.setOnClickListener(this)
        binding!!.titleView.ivMessage.setColorFilter(ColorUtils.getColor(R.color.black85))
        // initViews can run again while this instance lives on, but unregistering happens only in
        // onDestroy. This check avoids registering the same subscriber twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        adapter?.setOnItemClickListener { adapter, view, position ->
            if (!AppUtils.isLogin()){
                login()
            }else{
                nav().navigate(R.id.action_mainFragment_to_goodDetailFragment, Bundle().apply {
                    // The position indexes the adapter's current data, which is the accumulated
                    // screenDatas list.
                    putString("warehouseGoodId", this@HomeFragment.adapter!!.data[position].goodsId)
                    putString("jfcode", this@HomeFragment.adapter!!.data[position].jfcode)
                    putStringArrayList("lables", this@HomeFragment.adapter!!.data[position].labelList)
                })
            }
        }
        SpanUtils.with(binding!!.tvCarHint)
            .appendLine("车辆认证 立享特权").setFontSize(16, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black))
            .appendLine("享购胎有礼、万元抽奖卡友福利").setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black65))
            .create()
        binding!!.tvHomeTires.setOnClickListener(this)
        binding!!.tvHomeMaintenance.setOnClickListener(this)
        binding!!.ivShopping.setOnClickListener(this)
        binding!!.cardViewCarAuth.setOnClickListener(this)
        binding!!.cardViewCarMsg.setOnClickListener(this)

        showSelectCity()
        userIsAuth()

        binding!!.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            LogUtils.d("滑动到了 scrollX  $scrollY    oldScrollY $oldScrollY")
        })
    }

    private fun getCouponList() {
        // Coupons are requested only for a logged-in user.
        if (AppUtils.isLogin()){
            viewModel.getCouponList(100, 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recommendations are shown unless "isRecomm" was saved as false. This is re-read on every
        // resume so a settings change applies on return.
        binding!!.rvRecommend.visibility = if (Preferences.getBoolean("isRecomm", true)) View.VISIBLE else View.GONE
        // The car card is re-evaluated on every resume, on becoming visible and on event 2035,
        // because the stored user info may have changed elsewhere.
        userIsAuth()
    }

    override fun loadData() {
        // A new view starts again from page 1.
        page = 1
        screenDatas.clear()
        getData()
    }

    private fun getData() {
        initBannerView()
        viewModel.getSpecialOfferGoodsNew((page))
        careViewModel.getCareBanner(3)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // The list is cleared before the request so that page 1 is not appended to the old
        // results.
        screenDatas.clear()
        viewModel.getSpecialOfferGoodsNew(page)
        careViewModel.getCareBanner(3)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getSpecialOfferGoodsNew(page)
    }

    override fun createObserver() {
        viewModel.couponPushListResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,{ bean ->
                // 显示优惠券弹框
                if (couponsDialog != null && couponsDialog!!.isShowing){
                    return@parseState
                }
                if (bean != null) {
                    // A null count counts as zero, and the certification check runs instead of the
                    // coupon dialog.
                    if ((bean.datas?.count ?: 0) != 0){
                        couponsDialog = CouponsDialog(requireContext(), bean.datas!!.data, object : OnCouponsClickListener{
                            override fun onGoUserCoupons() {
                                nav().jumpByLogin {
                                    val bundleOf = bundleOf("type" to "换轮胎", "goodsType" to "1")
                                    it.navigate(R.id.cateGoodsFragment, bundleOf)
                                }
                            }

                            override fun onCheckCoupons() {
                                nav().navigate(R.id.couponFragment)
                            }

                        }, bean.datas!!.count.toString())
                        couponsDialog!!.show()
                        // Both dismiss and cancel lead to the same check. After it shows a dialog,
                        // showOneCertificationDialog clears its flag, so a second call shows
                        // nothing.
                        couponsDialog?.setOnDismissListener {
                            showOneCertificationDialog()
                        }
                        couponsDialog?.setOnCancelListener {
                            showOneCertificationDialog()
                        }
                    }else{
                        // 判断认证弹框
                        showOneCertificationDialog()
                    }
                }
            },{ error ->

            })
        }
        viewModel.noticeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {},{ error ->
                toastShow(error.errorMsg)
            })
        }
        appViewModel.messageUnReadBeanResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { bean ->
                if (bean != null) {
                    //存储未读数
                    val num = bean.unreadNum
                    Preferences.saveInt("messageCount", (num))
                    // The badge caps at "99+". An unread count of 150 shows "99+", 5 shows "5",
                    // and 0 hides the badge. The raw count is saved either way.
                    if(num>0){
                        binding!!.titleView.tvAmountNumber.visibility=View.VISIBLE
                        binding!!.titleView.tvAmountNumber.text=""+num
                        if (num>99){
                            binding!!.titleView.tvAmountNumber.text="99+"
                        }
                    }else{
                        binding!!.titleView.tvAmountNumber.visibility=View.GONE
                    }
                }
            }, {})
        }
        careViewModel.bannerListResult.observe(viewLifecycleOwner){ list ->
            parseState(list,{banner ->
                if (banner != null && banner.size > 0){
                    binding!!.homeBanner.visibility = View.VISIBLE
                    binding!!.homeBanner.setDatas(banner)
                }else{
                    binding!!.homeBanner.visibility = View.GONE
                }
            })
        }
        getGoodsResult()
    }

    fun getGoodsResult() {
        // The answer comes again with a new view, which loadData starts again from page 1: acted on once.
        val answered = viewModel.goodsResultNew.value
        viewModel.goodsResultNew.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
            if (resultState === answered) return@observe
            parseState(resultState, { bean ->
                if (bean!!.data != null) {
                    // screenDatas keeps every page received since the last reset, and the adapter
                    // is always given the full accumulated list. For example, page 1 with 10 items
                    // and page 2 with 10 items gives a list of 20.
                    screenDatas.addAll(bean!!.data!!)
                    adapter!!.setList(screenDatas)
                }
            }, { if (page > 1) page-- })
        }
    }

    /**
     * This holds every recommended goods page loaded since the last refresh or a 2047 event.
     */
    val screenDatas = arrayListOf<GoodsData>()

    private fun initBannerView() {
        // The adapter starts empty and the observer fills it with setDatas. getData runs this
        // again on every full reload, which replaces the adapter.
        binding!!.homeBanner.setAdapter(object : BannerImageAdapter<CareBanner>(arrayListOf()) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: CareBanner,
                position: Int,
                size: Int
            ) {
                GlideApp.with(requireContext()).load(data.adImage).into(holder.imageView)
                holder.itemView.setOnClickListener {
                    // Only jumpType 1 opens an article, and clicks on other banner types do
                    // nothing.
                    if (data.jumpType == 1){
                        nav().jumpByLogin {
                            val bundleOf = bundleOf("id" to data.articleId, "isAd" to true)
                            it.navigate(R.id.bannerArticleDetailFragment, bundleOf)
                        }
                    }
                }
            }
        })
            .setIndicator(CircleIndicator(requireContext()))
    }

    override fun onClick(v: View?) {
        // Every click goes to login first when logged out, so the branches below run only for a
        // logged-in user.
        if (!AppUtils.isLogin()){
            login()
            return
        }
        when (v?.id) {
            R.id.tv_search_good -> nav().jumpByLogin {
                it.navigate(R.id.action_mainFragment_to_searchGoodsFragment, bundleOf("firstItemTypeId" to "0"))
            }
            R.id.ivMessage -> nav().navigate(R.id.messageFragment)
            R.id.tvLocation -> {
                BaiduLocationUtils.setSourceStatus(2)
                BaiduLocationUtils.setOnLocationRequestListener(object : BaiduLocationUtils.OnLocationRequestListener{
                    override fun onRequestListener(status: Int) {
                        // Status 1 comes with the prompt to turn on the device location service,
                        // and status 2 with the prompt to enable location for the app.
                        if (status == 1){
                            toastShow("请开启手机定位服务")
                        }else if (2 == status){
                            toastShow("请打开APP定位功能")
                        }
                    }

                    override fun onLocationListener(cityBean: CityBean?) {
                        // Location is stopped on the first result so the callback does not
                        // navigate again for later fixes.
                        BaiduLocationUtils.stopTNKLocationAdapter()
                        nav().jumpByLogin {
                            // The stored "city" preference is passed along, or an empty string if
                            // none was saved.
                            it.navigate(R.id.action_mainFragment_to_selectCityFragment, bundleOf("city" to Preferences.getString("city", "")))
                        }
                    }
                })
                BaiduLocationUtils.checkLocationRequest(requireActivity())
            }
            R.id.tvHomeTires -> enterGoodsCate("换轮胎", "1")
            R.id.tvHomeMaintenance -> enterGoodsCate("做保养", "2")
            R.id.ivShopping -> {
                nav().navigate(
                    R.id.cartFragment, bundleOf(
                        "typeSource" to true
                    )
                )
            }
            R.id.cardViewCarMsg -> nav().jumpByLogin{
                it.navigate(R.id.identificationFragment)
            }
            R.id.cardViewCarAuth -> {
                // carMemberStatus is set in userIsAuth. A value of 2 means a car with a brand
                // model, so the user goes on to improve data. A value of 1 means a car without a
                // model, so the user picks a brand. A value of 0 means no car, and this card is
                // invisible then.
                if (carMemberStatus == 2) {
                    nav().navigate(R.id.action_mainFragment_to_improveDataFragment)
                } else if (carMemberStatus == 1) {
                    nav().navigate(
                        R.id.selectCarBrandsFragment, bundleOf(
                            "isJumpStatus" to 1
                        )
                    )
                }
            }
            R.id.tvCare -> nav().navigate(R.id.careHomeFragment)
            R.id.tvInsurance -> nav().navigate(R.id.insuranceFragment)
        }
    }

    /**
     * 跳转 ChinaPay 支付页面
     */
    private fun cloudFlashPayment(orderInfoJson: String?) {
        val intent = Intent(context, MainActivity::class.java)
        Log.d("PayDebug","传递的数据  $orderInfoJson  ${requireContext().packageName}")
        intent.putExtra("orderInfo", orderInfoJson)
        intent.putExtra("mode", "01")
        startActivityForResult(intent, 2055)
    }

    private fun enterGoodsCate(type: String, goodsType: String) {
        nav().jumpByLogin {
            val bundleOf = bundleOf("type" to type, "goodsType" to goodsType)
            it.navigate(R.id.action_mainFragment_to_cateGoodsFragment, bundleOf)
        }
    }

    fun showFirstCertificationDialog(){
        // The dialog is not cancelable, so the user must tap its button to leave it.
        FirstCertificationDialog
            .Builder(requireContext())
            .setHitCenterTitle("恭喜你，获得新人大礼包！")
            .setCancelable(false)
            .isShowCenterTitle(true)
            .setHitBottomText("去认证"){
                nav().jumpByLogin {
                    it.navigate(R.id.identificationFragment)
                }
            }
            .create()
            .show()
    }

    fun showNormalCertificationDialog(){
        CenteringPromptDialog(requireActivity())
            .setShowTitle(true)
            .setHitTitle("认证车辆 立享特权")
            .setContent("您尚未车辆认证，认证立享购胎有礼、万元抽奖、卡友关爱基金等卡友福利")
            .setNegativeButton("再等等")
            .setPositiveButton("去认证")
            .setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener{
                override fun onPositiveClick(dialog: Dialog?) {
                    nav().jumpByLogin {
                        it.navigate(R.id.identificationFragment)
                    }
                }

                override fun onNegativeClick(dialog: Dialog?) {

                }

            })
            .show()
    }

    private fun userIsAuth() {
        if (AppUtils.isLogin()) {
            val user = AppDataUtil.loadData("userInfo", User::class.java)
            // A null firstLogin keeps the previous value, which starts as "N".
            user?.firstLogin?.let {
                firstLogin = it
            }
            if (user?.userCarInfo != null) {
                isMemberInformation = true
                //进来如果默认有车就展示
                val userCarInfo = user.userCarInfo
                val carId = userCarInfo?.plateNum
                // INVISIBLE rather than GONE keeps both cards' space reserved, so swapping them
                // does not shift the layout.
                binding!!.cardViewCarMsg.visibility = View.INVISIBLE
                binding!!.cardViewCarAuth.visibility = View.VISIBLE
                if (!carId.isNullOrEmpty()) {
                    // The plate is split after two characters, so "京A12345" becomes "京A" and
                    // "12345". substring(0,2) needs at least two characters.
                    binding!!.tvPlate1.text = carId.substring(0,2)
                    binding!!.tvPlate2.text = carId.substring(2,carId.length)
                }
                binding!!.tvVipInfo.text = user?.userMember?.name
                //如果车品牌存在就加载车品牌图标
                val brandModel = userCarInfo?.brandModel
                if (!brandModel.isNullOrEmpty()){
                    val brandModelLogo = userCarInfo?.brandModelLogo
                    if (!brandModelLogo.isNullOrEmpty()){
                        ImageLoadUtil.loadSelectPicCommon(requireContext(), brandModelLogo, binding!!.ivCarIcon)
                    }
                    binding!!.tvPerfectionCarMsg.visibility = View.INVISIBLE
                    binding!!.ivArrow.visibility = View.VISIBLE
                    if (user.userCarInfo?.brandModel != null) {
                        binding!!.tvCarType.text = user!!.userCarInfo?.brandModel
                    }
                    carMemberStatus = 2
                }else{
                    binding!!.tvCarType.text = "未选择车型"
                    binding!!.ivArrow.visibility = View.INVISIBLE
                    binding!!.tvPerfectionCarMsg.visibility = View.VISIBLE
                    carMemberStatus = 1
                }
            }else{
                noCarMember()
            }
        }else {
            noCarMember()
        }

    }

    fun noCarMember(){
        carMemberStatus = 0
        isMemberInformation = false
        binding!!.cardViewCarMsg.visibility = View.VISIBLE
        binding!!.cardViewCarAuth.visibility = View.INVISIBLE
    }

    private fun login() {
        nav().jumpByLogin { }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showSelectCity()
            userIsAuth()
        }
    }

    fun showSelectCity() {
        // The location city is shown first and replaced by cityName only when a cityCode is
        // present.
        val bean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        bean?.let {
            binding!!.titleView.tvLocation.text = bean!!.locationCity
            if (bean!!.cityCode.isNullOrEmpty()) return@let
            binding!!.titleView.tvLocation.text = bean!!.cityName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(messageEvent: MessageEvent<String>?) {
        if (messageEvent != null) {

            when (messageEvent!!.eventCode) {
                2023 -> {
                    // Only a payload of 0 refreshes the city label.
                    if (messageEvent.data as Int == 0) {
                        showSelectCity()
                    }
                }
                2035 -> {
                    userIsAuth()
                }
                2047 -> {
                    // A full reload resets paging, drops the accumulated goods and rebuilds the
                    // banner before requesting again.
                    page = 1
                    screenDatas.clear()
                    getData()
                }
            }
        }
    }

    internal fun showOneCertificationDialog(){
        // A dialog appears only while the flag is set and the user has no car on file. A
        // firstLogin of "Y" gets the new-user gift dialog and "N" gets the normal prompt. Any
        // other value shows nothing and leaves the flag set.
        if (!isShowCouponOrCertificationDialog)return
        if (!isMemberInformation){
            if (firstLogin == "N"){
                showNormalCertificationDialog()
                isShowCouponOrCertificationDialog = false
            }else if (firstLogin == "Y"){
                showFirstCertificationDialog()
                isShowCouponOrCertificationDialog = false
            }
        }
    }
}
