/*
 * Hosts the navigation graph in host_fragment and turns incoming intents and ViewModel results
 * into navigation. Launch and new intents carry message extras that either navigate straight to a
 * fragment or start a ViewModel request. The observers in createObserver handle the answers. A
 * shared live follows a fixed chain: getLiveInfo fills liveInfoResult, which stores currentLive
 * and branches on liveState. It then calls getImConfig, whose result initialises the IM SDK, logs
 * in and opens LiveAudienceHorizontalActivity. The imConfigResult handler reads currentLive, so it
 * depends on liveInfoResult having run first. onActivityResult forwards a picked video to the
 * publishing screen and shows a payment result.
 */
package com.ll.kyzj.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.Navigation
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.chinapay.mobilepayment.global.ResultInfo
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.navigateAction
import com.ll.kyzj.base.ext.showToast
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.bean.ZforderInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.common.utils.toastShowLong
import com.ll.kyzj.databinding.ActivityMainBinding
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.ui.fragment.live.LiveImUtils
import com.ll.kyzj.ui.fragment.live.LiveItem
import com.ll.kyzj.ui.fragment.live.LiveViewModel
import com.ll.kyzj.utils.LIVE_LICENSE_KEY
import com.ll.kyzj.utils.LIVE_LICENSE_URL
import com.ll.kyzj.utils.MessageEvent
import com.ll.kyzj.utils.jsonUtil
import com.ll.kyzj.vm.LoginViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.live2.V2TXLivePremier
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.rtmp.TXLiveBase
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import org.greenrobot.eventbus.EventBus

