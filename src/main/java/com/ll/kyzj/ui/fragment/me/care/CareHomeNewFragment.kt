/*
 * Builds a care home screen that loads banners, a rescue counter, an ad and article list and up to
 * four project cards through CareViewModel, then sends taps to in-app navigation destinations or
 * to a WeChat mini program. initViews sets up the toolbar, the banner and the card click handlers,
 * then fires the first requests. initAdapter binds the list to a LoadSir load service, and
 * createObserver turns each LiveData result into view updates. careProList is filled by the
 * publish-item observer and shared by the card clicks and the list's apply buttons, which read it
 * by index. onDestroy reports how long the screen lived to Umeng analytics and to HomeViewModel.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCareHomeNewBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareHomeNewFragment : Hilt_CareHomeNewFragment<FragmentCareHomeNewBinding>(), View.OnClickListener {

    /**
     * Every data request on this screen goes through this view model, and its LiveData results are
     * observed in createObserver.
     */
    private val careViewModel: CareViewModel by viewModels()

    /**
     * Assigned in initAdapter. loadListData and loadErrorListData use it to switch the list
     * between loading, content and error states.
     */
    lateinit var loadsir: LoadService<Any>
    /**
     * Stays null until the publish item list returns a non-empty list. Card taps and apply buttons
     * check its size before indexing, so a tap made before the data arrives does nothing.
     */
    var careProList: ArrayList<CareProBean>? = null

    val mFragments = arrayListOf<Fragment>()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Captured when the fragment is constructed. onDestroy subtracts it from the current time to
     * get the seconds spent on screen.
     */
    private val pointTime = System.currentTimeMillis()

    override fun initViews() {
        // Lays the toolbar out under the status bar.
        initStatusBar(this, binding!!.titleView.toolbar)

        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                // Pops back to the previous destination in the navigation graph.
                nav().navigateUp()
            }
        }
        // The right-hand title icon is hidden by default in the shared title layout, so it is made
        // visible here and opens the consult list.
        binding!!.titleView.ivRight.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                nav().navigate(R.id.myConsultFragment)
            }
        }
        // The banner adapter is attached before any request goes out, because the banner observer
        // calls setDatas on it.
        initBanner()
        getInitData()
        getData()
        // All four cards route through onClick, which maps each card to one index of careProList.
        binding!!.cardOne.setOnClickListener(this)
        binding!!.cardTwo.setOnClickListener(this)
        binding!!.cardThree.setOnClickListener(this)
        binding!!.cardFour.setOnClickListener(this)
    }

    override fun initListener() {

    }

    override fun initAdapter() {
        // The retry callback runs when the user taps the error or empty view: it shows loading
        // again and re-requests only the ad list.
        loadsir = binding!!.rvNewsData.loadServiceInit {
            showLoading(loadsir)
            careViewModel.getCareAdList()
        }

        // Each row shows an ad or article with a detail button and an apply button, and both
        // buttons take their behaviour from fields of the row's CareAdBean.
        newsAdapter = BaseAdapter<CareAdBean>(R.layout.adapter_care_article, ArrayList(), object : BaseAdapter.CallBack<CareAdBean> {
            override fun initItem(holder: BaseViewHolder, item: CareAdBean) {
                holder.setText(R.id.tvAdTitle, item.adTitle)
                holder.setText(R.id.tvTitle, item.groupTitle)
                holder.setText(R.id.tvReadCount, "阅读量${item.readingVolume}")
                holder.setText(R.id.tvSubTitle, item.childrenTitle)
                // adType 1 loads adImage and adType 2 loads videoUrl into the same ImageView
                // through Glide; any other value loads nothing.
                when (item.adType) {
                    1 -> GlideApp.with(requireContext()).load(item.adImage).into(holder.getView<ImageView>(R.id.ivAd))
                    2 -> GlideApp.with(requireContext()).load(item.videoUrl).into(holder.getView<ImageView>(R.id.ivAd))
                }
                val btnDetail = holder.getView<View>(R.id.btnDetail)
                val btnApply = holder.getView<View>(R.id.btnApply)
                btnDetail.setOnClickListener {
                    // Reported on every detail tap, whatever the jumpType. Its observer makes no
                    // UI change.
                    careViewModel.editCareAd(item.id.toString())
                    // jumpType 1 opens an article by id and 3 opens jumpPath in the web page. Any
                    // other type only shows a toast, and only when jumpPath is empty; for example,
                    // jumpType 2 with a non-empty path does nothing.
                    when (item.jumpType) {
                        1 -> {
                            // Article ids of 0 or below are treated as having no article, so no
                            // navigation happens.
                            if (item.articleId > 0) {
                                nav().navigate(
                                    R.id.articleDetailFragment,
                                    bundleOf(Pair("id", item.articleId.toString()),
                                        Pair("isAd", false))
                                )
                            }
                        }
                        3 -> {
                            if (!item.jumpPath.isNullOrEmpty()) {
                                nav().navigate(
                                    R.id.action_to_webFragment,
                                    bundleOf(Pair("title", item.adTitle),
                                        Pair("url", item.jumpPath))
                                )
                            }
                        }

                        else -> {
                            if (item.jumpPath.isNullOrEmpty()) {
                                toastShow("暂无详情内容")
                            }
                        }
                    }
                }
                btnApply.setOnClickListener {
                    // itemType picks careProList index itemType − 2: 2→0, 3→1, 4→2. Type 1 and any
                    // other value show a toast instead.
                    when (item.itemType) {
                        1 -> toastShow("当前版本该功能暂不支持")
                        2 -> {
                            if (!careProList.isNullOrEmpty()) {
                                nav().navigate(
                                    R.id.careHelpFragment,
                                    bundleOf(Pair("itemType", careProList!![0].itemType))
                                )
                            }
                        }
                        3 -> {
                            if (!careProList.isNullOrEmpty() && careProList!!.size > 1) {
                                nav().navigate(
                                    R.id.careHelpFragment,
                                    bundleOf(Pair("itemType", careProList!![1].itemType))
                                )
                            }
                        }
                        4 -> {
                            if (!careProList.isNullOrEmpty() && careProList!!.size > 2) {
                                nav().navigate(
                                    R.id.careHelpFragment,
                                    bundleOf(Pair("itemType", careProList!![2].itemType))
                                )
                            }
                        }
                        else -> {
                            toastShow("当前版本该功能暂不支持")
                        }
                    }
                }
                // An empty listener, so a tap on the row itself does nothing; only the two buttons
                // act.
                holder.itemView.setOnClickListener {  }
            }
        })

        binding!!.rvNewsData.adapter = newsAdapter
        binding!!.rvNewsData.layoutManager = LinearLayoutManager(requireContext())
        // Adds 10 dp of spacing between rows, converted to pixels for the current screen density.
        binding!!.rvNewsData.addItemDecoration(
            SpaceItemDecoration(
                0, DensityUtil.dp2px(10f)
            )
        )
    }

    override fun createObserver() {
        // Formats each approved case as name, phone, a label chosen by supportType (1 gives one
        // label, any other value gives the other) and approval time.
        careViewModel.assistanceListResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                val assistanceTexts = mutableListOf<String>()
                data!!.forEach { bean ->
                    bean.apply {
                        assistanceTexts.add(
                            "${applicantName}  ${applicantPhone}  ${
                                if (supportType == 1) {
                                    "获得身故救助"
                                } else "获得重疾救助"
                            }  $approvalTime"
                        )
                    }
                }
            })
        }
        careViewModel.getLoveItemVideoResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                if (data != null && data.isEmpty()) {
                }
            })
        }
        careViewModel.bannerListResult.observe(viewLifecycleOwner) {
            // The data must be non-null and non-empty here. The banner is filled only when the
            // first item's default flag is false; otherwise it keeps its current content.
            parseState(it, { data ->
                if (!data!![0].default) {
                    binding!!.careBanner.setDatas(data)
                }
            })
        }
        careViewModel.adRescueDataResult.observe(viewLifecycleOwner) {
            parseState(it, { data ->
                binding!!.tvCount.text = (data?.currentNum ?: 0).toString()
            })
        }
        careViewModel.careAdListResult.observe(viewLifecycleOwner) {
            // Only a non-null list reaches the adapter. On failure the error message is passed to
            // the load service, which shows the error state.
            parseState(it, { data ->
                if (data != null) {
                    loadListData(true, data, newsAdapter, loadsir)
                }
            }, {
                loadErrorListData(true, it.errorMsg, loadsir)
            })
        }
        careViewModel.editCareAdResult.observe(viewLifecycleOwner) {
            // The result is consumed without any view change, on both success and error.
            parseState(it, { }, { })
        }
        careViewModel.publishItemListResult.observe(viewLifecycleOwner) {
            // Cards are filled in order from the list. For example, with size 1, card one shows,
            // card two becomes INVISIBLE with a placeholder background and the second row is GONE.
            // With size 3, cards one to three show and card four is INVISIBLE with the
            // placeholder. INVISIBLE keeps the space, so a lone card stays at half width. An empty
            // list changes nothing and keeps the previous careProList.
            parseState(it, { data ->
                if (!data.isNullOrEmpty()) {
                    careProList = data
                    binding!!.constraintContent.visibility = View.VISIBLE
                    binding!!.cardOne.visibility = View.VISIBLE
                    binding!!.tvTitleOne.text = data[0].itemName
                    binding!!.tvSubTitleOne.text = data[0].consultTitle
                    if (data.size > 1) {
                        binding!!.cardTwo.visibility = View.VISIBLE
                        binding!!.tvTitleTwo.text = data[1].itemName
                        binding!!.tvSubTitleTwo.text = data[1].consultTitle
                    } else {
                        binding!!.cardTwo.visibility = View.INVISIBLE
                        binding!!.cardTwo.setBackgroundResource(R.mipmap.icon_care_seat)
                    }
                    if (data.size > 2) {
                        binding!!.constraintContentTwo.visibility = View.VISIBLE
                        binding!!.cardThree.visibility = View.VISIBLE
                        binding!!.tvTitleThree.text = data[2].itemName
                        binding!!.tvSubTitleThree.text = data[2].consultTitle
                        if (data.size > 3) {
                            binding!!.cardFour.visibility = View.VISIBLE
                            binding!!.tvTitleFour.text = data[3].itemName
                            binding!!.tvSubTitleFour.text = data[3].consultTitle
                        } else {
                            binding!!.cardFour.visibility = View.INVISIBLE
                            binding!!.cardFour.setBackgroundResource(R.mipmap.icon_care_seat)
                        }
                    } else {
                        binding!!.constraintContentTwo.visibility = View.GONE
                        binding!!.cardThree.visibility = View.GONE
                        binding!!.cardFour.visibility = View.GONE
                    }
                }
            })
        }
    }

    private fun initBanner() {

        // Starts with an empty list; bannerListResult later supplies the items through setDatas.
        binding!!.careBanner.setAdapter(object :
            BannerImageAdapter<CareBanner>(
                mutableListOf()
            ) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: CareBanner,
                position: Int,
                size: Int
            ) {
                // The fragment is named explicitly because, inside the adapter object, this refers
                // to the adapter.
                GlideApp.with(this@CareHomeNewFragment.requireContext())
                    .load(data.adImage)
                    .into(holder.imageView)
                holder.itemView.setOnClickListener {
                    // The first banner always opens the care mini program
                    if (position == 0) {
                        jumpAppletsCare()
                    } else {
                        // For banners after the first, only jumpType 1 acts. It opens the banner
                        // article screen with isAd set to true, unlike the list's article route,
                        // which passes false.
                        if (data.jumpType == 1) {
                            nav().navigate(R.id.bannerArticleDetailFragment, bundleOf(Pair("id", data.articleId), Pair("isAd", true)))
                        }
                    }
                }
            }
        }).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(requireContext()))
    }

    /**
     * Creates a WeChat API client with the app id read from properties and asks the WeChat app to
     * open the care mini program at a fixed page path.
     */
    fun jumpAppletsCare() {
        val wxApi = WXAPIFactory.createWXAPI(context, PropertiesUtil.getProperty("wechatAppId"), false)
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/loveAssistance/home/index"
        // The release version of the mini program
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxApi.sendReq(req)
    }

    /**
     * Kept apart from getInitData; it only requests the project list that drives the cards and
     * careProList.
     */
    private fun getData() {
        careViewModel.getPublishItemList()
    }

    private fun getInitData() {
        // Banner, counter and ad list are requested together, and each result arrives through its
        // own observer in any order.
        careViewModel.getCareBanner(1)
        careViewModel.getAdRescueData()
        careViewModel.getCareAdList()
    }

    /**
     * Cards one to three open careHelpFragment with the itemType at index 0, 1 or 2, each guarded
     * by a size check. Card four always opens the mini program instead of reading careProList.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cardOne -> {
                if (!careProList.isNullOrEmpty()) {
                    nav().navigate(
                        R.id.careHelpFragment,
                        bundleOf(Pair("itemType", careProList!![0].itemType))
                    )
                }
            }
            R.id.cardTwo -> {
                if (!careProList.isNullOrEmpty() && careProList!!.size > 1) {
                    nav().navigate(
                        R.id.careHelpFragment, bundleOf(Pair("itemType", careProList!![1].itemType))
                    )
                }
            }
            R.id.cardThree -> {
                if (!careProList.isNullOrEmpty() && careProList!!.size > 2) {
                    nav().navigate(
                        R.id.careHelpFragment, bundleOf(Pair("itemType", careProList!![2].itemType))
                    )
                }
            }
            R.id.cardFour -> {
                jumpAppletsCare()
            }

            R.id.tvNewsMore -> {
                nav().navigate(R.id.careNewsFragment)
            }
            R.id.tvRightTitle -> {
                nav().navigate(R.id.myConsultFragment)
            }
        }
    }

    /**
     * Assigned in initAdapter. The ad-list observer passes it to loadListData, so initAdapter must
     * run before that result arrives.
     */
    lateinit var newsAdapter: BaseAdapter<CareAdBean>

    private var page = 1

    override fun onDestroy() {
        super.onDestroy()
        // The difference is in milliseconds and integer division truncates it to whole seconds, so
        // 125 400 ms becomes 125.
        val screenTime = (System.currentTimeMillis() - pointTime) / 1000
        val map = StarsUtils.getPointData(PointEnum.HOMELAND, null, screenTime)
        // The same event map goes both to Umeng, under the HOMELAND event value, and to the server
        // through HomeViewModel.
        MobclickAgent.onEventObject(context, PointEnum.HOMELAND.value, map)
        homeViewModel.buryingPoint(map)
    }
}
