/*
 * Shows one upcoming live broadcast by id and lets the user reserve it or, when the button reads
 * 进入, enter it; it also offers sharing through a popup and a code image of the share link.
 * loadData requests the reservation details, and the observer stores the returned LiveItem in
 * liveItem and redraws the page through initViewData. The click handlers rely on liveItem being
 * set this way. Entering is a chain: getLiveInfo, then getImConfig if the broadcast is living or
 * roleType is 1 and authorityStatus holds, then TUILogin.login, and on success
 * LiveAudienceHorizontalActivity starts with liveItem. Every result arrives as LiveViewModel
 * LiveData observed with the view lifecycle.
 */
package com.ll.kyzj.ui.fragment.live

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentLiveFutureBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.utils.WeChatUtils
import com.ll.kyzj.utils.getLiveShareUrl
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFutureFragment : Hilt_LiveFutureFragment<FragmentLiveFutureBinding>() {

    private val liveViewModel by viewModels<LiveViewModel>()
    /**
     * Read from the "id" argument in initViews and used by loadData and the share link; it stays
     * empty when no argument is given.
     */
    var liveId = ""
    /**
     * Null until reserveDescResult delivers an item; it is replaced again when entry is allowed.
     */
    var liveItem: LiveItem? = null

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        arguments?.apply {
            liveId = getString("id", "")
        }
    }

    override fun initListener() {
        binding!!.tvReservation.onClick {
            if (it is TextView) {
                // Clicks made before the details load do nothing.
                if (liveItem == null) return@onClick
                // The label written by initViewData picks the action: 进入 (roleType 1) asks for
                // live info, and any other label, 已预约 included, sends a reserve request.
                when (it.text.toString()) {
                    "进入" -> {
                        showLoading()
                        liveViewModel.getLiveInfo(liveItem!!.id)
                    }
                    else -> {
                        showLoading()
                        liveViewModel.liveReserve(liveItem!!.id)
                    }
                }
            }
        }
        binding!!.tvShare.onClick {
            // Built from liveId, while the code image in initViewData is built from liveItem.id.
            val shareLink = getLiveShareUrl(liveId, "示例应用|邀请你一起看直播!", "示例品牌的直播间太火爆啦~快和我一起蹲点直播间，抢先预约!")
            // Each popup action uses the same link and dismisses the popup itself.
            LiveSharePopup(requireContext(), object : LiveSharePopup.Call {
                override fun wechat(popup: LiveSharePopup) {
                    WeChatUtils.weChatShare(false, requireActivity(), R.mipmap.app_icon, shareLink, "示例品牌的直播间太火爆啦~快和我一起蹲点直播间，抢先预约!", "示例应用|邀请你一起看直播!")
                    popup.dismiss()
                }

                // Differs from wechat only in the first argument, true instead of false.
                override fun wechat2(popup: LiveSharePopup) {
                    WeChatUtils.weChatShare(true, requireActivity(), R.mipmap.app_icon, shareLink, "示例品牌的直播间太火爆啦~快和我一起蹲点直播间，抢先预约!", "示例应用|邀请你一起看直播!")
                    popup.dismiss()
                }

                override fun copyLink(popup: LiveSharePopup) {
                    CommonUtils.copyText(requireContext(), shareLink)
                    popup.dismiss()
                }
            }).showPopupWindow()
        }
    }

    override fun createObserver() {
        // Only the success branch does anything: the returned flag is copied onto liveItem and the
        // view is redrawn, so the label follows it.
        liveViewModel.reserveResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { isReserveResult ->
                liveItem?.apply {
                    reserveStatus = isReserveResult!!
                }
                initViewData(liveItem)
            })
        }

        liveViewModel.reserveDescResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            parseState(resultState, { liveItemResult ->
                if (liveItemResult != null) {
                    liveItem = liveItemResult
                    initViewData(liveItem)
                }
            })
        }

        // The answers come again with the view made on coming back: acted on once.
        val configured = liveViewModel.imConfigResult.value
        liveViewModel.imConfigResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === configured) return@observe
            parseState(resultState, { imConfig ->
                if (imConfig == null) return@parseState
                val userId = Preferences.getString("userId", "")
                // liveItem is non-null here because the liveInfoResult observer sets it before
                // requesting the config; the id is roleTypeS followed by userId, e.g. "a" and "42"
                // give "a42".
                val imUserId = "${liveItem!!.roleTypeS}$userId"
                LogUtils.a(imUserId)
                TUILogin.login(
                    requireContext(),
                    imConfig.sdkAppId,
                    imUserId,
                    imConfig.userSig,
                    object : TUICallback() {
                        override fun onSuccess() {
                            LogUtils.a("im login success")
                            // 设置用户信息
                            LiveImUtils.setUserInfo()
                            val spUtils = SPUtils.getInstance("LiveInfo")
                            // The live id is kept in the LiveInfo preferences before the audience
                            // activity starts.
                            spUtils.put("liveId", liveItem?.id)
                            val intent =
                                Intent(requireContext(), LiveAudienceHorizontalActivity::class.java)
                            intent.putExtra("item", liveItem)
                            requireActivity().startActivity(intent)
                        }

                        // A login failure is only logged, with no message shown to the user.
                        override fun onError(errCode: Int, errInfo: String?) {
                            LogUtils.a(errCode, errInfo)
                        }
                    })
            })
        }

        val answered = liveViewModel.liveInfoResult.value
        liveViewModel.liveInfoResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState === answered) return@observe
            dismissLoading()
            parseState(resultState, { liveItemResult ->
                if (liveItemResult != null) {
                    when {
                        (liveItemResult.liveState != "LIVING" && liveItemResult.roleType != 1) -> {
                            toastShow("当前直播已结束")
                            liveViewModel.getLivingList(1)
                        }
                        // authorityStatus gates viewing, and the fresh item replaces liveItem so
                        // that the login and the started activity use it.
                        liveItemResult.authorityStatus -> {
                            liveItem = liveItemResult
                            liveViewModel.getImConfig(liveItem!!.roleTypeS)
                        }
                        else -> {
                            toastShow("抱歉，当前直播仅限特邀用户观看")
                        }
                    }
                }
            })
        }
    }

    override fun loadData() {
        // The loading indicator is dismissed by the reserveDescResult observer.
        showLoading()
        liveViewModel.getLiveReserveDesc(liveId)
    }

    /**
     * Does nothing for null. Label rule: roleType 1 shows 进入, otherwise reserveStatus picks 已预约 or
     * 预约, and initListener reads that label back.
     */
    private fun initViewData(liveItem: LiveItem?) {
        if (liveItem != null) {
            binding!!.apply {
                tvLiveName.text = liveItem.liveName
                // startTime is shown as month, day, hour and minute, followed by 直播.
                tvDate.text = StarsTimeUtils.formatTime(liveItem.startTime, "MM月dd日 HH:mm") + "直播"
                if (liveItem.roleType == 1) {
                    tvReservation.text = "进入"
                } else {
                    tvReservation.text = if (liveItem.reserveStatus) "已预约" else "预约"
                }
                // 生成分享链接的二维码
                ivScan.setImageBitmap(
                    ScanUtil.buildBitmap(
                        getLiveShareUrl(
                            liveItem.id,
                            "示例应用|邀请你一起看直播!",
                            "示例品牌的直播间太火爆啦~快和我一起蹲点直播间，抢先预约!"
                        ),
                        3, 300, 300, HmsBuildBitmapOption.Creator().create()
                    )
                )
            }
        }
    }
}
