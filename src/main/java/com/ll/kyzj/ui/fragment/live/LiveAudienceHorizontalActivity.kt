/*
 * Runs a live-stream viewing screen: it plays a pull stream with the Tencent live player, shows an
 * IM chat and notice feed, pops up product offers, and can publish through a pusher when the host
 * invites a link-mic session. initView reads the LiveItem from the intent, builds the float
 * window, picks player and pusher views by roleType, starts the IM service and starts a
 * BaseTimeCount that refreshes sensitive words and live info through LiveViewModel every 10000 ms.
 * createObserver hands those view-model results to state handlers. EventBus events and the shared
 * appViewModel drag gesture move the shop panel, which in portrait hands playback to a floating
 * window. linkState, nowPullUrl and nowPushUrl are shared by the lifecycle callbacks, which stop
 * streams in onStop and restart them in onResume.
 */
package com.ll.kyzj.ui.fragment.live

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.common.bean.cart.ShoppingCartGoodsBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.toPrice
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.databinding.FragmentAudienceHorizontalLiveBinding
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.popup.BaseTipsPopup
import com.ll.kyzj.utils.BaseTimeCount
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.utils.emojiToText
import com.ll.kyzj.utils.getLiveShareUrl
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.live2.impl.V2TXLivePusherImpl
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.rtmp.ui.TXCloudVideoView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The superclass supplies binding and the init hooks overridden below. binding is read with !!
 * everywhere, so each use expects the layout to be bound.
 */
