/*
 * Shows one topic's circle posts as a paged, pull-to-refresh list and handles the actions on each
 * post: opening details, liking, commenting, sharing, reporting and blocking. initViews creates
 * the view model, refresh layout, load-state view and adapter listeners, and createObserver
 * subscribes to the view model's result streams. The like, forward and comment results are applied
 * to the item at lastClickPosition, so that index must be set before the request starts. Paging
 * lives in pageNum and totalCount, and a failed page load moves pageNum back. Block state is saved
 * locally under "shieldData", read to build the block menu and rewritten after each successful
 * block request.
 */
package com.ll.kyzj.ui.fragment.circles

import android.os.Bundle
import android.graphics.BitmapFactory
import android.view.View
import androidx.collection.ArraySet
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.callback.OnBottomSelectClickListener
import com.ll.kyzj.callback.OnSharedWeChatCirclesClickListener
import com.ll.kyzj.callback.OnShowBeeBigImageListener
import com.ll.kyzj.common.base.BaseChildFragment
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCirclesBinding
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.circles.CirclesAdapter
import com.ll.kyzj.utils.BASE_URL
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.view.dialog.SharedWechatCirclesDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showCommentDialog

/**
 * 友圈主页面类型下列表
 */
@AndroidEntryPoint
class CirclesTypeListFragment : Hilt_CirclesTypeListFragment<FragmentCirclesBinding>(), OnRefreshLoadMoreListener,
    View.OnClickListener {
    /**
     * Created once in initViews; the observers and every request use it with !!, so initViews must
     * run before createObserver or any request.
     */
    internal var viewModel: CirclesModel? = null //页面数据model
    internal var loadsir: LoadService<Any>? = null //页面数据加载图
    /**
     * Assigned in initViews and starts empty; pages reach it only through loadListData in the list
     * observer.
     */
    internal lateinit var mAdapter: CirclesAdapter //页面列表数据
    /**
     * Id of the block menu option last chosen: 1 blocks the author, 2 blocks the post, and 3 and 4
     * undo those. The block observer reads it to pick the unblock or block branch.
     */
    internal var shieldType: Int = 0 //屏蔽类型
    /**
     * Read from the "topicId" and "topicName" arguments, defaulting to 0 and "", and sent with
     * every list request.
     */
    private var topicId = 0
    private var topicName = ""
    private var isSeeImages = false
    /**
     * Page length used both in the request and in onLoadMore's check against totalCount.
     */
    private var pageSize = 20
    /**
     * Taken from the count field of the last successful list response.
     */
    var totalCount: Int = 0
    internal var pageNum: Int = 1
    /**
     * Adapter index of the last clicked item or child view. The like, forward, comment and detail
     * observers read mAdapter.data at this index when their response arrives.
     */
    internal var lastClickPosition: Int = 0 //上次点击的item
    /**
     * Set only when the share button is tapped; the block observer parses it with toInt to match
     * saved block entries.
     */
    internal var currItemId: String = "" //当前操作的item
    /**
     * Time of the previous isFastDoubleClick call, starting at 0 so the first call is never
     * treated as a double click.
     */
    private var lastClickTime: Long = 0

    //asr config
    var appId: String = ""
    /**
     * Filled by the asrConfigResult observer, which also parses appId with toInt before passing
     * all three to RecordUtils.initAudio.
     */
    var secretId: String = ""
    var secretKey: String = ""

    /**
     * Registration is guarded because EventBus throws if the same subscriber registers twice.
     */
    override fun initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (viewModel == null) {
            viewModel = ViewModelProvider(this)[CirclesModel::class.java]
        }
        binding!!.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The lambda given to loadServiceInit calls getData(true), which shows the loading view
        // and restarts from page 1.
        loadsir = binding!!.refreshLayout.loadServiceInit {
            getData(true)
        }


        arguments?.let {
            topicId = it.getInt("topicId", 0)
            topicName = it.getString("topicName", "")
        }

        mAdapter = CirclesAdapter(arrayListOf())
        binding!!.rvData.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        // Stores the position first, then asks the view model whether the post still exists. The
        // exitShowResult observer then either opens the detail page or reloads the list.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            lastClickPosition = position
            viewModel!!.existShow(mAdapter.data[position].id)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            lastClickPosition = position
            when (view.id) {
                // Sends the current isLikes value. On success, the like observer flips isLikes and
                // adjusts the count locally instead of reloading.
                R.id.ll_yes -> viewModel!!.circlesLikes(
                    bean.isLikes,
                    bean.terminalId,//终端ID
                    bean.id
                )

                R.id.llComment -> showInputDialog(mAdapter.data[position].id) ///弹出评论框

                // currItemId is recorded here because the block result arrives later and must know
                // which post the menu was opened for.
                R.id.ll_share -> {
                    currItemId = bean.id
                    showSharedDialog(
                        bean.terminalId,
                        bean.id,
                        bean.content,
                        bean.userId, bean.name
                    )
                }
            }
        }

        mAdapter.setOnShowBeeBigImageListener(object : OnShowBeeBigImageListener {
            override fun OnShowBeeBigImage(position: Int, detailImages: ArrayList<String>) {
                PicturePreviewUtils.seeBigImage(requireActivity(), position, detailImages)
            }
        })
    }

    override fun createObserver() {
        viewModel!!.run {
            exitShowResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    // A true result opens the detail page; anything else shows a toast and reloads
                    // from page 1.
                    if (it as Boolean)
                        nav().navigate(
                            R.id.circlesDetailFragment,
                            Bundle().apply {
                                putString("circlesBeanId", mAdapter.data[lastClickPosition].id)
                                val user = AppDataUtil.loadData("userInfo", User::class.java)
                                putInt("sourceTag", 1)
                                // The delete option is offered only when the saved user's id
                                // equals the post's userId parsed as an Int. This needs "userInfo"
                                // to have been saved.
                                if (user!!.id == mAdapter.data[lastClickPosition].userId?.toInt()) {
                                    putBoolean("isShowDelete", true)
                                }
                                // Runs while the argument bundle is built, so all videos stop
                                // before navigation happens.
                                GSYVideoManager.releaseAllVideos()
                            }
                        )
                    else {
                        ToastUtils.showShort("该信息已被删除或隐藏")
                        pageNum = 1
                        getData()
                    }
                })
            }
            circlesListResult.observe(viewLifecycleOwner) { resultState ->
                binding!!.refreshLayout.finishLoadMore()
                binding!!.refreshLayout.finishRefresh()
                parseState(resultState, { response ->
                    response?.let { totalCount = it.count }
                    // pageNum == 1 marks a first-page load for loadListData.
                    loadListData(
                        pageNum == 1,
                        response!!.data,
                        mAdapter,
                        loadsir!!,
                        binding!!.refreshLayout
                    )
                }, {
                    toastShow(it.errorMsg)
                    loadErrorListData(
                        pageNum == 1,
                        it.errorMsg,
                        loadsir!!,
                        binding!!.refreshLayout
                    )
                    // Undoes the increment made in onLoadMore so the next attempt asks for the
                    // same page. For example, a failed request for page 3 sets pageNum back to 2.
                    if (pageNum > 1) pageNum--
                })
            }

            circlesLikesResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    val currItem = mAdapter.data[lastClickPosition]
                    // For example, isLikes "1" with likes 5 becomes "0" with 4; any other value
                    // becomes "1" with 6.
                    if (currItem.isLikes == "1") {
                        currItem.isLikes = "0"
                        currItem.likes = currItem.likes - 1
                    } else {
                        currItem.isLikes = "1"
                        currItem.likes = currItem.likes + 1
                    }
                    LogUtils.d("点击下表 $lastClickPosition   ${currItem.isLikes}")
                    mAdapter.notifyItemChanged(lastClickPosition)
                }, {
                    deleteOperate(it)
                })
            }

            circlesForwardResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    val currItem = mAdapter.data[lastClickPosition]
                    currItem.forward = currItem.forward + 1
                    mAdapter.notifyItemChanged(lastClickPosition)
                }, {
                    deleteOperate(it)
                })
            }
            circlesTopicsResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {

                }, {
                    toastShow(it.errorMsg)
                })
            }
            // 举报结果
            circlesReportResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    toastShow("举报成功")
                }, {
                    deleteOperate(it)
                })
            }
            //屏蔽/取消屏蔽返回数据
            circlesBlockResult.observe(viewLifecycleOwner) { resultState ->
                val bean = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
                // Falls back to an empty list when nothing has been saved yet, so the loops below
                // simply do nothing.
                var selectShieldingList = arrayListOf<ShieldingChileBean>()
                bean?.let {
                    selectShieldingList = it.list
                }
                parseState(resultState, {
                    // Unblock branch. Entries are keyed by post id, and isAuthor true means both
                    // the author and the post are blocked.
                    if (shieldType == 3 || shieldType == 4) {
                        toastShow("取消屏蔽成功")
                        for (index in 0 until selectShieldingList.size) {
                            if (selectShieldingList[index].id == currItemId.toInt()) {
                                // When both blocks apply, only one is removed: undoing the author
                                // block (3) leaves type 2 (post), and undoing the post block (4)
                                // leaves type 1 (author). Otherwise the whole entry is dropped.
                                if (selectShieldingList[index].isAuthor != null && selectShieldingList[index].isAuthor!!) {
                                    selectShieldingList[index].isAuthor = false
                                    if (shieldType == 3) {
                                        selectShieldingList[index].type = 2
                                    } else {
                                        selectShieldingList[index].type = 1
                                    }
                                } else {
                                    // Removing inside the loop is followed at once by break, so
                                    // the shifted indices are never visited.
                                    selectShieldingList.removeAt(index)
                                }
                                break
                            }
                        }
                        AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
                    } else {
                        toastShow("屏蔽成功")

                        // Block branch: an existing entry for this post is upgraded to "both
                        // blocked". Otherwise a new entry is added with shieldType as its type and
                        // isAuthor false.
                        var isContainId = false
                        for (index in 0 until selectShieldingList.size) {
                            if (selectShieldingList[index].id == currItemId.toInt()) {
                                selectShieldingList[index].isAuthor = true
                                isContainId = true
                                break
                            }
                        }
                        if (!isContainId) {
                            selectShieldingList.add(
                                ShieldingChileBean(
                                    currItemId.toInt(),
                                    shieldType, isContainId
                                )
                            )
                        }
                        AppDataUtil.saveData("shieldData", ShieldingBean(selectShieldingList))
                    }
                }, {
                    deleteOperate(it)
                })
            }
            //提交评论
            submitCommentResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    val currItem = mAdapter.data[lastClickPosition]
                    currItem.commentNum = currItem.commentNum + 1
                    mAdapter.notifyItemChanged(lastClickPosition)
                }, {
                    deleteOperate(it)
                })
            }
            //获取asr参数
            asrConfigResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, {
                    it?.run {
                        this@CirclesTypeListFragment.secretId = this.secretId
                        this@CirclesTypeListFragment.appId = this.appId
                        this@CirclesTypeListFragment.secretKey = this.secretKey
                        RecordUtils.initAudio(requireActivity(), appId.toInt(), secretId, secretKey)
                    }
                }, {
                    deleteOperate(it)
                })
            }
        }
    }


    /**
     * Only the ASR config is requested here; its observer starts the recorder with the returned
     * keys.
     */
    override fun loadData() {
        super.loadData()
        viewModel!!.getAsrConfig()
        LogUtils.d("loadData $topicId, $topicName")
    }

    /**
     * On page 1 the list scrolls to the top before the request. The remaining request arguments
     * are fixed at "" and 0.
     */
    fun getData() {
        if (pageNum == 1) {
            if (binding?.rvData != null) {
                binding!!.rvData.scrollToPosition(0)
            }
        }
        viewModel!!.getCirclesList(pageSize, pageNum, "", topicId, topicName, 0)
    }

    /**
     * Calls within 800 ms of the previous call are dropped. Page 1 is forced only when the
     * load-state view exists.
     */
    fun getData(isLoadsir: Boolean) {
        if (!isFastDoubleClick()) {
            if (isLoadsir) {
                if (loadsir != null) {
                    loadsir!!.showLoading()
                    pageNum = 1
                }
            }
            getData()
        }
    }

    /**
     * Clears the saved "shield_list" set before reloading from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        SPStaticUtils.put("shield_list", ArraySet<String>())
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With totalCount 45: at pageNum 1, 20 < 45 loads page 2; at pageNum 2, 40 < 45 loads page
        // 3; at pageNum 3, 60 is not less than 45, so loading stops.
        if (totalCount > pageSize * pageNum) {
            pageNum++
            getData()
        } else {
            binding!!.refreshLayout.finishLoadMore() //没有数据
        }
    }

    override fun onClick(v: View?) {
        // Only the search button is handled; the view is dereferenced with !!.
        if (v!!.id == R.id.tv_search_store) {
            nav().navigate(R.id.searchCirclesFragment)//跳转到搜索页面
        }
    }

    private fun showSharedDialog(
        terminalId: String,
        id: String,
        detailMsg: String,
        showUserId: String?, name: String
    ) {
        // clickTag picks the action: 1 mini program share, 2 WeChat friend share, 3 copy link, 4
        // report, 5 block menu.
        SharedWechatCirclesDialog(requireActivity(), object : OnSharedWeChatCirclesClickListener {
            override fun onClickWechat(clickTag: Int) {
                when (clickTag) {
                    // The path carries the post id and the locally saved userId. This option does
                    // not call circlesForward, so the forward count is unchanged.
                    1 -> {
                        //用户信息
                        val userId = Preferences.getString("userId", "")
                        val bitmap = BitmapFactory.decodeResource(
                            resources,
                            R.drawable.icon_share_applet_circles
                        )
                        val path =
                            "circlePack/detail/index?id=" + id + "&isApp=1&userId=" + userId
                        WeChatUtils.shareApplet(
                            requireContext(),
                            detailMsg,
                            "点击查看详情",
                            bitmap,
                            "YOUR_MINI_PROGRAM_ID",
                            path)
                    }
                    // Passes clickTag == 2, which is always true in this branch. Afterwards
                    // circlesForward is called so the forward observer can increment the count.
                    2 -> {
                        //分享给微信好友
                        WeChatUtils.weChatShare(
                            clickTag == 2,
                            requireActivity(),
                            R.drawable.mine_head_icon,
                            ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id + "&env=" + BASE_URL,
                            "点击查看详情", detailMsg /**分享文案简介*/
                        )
                        viewModel!!.circlesForward(
                            terminalId,  /**终端Id*/
                            id /**id*/
                        )
                    }
                    // Copies the same link used for friend sharing and also records a forward.
                    3 -> {
                        //复制链接
                        CommonUtils.copyText(
                            this@CirclesTypeListFragment.requireContext(),
                            ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id + "&env=" + BASE_URL
                        )
                        viewModel!!.circlesForward(
                            terminalId,  /**终端Id*/
                            id /**id*/
                        )
                        toastShow("复制成功")
                    }
                    // Report reasons use ids 1 to 4, and sourceTag 0 routes the choice to
                    // circlesReportShow.
                    4 -> {
                        //举报
                        val listBean: ArrayList<BottomSelectBean> = ArrayList()
                        listBean.add(BottomSelectBean(1, "淫秽色情"))
                        listBean.add(BottomSelectBean(2, "操作违规"))
                        listBean.add(BottomSelectBean(3, "言语辱骂"))
                        listBean.add(BottomSelectBean(4, "营销广告"))

                        show(listBean, 0, id, showUserId)
                    }
                    // The default menu offers blocking the author (1) or the post (2). If a saved
                    // entry matches this post, the menu is replaced to match its state.
                    5 -> {


                        //屏蔽
                        val listBean: ArrayList<BottomSelectBean> = ArrayList()
                        listBean.add(BottomSelectBean(1, "屏蔽@$name"))
                        listBean.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                        val bean = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
                        run loop@{
                            bean?.let {
                                for (index in it.list.indices) {
                                    if (it.list[index].id == id.toInt()) {
                                        listBean.clear()
                                        // Both blocked: offer unblocking each (3 and 4). Type 1
                                        // (author only): unblock author or block post. Any other
                                        // type: block author or unblock post.
                                        if (it.list[index].isAuthor != null && it.list[index].isAuthor!!) {
                                            listBean.add(BottomSelectBean(3, "取消屏蔽@$name"))
                                            listBean.add(
                                                BottomSelectBean(
                                                    4, "取消屏蔽此条卡友圈"
                                                )
                                            )
                                        } else {
                                            when (it.list[index].type) {
                                                1 -> {
                                                    listBean.add(BottomSelectBean(3, "取消屏蔽@$name"))
                                                    listBean.add(
                                                        BottomSelectBean(
                                                            2, "屏蔽此条卡友圈"
                                                        )
                                                    )
                                                }

                                                else -> {
                                                    listBean.add(BottomSelectBean(1, "屏蔽@$name"))
                                                    listBean.add(
                                                        BottomSelectBean(
                                                            4, "取消屏蔽此条卡友圈"
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        // Leaves the run block after the first matching entry, so
                                        // at most one entry shapes the menu.
                                        return@loop
                                    }
                                }
                            }
                        }
                        show(listBean, 1, id, showUserId)
                    }
                }
            }
        }).show()
    }

    /**
     * sourceTag 1 means block, other values mean report. The post id is parsed with toInt only for
     * reporting.
     */
    private fun show(
        listBean: ArrayList<BottomSelectBean>,
        sourceTag: Int,
        id: String,
        showUserId: String?
    ) {
        BottomSelectDialog(this@CirclesTypeListFragment.requireContext(),
            object : OnBottomSelectClickListener {
                override fun onSelectName(bean: BottomSelectBean?) {
                    if (sourceTag == 1) {
                        // shieldType is saved before the request because the block observer reads
                        // it to choose between the block and unblock paths.
                        shieldType = bean!!.id
                        viewModel!!.blockCirclesShow(
                            id,
                            bean.id, showUserId
                        )
                    } else {
                        viewModel!!.circlesReportShow(
                            id.toInt(),
                            bean!!.id
                        )
                    }
                }
            }, listBean).show()
    }


    /**
     * Returns true when less than 801 ms has passed since the previous call. It updates
     * lastClickTime on every call, so repeated calls keep being rejected. For example, calls at
     * 1000 and 1500 give 500, which is true; a backward clock jump gives a negative difference,
     * which is false.
     */
    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        lastClickTime = time
        return if (0 <= timeD && timeD < 801) { //800毫秒的截断
            true
        } else {
            false
        }
    }

    /**
     * Opens the comment dialog with empty text and passes the entered text and post id to
     * submitComment.
     */
    private fun showInputDialog(id: String) {
        getContext()?.let {
            it.showCommentDialog("") { it1 ->
                submitComment(it1, id)
            }
        }
    }

    /**
     * Empty text is ignored. City and province come from the saved "citySelect" value, or "" when
     * it is missing.
     */
    private fun submitComment(content: String, circlesId: String) {
        if (content.isEmpty()) return
        val cityBean: CityBean? = AppDataUtil.loadData("citySelect", CityBean::class.java)
        var provinceName = ""
        var cityName = ""
        cityBean?.let {
            cityName = it.cityName ?: ""
            provinceName = it.provinceName ?: ""
        }
        val map = mutableMapOf(
            "city" to cityName,
            "content" to content,
            "province" to provinceName,
            "showId" to circlesId,
            "userId" to AppUtils.getUserId()
        )
        // On success, the comment observer increments commentNum on the item at lastClickPosition.
        viewModel!!.submitComment(map)
    }

    /**
     * 接口报错处理，错误码80001时刷新列表
     */
    internal fun deleteOperate(apiExpetion: ApiExpetion) {
        // Used as the error handler for the like, forward, report, block, comment and ASR results.
        // Only code 80001 also reloads the first page.
        if (apiExpetion.code == "80001") {
            this@CirclesTypeListFragment.pageNum = 1
            getData()
            toastShow(apiExpetion.errorMsg)
        } else {
            toastShow(apiExpetion.errorMsg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        // Any other event code, or a null event, is ignored.
        if (event?.eventCode == 2067) {
            pageNum = 1
            getData()
        }
    }

    /**
     * Unregisters from EventBus here, matching the registration in initViews, and releases the
     * recorder and all videos.
     */
    override fun onDestroy() {
        super.onDestroy()
        RecordUtils.onDestroy()
        GSYVideoManager.releaseAllVideos()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Stops all video playback whenever the fragment is paused.
        GSYVideoManager.releaseAllVideos()
    }
}