/**
 * 主Activity，作为Fragment的容器，持有所需的ViewModel，
 * 处理回退键操作及一些回调数据。
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    /**
     * Time in milliseconds of the last back press at the root screen, which sets up the two-press
     * exit. For example, a press at 10000 shows the toast and stores 10000. A second press at
     * 11500 is 1500 ms later, which is within 2000, so the activity finishes. A second press at
     * 12500 is 2500 ms later and only shows the toast again.
     */
    var exitTime = 0L
    /**
     * The last live returned by liveInfoResult. The IM login uses it as the prefix of the login
     * identifier, and it is passed as "item" to the audience activity.
     */
    private var currentLive: LiveItem? = null

    /**
     * Both ViewModels are scoped to this activity, so their LiveData survives fragment changes
     * inside host_fragment.
     */
    private val loginViewModel: LoginViewModel by viewModels()
    private val liveViewModel: LiveViewModel by viewModels()


    /**
     * Expects binding to be set before this runs, because the toolbar padding dereferences it with
     * !!.
     */
    override fun initView() {
        StatusBarUtil.darkMode(this)
        StatusBarUtil.setPaddingSmart(this, binding!!.toolbar)
        // The callback is enabled from the start and tied to this activity's lifecycle, so it
        // receives every back press that reaches the dispatcher while the activity is alive.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                // On any destination other than mainFragment, back steps up the graph. Only at
                // mainFragment, or when there is no current destination, does the double-press
                // exit apply.
                if (controller.currentDestination != null && controller.currentDestination!!.id != R.id.mainFragment) {
                    controller.navigateUp()
                } else {
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        showToast(this@MainActivity, "再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        finish()
                        // Reports the process end to Umeng analytics right after finishing.
                        MobclickAgent.onKillProcess(this@MainActivity)
                    }
                }
            }
        })
        //启动时携带的消息参数
        val msgId = intent.getStringExtra("msgId")
        val msgType = intent.getStringExtra("msgType")
        // On launch only msgType "shareLive" is acted on, and msgId is then required to be
        // non-null. Other types are ignored here and handled only in onNewIntent.
        if (!msgType.isNullOrEmpty()) {
            when (msgType) {
                "shareLive" -> liveViewModel.getLiveInfo(msgId!!)
            }
        }
    }

    override fun onBackPressed() {
        // If a GSY video is in window full screen, this back press only leaves full screen.
        // Otherwise super passes the press to the dispatcher and the callback registered in
        // initView.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun createObserver() {
        // Fired after msgTheme 1 requests user info. On success the data is saved under "userInfo"
        // and the app opens memberInformationFragment. Errors are ignored.
        loginViewModel.loginUserInfoResult.observe(this) {
            parseState(this, it, { data ->
                AppDataUtil.saveData("userInfo", data)
                val controller = Navigation.findNavController(this, R.id.host_fragment)
                if (controller.currentDestination != null) {
                    controller.navigate(R.id.memberInformationFragment)
                }
            }, { error ->
            })
        }
        liveViewModel.imConfigResult.observe(this) {
            parseState(this, it, { data ->
                data?.let { im ->
                    val v2config = V2TIMSDKConfig().apply { setLogLevel(4) }
                    // The IM SDK is initialised with the sdkAppId from the server before logging
                    // in with the same sdkAppId and the returned userSig.
                    V2TIMManager.getInstance().initSDK(this, im.sdkAppId, v2config)
                    val userId = Preferences.getString("userId", "")
                    // The login identifier is roleTypeS followed by the stored userId. For
                    // example, prefix "a" and userId "42" give "a42". A missing userId falls back
                    // to "".
                    TUILogin.login(this, im.sdkAppId, "${currentLive!!.roleTypeS}${userId}", im.userSig, object : TUICallback() {
                        override fun onSuccess() {
                            LogUtils.a("im login success")
                            LiveImUtils.setUserInfo()
                            val spUtils = SPUtils.getInstance("LiveInfo")
                            // Saves the live id to the "LiveInfo" preferences before the audience
                            // screen opens, and only after a successful login.
                            spUtils.put("liveId", currentLive?.id)
                            val intent = Intent(this@MainActivity, LiveAudienceHorizontalActivity::class.java)
                            // The cast requires LiveItem to be Serializable at runtime.
                            intent.putExtra("item", currentLive as Serializable?)
                            startActivity(intent)
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            LogUtils.a(errorCode, errorMessage)
                        }

                    })
                }

            })
        }
        liveViewModel.liveInfoResult.observe(this) {
            parseState(this, it, { data ->
                if (data == null) return@parseState
                currentLive = data
                // Only END, WAIT_START and LIVING are handled. Any other state still replaces
                // currentLive but does not navigate.
                when (data.liveState) {
                    //已结束
                    "END" -> {
                        // For an ended live with viewing rights, the app opens the playback screen
                        // when a playback exists, and the live home screen when it does not.
                        // Without rights it opens the live home screen and shows a notice.
                        if (data.authorityStatus) {
                            toastShowLong(this@MainActivity, "直播已结束")
                            val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                            if (data.livePlayback != null) {
                                val bundle = Bundle().apply {
                                    putSerializable("item", data)
                                }
                                controller.navigate(R.id.livePlaybackFragment, bundle)
                            } else {
                                controller.navigate(R.id.liveHomeFragment)
                            }

                        } else {
                            val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                            controller.navigate(R.id.liveHomeFragment)
                            toastShowLong(context = this@MainActivity, content = "抱歉，当前直播仅限特邀用户观看")
                        }
                    }
                    //待开始
                    "WAIT_START" -> {
                        val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                        val bundle = Bundle().apply {
                            putString("id", data.id)
                        }
                        controller.navigate(R.id.liveFutureFragment, bundle)
                    }
                    //直播中
                    "LIVING" -> {
                        // A viewer without rights is sent back unless roleType is 1 or 3. For
                        // example, roleType 2 with authorityStatus false goes home, while roleType
                        // 1 with authorityStatus false continues.
                        if (!data.authorityStatus && data.roleType != 1 && data.roleType != 3) {
                            //无观看权限，且角色不是1或3
                            val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                            controller.navigate(R.id.liveHomeFragment)
                            toastShowLong(context = this@MainActivity, content = "抱歉，当前直播仅限特邀用户观看")
                            return@parseState
                        }
                        // The player licence is set on every LIVING open, before the IM config
                        // request is made.
                        initTXLiveBase()
                        if (data.roleType == 3) {
                            //角色3需先申请相机和麦克风权限
                            val requestPermission = XXPermissions.with(this)
                            requestPermission.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                            // all is true only when both camera and microphone are granted.
                            // Otherwise a toast is shown and no IM config is requested, so the
                            // chain stops here.
                            requestPermission.request { permissions, all ->
                                when (all) {
                                    true -> {
                                        liveViewModel.getImConfig(data.roleTypeS)
                                    }
                                    else -> toastShow(this@MainActivity, "请先授权相机和麦克风权限")
                                }
                            }
                        } else {
                            liveViewModel.getImConfig(data.roleTypeS)
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent() and this.intent below read the new extras
        // rather than the launch intent.
        setIntent(intent)
        //解析homeUri
        try {
            val homeUri = getIntent().data
            LogUtils.e("================$homeUri")
            // If the intent has no data URI, !! throws. The empty catch swallows that and any
            // parsing or decoding failure, so message handling below always runs.
            val errCode = homeUri!!.getQueryParameter("errCode")
            val errStr = homeUri.getQueryParameter("errStr")
            val orderInfo = homeUri.getQueryParameter("orderInfo")
            val zForderInfo = jsonUtil.parseJsonToBean(orderInfo, ZforderInfo::class.java)
            val jsonOBjectStr =
                URLDecoder.decode(errStr, StandardCharsets.UTF_8.name())
            LogUtils.e("================$orderInfo")
        } catch (e: Exception) {
        }

        //点击消息进入APP时携带的参数
        val msgId = this.intent.getStringExtra("msgId")
        val msgType = this.intent.getStringExtra("msgType")
        val msgUrl = this.intent.getStringExtra("msgUrl");
        val msgTheme = this.intent.getStringExtra("msgTheme");
        // Both msgId and msgType must be non-empty, and a current destination must exist, before
        // anything navigates.
        if (!msgId.isNullOrEmpty() && !msgType.isNullOrEmpty()) {
            val controller = Navigation.findNavController(this, R.id.host_fragment)
            if (controller.currentDestination != null) {
                when (msgType) {
                    //分享的直播：获取直播信息
                    "shareLive" -> liveViewModel.getLiveInfo(msgId)
                    else -> {
                        if (!msgTheme.isNullOrEmpty()) {
                            // msgTheme must be a decimal integer. For example, "4" opens
                            // prizeFragment with isMessage true. Values outside 1..7 do nothing.
                            when (msgTheme.toInt()) {
                                // Theme 1 only requests user info with the stored token. The
                                // navigation happens later in the loginUserInfoResult observer.
                                1 -> Preferences.getString("token", "")?.let { loginViewModel.getUserInfo(it) }
                                in 2..3 -> controller.navigate(R.id.couponFragment)
                                in 4..5 -> {
                                    controller.navigate(R.id.prizeFragment, Bundle().apply {
                                        putBoolean("isMessage", true)
                                    })
                                }
                                6 -> EventBus.getDefault().post(MessageEvent(2034, "", false))
                                7 -> controller.navigate(R.id.liveHomeFragment)
                            }
                        } else if (!msgUrl.isNullOrEmpty()) {
                            //msgTheme为null时msgUrl不为null时：跳转到消息详情页面(WebFragment)
                            val bundle = Bundle()
                            bundle.putString("title", "消息详情")
                            bundle.putString("url", msgUrl)
                            controller.navigateAction(R.id.action_to_webFragment, bundle)
                        } else {
                            //默认：跳转到消息详情页面(messageDetailFragment)
                            val bundle = Bundle()
                            // In this fallback, msgId and msgType must both parse as Int.
                            bundle.putInt("messageId", msgId.toInt())
                            bundle.putInt("msgType", msgType.toInt())
                            controller.navigate(R.id.messageDetailFragment, bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("已经有回调数据 onActivityResult $requestCode")
        // Result 2054 carries the video path plus orientation flags, which default to isDirection
        // 1 and isLand false. These are forwarded to publishCirclesFragment with isVideo set. A
        // null data intent is ignored.
        if (requestCode == 2054) {
            if (null != data) {
                val content = data.getStringExtra("intent_path")
                val isDirection = data.getIntExtra("isDirection", 1)
                val controller = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                val bundle = Bundle().apply {
                    putBoolean("isVideo", true)
                    putBoolean("isLand", data.getBooleanExtra("isLand", false))
                    putString("videoUrl", content)
                    putInt("isDirection", isDirection)
                }
                controller.navigate(R.id.publishCirclesFragment, bundle)
            }
        } else if (requestCode == 2055) {
            if (null != data) {
                // Result 2055 carries a ChinaPay ResultInfo. A missing or non-ResultInfo extra
                // yields null and nothing is shown.
                val resultInfo: ResultInfo? = data.getSerializableExtra("resultInfo") as ResultInfo?
                resultInfo?.let {
                    val respCode = resultInfo.respCode //应答码
                    val respMsg = resultInfo.respMsg //应答描述
                    val orderInfo = resultInfo.orderInfo //订单详情
                    // Only respCode "0000" also shows the order details. Any other code shows just
                    // the code and message.
                    if ("0000" == respCode) {
                        Toast.makeText(this, "应答码：$respCode\n应答描述:$respMsg\n订单详情：$orderInfo", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(this, "应答码：$respCode\n应答描述:$respMsg", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }

    /**
     * Applies the same licence URL and key to both TXLiveBase and V2TXLivePremier. The observer
     * only logs the licence load result.
     */
    private fun initTXLiveBase() {
        TXLiveBase.setConsoleEnabled(true)
        TXLiveBase.getInstance().setLicence(this, LIVE_LICENSE_URL, LIVE_LICENSE_KEY)
        V2TXLivePremier.setLicence(this, LIVE_LICENSE_URL, LIVE_LICENSE_KEY)
        V2TXLivePremier.setObserver(object : V2TXLivePremier.V2TXLivePremierObserver() {
            override fun onLicenceLoaded(result: Int, reason: String?) {
                LogUtils.a(result, reason)
                super.onLicenceLoaded(result, reason)
            }
        })
    }

    companion object {
        //切换到主页面
        fun goMainFragmentPager(activity: Activity, isBackHomePage: Boolean) {
            val controller = Navigation.findNavController(activity, R.id.host_fragment)
            controller.setGraph(R.navigation.main_navation)
            if(isBackHomePage) {
                EventBus.getDefault().post(MessageEvent(2036, "", false))
            }
        }

        //切换到主页面，并延时跳转到指定页面
        fun goMainFragmentPager(activity: Activity, resId: Int? = null, bundle: Bundle? = null, view: View? = null) {
            val controller = Navigation.findNavController(activity, R.id.host_fragment)
            controller.setGraph(R.navigation.main_navation)
            if (resId == null || view == null) return
            view.postDelayed({
                if (bundle != null) {
                    controller.navigate(resId, bundle)
                } else {
                    controller.navigate(resId)
                }
            }, 50L)
        }
    }

}
