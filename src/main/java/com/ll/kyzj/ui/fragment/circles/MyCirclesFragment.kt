/*
 * Shows a paged, pull-to-refresh list of circle posts titled 我的发布, and lets the user like, comment
 * on, share, report, block and publish posts from it. initViews wires the views and listeners,
 * createObserver subscribes to the view model's result streams, and loadData starts the first page
 * request and the speech config request. Row actions first store the tapped row in
 * lastClickPosition (and, for sharing, the post id in currItemId) and then call the view model.
 * The matching observer later updates that row or the locally saved block list. pageNum is shared
 * by refresh, load more, retry, the error handler and the event bus reload.
 */
package com.ll.kyzj.ui.fragment.circles

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMyCirclesBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.loadErrorListData
import com.ll.kyzj.ext.loadListData
import com.ll.kyzj.ext.loadServiceInit
import com.ll.kyzj.ext.showLoading
import com.ll.kyzj.ui.adapter.circles.CirclesAdapter
import com.ll.kyzj.utils.BASE_URL
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.view.dialog.CirclesPublishDialog
import com.ll.kyzj.view.dialog.SharedWechatCirclesDialog
import com.ll.kyzj.vm.CirclesModel
import com.ll.kyzj.weight.SpaceItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.showCommentDialog

/**
 * The fragment is its own refresh/load-more listener and the click listener for the publish
 * button, so those callbacks land in onRefresh, onLoadMore and onClick below.
 */
