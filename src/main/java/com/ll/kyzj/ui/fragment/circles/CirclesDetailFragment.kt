/*
 * Shows one circle post in detail with its paged comment list, and lets the user like, share,
 * report, shield, delete, comment and reply. initViews reads the navigation arguments and starts
 * the detail fetch and the first comment page. initAdapter wires comment, reply and like taps into
 * shared fields (isReply, commentId, replyId, toUserId), which the input dialog reads later to
 * choose between a top-level comment and a reply. Network calls go through CirclesModel, and
 * createObserver sends each result LiveData through parseState to a success and failure handler
 * pair built with this fragment.
 */
package com.ll.kyzj.ui.fragment.circles

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.callback.OnCenteringPromptClickListener
import com.ll.kyzj.callback.OnSharedWeChatCirclesClickListener
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.CirclesBean
import com.ll.kyzj.common.bean.CommentListBean
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentCirclesDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.BASE_URL
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.CenteringPromptDialog
import com.ll.kyzj.view.DataEmptyView
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.view.dialog.SharedWechatCirclesDialog
import com.ll.kyzj.vm.CirclesModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.brivania.moments.module.adapter.CommentAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import unnamed.showCommentDialog

@AndroidEntryPoint
class CirclesDetailFragment : Hilt_CirclesDetailFragment<FragmentCirclesDetailBinding>(),
    View.OnClickListener {

    /**
     * This is lateinit, so initAdapter must assign it before initViews attaches it to
     * rvCommentView, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var commentAdapter: CommentAdapter
    var isClickComment: Boolean = false //点击输入框
    var sourceTag: Int = 0
    /**
     * Compared with page * pageSize in onLoadMore to decide whether another page exists.
     */
    var totalCount: Int = 0 //全部评论
    private var isVideoDetail = false
    /**
     * Set by the tap that opens the input dialog and read in that dialog's callback to choose
     * replyComment or submitComment.
     */
    private var isReply = false
    internal val viewModel: CirclesModel by viewModels()
    private var circlesId: String = ""
    /**
     * commentId, replyId and toUserId are filled by the comment and reply tap handlers just before
     * showInputDialog, and replyComment reads them later.
     */
    private var commentId = 0  //评论id
    /**
     * This stays null when replying to a top-level comment, so replyComment leaves out the
     * toReplyId key.
     */
    private var replyId: Int? = null //回复id
    private var toUserId: Int = 0 //回复的人id
    var circlesBean: CirclesBean? = null
    var currItemId: String = ""
    var isReplyLike: Boolean = false
    private var isShowDelete: Boolean = false//是否显示删除按钮
    var shieldType = 0
    private var isShield = true
    private val pageSize = 10
    /**
     * Starts at 1 and is reset to 1 on pull-to-refresh and on every sort toggle.
     */
    var page = 1
    var appId = ""
    var secretId = ""
    var secretKey = ""
    /**
     * Takes only the values 1 and 2, toggled by tvSort and sent as the sortType request parameter.
     */
    private var sortType = 1

    override fun initViews() {
        with(binding!!.titleView.toolbar) {
            initStatusBar(this@CirclesDetailFragment, this)
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_left_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.llShare.setOnClickListener(this)
        binding!!.llYes.setOnClickListener(this)
        binding!!.titleView.tvRightTitle.setOnClickListener(this)
        // Missing arguments skip the whole block, so circlesId stays empty and no detail request
        // is made.
        arguments?.let {
            isClickComment = it.getBoolean("isClickComment", false)
            sourceTag = it.getInt("sourceTag")
            circlesId = it.getString("circlesBeanId", "")
            // The detail result arrives later through circlesDetailResult, so circlesBean is still
            // null when initViews returns.
            viewModel.circlesDetail(circlesId)
            isShowDelete = it.getBoolean("isShowDelete", false)
            isVideoDetail = it.getBoolean("isVideoDetail", false)
        }
        binding!!.titleView.centerTitle.text = if (isVideoDetail) "视频详情" else "卡友圈"
        if (isShowDelete) {
            binding!!.titleView.tvRightTitle.setBackgroundResource(R.drawable.title_delete)
        }
        binding!!.rvCommentView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            // Depends on initAdapter having created commentAdapter already.
            adapter = commentAdapter
        }
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getCommentList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Worked example: with totalCount 25 and page 2, 25 > 20, so page 3 is fetched; at
                // page 3, 25 > 30 fails, so load-more is closed.
                if (totalCount > (page * pageSize)) {
                    page++
                    getCommentList()
                } else {
                    binding!!.refreshLayout.finishLoadMoreWithNoMoreData() // 将不会再次触发加载更多事件
                }
            }
        })

        binding!!.tvComment.onClick {
            isReply = false
            showInputDialog("")
        }

        // Each toggle flips between 1 and 2, relabels the view and reloads from page 1, so rows
        // from the old order are never mixed with the new order.
        binding!!.tvSort.onClick { //切换时间正序、倒序
            if (sortType == 1) {
                sortType = 2
                binding!!.tvSort.text = "时间倒序"
            } else {
                sortType = 1
                binding!!.tvSort.text = "时间正序"
            }
            page = 1
            getCommentList()
        }

        // Fetches the first page as soon as the views are set up, without waiting for the detail
        // response.
        getCommentList()
        EventBus.getDefault().post(MessageEvent(2045, 0, false))
    }

    override fun loadData() {
        super.loadData()
        // Requests the ASR config; VoiceConfigHandler or VoiceFailureHandler handles the result in
        // createObserver.
        viewModel.getAsrConfig()
    }

    override fun initAdapter() {
        commentAdapter = CommentAdapter()
        commentAdapter.setEmptyView(DataEmptyView(requireContext()))
        // A tap on a top-level comment clears replyId, so the reply goes to the comment itself
        // rather than to a nested reply.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            isReply = true
            replyId = null
            toUserId = commentAdapter.data[position].userId
            commentId = commentAdapter.data[position].commentId
            showInputDialog(commentAdapter.data[position].name)
        }

        // A child tap is taken as a like on the top-level comment; isReplyLike tells the toggle
        // action which kind of item changed.
        commentAdapter.setOnItemChildClickListener { adapter, view, position ->
            isReplyLike = false
            commentLikes(commentAdapter.data[position], commentAdapter.data[position].commentId, position)
        }

        commentAdapter.setOnReplyItemClickListener(object : CommentAdapter.onReplyItemClickListener {
            // A tap on a nested reply fills replyId, so the later request also carries toReplyId.
            override fun onReplyItemClick(item: CommentListBean, id: Int) {
                isReply = true
                toUserId = item.userId
                commentId = id
                replyId = item.replyId
                showInputDialog(item.name)
            }

            override fun onReplyLikeClick(item: CommentListBean, position: Int) {
                // Passes the reply's own replyId as the liked item id, where a top-level like
                // passes commentId.
                isReplyLike = true
                commentLikes(item, item.replyId, position)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvRightTitle -> {
                showDeleteConfirmDialog()
            }

            R.id.ll_share -> {
                // circlesBean is only set once the detail has loaded. Tapping share or like before
                // then does nothing.
                val bean = circlesBean ?: return
                currItemId = bean.id
                showSharedDialog(bean.terminalId, bean.id, bean.content, bean.userId)
            }

            R.id.ll_yes -> {
                val bean = circlesBean ?: return
                viewModel.circlesLikes(bean.isLikes, bean.terminalId, bean.id)
            }
        }
    }

    /**
     * The first parameter receives the post's terminalId from onClick and is forwarded to
     * circlesForward; showUserId is passed on to the report and shield dialogs.
     */
    private fun showSharedDialog(userId: String, id: String, detailMsg: String, showUserId: String?) {
        // 拉起微信后的回调
        val sharedWeChatCirclesDialog = SharedWechatCirclesDialog(requireActivity(), object : OnSharedWeChatCirclesClickListener {
            override fun onClickWechat(clickTag: Int) {
                when (clickTag) {
                    // Builds an applet path with the post id and the userId stored in Preferences;
                    // this branch does not call circlesForward.
                    1 -> { //分享到小程序
                        val openId = Preferences.getString("userId", "")
                        val decodeResource: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_share_applet_circles)
                        val url = "circlePack/detail/index?id=${id}&isApp=1&userId=${openId}"
                        val appletId = "YOUR_MINI_PROGRAM_ID"
                        WeChatUtils.shareApplet(requireContext(), detailMsg, "点击查看详情", decodeResource, appletId, url)
                    }

                    2 -> { //分享到微信
                        val isFriend = clickTag == 2
                        EventBus.getDefault().post(MessageEvent(2067, 0, false))
                        // Share link format is payedH5Url + "/#/shopShow?id=" + id + "&env=" +
                        // BASE_URL; case 3 copies the same link.
                        WeChatUtils.weChatShare(isFriend, requireActivity(), R.drawable.mine_head_icon, ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id + "&env=" + BASE_URL, "点击查看详情", detailMsg)
                        // Cases 2 and 3 record the share on the server through circlesForward, and
                        // the result goes to ShareSuccessHandler or ShareFailureHandler.
                        viewModel.circlesForward(userId, id)
                    }

                    3 -> { //复制链接
                        EventBus.getDefault().post(MessageEvent(2067, 0, false))
                        CommonUtils.copyText(requireContext(), ShareH5PageUrl.payedH5Url + "/#/shopShow?id=" + id + "&env=" + BASE_URL)
                        viewModel.circlesForward(userId, id)
                        toastShow(this@CirclesDetailFragment, "复制成功")
                    }

                    4 -> {//举报
                        val list = arrayListOf(
                            BottomSelectBean(1, "淫秽色情"), BottomSelectBean(2, "操作违规"), BottomSelectBean(3, "言语辱骂"), BottomSelectBean(4, "营销广告")
                        )
                        // Passes 0 as sourceTag, which show's comment marks as the report path.
                        show(list, 0, id, showUserId)
                        EventBus.getDefault().post(MessageEvent(2045, 0, false))
                    }

                    5 -> { //屏蔽
                        // Default menu offers option 1 (shield the author) and option 2 (shield
                        // this post) when nothing is stored for the post.
                        val listBean: ArrayList<BottomSelectBean> =
                            arrayListOf(BottomSelectBean(1, "屏蔽@${circlesBean?.name}"), BottomSelectBean(2, "屏蔽此条卡友圈"))
                        val loadData = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
                        for (i in loadData?.list ?: arrayListOf()) {
                            // id.toInt() needs a numeric post id string; the first stored entry
                            // with a matching id replaces the default options.
                            if (i.id == id.toInt()) {
                                listBean.clear()
                                // For an author-level entry, both options become un-shield (3 and
                                // 4); otherwise type 1 keeps author un-shield with post shield,
                                // and any other type keeps author shield with post un-shield.
                                if (i.isAuthor != null && i.isAuthor!!) {
                                    listBean.add(BottomSelectBean(3, "取消屏蔽@${circlesBean?.name}"))
                                    listBean.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                                    break
                                }
                                if (i.type == 1) {
                                    listBean.add(BottomSelectBean(3, "取消屏蔽@${circlesBean?.name}"))
                                    listBean.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                                } else {
                                    listBean.add(BottomSelectBean(1, "屏蔽@${circlesBean?.name}"))
                                    listBean.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                                }
                                break
                            }
                        }
                        // Passes 1 as sourceTag for the shield path.
                        show(listBean, 1, id, showUserId)
                    }

                }
            }
        })
        sharedWeChatCirclesDialog.show()
    }

    /**
     * listBean
     *
     * @sourceTag 1屏蔽  其余举报
     */
    private fun show(listBean: ArrayList<BottomSelectBean>, sourceTag: Int, id: String, showUserId: String?) {
        // The chosen option, sourceTag, post id and showUserId go to CirclesDetailShowListener,
        // which receives this fragment.
        val bottomSelectDialog = BottomSelectDialog(requireContext(), CirclesDetailShowListener(sourceTag, this, id, showUserId), listBean)
        bottomSelectDialog.show()
    }

    override fun createObserver() {
        // Each observer passes its result to parseState with a success and failure handler
        // constructed with this fragment, so any follow-up UI change happens inside those
        // handlers.
        viewModel.circlesLikesResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, LikeSuccessHandler(this), LikeFailureHandler(this))
        }
        viewModel.circlesForwardResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ShareSuccessHandler(this), ShareFailureHandler(this))
        }
        viewModel.circlesDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, CircleDataHandler(this), DetailFailureHandler(this))
        }
        viewModel.circlesDeleteResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, DeleteSuccessHandler(this), DeleteFailureHandler(this))
        }
        viewModel.circlesReportResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ReportSuccessHandler(this), ReportFailureHandler(this))
        }
        viewModel.circlesBlockResult.observe(viewLifecycleOwner) { resultState ->
            val loadData = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
            val list = loadData?.list ?: arrayListOf()
            parseState(resultState, ShieldSuccessHandler(this, list), ShieldFailureHandler(this))
        }

        viewModel.getCommentListResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            binding!!.refreshLayout.finishRefresh()
            binding!!.refreshLayout.finishLoadMore()
            parseState(resultState, CommentListSuccessHandler(this), CommentListFailureHandler(this))
        }
        viewModel.submitCommentResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, SubmitCommentSuccessHandler(this), SubmitCommentFailureHandler(this))
        }
        viewModel.replyCommentResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, ReplyCommentSuccessHandler(this), ReplyCommentFailureHandler(this))
        }
        viewModel.commentLikeResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, EmptyResultHandler, ErrorToastHandler)
        }
        viewModel.asrConfigResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, VoiceConfigHandler(this), VoiceFailureHandler(this))
        }
    }

    private fun getCommentList() {
        showLoading()
        // Rebuilt on every call from the current page, pageSize, circlesId, user id and sortType,
        // so callers only need to set page and sortType first.
        val map = mutableMapOf(
            "pageNum" to page,
            "pageSize" to pageSize,
            "showId" to circlesId,
            "userId" to AppUtils.getUserId(),
            "sortType" to sortType
        )
        viewModel.getCommentList(map)
    }

    /**
     * 0是未赞，1已赞
     */
    private fun commentLikes(item: CommentListBean, itemId: Int, position: Int) {
        // The value sent is the state after the tap: an already liked item (isLikes true) sends
        // "0", and an unliked one sends "1".
        val map = mutableMapOf(
            "itemId" to itemId,
            "isLikes" to if (item.isLikes) "0" else "1",
            "userId" to AppUtils.getUserId(),
        )
        // The toggle action holds the item, this fragment and the list position so the row can be
        // updated after the request.
        viewModel.commentLike(map, CommentLikeToggleAction(item, this, position))
    }


    //回复
    private fun replyComment(content: String) {

        // An empty dialog entry sends no request.
        if (content.isEmpty()) {
            return
        }

        // City and province come from the stored citySelect data and fall back to empty strings
        // when none is saved.
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        val cityName = cityBean?.cityName ?: ""
        val provinceName = cityBean?.provinceName ?: ""

        val map = mutableMapOf(
            "city" to cityName,
            "content" to content,
            "province" to provinceName,
            "showId" to circlesId,
            "toCommentId" to commentId,
            "userId" to AppUtils.getUserId(),
            "toUserId" to toUserId
        )

        // toReplyId is added only when a nested reply was tapped; a reply to a top-level comment
        // sends only toCommentId and toUserId.
        replyId?.let { map["toReplyId"] = it }

        viewModel.replyComment(map)
    }

    //评论
    private fun submitComment(content: String) {

        if (content.isEmpty()) {
            return
        }

        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        val cityName = cityBean?.cityName ?: ""
        val provinceName = cityBean?.provinceName ?: ""

        val map = mutableMapOf(
            "city" to cityName,
            "content" to content,
            "province" to provinceName,
            "showId" to circlesId,
            "userId" to AppUtils.getUserId()
        )

        // Unlike replyComment, this request carries no target ids, so it creates a top-level
        // comment on the post.
        viewModel.submitComment(map)
    }

    private fun showInputDialog(userName: String) {
        context?.let {
            // isReply is read when the dialog returns content, not when it opens, and is then
            // reset to false so the next send defaults to a top-level comment.
            it.showCommentDialog(userName) { content ->
                if (isReply) {
                    replyComment(content)
                } else {
                    submitComment(content)
                }
                isReply = false
            }
        }
    }

    internal fun showDetailData() {
        // The non-null assertion means this must only run after circlesBean has been assigned, or
        // it throws.
        val data = circlesBean!!
        //数量
        binding!!.tvTotalCommentNum.text = String.format(getString(R.string.total_comment_num), data.commentNum)
        binding!!.tvContent.text = data.content
        //显示用户信息
        binding!!.tvUsername.text = data.name
        // createdTime is converted to a long first, then turned into relative text by getTimeDiff.
        binding!!.tvTime.text = StarsTimeUtils.getTimeDiff(StarsTimeUtils.formatTimeLong(data.createdTime))
        ImageLoadUtil.loadSelectPicCommon(data.terminalImg, binding!!.ivHeader, R.drawable.account_icon)
        //底部
        binding!!.tvShareNum.text = data.forward.toString()
        binding!!.tvYesNum.text = data.likes.toString()
        binding!!.tvCommentNum.text = data.commentNum.toString()

        if (data.isLikes == "1") {
            //赞
            binding!!.ivIsLike.setImageResource(R.drawable.circles_good)
        } else {
            binding!!.ivIsLike.setImageResource(R.drawable.circles_ungood)
        }

        //数据
        if (!TextUtils.isEmpty(data.showProvince)) {
            // Province and city are joined with one space only when the province is non-empty;
            // otherwise the address is cleared even if a city exists.
            binding!!.tvAddress.text = data.showProvince + " " + data.showCity
        } else {
            binding!!.tvAddress.text = ""
        }

        binding!!.tvContent.text = data.content

        // 处理图片
        var imageList = ArrayList<String>()
        if (!data.img.isNullOrEmpty()) {
            try {
                // Comma-separated URLs become list entries, so "a.jpg,b.jpg" gives two items.
                imageList = ArrayList(data.img.split(","))
            } catch (e: Exception) {

            }
        }
        // 处理视频
        if (!data.video.isNullOrEmpty()) {
            try {
                // When a video value is present, its split list replaces the image list built
                // above.
                imageList = ArrayList(data.video!!.split(","))
            } catch (e: Exception) {

            }
        }
        // ImagesCallBack gets the whole bean, so each row can read post data beyond its own URL.
        val imageAdapter = BaseAdapter(R.layout.item_push_moments_detail_image, imageList, ImagesCallBack(data))
        // 图片显示
        binding!!.rvImages.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = imageAdapter
        }
    }


    //删除
    private fun showDeleteConfirmDialog() {
        CenteringPromptDialog(requireActivity()).apply {
            setShowTitle(false)
            setContent("是否删除该卡友圈？")
            setNegativeButton("取消")
            setPositiveButton("确定")
            setOnCenteringPromptClickListener(object : OnCenteringPromptClickListener {
                override fun onNegativeClick(dialog: Dialog?) {
                    dialog?.dismiss()
                }

                override fun onPositiveClick(dialog: Dialog?) {
                    // Uses the loaded post's id; the outcome is handled by DeleteSuccessHandler or
                    // DeleteFailureHandler.
                    viewModel.delCirclesShow(circlesBean!!.id)
                }

            })
        }.show()
    }

    internal fun deleteOperate(apiExpetion: ApiExpetion) {
        // Only code "80001" posts event 2067, pops back to liveVideoDetailFragment without
        // removing it, then navigates up; every other code only shows the error message.
        if ("80001" == apiExpetion.code) {
            EventBus.getDefault().post(MessageEvent<Any>(2067))
            toastShow(this@CirclesDetailFragment, apiExpetion.errorMsg)
            nav().popBackStack(R.id.liveVideoDetailFragment, false)
            nav().navigateUp()
        } else {
            toastShow(this@CirclesDetailFragment, apiExpetion.errorMsg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player when the fragment is destroyed, so media started from the
        // image list does not keep playing after it closes.
        GSYVideoManager.releaseAllVideos()
    }

}
