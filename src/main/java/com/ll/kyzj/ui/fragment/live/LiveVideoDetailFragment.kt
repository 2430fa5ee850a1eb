/*
 * Shows a vertical, page-at-a-time feed of live videos, where the selected page plays and the next
 * page of results is fetched as the user nears the end. Arguments seed the adapter, the starting
 * page and a list of ids to leave out. Taps on like, share, report, block and comment start
 * view-model requests. The observers in createObserver apply the results to the adapter item at
 * lastClickPosition, and they update the shield list saved under "shieldData". An EventBus
 * subscription, registered in initViews and unregistered in onDestroyView, pushes comment and like
 * counts from another screen onto the views saved at the last click.
 */
package com.ll.kyzj.ui.fragment.live

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.BottomSelectBean
import com.ll.kyzj.common.bean.ShieldingBean
import com.ll.kyzj.common.bean.ShieldingChileBean
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toDigit
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentLiveVideoDetailBinding
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.BASE_URL
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.VideoUtil
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.view.dialog.BottomSelectDialog
import com.ll.kyzj.view.dialog.SharedWechatCirclesDialog
import com.ll.kyzj.vm.CirclesModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LiveVideoDetailFragment : Hilt_LiveVideoDetailFragment<FragmentLiveVideoDetailBinding>() {
    /**
     * Assigned in initAdapter, so initAdapter must run before initViews or createObserver touch
     * it.
     */
    lateinit var videoAdapter: BaseAdapter<LiveVideo>
    private var oldVolume = 0
    private val liveViewModel: LiveViewModel by viewModels()
    val circlesModel: CirclesModel by viewModels()
    /**
     * Index of the item that result observers act on. onPageSelected sets it to the visible page,
     * and the comment button sets it to the tapped row.
     */
    private var lastClickPosition = 0
    /**
     * Page number of the last list request. onPageSelected raises it before each fetch, and a
     * failed fetch lowers it again, so the same page is asked for next time.
     */
    var page = 1
    /**
     * When true, the feed starts from page 0, and fetched pages are always appended instead of
     * replacing the list.
     */
    private var isDigCare = false
    /**
     * Ids sent with every list request. Filled only from "bigCoData" when isDigCare is set,
     * otherwise left empty.
     */
    private var filterShowIds = arrayListOf<String>()
    /**
     * Views of the last row whose like or comment button was tapped, kept so onEventMainThread can
     * update them.
     */
    private var ivLike: ImageView? = null
    private var tvLike: TextView? = null
    private var tvComment: TextView? = null
    /**
     * Id of the option last picked in the block dialog: 1 and 2 block, 3 and 4 unblock. The block
     * result observer reads it to decide how to change the saved list.
     */
    var shieldType = 0
    override fun initViews() {
        EventBus.getDefault().register(this)
        // Both lists are cast unchecked to ArrayList<LiveVideo>, so the caller must put that type
        // under these keys.
        arguments?.let {
            val itemData = it.getSerializable("itemData")
            val bigCoData = it.getSerializable("bigCoData")

            isDigCare = it.getBoolean("isDigCare", false)
            if (bigCoData != null) {
                val bigMsg = bigCoData as ArrayList<LiveVideo>
                if (isDigCare) {
                    filterShowIds.clear()
                    bigMsg.forEach { item ->
                        filterShowIds.add(item.id)
                    }
                }
            }
            if (itemData != null) {
                val item = itemData as ArrayList<LiveVideo>
                videoAdapter.setList(item)
            }

            // With isDigCare the page becomes 0, so the first prefetch in onPageSelected asks for
            // page 1, and the result observer appends it after the passed-in items.
            page = it.getInt("page", 1)
            if (isDigCare) {
                page = 0
            }
            val index = it.getInt("position", 0)
            // Scrolls to the item that was tapped on the calling screen. Index 0 is used when
            // "position" is absent.
            binding!!.rvData.smoothScrollToPosition(index)
        }
    }

    override fun loadData() {

    }

    override fun createObserver() {
        // Report results only show a toast and change no state.
        circlesModel.circlesReportResult.observe(viewLifecycleOwner) {
            parseState(it, {
                toastShow("举报成功")
            }, { error ->
                toastShow(error.errorMsg)
            })
        }
        // The value already held when observing starts is skipped by identity, so only a result
        // produced after this view exists is handled. The likes and list observers below use the
        // same guard.
        val blockAnswered = circlesModel.circlesBlockResult.value
        circlesModel.circlesBlockResult.observe(viewLifecycleOwner) {
            if (it === blockAnswered) return@observe
            // The saved shield list is a list of entries keyed by post id. isAuthor true means
            // both the author and the post are blocked, type 1 means only the author and type 2
            // means only the post, matching how the share dialog's option 5 reads them.
            val blockData = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
            val list = blockData?.list ?: arrayListOf<ShieldingChileBean>()
            val circlesBean = videoAdapter.data[lastClickPosition]
            parseState(it, { re ->
                if (shieldType == 3 || shieldType == 4) {
                    toastShow("取消屏蔽成功")
                    // The loop breaks right after removeAt, so the changing size never affects the
                    // index range being walked.
                    for (i in list.indices) {
                        if (list[i].id == circlesBean.id.toInt()) {
                            if (list[i].isAuthor != null && list[i].isAuthor!!) {
                                list[i].isAuthor = false
                                if (shieldType == 3) {
                                    list[i].type = 2
                                } else {
                                    list[i].type = 1
                                }
                                break
                            } else {
                                list.removeAt(i)
                                break
                            }
                        }
                    }
                    AppDataUtil.saveData("shieldData", ShieldingBean(list))
                } else {
                    // Blocking. If an entry for the post already exists, it becomes a double
                    // block. Otherwise a new entry is stored, whose type is the chosen option (1
                    // author, 2 post) and whose isAuthor is false.
                    toastShow("屏蔽成功")
                    var isChild = false
                    for (i in list.indices) {
                        if (list[i].id == circlesBean.id.toInt()) {
                            isChild = true
                            list[i].isAuthor = true
                            break
                        }
                    }
                    if (!isChild) {
                        list.add(ShieldingChileBean(circlesBean.id.toInt(), shieldType, isChild))
                    }
                    AppDataUtil.saveData("shieldData", ShieldingBean(list))
                }
            }, { errorMsg ->
                toastShow(errorMsg.errorMsg)
                // On a block failure, event 2067 is posted and the screen closes.
                EventBus.getDefault().post(
                    MessageEvent<Any>(
                        2067
                    )
                )
                nav().navigateUp()
            })
        }
        circlesModel.circlesForwardResult.observe(viewLifecycleOwner) {
            // Adds one to the item's forward count, then redraws the share number only if that
            // row's view is currently available as a TextView.
            parseState(it, { result ->
                val bean = videoAdapter.data[lastClickPosition]
                val textView = videoAdapter.getViewByPosition(lastClickPosition, R.id.tv_share_num)
                if (textView is TextView) {
                    bean.forward = bean.forward + 1
                    // Counts above 10000 are shown in units of 万. For example, 12345 becomes
                    // 1.2345 and is then formatted by toDigit(1). Exactly 10000 is still shown as
                    // "10000".
                    if (bean.forward > 10000) {
                        textView.text = (bean.forward / 10000.0).toDigit(1) + "万"
                    } else {
                        textView.text = bean.forward.toString()
                    }
                }
            }, { errorMsg ->
                toastShow(errorMsg.errorMsg)
            })
        }
        val likesAnswered = circlesModel.circlesLikesResult.value
        circlesModel.circlesLikesResult.observe(viewLifecycleOwner) {
            if (it === likesAnswered) return@observe
            // Closes the loading shown by the like button's click.
            dismissLoading()
            // The request carries the old isLikes, so on success the local state is flipped. For
            // example, isLikes 1 with 5 likes becomes 0 with 4. The row at lastClickPosition is
            // then redrawn.
            parseState(it, { result ->
                val bean = videoAdapter.data[lastClickPosition]
                if (bean.isLikes == 1) {
                    bean.isLikes = 0
                    bean.likes--
                } else {
                    bean.isLikes = 1
                    bean.likes++
                }
                val tvLike = videoAdapter.getViewByPosition(lastClickPosition, R.id.tv_like_num)
                val ivLike = videoAdapter.getViewByPosition(lastClickPosition, R.id.iv_like)
                // The casts assume the row at lastClickPosition is laid out. getViewByPosition
                // gives null otherwise, and the cast would throw.
                tvLike as TextView
                ivLike as ImageView
                if (bean.likes > 10000) {
                    tvLike.text = (bean.likes / 10000.0).toDigit(1) + "万"
                } else {
                    tvLike.text = bean.likes.toString()
                }
                if (bean.isLikes == 1) {
                    ivLike.setImageResource(R.mipmap.icon_live_like_ed)
                } else {
                    ivLike.setImageResource(R.mipmap.icon_live_video_like)
                }
            }, { error ->
                if ("80001" == error.code) {
                    EventBus.getDefault().post(
                        MessageEvent<Any>(
                            2067
                        )
                    )
                    nav().navigateUp()
                }
                toastShow(error.errorMsg)
            })
        }
        val listAnswered = liveViewModel.liveVideoListResult.value
        liveViewModel.liveVideoListResult.observe(viewLifecycleOwner) {
            if (it === listAnswered) return@observe
            // Page 1 of a normal feed replaces the list. Every other page, and every page when
            // isDigCare is set, is appended to it.
            parseState(it, { state ->
                if (page == 1 && !isDigCare) {
                    videoAdapter.setList(state)
                } else {
                    state?.let { data ->
                        videoAdapter.addData(data)
                        videoAdapter.notifyDataSetChanged()
                    }
                }
            }, {
                // Undoes the page++ from onPageSelected, so the next selection asks for the same
                // page again.
                page--
            })

        }
        // The answer comes again with the view made on coming back from the post: acted on once.
        val answered = circlesModel.exitShowResult.value
        circlesModel.exitShowResult.observe(viewLifecycleOwner) {
            if (it === answered) return@observe
            parseState(it, { result ->
                if (result as Boolean) {
                    nav().navigate(R.id.circlesDetailFragment, Bundle().apply {
                        putString("circlesBeanId", videoAdapter.data[lastClickPosition].id)
                        val userMsg = AppDataUtil.loadData("userInfo", User::class.java)
                        putInt("sourceTag", 1)
                        // The delete option is offered only when the saved user's id equals the
                        // item's userId. userInfo must be saved, or the !! throws.
                        if (userMsg!!.id == videoAdapter.data[lastClickPosition].userId?.toInt()) {
                            putBoolean("isShowDelete", true)
                        }
                        putBoolean("isVideoDetail", true)
                    })
                } else {
                    toastShow("该信息已被删除或隐藏")
                    EventBus.getDefault().post(
                        MessageEvent<Any>(
                            2067
                        )
                    )
                    nav().navigateUp()
                }
            }, { error ->
                toastShow(error.errorMsg)
            })

        }

    }

    override fun initAdapter() {
        // Each row holds one full-screen player together with the like, share, comment, sound and
        // back controls for its item.
        videoAdapter = BaseAdapter(
            R.layout.item_live_video_detail,
            arrayListOf(),
            object : BaseAdapter.CallBack<LiveVideo> {
                override fun initItem(holder: BaseViewHolder, item: LiveVideo) {
                    ImageLoadUtil.loadCirclesImage(
                        item.terminalImg,
                        holder.getView<ImageView>(R.id.iv_author),
                        R.mipmap.icon_video_header_default
                    )
                    // Uses the same 万 formatting above 10000 as the result observers, so a bound
                    // row and a redrawn row look alike.
                    if (item.likes > 10000) {
                        holder.setText(R.id.tv_like_num, (item.likes / 10000.0).toDigit(1) + "万")
                    } else {
                        holder.setText(R.id.tv_like_num, item.likes.toString())
                    }
                    if (item.isLikes == 1) {
                        holder.setImageResource(R.id.iv_like, R.mipmap.icon_live_like_ed)
                    } else {
                        holder.setImageResource(R.id.iv_like, R.mipmap.icon_live_video_like)
                    }
                    if (item.forward > 10000) {
                        holder.setText(
                            R.id.tv_share_num,
                            (item.forward / 10000.0).toDigit(1) + "万"
                        )
                    } else {
                        holder.setText(R.id.tv_share_num, item.forward.toString())
                    }
                    holder.setText(R.id.tv_author, item.name)
                    holder.setText(R.id.tv_content, item.content)

                    holder.setText(R.id.tvCommentNum, item.commentNum.toString())
                    val gsyVideoPlayer : StandardGSYVideoPlayer = holder.getView(R.id.gsy_player)
                    // A new ImageView is made on each bind and set as the player's cover. Later
                    // bitmap loads target this instance only.
                    val imageView = ImageView(gsyVideoPlayer.context)
                    gsyVideoPlayer.thumbImageView = imageView
                    // Without a cover URL, a frame is taken from the video on a separate thread.
                    // The bitmap is then set through itemView.post so the view is changed on the
                    // main thread. A null bitmap leaves the cover empty.
                    if(item.coverVideo.isNullOrEmpty()){
                        //对应需要异步去计算
                        Thread {
                            val bitmap: Bitmap? = VideoUtil.createVideoThumbnail(item.video, MediaStore.Video.Thumbnails.MINI_KIND)
                            holder.itemView.post {
                                if (bitmap != null) {
                                    imageView.setImageBitmap(bitmap)
                                }
                            }
                        }.start()
                    }else{
                        ImageLoadUtil.loadCirclesImage(item.coverVideo, imageView)
                    }
                    VideoUtil.setGSYPlayer(gsyVideoPlayer, item.video, "")

                    holder.getView<View>(R.id.iv_back).onClick {
                        nav().navigateUp()
                    }
                    // Mute is a single setting on GSYVideoManager shared by all players, so each
                    // bind shows its current state.
                    if (GSYVideoManager.instance().isNeedMute) {
                        holder.setImageResource(R.id.iv_sound, R.mipmap.icon_live_mute)
                    } else {
                        holder.setImageResource(R.id.iv_sound, R.mipmap.icon_live_sound)
                    }
                    holder.getView<ImageView>(R.id.iv_sound).onClick {
                        // Flips the shared mute flag and shows the matching icon on this row only.
                        // Other rows get the new icon when they are bound again.
                        GSYVideoManager.instance().isNeedMute = !GSYVideoManager.instance().isNeedMute
                        if (GSYVideoManager.instance().isNeedMute) {
                            holder.setImageResource(R.id.iv_sound, R.mipmap.icon_live_mute)
                        } else {
                            holder.setImageResource(R.id.iv_sound, R.mipmap.icon_live_sound)
                        }
                    }
                    // This does not set lastClickPosition. The likes observer applies to whichever
                    // page onPageSelected last chose.
                    holder.getView<View>(R.id.iv_like).onClick {
                        showLoading()
                        circlesModel.circlesLikes(
                            item.isLikes.toString(),
                            item.terminalId,
                            item.id
                        )
                        ivLike = holder.getView<ImageView>(R.id.iv_like)
                        tvLike = holder.getView<TextView>(R.id.tv_like_num)
                    }
                    holder.getView<View>(R.id.iv_share).onClick {
                        showSharedDialog(item.id, item.content, item.userId,item.name)
                    }
                    holder.getView<View>(R.id.ivComment).onClick {
                        // Saves this row's views for onEventMainThread. The existShow result then
                        // decides, in createObserver, whether the detail screen opens.
                        tvComment = holder.getView<TextView>(R.id.tvCommentNum)
                        tvLike = holder.getView<TextView>(R.id.tv_like_num)
                        ivLike = holder.getView<ImageView>(R.id.iv_like)
                        lastClickPosition = holder.layoutPosition
                        circlesModel.existShow(videoAdapter.data[holder.layoutPosition].id)
                    }

                }
            })
        // ShowLiveLayoutManager reports page changes through this listener. onPageSelected drives
        // both playback and loading.
        val viewPagerLayoutManager = ShowLiveLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val rvData = binding!!.rvData
        rvData.adapter = videoAdapter
        rvData.layoutManager = viewPagerLayoutManager
        viewPagerLayoutManager.setOnViewPagerListener(object :
            ShowLiveLayoutManager.OnViewPagerListener {
            override fun onPageRelease(isNext: Boolean, position: Int) {

            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // Prefetches when fewer than three items are left after this one. For example,
                // with 10 items, position 8 gives 11 > 10, so page is raised and the next page is
                // requested. Position 9 triggers another request as well.
                if (position + 3 > videoAdapter.data.size) {
                    page++
                    liveViewModel.getVideoList(page, filterShowIds)
                }
                lastClickPosition = position
                // Stops every player first, so only the selected page's player runs after
                // startPlayLogic.
                GSYVideoManager.releaseAllVideos()
                val view = videoAdapter.getViewByPosition(position, R.id.gsy_player)
                view as StandardGSYVideoPlayer
                view.startPlayLogic()
                // Reports a view of the selected item each time a page is selected.
                liveViewModel.addReadNum(videoAdapter.data[position].id)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Playback follows the fragment lifecycle: resumed here, paused in onPause, and all
        // players released in onDestroy.
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Acts on the option number the share dialog passes in: 1 mini program, 2 WeChat friend card,
     * 3 copy link, 4 report, 5 block choices.
     */
    private fun showSharedDialog(id: String, detailMsg: String,showUserId : String?, name: String) {
        SharedWechatCirclesDialog(requireActivity()) {
            when (it) {
                1 -> {
                    //分享到小程序
                    val userId = Preferences.getString("userId", "")
                    val bitmap =
                        BitmapFactory.decodeResource(resources, R.drawable.icon_share_applet_circles)
                    val path = "circlePack/detail/index?id=$id&isApp=1&userId=$userId"
                    WeChatUtils.shareApplet(
                        requireContext(),
                        detailMsg,
                        "点击查看详情",
                        bitmap,
                        "MINI_PROGRAM_ORIGINAL_ID",
                        path
                    )
                }
                2 -> {
                    //分享给微信好友 卡片样式
                    val bSendFriend = it == 2
                    val url = ShareH5PageUrl.payedH5Url + "/#/shopShow?id=${id}&env=$BASE_URL"
                    WeChatUtils.weChatShare(
                        bSendFriend,
                        requireActivity(),
                        R.drawable.mine_head_icon,
                        url,
                        "点击查看详情"
                    ,
                        detailMsg
                    )
                    // Options 2 and 3 record a forward, and circlesForwardResult then raises the
                    // share count. Option 1 records none.
                    circlesModel.circlesForward(
                        null,
                        id
                    )
                }
                3 -> {
                    //复制链接
                    CommonUtils.copyText(
                        requireContext(),
                        ShareH5PageUrl.payedH5Url + "/#/shopShow?id=${id}&env=$BASE_URL"
                    )
                    circlesModel.circlesForward(
                        null,
                        id
                    )
                }
                // Report choices go through show with sourceTag 0, so the picked id becomes the
                // report reason.
                4 -> {
                    //举报
                    show(
                        arrayListOf(
                            BottomSelectBean(1, "淫秽色情"),
                            BottomSelectBean(2, "操作违规"),
                            BottomSelectBean(3, "言语辱骂"),
                            BottomSelectBean(4, "营销广告"),
                        ), 0, id, showUserId
                    )

                }
                // Starts with both block choices. A saved entry for this post swaps in unblock
                // choices to match the entry's state (see the block observer).
                5 -> {
                    val selectBean = arrayListOf<BottomSelectBean>()
                    selectBean.add(BottomSelectBean(1, "屏蔽@${name}"))
                    selectBean.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                    val blockData = AppDataUtil.loadData("shieldData", ShieldingBean::class.java)
                    val list = blockData?.list ?: arrayListOf<ShieldingChileBean>()
                    for (i in list.indices) {
                        // id must parse as an Int, or toInt throws. The same holds for reporting
                        // in show.
                        if (list[i].id == id.toInt()) {
                            selectBean.clear()
                            if (list[i].isAuthor != null && list[i].isAuthor!!) {
                                selectBean.add(BottomSelectBean(3, "取消屏蔽@${name}"))
                                selectBean.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                                break
                            }
                            if (list[i].type == 1) {
                                selectBean.add(BottomSelectBean(3, "取消屏蔽@${name}"))
                                selectBean.add(BottomSelectBean(2, "屏蔽此条卡友圈"))
                            } else {
                                selectBean.add(BottomSelectBean(1, "屏蔽@${name}"))
                                selectBean.add(BottomSelectBean(4, "取消屏蔽此条卡友圈"))
                            }
                            break
                        }
                    }
                    show(
                        selectBean, 1, id,showUserId
                    )
                }
            }
        }.show()
    }

    /**
     * sourceTag 1 sends a block or unblock request and first saves the picked id in shieldType for
     * the result observer. Any other tag sends a report. The dialog must hand back a non-null
     * choice, or it!! throws.
     */
    private fun show(listBean: ArrayList<BottomSelectBean>, sourceTag: Int, id: String, showUserId: String?) {
        BottomSelectDialog(
            requireContext(),
            {
                if (sourceTag == 1) {
                    shieldType = it!!.id
                    circlesModel.blockCirclesShow(id, it.id,showUserId)
                } else {
                    circlesModel.circlesReportShow(id.toInt(), it!!.id)
                }
            },
            listBean
        ).show()
    }

    /**
     * Handles only event 2056 and ignores null messages. data is shown as text on the views saved
     * at the last like or comment tap, and isLikes "1" picks the liked icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(msg: MessageEvent<String>?) {
        if (msg != null && msg.eventCode == 2056) {
            if (msg.isComment) {
                tvComment?.text = msg.data.toString()
            }
            if (msg.isLike) {
                tvLike?.text = msg.data.toString()
                if (msg.isLikes == "1") {
                    ivLike?.setImageResource(R.mipmap.icon_live_like_ed)
                } else {
                    ivLike?.setImageResource(R.mipmap.icon_live_video_like)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in initViews. Since that call runs once per view creation,
        // unregistering here lets a recreated view register again.
        EventBus.getDefault().unregister(this)
    }
}