@AndroidEntryPoint
class LiveAudienceHorizontalActivity :
    Hilt_LiveAudienceHorizontalActivity<FragmentAudienceHorizontalLiveBinding>() {
    /**
     * Scoped to this activity. Its results reach the UI only through the observers registered in
     * createObserver.
     */
    private val liveViewModel: LiveViewModel by viewModels()
    /**
     * Periodic refresher, created once in initView and cancelled in onDestroy.
     */
    private var timer: BaseTimeCount? = null
    /**
     * Assigned in initAdapter. Any IM callback that touches it before that assignment throws,
     * because it is lateinit.
     */
    private lateinit var msgAdapter: BaseAdapter<ImMsgInfo>
    /**
     * Backing list handed to msgAdapter. The IM callbacks append to it and then notify the
     * adapter.
     */
    private val msgList: ArrayList<ImMsgInfo> = arrayListOf()
    /**
     * Set from the intent's "item" extra in initView. Nearly every method reads it afterwards, so
     * initView must run before them.
     */
    lateinit var liveInfo: LiveItem
    /**
     * Created at most once by initImService. onDestroy quits its group and then destroys it.
     */
    var liveImService: LiveImService? = null
    /**
     * Built on the first invitation and reused, so repeated invitations share one popup.
     */
    private var linkMicPopup: BaseTipsPopup? = null
    private var stopMicPopup: BaseTipsPopup? = null
    /**
     * A value of 1 is read as an active link-mic push by onResume, ivLogout and onVideoPlaying.
     * stopMic and the logout confirmation reset it to 0.
     */
    var linkState: Int = 0
    private var livePlayer: V2TXLivePlayerImpl? = null
    /**
     * Copy of liveInfo.roleType taken at start. The player's onError reads this copy, while other
     * code reads liveInfo.roleType directly.
     */
    private var roleType: Int = 0
    /**
     * Words checked by substring match before a chat message is sent.
     */
    var sensitiveList = arrayListOf<SensitiveInfo>()
    /**
     * Replaced by a new instance on each initPusher call. The previous instance has its camera and
     * microphone stopped first.
     */
    private var mLivePusher: V2TXLivePusherImpl? = null
    /**
     * Elapsed-time clock for the link-mic label. Created once in setLinkView and cancelled by
     * breakLinkView and onDestroy.
     */
    private var timeCount: BaseTimeCount? = null
    /**
     * Smallest topMargin the dragged shop panel may reach, so the panel never slides under the
     * status bar.
     */
    private var statusHeight: Int = 0
    /**
     * Holds the state the stream had when the screen opened. onVideoPlaying moves WAIT_START to
     * LIVING, which stops initViewData from restarting playback again.
     */
    private var oldPlayState = ""
    /**
     * Latest state from initViewData. onError uses it to tell a stream that has not started from
     * one that has ended.
     */
    private var currentState = ""
    private var nowPullUrl = ""
    /**
     * Reused by onResume to restart the push after the activity returns to the foreground during a
     * link-mic session.
     */
    var nowPushUrl = ""
    /**
     * Camera facing, microphone and camera toggles. initPusher applies them again whenever the
     * pusher is rebuilt, so the choices survive a rebuild.
     */
    private var isFront = true
    private var isMic = true
    private var isCcd = true
    /**
     * Created on the main thread and therefore posts there. It carries the delayed hiding of
     * notices and product tips, and onDestroy clears all its pending callbacks.
     */
    private val hander = Handler()
    var goodsRun: Runnable? = null
    private var noticeRun: Runnable? = null
    /**
     * True while the status bar is in its default mode. It becomes false once the dragged panel
     * hits statusHeight, so the restore branch runs once per crossing and not on every move.
     */
    private var isNotStatus = true
    /**
     * Late-initialised in initView and used unguarded by onDestroy and isShowFloat.
     */
    private lateinit var floatWindow: LiveFloatWindow
    /**
     * Queue of products to advertise. showGoodsTips shows the head and removes it after 15 s.
     */
    var liveGoodsList = arrayListOf<LiveGoods>()
    override fun initView() {
        StatusBarUtil.darkMode(this@LiveAudienceHorizontalActivity, false)
        StatusBarUtil.setPaddingSmart(this@LiveAudienceHorizontalActivity, binding!!.toolbar)
        statusHeight = StatusBarUtil.getStatusBarHeight(this@LiveAudienceHorizontalActivity)
        // Needed for onEventMainThread to receive events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this@LiveAudienceHorizontalActivity)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // If the extra is missing the cast fails, so the whole screen depends on the caller
        // passing "item".
        intent?.let {
            liveInfo = it.getSerializableExtra("item") as LiveItem
            roleType = liveInfo.roleType
            oldPlayState = liveInfo.liveState
            currentState = oldPlayState
            nowPullUrl = liveInfo.pullUrl
        }
        // The float window gets the pull URL as it is at this moment. Tapping its video resets the
        // nav graph, hides the shop panel, pauses GSY playback and puts the panel back 240dp from
        // the top. isShowFloat(false) then hides the window and restarts the main player.
        floatWindow = LiveFloatWindow(
            this@LiveAudienceHorizontalActivity,
            nowPullUrl,
            object : LiveFloatWindow.Call {
                override fun clickVideo() {
                    goLiveFragmentHome(this@LiveAudienceHorizontalActivity)
                    binding!!.clShop.visibility = View.GONE
                    GSYVideoManager.onPause()
                    val params = binding!!.clShop.layoutParams as ConstraintLayout.LayoutParams
                    params.topMargin = SizeUtils.dp2px(240f)
                    isShowFloat(false)
                }
            })
        initViewData(liveInfo)
        // recentNotice is parsed as JSON. A null result leaves the notice bar hidden.
        val historyNotice = GsonUtils.fromJson(
            liveInfo.recentNotice,
            HistoryNotice::class.java
        )
        if (historyNotice != null) {
            binding!!.clNotice.visibility = View.VISIBLE
            binding!!.tvNotice.emojiToText(baseContext, historyNotice.Desc)
        }
        // Role 1 hides the footer and plays into txPull. Roles 2 and 4 play into txPull. Role 3
        // previews its own camera in txPull, plays the stream into txPush and shows the medium
        // controls. Any other value starts no player.
        when (liveInfo.roleType) {
            1 -> {
                binding!!.clFoot.visibility = View.GONE
                startPlayer(binding!!.txPull)
            }
            2 -> {
                startPlayer(binding!!.txPull)
            }

            3 -> {
                initPusher(binding!!.txPull)
                startPlayer(binding!!.txPush)
                binding!!.clFoot.visibility = View.GONE
                binding!!.clMedium.visibility = View.VISIBLE
            }
            4 -> {
                startPlayer(binding!!.txPull)
            }
        }
        initImService()
        // For role 3 the pull view fills the parent and the push view is pinned near the top. Its
        // bottomMargin is the screen height minus 240dp, so on a 2340 px screen at density 3 it
        // becomes 2340 − 720 = 1620 px.
        if (liveInfo.roleType == 3) {
            binding!!.ivFull.visibility = View.GONE
            binding!!.vTitleTop.visibility = View.VISIBLE
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding!!.txPull.layoutParams = params
            val paramPush = binding!!.txPush.layoutParams as ConstraintLayout.LayoutParams
            paramPush.bottomMargin =
                ScreenUtils.getScreenHeight() - SizeUtils.dp2px(240f)
        } else {
            // A showMode other than 1 gives a full-size pull view with no full-screen button.
            // showMode 1 uses the portrait layout from setVerticalView.
            if (liveInfo.showMode != 1) {
                binding!!.ivFull.visibility = View.GONE
                binding!!.vTitleTop.visibility = View.VISIBLE
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding!!.txPull.layoutParams = params
            } else {
                setVerticalView()
            }
        }
        // Guarded so a repeated initView does not start a second timer. The total span is 24 h
        // with 10000 ms between ticks, so up to about 8640 ticks, each asking for the sensitive
        // list and fresh live info.
        if (timer == null) {
            timer = BaseTimeCount(24 * 3600 * 1000, 10000, object : BaseTimeCount.Call {
                override fun onTick(millisUntilFinished: Long) {
                    liveViewModel.getSensitiveList(liveInfo.id)
                    liveViewModel.refreshLiveInfo(liveInfo.id)
                }

                override fun onFinish() {
                }
            })
            timer?.start()
        }
    }

    /**
     * Each view-model result goes through parseState with a handler built from this activity. The
     * drag observer below moves the shop panel directly.
     */
    override fun createObserver() {
        liveViewModel.liveGoodListResult.observe(this@LiveAudienceHorizontalActivity) {
            parseState(it, goodListStateHandler(this))
        }
        // The emitted value is a drag delta added to the panel's topMargin, which stays between
        // statusHeight and 240dp. With statusHeight 72 and margin 100, a delta of −50 gives 50,
        // which is clamped to 72. That colours the status bar, flags the panel as touched and
        // shows the float window. A margin below statusHeight, such as the 0 set in landscape,
        // ignores drags.
        appViewModel.liveGoodsDetailTouch.observeInActivity(this@LiveAudienceHorizontalActivity) {
            binding!!.clShop.also { view ->
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                if (params.topMargin >= statusHeight) {
                    params.topMargin += it
                    if (params.topMargin < statusHeight) {
                        params.topMargin = statusHeight
                        StatusBarUtil.darkMode(
                            this@LiveAudienceHorizontalActivity,
                            ColorUtils.getColor(R.color.colorF6),
                            1f
                        )
                        isNotStatus = false
                        appViewModel.liveGoodsDetailIsTouch.value = true
                        isShowFloat(true)
                    }
                    // Lower limit of the drag: the panel never goes lower than 240dp from the top.
                    if (params.topMargin >= SizeUtils.dp2px(240f)) {
                        params.topMargin = SizeUtils.dp2px(240f)
                    }
                    view.layoutParams = params
                    // Continuing the example, a delta of +30 from 72 gives 102. Because
                    // isNotStatus is false, the status bar is restored, the touch flag is cleared
                    // and the float window hides, which restarts the main player.
                    if (params.topMargin > statusHeight && !isNotStatus) {
                        StatusBarUtil.darkMode(this@LiveAudienceHorizontalActivity)
                        appViewModel.liveGoodsDetailIsTouch.value = false
                        isNotStatus = true
                        isShowFloat(false)
                    }
                }
            }
        }
        liveViewModel.pushInfoResult.observe(
            this@LiveAudienceHorizontalActivity
        ) {
            // Called before the result is parsed, so the loading state ends for success and
            // failure alike.
            dismissLoading()
            parseState(it, pushInfoStateHandler(this))
        }
        liveViewModel.sensitiveListResult.observe(
            this@LiveAudienceHorizontalActivity
        ) {
            parseState(it, sensitiveStateHandler(this))
        }
        liveViewModel.liveInfoResult.observe(
            this@LiveAudienceHorizontalActivity
        ) {
            parseState(it, liveInfoStateHandler(this))
        }
        liveViewModel.refreshLiveResult.observe(
            this@LiveAudienceHorizontalActivity
        ) {
            parseState(it, refreshStateHandler(this))
        }
    }

    /**
     * Refreshes the header from a LiveItem, either the initial one or a refreshed one. commentFlag
     * "N" enables chat input, and any other value disables it with a muted hint. A null item
     * changes nothing.
     */
    fun initViewData(liveItem: LiveItem?) {
        liveItem?.also {
            binding!!.tvName.text = it.liveName
            binding!!.tvHot.visibility = if (it.viewHeatFlag == "Y") View.VISIBLE else View.GONE
            binding!!.tvHot.text = it.viewNum
            if (it.commentFlag == "N") {
                binding!!.etSms.isEnabled = true
                binding!!.etSms.hint = "一起聊"
            } else {
                binding!!.etSms.isEnabled = false
                binding!!.etSms.hint = "全员禁言中"
            }
            currentState = it.liveState
            // If the screen opened in WAIT_START and a refresh reports LIVING, playback is
            // started. oldPlayState only flips in onVideoPlaying, so each 10 s refresh retries
            // until the first frame arrives.
            if (oldPlayState != "LIVING" && it.liveState == "LIVING") {
                if (livePlayer != null) {
                    livePlayer?.startLivePlay(nowPullUrl)
                }
            }
        }
    }

    /**
     * Message rows show the sender name, or the userId when the name is empty, followed by the
     * content rendered with emoji.
     */
    override fun initAdapter() {
        msgAdapter = BaseAdapter(
            R.layout.item_live_im_msg,
            msgList,
            object : BaseAdapter.CallBack<ImMsgInfo> {
                override fun initItem(holder: BaseViewHolder, item: ImMsgInfo) {
                    // Enter and leave notices are recognised by the content containing the user's
                    // name followed by the phrase, and they hide the name column. With an empty
                    // userName, any content containing the bare phrase matches.
                    if (item.content.contains("${item.userName}进入直播间")
                        || item.content.contains("${item.userName}退出直播间")
                    ) {
                        holder.setGone(R.id.tv_username, true)
                    } else {
                        holder.setText(
                            R.id.tv_username,
                            "${if (TextUtils.isEmpty(item.userName)) item.userId else item.userName}："
                        )
                        holder.setGone(R.id.tv_username, false)
                    }
                    val tvContent = holder.getView<TextView>(R.id.tv_content)
                    tvContent.emojiToText(baseContext, item.content)
                }
            })
        binding!!.rvMsg.also {
            it.adapter = msgAdapter
            it.layoutManager = LinearLayoutManager(this@LiveAudienceHorizontalActivity)
            it.addItemDecoration(MsgItemDecoration())
        }
    }

    /**
     * 初始化IM
     */
    private fun initImService() {
        // Guarded so a second call keeps the existing service and its group callbacks.
        if (liveImService == null) {
            liveImService = LiveImService(liveInfo.liveGroupId,
                object : LiveImService.Call {
                    // The sent message is echoed into the list and the input is cleared. Confirmed
                    // sends are the only place the input is emptied on the normal path.
                    override fun sendSuccess(imMsgInfo: ImMsgInfo) {
                        binding!!.etSms.setText("")
                        msgList.add(imMsgInfo)
                        msgAdapter.notifyDataSetChanged()
                        binding!!.rvMsg.smoothScrollToPosition(msgList.size)
                    }

                    override fun acceptMsg(imMsgInfo: ImMsgInfo) {
                        msgList.add(imMsgInfo)
                        msgAdapter.notifyDataSetChanged()
                        binding!!.rvMsg.smoothScrollToPosition(msgList.size)
                    }

                    override fun acceptNotice(msg: String?) {
                        if (!msg.isNullOrEmpty()) {
                            binding!!.clNotice.visibility = View.VISIBLE
                            binding!!.tvNotice.emojiToText(baseContext, msg)
                        }
                    }

                    // Shows a popup whose left button finishes the activity. The right button is
                    // removed and cancel-dismiss is turned off, so that button is the exit.
                    override fun kickedOffline() {
                        val tipsPopup =
                            BaseTipsPopup(
                                this@LiveAudienceHorizontalActivity,
                                null,
                                "您已被踢下线，请退出重新登录"
                            )
                        tipsPopup.setLeftText("知道了")
                        tipsPopup.setLeftClickListener {
                            tipsPopup.dismiss()
                            finish()
                        }
                        tipsPopup.setCancelDis(false)
                        tipsPopup.cancelRight()
                        tipsPopup.showPopupWindow()
                    }

                    // Accepting asks the view model for a guest push URL, and pushInfoStateHandler
                    // handles the result. Rejecting sends REJECT_CALL with empty content. The
                    // popup is shown only when not already visible, so repeated invitations do not
                    // stack.
                    override fun requestMic() {
                        if (linkMicPopup == null) {
                            linkMicPopup =
                                BaseTipsPopup(this@LiveAudienceHorizontalActivity, null, "主播邀请你连麦，是否接受?")
                            linkMicPopup?.setRightClickListener {
                                liveViewModel.getGuestPushUrl(liveInfo.id)
                                linkMicPopup?.dismiss()
                            }
                            linkMicPopup?.setLeftClickListener {
                                liveImService?.sendMessage(LiveImService.MsgType.REJECT_CALL.key, "")
                                linkMicPopup?.dismiss()
                            }
                            linkMicPopup?.setCancelDis(false)
                        }
                        if (linkMicPopup?.isShowing == false) {
                            linkMicPopup?.showPopupWindow()
                        }
                    }

                    // Ends the session from the host side. The push stops, a fresh pusher previews
                    // into txPull, the top bar returns and linkState goes to 0 before the notice
                    // popup is shown.
                    override fun stopMic() {
                        mLivePusher?.stopPush()
                        initPusher(binding!!.txPull)
                        breakLinkView()
                        linkState = 0
                        if (stopMicPopup == null) {
                            stopMicPopup =
                                BaseTipsPopup(this@LiveAudienceHorizontalActivity, null, "主播已结束连麦")
                            stopMicPopup?.setLeftText("知道了")
                            stopMicPopup?.setLeftClickListener {
                                stopMicPopup?.dismiss()
                            }
                            stopMicPopup?.cancelRight()
                        }
                        if (stopMicPopup?.isShowing == false) {
                            stopMicPopup?.showPopupWindow()
                        }
                    }

                    // The host withdrew the invitation, so a still-open invitation popup is
                    // dismissed.
                    override fun cancelMic() {
                        if (linkMicPopup != null && linkMicPopup?.isShowing == true) {
                            linkMicPopup?.dismiss()
                        }
                    }

                    override fun joinGroup() {
                    }

                    // Only role 1 shows these notices. Any pending hide is removed first, so each
                    // new notice stays visible for a full 5 s.
                    override fun dbNotice(msg: String?) {
                        if (liveInfo.roleType == 1) {
                            binding!!.tvDbNotice.emojiToText(baseContext, msg ?: "")
                            binding!!.tvDbNotice.visibility = View.VISIBLE
                            if (noticeRun != null) {
                                noticeRun?.let { hander.removeCallbacks(it) }
                                noticeRun = null
                            }
                            noticeRun = Runnable {
                                binding!!.tvDbNotice.visibility = View.GONE
                                noticeRun = null
                            }
                            hander.postDelayed(noticeRun!!, 5 * 1000)
                        }
                    }

                    // Roles 1 and 3 ignore sale announcements. Other roles request the goods list
                    // for this live with the announced goodsId, and goodListStateHandler handles
                    // the result.
                    override fun saleOn(goodsId: String?) {
                        if (!goodsId.isNullOrEmpty()) {
                            if (liveInfo.roleType != 3 && liveInfo.roleType != 1) {
                                val map =
                                    mutableMapOf("liveId" to liveInfo.id, "goodsId" to goodsId)
                                liveViewModel.getLiveGoodsList(map)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Each call builds a new player on the given view with fill mode, which crops to fill. The
     * observer is attached after playback starts.
     */
    private fun startPlayer(videoView: TXCloudVideoView) {
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer?.setRenderView(videoView)
        livePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
        livePlayer?.startLivePlay(nowPullUrl)
        livePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                // For role 1 before the stream starts, an error shows the no-signal state with
                // only the exit button. In every other case it shows the ended-live popup, which
                // finishes the activity.
                if (roleType == 1 && currentState == "WAIT_START") {
                    binding!!.also {
                        it.rvMsg.visibility = View.GONE
                        it.ivFull.visibility = View.GONE
                        it.tvNoSignal.visibility = View.VISIBLE
                        it.clTop.visibility = View.GONE
                        it.ivLogout.visibility = View.VISIBLE
                    }
                } else {
                    val tipsPopup =
                        BaseTipsPopup(this@LiveAudienceHorizontalActivity, null, "直播已经结束啦~")
                    tipsPopup.setLeftText("知道了")
                    tipsPopup.setLeftClickListener {
                        tipsPopup.dismiss()
                        finish()
                    }
                    tipsPopup.setCancelDis(false)
                    tipsPopup.cancelRight()
                    tipsPopup.showPopupWindow()
                }
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                // The flip to LIVING stops initViewData from calling startLivePlay on later
                // refreshes.
                if (oldPlayState == "WAIT_START") {
                    oldPlayState = "LIVING"
                }
                binding!!.also {
                    it.rvMsg.visibility = View.VISIBLE
                    // The full-screen button shows only for roles other than 3 whose showMode is
                    // not 2.
                    if (liveInfo.roleType != 3) {
                        it.ivFull.visibility =
                            if (liveInfo.showMode == 2) View.GONE else View.VISIBLE
                    } else {
                        it.ivFull.visibility = View.GONE
                    }
                    // During a link-mic session the top bar stays hidden and the exit button stays
                    // visible, so the session can be left.
                    it.clTop.visibility = if (linkState == 1) View.GONE else View.VISIBLE
                    it.ivLogout.visibility = if (linkState == 1) View.VISIBLE else View.GONE
                    it.tvNoSignal.visibility = View.GONE
                }
            }

        })
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // With the shop panel open, a press above it in portrait or to its left in landscape
        // closes it.
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            if (binding!!.clShop.visibility == View.VISIBLE) {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    if (binding!!.clShop.y > event.rawY) {
                        binding!!.clShop.visibility = View.GONE
                    }
                } else {
                    if (binding!!.clShop.x > event.rawX) {
                        binding!!.clShop.visibility = View.GONE
                    }
                }
                // GSY playback pauses on any press while the panel is visible, whether or not the
                // press closed it.
                GSYVideoManager.onPause()
            }
        }
        // Every event is reported as consumed.
        return true
    }

    override fun initListener() {
        // Buys the head of the goods queue. It builds a one-item cart with quantity 1 at the live
        // salePrice and opens order confirmation in the live_fragment host. With salePrice 19.9,
        // both money and finalMoney are 19.9 × 1 = 19.9.
        binding!!.tvBuy.onClick {
            if (this@LiveAudienceHorizontalActivity.liveGoodsList.size > 0) {
                val item = this@LiveAudienceHorizontalActivity.liveGoodsList[0]
                val nav = Navigation.findNavController(this@LiveAudienceHorizontalActivity, R.id.live_fragment)
                val getCarBean = ShoppingCartGoodsBean(
                    item.goodId,
                    item.goodsCode,
                    item.goodsName,
                    item.salePrice.toString(), //固定写死直播间的价格
                    item.goodsImage,
                    1,
                    item.salePrice.toString(), //固定写死直播间的价格
                    null
                )
                val goodsList = arrayListOf<ShoppingCartGoodsBean>()
                goodsList.add(getCarBean)
                val bundle = Bundle()
                // An empty StoreMapBean is passed. The cart flag isFromCar and type 2 go along
                // with it.
                val storeBean = StoreMapBean()
                bundle.putSerializable("goods", goodsList)
                bundle.putParcelable("storeBean", storeBean)
                bundle.putString("liveId", this@LiveAudienceHorizontalActivity.liveInfo.id)
                bundle.putDouble(
                    "money",
                    getCarBean.terPurchasePrice.toDouble() * 1
                )
                bundle.putDouble(
                    "finalMoney",
                    getCarBean.terPurchasePrice.toDouble() * 1
                )
                bundle.putInt("type", 2)
                bundle.putBoolean("isFromCar", true)
                nav.navigate(R.id.action_to_confirmOrderFragment, bundle)
                // The shop panel is shown so the navigated page is visible, and the product tip is
                // hidden.
                binding!!.clShop.visibility = View.VISIBLE
                binding!!.clGoods.visibility = View.GONE
            }
        }
        // Opens product detail for the head of the queue and passes its remaining stock from
        // toSurplusNum.
        binding!!.clPopupGoods.onClick {
            if (this@LiveAudienceHorizontalActivity.liveGoodsList.size > 0) {
                val item = this@LiveAudienceHorizontalActivity.liveGoodsList[0]
                val nav = Navigation.findNavController(this@LiveAudienceHorizontalActivity, R.id.live_fragment)
                val bundle = Bundle()
                bundle.putString("jfcode", item.goodsCode)
                bundle.putString(
                    "warehouseGoodId",
                    item.goodId
                )
                bundle.putString("liveId", this@LiveAudienceHorizontalActivity.liveInfo.id)
                bundle.putInt("surplusNum", item.toSurplusNum())
                nav.navigate(R.id.liveGoodDetailFragment, bundle)
                binding!!.clShop.visibility = View.VISIBLE
                binding!!.clGoods.visibility = View.GONE
            }
        }
        binding!!.ivTipsClose.onClick {
            binding!!.clGoods.visibility = View.GONE
        }
        // Presses on the message list follow the same close-the-panel rule as onTouchEvent.
        // Returning false lets the list still handle scrolling.
        binding!!.rvMsg.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (binding!!.clShop.visibility == View.VISIBLE) {
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        if (binding!!.clShop.y > event.rawY) {
                            binding!!.clShop.visibility = View.GONE
                        }
                    } else {
                        if (binding!!.clShop.x > event.rawX) {
                            binding!!.clShop.visibility = View.GONE
                        }
                    }
                    GSYVideoManager.onPause()
                }
            }
            return@setOnTouchListener false
        }
        // Switches the notice between 2 and 10 visible lines and flips the arrow icon. Tapping the
        // text does the same.
        binding!!.ivShowMore.onClick {
            if (binding!!.tvNotice.maxLines <= 2) {
                binding!!.tvNotice.maxLines = 10
                binding!!.ivShowMore.setImageResource(R.drawable.license_top_arrow)
            } else {
                binding!!.tvNotice.maxLines = 2
                binding!!.ivShowMore.setImageResource(R.drawable.license_arrow)
            }
        }
        binding!!.tvNotice.setOnClickListener {
            if (binding!!.tvNotice.maxLines <= 2) {
                binding!!.tvNotice.maxLines = 10
                binding!!.ivShowMore.setImageResource(R.drawable.license_top_arrow)
            } else {
                binding!!.tvNotice.maxLines = 2
                binding!!.ivShowMore.setImageResource(R.drawable.license_arrow)
            }
        }
        binding!!.ivLike.setOnClickListener {
            binding!!.flyLike.startFly()
        }
        // Switches the pusher's microphone. isMic is kept so the next initPusher applies the same
        // choice.
        binding!!.llMic.onClick {
            if (isMic) {
                mLivePusher?.stopMicrophone()
                binding!!.ivMic.setImageResource(R.mipmap.icon_live_guest_un_mic)
                isMic = false
            } else {
                mLivePusher?.startMicrophone()
                binding!!.ivMic.setImageResource(R.mipmap.icon_live_guest_mic)
                isMic = true
            }
        }
        // Switches camera facing by starting the other camera. That also turns the camera on, so
        // isCcd and its icon are set back to on.
        binding!!.llShot.onClick {
            if (isFront) {
                mLivePusher?.startCamera(false)
                isFront = false
            } else {
                mLivePusher?.startCamera(true)
                isFront = true
            }
            isCcd = true
            binding!!.ivCcd.setImageResource(R.mipmap.icon_live_guest_ccd)
        }
        // Turns the camera off or back on, keeping the current facing.
        binding!!.llCcd.onClick {
            if (isCcd) {
                mLivePusher?.stopCamera()
                binding!!.ivCcd.setImageResource(R.mipmap.icon_live_guest_un_ccd)
                isCcd = false
            } else {
                mLivePusher?.startCamera(isFront)
                binding!!.ivCcd.setImageResource(R.mipmap.icon_live_guest_ccd)
                isCcd = true
            }
        }
        // During a session, confirming sends STOP_CALL, stops the push, rebuilds the preview
        // pusher and restores the normal views. Outside a session, the button simply finishes.
        binding!!.ivLogout.onClick {
            if (linkState == 1) {
                val tipsPopup = BaseTipsPopup(this@LiveAudienceHorizontalActivity, null, "是否断开当前连麦?")
                tipsPopup.setRightClickListener {
                    liveImService?.sendMessage(LiveImService.MsgType.STOP_CALL.key, "")
                    mLivePusher?.stopPush()
                    initPusher(binding!!.txPull)
                    breakLinkView()
                    linkState = 0
                    tipsPopup.dismiss()
                }
                tipsPopup.setCancelDis(false)
                tipsPopup.showPopupWindow()
            } else {
                finish()
            }
        }
        // In landscape this button returns to portrait. Otherwise it reports play stop, stops both
        // streams and finishes.
        binding!!.ivClose.onClick {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setVerticalView()
            } else {
                liveViewModel.updatePlayStop(liveInfo.id)
                livePlayer?.stopPlay()
                mLivePusher?.stopPush()
                finish()
            }
        }
        // Full screen only starts from portrait.
        binding!!.ivFull.onClick {
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setHorizontal()
            }
        }
        binding!!.ivShare.onClick {
            val shareUrl = liveInfo.id.getLiveShareUrl(
                "示例应用|邀请你一起看直播!",
                "示例商家的直播间太火爆啦~现在正在直播中，快来看!"
            )
            val sharePopup = LiveSharePopup(
                this@LiveAudienceHorizontalActivity,
                LiveSharePopupCall(this@LiveAudienceHorizontalActivity, shareUrl)
            )
            sharePopup.showPopupWindow()
        }
        // Shows the shop panel and posts MessageEvent code 2064 with data 1 and false.
        binding!!.ivCar.onClick {
            binding!!.clShop.visibility = View.VISIBLE
            EventBus.getDefault().post(
                MessageEvent(
                    2064,
                    1, false
                )
            )
        }
        // On the send key the keyboard is hidden. Empty text and muted chat (commentFlag other
        // than "N") do nothing. Every path returns false, so the action is reported as not
        // handled.
        binding!!.etSms.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val sms = binding!!.etSms.text.toString()
                KeyboardUtils.hideSoftInput(v)
                if (!TextUtils.isEmpty(sms)) {
                    if (liveInfo.commentFlag == "N") {
                        // A message that contains any sensitive entry counts as a hit.
                        val history = sensitiveList.find { sms.contains(it.content) }
                        if (history == null) {
                            // The input is cleared only when sendSuccess comes back.
                            liveImService?.sendMsg(sms)
                            return@setOnEditorActionListener false
                        }
                        // 命中敏感词的消息只在本地显示，不发送
                        val info = ImMsgInfo()
                        info.content = sms
                        info.groupId = liveInfo.liveGroupId
                        info.userId = TUILogin.getUserId()
                        info.userName = "我"
                        msgAdapter.addData(info)
                        msgAdapter.notifyDataSetChanged()
                        binding!!.etSms.setText("")
                        binding!!.rvMsg.smoothScrollToPosition(msgList.size)
                        return@setOnEditorActionListener false
                    } else {
                        return@setOnEditorActionListener false
                    }
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Shows txPush and stops the devices on the old pusher. It then creates an RTMP-mode pusher
     * rendering into videoView and applies the saved camera and mic toggles. Pushing does not
     * start here: startPush or onResume does that.
     */
    private fun initPusher(videoView: TXCloudVideoView) {
        binding!!.txPush.visibility = View.VISIBLE
        mLivePusher?.stopCamera()
        mLivePusher?.stopMicrophone()
        mLivePusher = V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP)
        mLivePusher?.setRenderView(videoView)
        if (isCcd) {
            mLivePusher?.startCamera(isFront)
        } else {
            mLivePusher?.stopCamera()
        }
        if (isMic) {
            mLivePusher?.startMicrophone()
        } else {
            mLivePusher?.stopMicrophone()
        }
    }

    /**
     * A return value of −5 is logged as a license check failure. The observer is attached after
     * the push has been started.
     */
    fun startPush(pushUrl: String) {
        val ret = mLivePusher?.startPush(pushUrl);
        if (ret == -5) {
            LogUtils.a("startRTCPush: license 校验失败")
        }
        mLivePusher?.setObserver(LivePusherObserver())
    }

    override fun onDestroy() {
        // Teardown leaves the IM group before destroying the service. It then stops pusher and
        // player, cancels the refresh timer, hides and removes the float window and unregisters
        // from EventBus.
        super.onDestroy()
        // The group is quit before the service is destroyed, while the service can still send the
        // quit.
        liveImService?.quitGroup()
        liveImService?.destroy()
        mLivePusher?.stopPush()
        mLivePusher?.stopCamera()
        mLivePusher?.stopMicrophone()
        livePlayer?.stopPlay();
        mLivePusher = null
        livePlayer = null
        timer?.cancel()
        timeCount?.cancel()
        // Removes pending notice and goods runnables so none runs against the binding after
        // destroy.
        hander.removeCallbacksAndMessages(null)
        floatWindow.hide()
        floatWindow.remove()
        EventBus.getDefault().unregister(this)
    }

    private fun setVerticalView() {
        // Only landscape is switched back to portrait. The layout is reset either way.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding!!.also {
            it.vTitleTop.visibility = View.VISIBLE
            it.ivClose.setImageResource(R.drawable.icon_close)
            it.ivFull.visibility = View.VISIBLE
            // Portrait layout: 280dp message list, a 210dp pull view 100dp from the top, and a
            // full-width shop panel 240dp down with its top strip hidden.
            it.rvMsg.layoutParams.height = SizeUtils.dp2px(280f)
            val params = it.txPull.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = SizeUtils.dp2px(100f)
            params.height = SizeUtils.dp2px(210f)
            val paramsShop = it.clShop.layoutParams as ConstraintLayout.LayoutParams
            paramsShop.width = ViewGroup.LayoutParams.MATCH_PARENT
            paramsShop.topMargin = SizeUtils.dp2px(240f)
            it.vShopTop.visibility = View.GONE
        }
    }

    /**
     * Landscape layout: a 150dp message list and the close icon turned into a full-screen icon.
     * The pull view's height copies its width value, so a MATCH_PARENT width (−1) makes the height
     * MATCH_PARENT too. The shop panel is 380dp wide at the top.
     */
    private fun setHorizontal() {
        binding!!.also {
            it.vTitleTop.visibility = View.GONE
            it.ivClose.setImageResource(R.mipmap.icon_live_full_screen)
            it.ivFull.visibility = View.GONE
            it.rvMsg.layoutParams.height = SizeUtils.dp2px(150f)
            val params = it.txPull.layoutParams as ConstraintLayout.LayoutParams
            params.height = params.width
            params.topMargin = 0
            if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
            val paramsShop = it.clShop.layoutParams as ConstraintLayout.LayoutParams
            paramsShop.width = SizeUtils.dp2px(380f)
            paramsShop.topMargin = 0
            it.vShopTop.visibility = View.VISIBLE
        }
    }

    /**
     * Switches to the link-mic layout and starts the elapsed clock. The clock is created once and
     * started again on each call.
     */
    fun setLinkView() {
        binding!!.also {
            it.clFoot.visibility = View.GONE
            it.clTop.visibility = View.GONE
            it.clMedium.visibility = View.VISIBLE
            it.ivLogout.visibility = View.VISIBLE
            it.tvLinkState.visibility = View.VISIBLE
            if (timeCount == null) {
                timeCount =
                    BaseTimeCount(24 * 3600 * 1000, 1000, object : BaseTimeCount.Call {
                        override fun onTick(millisUntilFinished: Long) {
                            // Elapsed time is 86,400,000 minus millisUntilFinished. For example,
                            // 86,395,000 remaining gives 5,000 ms, formatted with the HH:mm:ss
                            // pattern.
                            val str = StarsTimeUtils.formatTime(
                                24 * 3600 * 1000 - millisUntilFinished,
                                "HH:mm:ss"
                            )
                            it.tvLinkState.text = "${str}  连麦中"
                        }

                        override fun onFinish() {
                        }

                    })
            }
            timeCount?.start()
        }
    }

    /**
     * Undoes the top bar, exit button and clock from setLinkView. The footer and medium controls
     * are left as they are.
     */
    private fun breakLinkView() {
        binding!!.also {
            it.clTop.visibility = View.VISIBLE
            it.ivLogout.visibility = View.GONE
            it.tvLinkState.visibility = View.GONE
            timeCount?.cancel()
        }
    }

    /**
     * Pairs with onStop. During a session it rebuilds the pusher and pushes to nowPushUrl again.
     * The pull stream restarts whenever a pull URL exists.
     */
    override fun onResume() {
        super.onResume()
        if (linkState == 1) {
            initPusher(binding!!.txPull)
            mLivePusher?.startPush(nowPushUrl);
        }
        if (!TextUtils.isEmpty(nowPullUrl)) {
            livePlayer?.startLivePlay(nowPullUrl)
        }
    }

    /**
     * Both streams stop whenever the activity leaves the foreground, including while the float
     * window is in use.
     */
    override fun onStop() {
        super.onStop()
        mLivePusher?.stopPush()
        livePlayer?.stopPlay()
    }

    /**
     * First sensitive-list fetch. Later ones come from the timer ticks.
     */
    override fun loadData() {
        liveViewModel.getSensitiveList(liveInfo.id)
    }

    /**
     * Reports play stop for this live before the default back handling.
     */
    override fun onBackPressed() {
        liveViewModel.updatePlayStop(liveInfo.id)
        super.onBackPressed()
    }

    /**
     * Only code 2063 is handled. Data 1 docks the panel: in portrait at 240dp with the float
     * hidden so the main player resumes, and in landscape by showing its top strip. Other data
     * raises the panel to margin 0: in portrait with the float shown and the player stopped, and
     * in landscape by hiding the strip.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: MessageEvent<Int>) {
        if (event.eventCode == 2063) {
            val params = binding!!.clShop.layoutParams as ConstraintLayout.LayoutParams
            if (event.data == 1) {
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    params.topMargin = SizeUtils.dp2px(240f)
                    isShowFloat(false)
                } else {
                    binding!!.vShopTop.visibility = View.VISIBLE
                }
            } else {
                params.topMargin = 0
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    isShowFloat(true)
                } else {
                    binding!!.vShopTop.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Showing stops the main player. The float view is created the first time, asking for overlay
     * permission through FloatActivity when it is missing, and later calls show the existing view.
     * If permission fails, nothing is shown and the main player stays stopped. Hiding restarts the
     * main player on nowPullUrl.
     */
    private fun isShowFloat(isShow: Boolean) {
        if (isShow) {
            livePlayer?.stopPlay()
            if (!floatWindow.isCreate) {
                if (!Settings.canDrawOverlays(this)) {
                    FloatActivity.request(
                        this@LiveAudienceHorizontalActivity,
                        object : FloatActivity.PermissionListener {
                            override fun onSuccess() {
                                floatWindow.createView()
                            }

                            override fun onFail() {

                            }
                        })
                } else {
                    floatWindow.createView()
                }
            } else {
                floatWindow.show()
            }
        } else {
            floatWindow.hide()
            livePlayer?.startLivePlay(nowPullUrl)
        }
    }

    /**
     * 显示商品提示
     */
    fun showGoodsTips() {
        // Nothing happens on an empty queue. A product shows as sold out when toSurplusNum is 0 or
        // less, and an empty formatted price shows as "0.00".
        if (liveGoodsList.size > 0) {
            val item = liveGoodsList[0]
            binding!!.clGoods.visibility = View.VISIBLE
            ImageLoadUtil.loadCirclesImage(
                item.goodsImage,
                binding!!.ivGoods
            )
            binding!!.tvGoodsName.text = item.goodsName
            binding!!.tvLinePrice.text = "¥${item.linePrice.toPrice()}"
            binding!!.tvLinePrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            val price = item.salePrice.toPrice()
            StarsUtils.setTvPriceStyle(
                binding!!.tvGoodsPrice, if (price.isNullOrEmpty()) "0.00" else price, 12, 16
            )
            val bg = binding!!.tvBuy.shapeDrawableBuilder
            if (item.toSurplusNum() <= 0) {
                bg.setSolidColor(ColorUtils.getColor(R.color.color46_C17))
                binding!!.ivNotBuy.visibility = View.VISIBLE
                binding!!.tvBuy.setTextColor(ColorUtils.getColor(R.color.white_45))
                binding!!.tvBuy.text = "售罄"
                binding!!.tvBuy.isEnabled = false
            } else {
                bg.setSolidColor(ColorUtils.getColor(R.color.redFA2C17))
                binding!!.ivNotBuy.visibility = View.GONE
                binding!!.tvBuy.setTextColor(ColorUtils.getColor(R.color.white))
                binding!!.tvBuy.text = "购买"
                binding!!.tvBuy.isEnabled = true
            }
            // After 15 s the tip hides, the shown item is removed and the next one is shown. A
            // queue of 3 items therefore cycles for 45 s in total.
            goodsRun = Runnable {
                binding!!.clGoods.visibility = View.GONE
                liveGoodsList.remove(item)
                goodsRun = null
                if (liveGoodsList.size > 0) {
                    showGoodsTips()
                }
            }
            hander.postDelayed(goodsRun!!, 15000)
        }
    }
    companion object {
        /**
         * Resets the live_fragment host to live_shop_navigation, returning it to that graph's
         * start. A destination is opened only when both redId and view are given, 50 ms later
         * through the view, with the bundle when one is passed.
         */
        fun goLiveFragmentHome(
            activity: Activity,
            redId: Int? = null,
            bundle: Bundle? = null,
            view: View? = null
        ) {
            val nav = Navigation.findNavController(activity, R.id.live_fragment)
            nav.setGraph(R.navigation.live_shop_navigation)
            if (redId != null && view != null) {
                view.postDelayed(
                    {
                        if (bundle == null) {
                            nav.navigate(redId)
                        } else {
                            nav.navigate(redId, bundle)
                        }
                    },
                    50
                )
            }
        }
    }
}