@AndroidEntryPoint
class MyCirclesFragment : Hilt_MyCirclesFragment<FragmentMyCirclesBinding>(),
    OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Created empty in initViews; loadListData fills it once list results arrive.
     */
    lateinit var mAdapter: CirclesAdapter
    /**
     * Every list request asks for 10 items.
     */
    private var pageSize=10
    /**
     * One-based page index: refresh, retry, event 2056 and error 80001 reset it to 1, load more
     * increments it, and a failed later page decrements it again.
     */
    private var pageNum=1
    /**
     * Read by the like, forward and comment result handlers, so each of them updates the row that
     * was tapped last before its result arrived.
     */
    var lastClickPosition = 0//最后点击的item position
    /**
     * Assigned in initViews together with its retry callback.
     */
    lateinit var loadsir: LoadService<Any>
    private val viewModel by viewModels<CirclesModel>()
    /**
     * Read from the arguments; when it is 2, onDestroyView does not post event 2056.
     */
    private var sourceTag = 0 //来源标记，为2时销毁视图不发送刷新事件
    /**
     * Set from the chosen menu entry before blockCirclesShow runs; the block observer treats 3 and
     * 4 as unblocking and any other value as blocking.
     */
    var shieldType = 0
    /**
     * Set when the share menu opens; the block observer converts it to Int to find the matching
     * saved block entry.
     */
    var currItemId = ""
    private var isShield = true
    /**
     * appId, secretId and secretKey are filled from the ASR config result and passed to
     * RecordUtils.initAudio.
     */
    var appId = ""
    var secretId = ""
    var secretKey = ""
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(),R.drawable.title_left_back))
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        binding!!.titleView.centerTitle.text = "我的发布"
        binding!!.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding!!.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        // A single listener receives both pull-down refresh and pull-up load more.
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        loadsir = loadServiceInit(binding!!.refreshLayout) {
            //点击重试时触发的操作
            loadsir.showLoading()
            // Retry reloads from the first page, so loadListData replaces the list instead of
            // appending to it.
            pageNum = 1
            getData()
        }
        // If the key is absent, getInt returns 0, so sourceTag stays 0 and the refresh event is
        // still posted on view destruction.
        arguments?.let { sourceTag = it.getInt("sourceTag") }
        mAdapter = CirclesAdapter(ArrayList())

        binding!!.rvData.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // Adds 10dp of spacing between rows, converted to pixels by DensityUtil.
            addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(10f)))
        }
        //item点击，进入详情
        mAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.circlesDetailFragment, Bundle().apply {
                // The detail screen receives the post id, isShowDelete true and sourceTag 2.
                putString("circlesBeanId", mAdapter.data[position].id)
                putBoolean("isShowDelete", true)
                putInt("sourceTag",2)})
        }

        binding!!.ivPublish.setOnClickListener(this)
        //点赞，评论，分享
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            lastClickPosition = position
            // ll_yes sends the row's current isLikes so the view model can toggle it; the local
            // count is updated only when the result succeeds.
            when (view.id) {
                R.id.ll_yes -> {
                    viewModel.circlesLikes(bean.isLikes,bean.terminalId,bean.id)
                }
                R.id.llComment->{
                    showInputDialog(mAdapter.data[position].id)
                }
                R.id.ll_share -> {
                    // Stored here because the block result handler runs later and needs this post
                    // id.
                    currItemId=bean.id
                    showSharedDialog(bean.terminalId,bean.id,bean.content,bean.userId,bean.name)
                }
            }
        }

        mAdapter.setOnShowBeeBigImageListener(object : OnShowBeeBigImageListener {
            override fun OnShowBeeBigImage(position: Int, detailImages: ArrayList<String>) {
                PicturePreviewUtils.seeBigImage(requireActivity(), position, detailImages)
            }
        })
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this fragment is already registered.
        if (!EventBus.getDefault().isRegistered(this@MyCirclesFragment)){
            EventBus.getDefault().register(this@MyCirclesFragment)
        }
    }

    /**
     * 监听刷新事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<String>?) {
        // A null event is ignored.
        if (null == event) {
            return
        }
        when (event.eventCode) {
            // Code 2056 reloads the first page; it is the same code this fragment posts in
            // onDestroyView.
            2056 -> {
                pageNum = 1
                getData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //sourceTag不为2时发送刷新事件
        if (sourceTag!=2){
            // Posted as the view is destroyed, so any subscriber to 2056 reloads its first page.
            EventBus.getDefault().post(MessageEvent(2056, 0, false))
        }
    }

    override fun createObserver() {
        //网络请求回来 根据数据判断是否需要加载更多数据
        viewModel.circlesListResult.observe(viewLifecycleOwner) { resultState ->
            binding!!.refreshLayout.finishLoadMore()
            binding!!.refreshLayout.finishRefresh()
            // pageNum == 1 tells loadListData whether to replace the list or append a page to it.
            parseState(resultState, { homeList ->
                //请求成功
                loadListData(
                    pageNum == 1,
                    homeList.data,
                    mAdapter,
                    loadsir,
                    binding!!.refreshLayout
                )
            }, {
                toastShow(it.errorMsg)
                loadErrorListData(pageNum == 1, it.errorMsg, loadsir, binding!!.refreshLayout)
                // Rolls back the failed page. For example, if load more raised pageNum to 3 and
                // the request failed, it drops back to 2, so the next load more asks for page 3
                // again.
                if (pageNum > 1) pageNum--
            })
        }
        viewModel.circlesLikesResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { baseResponse ->
                val comSend = mAdapter.data[lastClickPosition]
                if (comSend.isLikes=="1"){
                    comSend.isLikes = "0"
                    comSend.likes = comSend.likes - 1
                }else{
                    comSend.isLikes = "1"
                    comSend.likes = comSend.likes + 1
                }
                mAdapter.notifyItemChanged(lastClickPosition)
            }, {
                deleteOperate(it)
            })
        }
        viewModel.circlesForwardResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { baseResponse ->
                val comSend = mAdapter.data[lastClickPosition]
                // Only share-to-friend and copy-link call circlesForward, so only those two
                // actions raise this count by one.
                comSend.forward = comSend.forward + 1
                mAdapter.notifyItemChanged(lastClickPosition)
            }, {
                deleteOperate(it)
            })
        }

        viewModel.circlesReportResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { baseResponse ->
                toastShow("举报成功")
            }, {
                deleteOperate(it)
            })
        }
        viewModel.circlesBlockResult.observe(viewLifecycleOwner) { resultState ->
            var arrSheild =AppDataUtil.loadData("shieldData", ShieldingBean::class.java)?.list?:ArrayList()
            parseState(resultState, { baseResponse ->
               if (shieldType==3||shieldType==4){
                   toastShow("取消屏蔽成功")
                   for (index in 0 until  arrSheild.size){
                       if (arrSheild[index].id==currItemId.toInt()){
                           // An entry flagged isAuthor is kept with the flag cleared. Its type
                           // becomes 2 after unblocking the author and 1 after unblocking the
                           // post; an entry without the flag is removed.
                           if (arrSheild[index].isAuthor!=null&&arrSheild[index].isAuthor!!){
                               arrSheild[index].isAuthor = false
                               if (shieldType==3){
                                   arrSheild[index].type = 2
                               }else{
                                   arrSheild[index].type = 1
                               }
                           }else{
                               arrSheild.removeAt(index)
                           }
                           // Stopping right after removeAt also keeps the loop from reading past
                           // the list that has just shrunk.
                           break
                       }
                   }
                   AppDataUtil.saveData("shieldData",ShieldingBean(arrSheild))
               }else{
                   toastShow("屏蔽成功")
                   // Block path, for shieldType 1 or 2: an existing entry for this post gets
                   // isAuthor true, and otherwise a new entry is added.
                   var isHave=false
                   for (index in 0 until  arrSheild.size){
                       if (arrSheild[index].id==currItemId.toInt()){
                           arrSheild[index].isAuthor = true
                           isHave=true
                           break
                       }
                   }
                   if (!isHave){
                       // The new entry stores shieldType as its type and false as isAuthor, since
                       // isHave is still false here.
                       arrSheild.add(ShieldingChileBean(currItemId.toInt(),shieldType,isHave))
                   }
                   AppDataUtil.saveData("shieldData",ShieldingBean(arrSheild))
               }

            }, {
                deleteOperate(it)
            })
        }
        viewModel.submitCommentResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { baseResponse ->
                val comSend = mAdapter.data[lastClickPosition]
                // Adds one to the comment count of the last tapped row after the comment is
                // accepted.
                comSend.commentNum = comSend.commentNum + 1
                mAdapter.notifyItemChanged(lastClickPosition)
            }, {
                deleteOperate(it)
            })
        }

        viewModel.asrConfigResult.observe(viewLifecycleOwner) {resultState->
            parseState(resultState, { baseResponse ->
                if (baseResponse!=null){
                    secretId=baseResponse.secretId
                    appId=baseResponse.appId
                    secretKey=baseResponse.secretKey
                    // appId must hold a decimal integer string, or toInt throws.
                    RecordUtils.initAudio(requireActivity(),appId.toInt(),secretId,secretKey)
                }
            }, {
                deleteOperate(it)
            })
        }
    }
    override fun loadData() {
        super.loadData()
        // Loads the first page and the speech config that voice input uses.
        getData()
        viewModel.getAsrConfig()
    }

    private fun getData() {
        // Only pageSize and pageNum change between calls; the other arguments are fixed.
        viewModel.getCirclesList(pageSize,pageNum,"",0,"",1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for the next page; the list observer undoes this step if the request fails.
        pageNum++
        getData()
    }

    /**
     * 请求失败处理，错误码80001时刷新列表
     */
    fun deleteOperate(apiExpetion: ApiExpetion) {
        // Error code 80001 reloads the first page before showing the message; any other code only
        // shows the message.
        if ("80001" == apiExpetion.code) {
            pageNum = 1
            getData()
            toastShow(apiExpetion.errorMsg)
        } else {
            toastShow(apiExpetion.errorMsg)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews, so the subscription outlives view recreation
        // and ends only when the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivPublish -> {
                // The publish choice opens only after the permission request succeeds; a refusal
                // only shows a toast.
                StarsUtils.requestImagePermission(requireContext(),"拍摄/录制和访问照片权限使用说明", "用于为您提供卡友圈的动态发布",object:PermissionCall{
                    override fun success() {
                        publish()
                    }
                    override fun refuse() {
                        toastShow("无法正常使用该功能")
                    }
                })
            }
        }
    }

    /**
     * 评论输入框弹窗
     */
    private fun showInputDialog(circlesId:String) {
        // Opens the comment box with empty initial text and passes the entered text to
        // submitComment.
        getContext()?.showCommentDialog("") {
            submitComment(it,circlesId)
        }
    }
    /**
     * 提交评论
     */
    private fun submitComment(content: String, circlesId:String) {
        // Empty input sends nothing.
        if (content.isNullOrEmpty()) return
        // City and province come from the saved citySelect data and fall back to empty strings
        // when it is missing.
        val cityData = AppDataUtil.loadData("citySelect", CityBean::class.java) ?: null
        val cityName = cityData?.cityName ?: ""
        val provinceName = cityData?.provinceName ?: ""
        val param = mutableMapOf(
            "city" to cityName,
            "content" to content, //评论内容
            "province" to provinceName,
            "showId" to circlesId,
            "userId" to AppUtils.getUserId()
        )
        viewModel.submitComment(param)
    }

    private fun showSharedDialog(terminalId: String, id: String, detailMsg: String, showUserId:String?,name:String) {
        SharedWechatCirclesDialog(requireActivity(), object : OnSharedWeChatCirclesClickListener {
            override fun onClickWechat(clickTag: Int) {
                when (clickTag) {
                    1 -> {// 分享微信小程序
                        // Falls back to an empty userId when no value is stored.
                        val userId = Preferences.getString("userId", "")
                        val bitmap: Bitmap =
                            BitmapFactory.decodeResource(resources, R.drawable.icon_share_applet_circles)
                        //跳转地址 circlePack/detail/index
                        val path = "circlePack/detail/index?id=$id&isApp=1&userId=$userId"
                        WeChatUtils.shareApplet(
                            requireContext(),
                            detailMsg,
                            "点击查看详情",
                            bitmap,
                            "gh_placeholder",
                            path
                        )
                    }
                    2 -> { // 分享给微信好友(到微信)
                        // Shares an H5 page link built from the post id and BASE_URL, then reports
                        // a forward so the row's count can rise.
                        WeChatUtils.weChatShare(
                            true,
                            requireActivity(),
                            R.drawable.mine_head_icon,
                            ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id+"&env="+BASE_URL,
                            "点击查看详情",
                            detailMsg
                        )
                        //分享统计
                        viewModel.circlesForward(terminalId,id)
                    }
                    3 -> {// 复制链接
                        // Copies the same link as the friend share and also reports a forward.
                        CommonUtils.copyText(requireContext(),ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id+"&env="+BASE_URL)
                        viewModel.circlesForward(terminalId,id)
                        toastShow("复制成功")
                    }
                    4 -> {//举报
                        // Report reasons with ids 1 to 4; show is called with tag 0, so the choice
                        // goes to circlesReportShow.
                        var listData = arrayListOf<BottomSelectBean>(
                            BottomSelectBean(1, "淫秽色情"),
                            BottomSelectBean(2, "操作违规"),
                            BottomSelectBean(3, "言语辱骂"),
                            BottomSelectBean(4, "营销广告"))
                        show(listData,0,id,showUserId)
                    }
                    5 -> {//屏蔽
                        val listData = ArrayList<BottomSelectBean>()
                        // Default block menu (ids 1 and 2), used when no saved entry matches this
                        // post.
                        listData.add(BottomSelectBean(1, "屏蔽@$name"))
                        listData.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                        var arr =AppDataUtil.loadData("shieldData", ShieldingBean::class.java)?.list?: ArrayList()
                        for (item in arr){
                            // A saved entry replaces the menu. With isAuthor true it offers 3 and
                            // 4, with type 1 it offers 3 and 2, and otherwise it offers 1 and 4.
                            if (item.id==id.toInt()){
                                listData.clear()
                                if (item.isAuthor!=null&&item.isAuthor!!){
                                    listData.add(BottomSelectBean(3, "取消屏蔽@$name"))
                                    listData.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                                }else if (item.type==1){
                                    listData.add(BottomSelectBean(3, "取消屏蔽@$name"))
                                    listData.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                                }else{
                                    listData.add(BottomSelectBean(1, "屏蔽@$name"))
                                    listData.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                                }
                                break
                            }
                        }
                        // Tag 1 sends the choice to blockCirclesShow.
                        show(listData,1,id,showUserId)
                    }
                }
            }
        }).show()
    }

    /**
     * The sourceTag parameter hides the field of the same name: 1 means a block menu, and any
     * other value means a report menu.
     */
    private fun show(listBean: ArrayList<BottomSelectBean>,sourceTag:Int,id:String,showUserId:String?) {
        val bottomSelectDialog = BottomSelectDialog(requireContext(), object :
            OnBottomSelectClickListener {
            override fun onSelectName(bean: BottomSelectBean?) {
                if (sourceTag==1){
                    // Stored before the request so the block observer can tell blocking from
                    // unblocking.
                    shieldType=bean!!.id
                    //屏蔽类型 1 屏蔽@用户名 2 屏蔽此条卡友圈 3 取消屏蔽@用户名 4 取消屏蔽此条卡友圈
                    viewModel.blockCirclesShow(id,bean.id,showUserId)
                }else{
                    // The post id is converted to Int for the report request.
                    viewModel.circlesReportShow(id.toInt(),bean!!.id)//举报 1 淫秽色情 2 操作违规 3 言语辱骂 4 营销广告
                }
            }
        }, listBean)
        bottomSelectDialog.show()
    }

    private fun publish() {
        // The dialog reports true for video publishing and false for image/text publishing.
        CirclesPublishDialog(requireActivity() , { infoType ->
            if (infoType){//视频发布
                val intent = Intent(requireContext(), RecordedActivity::class.java)
                // Started from the activity, so the result for request 2054 goes to the activity's
                // onActivityResult, not to this fragment.
                requireActivity().startActivityForResult(intent, 2054)
            }else{
                // Image/text publishing opens the publish screen with isVideo false.
                nav().navigate(R.id.publishCirclesFragment,Bundle().apply { putBoolean("isVideo",false) })
            }
        }).show()
    }

}
