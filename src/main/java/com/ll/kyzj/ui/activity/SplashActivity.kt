/*
 * Splash screen that records a launch analytics event, collects push or intent message fields,
 * restores the saved user and shows a splash image, then opens MainActivity after a three-second
 * delay. The image comes from a URL cached in SharedPreferences, and a server request refreshes
 * that cache through the observer in createObserver. The delay runs on a background thread started
 * from the handler, and launchThread keeps that thread so onStop can interrupt it. onRestart posts
 * again to restart the countdown. The msg fields are written in initView and read by that thread
 * when it builds the MainActivity intent.
 */
package com.ll.kyzj.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseActivity
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.ActivitySplashBinding
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.ll.kyzj.vm.LoginViewModel
import com.tencent.android.tpush.XGPushManager
import com.umeng.analytics.MobclickAgent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @description:启动页
 **/
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {

    companion object{
        private const val APP_CODE = "driverApp"
        private const val KEY_SPLASH_IMAGE = "imageUrl"
        private const val SPLASH_SP = "SplashInfo"
    }
    /**
     * Null when no user is saved; it decides whether message 1 or 2 is sent.
     */
    private var userInfo: User? = null

    @Inject
    lateinit var viewModel: LoginViewModel
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Holds the running countdown so onStop can cancel it; null when none is pending.
     */
    private var launchThread: Thread? = null

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there and only starts the countdown thread.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Messages 1 and 2 run identical code: sleep 3000 ms, then start MainActivity with
                // the message extras and finish.
                1 -> launchThread = object : Thread() {
                    override fun run() {
                        super.run()
                        try {
                            // An interrupt from onStop during this sleep throws
                            // InterruptedException, so the navigation below is skipped.
                            sleep(3000)
                            val intent = Intent()
                            //传入数据，跳转首页再跳转新的界面
                            if ((!msgId.isNullOrEmpty()) && (!msgType.isNullOrEmpty())) {
                                intent.putExtra("msgId", msgId)
                                intent.putExtra("msgType", msgType)
                            }
                            if ((!msgUrl.isNullOrEmpty()) && msgUrl != "null") {
                                intent.putExtra("msgUrl", msgUrl)
                            }
                            if ((!msgTheme.isNullOrEmpty()) && msgTheme != "null") {
                                intent.putExtra("msgTheme", msgTheme)
                            }
                            intent.setClass(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }.apply { start() }
                // Same countdown as message 1, used when no user is saved.
                2 -> launchThread = object : Thread() {
                    override fun run() {
                        super.run()
                        try {
                            sleep(3000)
                            val intent = Intent()
                            //传入数据，跳转首页再跳转新的界面
                            if ((!msgId.isNullOrEmpty()) && (!msgType.isNullOrEmpty())) {
                                intent.putExtra("msgId", msgId)
                                intent.putExtra("msgType", msgType)
                            }
                            if ((!msgUrl.isNullOrEmpty()) && msgUrl != "null") {
                                intent.putExtra("msgUrl", msgUrl)
                            }
                            if ((!msgTheme.isNullOrEmpty()) && msgTheme != "null") {
                                intent.putExtra("msgTheme", msgTheme)
                            }
                            intent.setClass(this@SplashActivity, MainActivity::class.java)
                            startActivity(intent)
                            finish()
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                    }
                }.apply { start() }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Cancels a pending launch when the screen leaves the foreground, so no navigation happens
        // while it is hidden.
        launchThread?.interrupt()
        launchThread = null
    }

    override fun onRestart() {
        super.onRestart()
        // Restarts the full three-second countdown on return, choosing the message number the same
        // way initView does.
        handler.sendEmptyMessage(if (userInfo != null) 1 else 2)
    }

    /**
     * 沉浸式状态栏
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        //在onWindowFocusChanged()方法里面，动态操作隐藏状态栏和导航栏
        if (hasFocus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val decorView = window.decorView
            val flags =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = flags
        }
    }

    /**
     * Read by the countdown thread; set in initView from the push payload or intent extras.
     */
    var msgId: String? = null
    var msgType: String? = null
    var msgUrl: String? = null
    var msgTheme: String? = null

    override fun initView() {

        // Writes these four true flags to their preference files on every launch.
        SPUtils.getInstance("RoadRescueInfo").put("isFirstRescue", true)
        SPUtils.getInstance("PopupCountRecord").put("isDrawLottery", true)
        SPUtils.getInstance("HomeAdvert").put("isPopup", true)
        SPUtils.getInstance("FiringSwitch").put("isAddPushToken", true)

        // The same point data goes to Umeng analytics and to the app's own reporting endpoint.
        val map= StarsUtils.getPointData(PointEnum.APP_LAUNCH)
        MobclickAgent.onEventObject(this,PointEnum.APP_LAUNCH.value,map)
        homeViewModel.buryingPoint(map)

        // 获取被点击的信息；
        val bundle = XGPushManager.getCustomContentFromIntent(this, intent)
        // The push custom content is a JSON string; id, type, url and theme are read from it by
        // key.
        if(!bundle.isNullOrEmpty()){
            msgId = JsonUtils.getString(bundle, "id")
            msgType = JsonUtils.getString(bundle, "type")
            msgUrl = JsonUtils.getString(bundle, "url")
            msgTheme = JsonUtils.getString(bundle, "theme")
        }
        val intentType = intent.getStringExtra("actionType")
        // An actionType extra overrides msgType and msgId but leaves msgUrl and msgTheme from the
        // push, e.g. push type "a" plus actionType "b" gives msgType "b".
        if(!intentType.isNullOrEmpty()){
            msgType = intentType
            msgId = intent.getStringExtra("id")
        }

        //沉浸式
        val sdk = Build.VERSION.SDK_INT
        // On Android P and later, lets the window draw into the display cutout area.
        if (sdk >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }

        // Publishes the saved user, or null, to the app-wide view model before the countdown
        // starts.
        userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        appViewModel.userInfo.value = userInfo
        //拿到本地最新闪图
        val imageUrl = SPUtils.getInstance(SPLASH_SP).getString(KEY_SPLASH_IMAGE, "")
        // With no cached URL the layout's own image stays until the server responds.
        if(!imageUrl.isNullOrEmpty()){
            loadSplashImage(imageUrl)
        }
        // The result arrives in createObserver and may replace the image shown above.
        homeViewModel.getCurrentSplash(APP_CODE)

        if (userInfo != null) {
            handler.apply {
                val message = obtainMessage()
                message.what = 1
                sendMessage(message)
            }
        } else {
            handler.apply {
                val message = obtainMessage()
                message.what = 2
                sendMessage(message)
            }
        }

    }

     /**
      * A null or empty URL shows the bundled image directly; otherwise Glide uses that image while
      * loading and on failure.
      */
     fun loadSplashImage(url:String?) {

        if (url.isNullOrEmpty()) {
            binding!!.imageView.setImageResource(R.drawable.splash_threess)
        } else {
            Glide.with(this).load(url)
                .placeholder(R.drawable.splash_threess)
                .error(R.drawable.splash_threess)
                .into(binding!!.imageView)
        }
    }


    override fun createObserver() {

        // On success an empty URL clears the cache and shows the bundled image, while a non-empty
        // URL is cached for the next launch and shown now. On failure both the cache and the
        // current image stay as they are.
        homeViewModel.splashResult.observe(this){ result->
            parseState(this, result, {
                    //请求成功处理
                val  imageUrl = it?.imageUrl
                if(imageUrl.isNullOrEmpty()){
                    SPUtils.getInstance(SPLASH_SP).remove(KEY_SPLASH_IMAGE)
                    binding!!.imageView.setImageResource(R.drawable.splash_threess)
                }else{
                    SPUtils.getInstance(SPLASH_SP).put(KEY_SPLASH_IMAGE,imageUrl)
                    loadSplashImage(imageUrl)
                }

            }, {
                //请求失败处理

            })
        }

    }

}
