/*
 * Builds the care home screen: a banner, four entry tiles, a three-column video grid and a paged
 * article list, all filled from CareViewModel. The view model's LiveData results are handled in
 * createObserver through parseState, and each list has a LoadService whose retry callback shows
 * loading and requests the data again. Tile clicks open the care help screen with the itemType
 * taken from careProList, or launch a WeChat mini program. When the fragment is destroyed, it
 * reports how long it existed to the analytics agent and to HomeViewModel.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentCareHome2Binding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.fragment.live.LiveVideo
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CareHomeFragment : Hilt_CareHomeFragment<FragmentCareHome2Binding>(), View.OnClickListener {

    private val careViewModel:CareViewModel  by viewModels()
    /**
     * Used only in onDestroy, to send the time-on-screen data point.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Read by onClick to choose the itemType for the first three tiles. While it is null or empty,
     * those tiles do nothing.
     */
    var careProList: ArrayList<CareProBean>? = null
    val mFragments = ArrayList<Fragment>()
    /**
     * Page number for the article request. The news retry callback sets it back to 1, so a retry
     * always fetches the first page.
     */
    var page=1

    /**
     * Assigned in initAdapter. loadsir wraps the news list and loadsir2 wraps the video grid, and
     * each retry lambda refers to its own field.
     */
    lateinit var loadsir:LoadService<Any>
    lateinit var loadsir2: LoadService<Any>

    lateinit var newsAdapter:BaseAdapter<ArticleInfo>
    lateinit var videoAdapter:BaseAdapter<LiveVideo>
    override fun initViews() {
        val toolBar = binding!!.titleView.toolbar
        initStatusBar(this@CareHomeFragment, toolBar)
        binding!!.titleView.centerTitle.text = "卡友家园"
        toolBar.navigationIcon = ContextCompat.getDrawable(
        requireContext(),
        R.drawable.title_back
    )
        toolBar.setNavigationOnClickListener {
        nav().navigateUp()
    }
        binding!!.titleView.tvRightTitle.text = "我的咨询"
        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
        binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(R.color.black65))
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        binding!!.tvNewsMore.setOnClickListener(this)
        binding!!.ivOne.setOnClickListener(this)
        binding!!.ivTwo.setOnClickListener(this)
        binding!!.ivThree.setOnClickListener(this)
        binding!!.ivFour.setOnClickListener(this)

        initBanner()
        getInitData()
        getData()

        videoAdapter = BaseAdapter(R.layout.item_care_home_video,ArrayList(),object :BaseAdapter.CallBack<LiveVideo>{
            override fun initItem(holder: BaseViewHolder, item: LiveVideo) {
                // With no cover URL, the thumbnail comes from the video source itself and falls
                // back to goods_default; otherwise Glide loads the cover directly.
                if (item.coverVideo.isNullOrEmpty()) {

                    ImageLoadUtil.loadVideoOrImageShow(item.video, holder.getView<ImageView>(R.id.iv_image), R.drawable.goods_default)
                } else {

                    Glide.with(requireContext()).load(item.coverVideo).into(holder.getView<ImageView>(R.id.iv_image))

                }

                // The whole cell is the click target, and the holder is passed along so the click
                // handler can find which item was tapped.
                holder.itemView.onClick {
                    videoItemClick(this@CareHomeFragment, holder)
                }
            }

        })
        // Three columns: six videos fill two rows.
        binding!!.rvVideoData.run {
            layoutManager = GridLayoutManager(requireContext(),3)
            adapter = videoAdapter
            addItemDecoration(videoItemDecoration())
        }
    }


    override fun initListener() {
        binding!!.tvVideoMore.onClick {
            nav().navigate(R.id.liveAndVideoFragment)
        }
    }

    override fun initAdapter() {
        // The lambdas run only when the user retries, after both fields are assigned. Each one
        // shows the loading state before it repeats the request for its list.
        loadsir2 = binding!!.rvVideoData.loadServiceInit {
            showLoading(loadsir2)
            careViewModel.getLoveItemVideo()
        }
        loadsir = binding!!.rvNewsData.loadServiceInit {
            showLoading(loadsir)
            page = 1
            careViewModel.getNewsList(page, 15, -1)
        }

        newsAdapter = BaseAdapter(R.layout.item_care_article_info,ArrayList(),object :BaseAdapter.CallBack<ArticleInfo>{
            override fun initItem(holder: BaseViewHolder, item: ArticleInfo) {
                holder.run {
                    setText(R.id.tv_title,item.articleTitle)
                    setText(R.id.tv_date, item.publishTime)
                    setText(R.id.tv_des, item.briefIntroduction)
                    // The view count gets the suffix "阅读", so 120 is shown as "120阅读".
                    setText(R.id.tvVolume, item.viewQuantity.toString() + "阅读")
                    GlideApp.with(requireContext()).load(item.coverImage).into(getView<ImageView>(R.id.iv_image))
                    itemView.setOnClickListener {
                        // The article detail screen receives the article id under the key "id".
                        nav().navigate(R.id.articleDetailFragment, Bundle().apply {
                            putString("id", item.id)
                        })
                    }
                }
            }

        })
        binding!!.rvNewsData.run {
            adapter = newsAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
    }

    override fun createObserver() {
        careViewModel.run {
            // Each result goes through parseState with a success handler. Only the article list
            // also passes an error handler, so only that stream has a failure handled here.
            assistanceListResult.observe(viewLifecycleOwner) {
                parseState(it, assistanceListSuccess())
            }
            getLoveItemVideoResult.observe(viewLifecycleOwner){
                parseState(it,loveItemVideoSuccess())
            }
            bannerListResult.observe(viewLifecycleOwner) {
                parseState(it, bannerListSuccess())
            }
            projectListResult.observe(viewLifecycleOwner) {
                parseState(it, projectListSuccess())
            }
            articleListResult.observe(viewLifecycleOwner) {
                parseState(it, articleListSuccess(), articleListError())
            }
            publishItemListResult.observe(viewLifecycleOwner){
                parseState(it, publishItemListSuccess())
            }

        }

    }

    private fun initBanner() {
        // Starts with an empty list so the banner exists before bannerListResult arrives.
        // addBannerLifecycleObserver binds the banner to this fragment's lifecycle.
        binding!!.careBanner.setAdapter(
            bannerAdapter(this, arrayListOf())
        ).addBannerLifecycleObserver(this).setIndicator(CircleIndicator(requireContext()))
    }
    fun jumpAppletsCare() {
        //小程序的态 1:开发版,0:正式版,2:体验版
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, PropertiesUtil.getProperty("wechatAppId"), false)
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = "pages/loveAssistance/home/index"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    private fun getData() {
        // Requests for the article list (current page, size 15), the video items and the published
        // items. initViews calls this together with getInitData.
        careViewModel.getNewsList(page, 15, -1)
        careViewModel.getLoveItemVideo()
        careViewModel.getPublishItemList()
    }

    private fun getInitData() {
        // Requests for banner, project and assistance data. Their results come back through the
        // observers registered in createObserver.
        careViewModel.getCareBanner(1)
        careViewModel.getAssistanceProject()
        careViewModel.getAssistanceList()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvNewsMore ->{
                nav().navigate(R.id.careNewsFragment)
            }
            //跳转我的咨询
            R.id.tvRightTitle ->{
                nav().navigate(R.id.myConsultFragment)
            }

            // Tiles one to three map to careProList indexes 0, 1 and 2. Each checks the list size
            // first, so a list with two entries makes ivThree do nothing instead of failing on the
            // index.
            R.id.ivOne ->{
                if (!careProList.isNullOrEmpty()) {
                    nav().navigate(R.id.careHelpFragment, Bundle().apply {
                        putInt("itemType", careProList!![0].itemType)
                    })
                }
            }
            R.id.ivTwo ->{
                if (!careProList.isNullOrEmpty()) {
                    if (careProList!!.size > 1) {
                        nav().navigate(R.id.careHelpFragment, Bundle().apply {
                            putInt("itemType", careProList!![1].itemType)
                        })
                    }
                }
            }
            R.id.ivThree ->{
                if (!careProList.isNullOrEmpty()) {
                    if (careProList!!.size > 2) {
                        nav().navigate(R.id.careHelpFragment, Bundle().apply {
                            putInt("itemType", careProList!![2].itemType)
                        })
                    }
                }
            }
            //跳转小程序
            R.id.ivFour ->{
                jumpAppletsCare()
            }
        }

    }

    /**
     * Captured when the fragment instance is created, so the measured time covers the instance's
     * whole life, not just the view's life.
     */
    private val pointTime =System.currentTimeMillis()

    override fun onDestroy() {
        super.onDestroy()
        // Integer division drops partial seconds: 95,400 ms becomes 95.
        val time = (System.currentTimeMillis() - pointTime)/1000
        val pointData = StarsUtils.getPointData(PointEnum.HOMELAND, time = time)
        // The same point data goes both to the analytics event and to homeViewModel.buryingPoint.
        MobclickAgent.onEventObject(context,PointEnum.HOMELAND.value,pointData)
        homeViewModel.buryingPoint(pointData)
    }
}
