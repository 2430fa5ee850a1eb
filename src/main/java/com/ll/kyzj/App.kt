/*
 * Application entry point that, on process start, publishes itself and its context through
 * companion fields, owns an app-wide ViewModelStore holding one AppViewModel, and loads logging
 * settings from a properties file. Third-party SDKs for updates, analytics, crash reporting,
 * payment and maps start in initOther only when the stored isAgreePrivacy flag is true. Analytics
 * pre-init and WeChat registration run on every launch. Companion fields are lateinit, so they may
 * only be read after onCreate has assigned them, and isBaiduSdkInited reports whether the map SDK
 * setup finished without a BaiduMapSDKException.
 */
package com.ll.kyzj

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.baidu.location.LocationClient
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.common.BaiduMapSDKException
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.ext.OKHttpUpdateHttpService
import com.ll.kyzj.vm.AppViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), ViewModelStoreOwner {
    /**
     * Cached factory, created on the first read of appFactory and reused afterwards.
     */
    private var mFactory: ViewModelProvider.Factory? = null
    /**
     * Backs getViewModelStore; it is created in onCreate before any ViewModel is requested, since
     * reading it earlier throws.
     */
    private lateinit var mAppViewModelStore: ViewModelStore


    override fun onCreate() {
        super.onCreate()
        // Companion fields are assigned first because initUpdate and its failure toast read
        // instance and appContext.
        appContext = applicationContext
        instance = this
        app = this
        mAppViewModelStore = ViewModelStore()
        // Each appViewModelProvider access builds a new provider, but all of them share
        // mAppViewModelStore, so the same AppViewModel comes back while that store is kept.
        appViewModelInstance = appViewModelProvider.get(AppViewModel::class.java)
        initUrl()
        // Must run before the privacy check, because Preferences.getBoolean dereferences the
        // SharedPreferences set here.
        Preferences.init(this)
        // With no stored flag, the default false skips initOther, so those SDKs stay uninitialised
        // on this launch.
        if (Preferences.getBoolean("isAgreePrivacy", false)) {
            initOther()
        }
        // Pre-init runs regardless of privacy consent; the full UMConfigure.init happens in
        // initOther.
        UMConfigure.preInit(
            this,"YOUR_UMENG_APP_KEY",  /*渠道名*/
            null
        )
        UMConfigure.setLogEnabled(false)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        wxApi.registerApp("YOUR_WECHAT_APP_ID")
    }

    fun initUrl() {
        val configName: String
        val proFile = "PRD"
        // With proFile fixed at PRD, the when falls to else, so appConfig.properties is loaded.
        when (proFile) {
            "DEV" -> configName = "appConfigDEV.properties"
            "UAT" -> configName = "appConfigUAT.properties"
            "PRE" -> configName = "appConfigPRE.properties"
            else -> configName = "appConfig.properties"
        }
        PropertiesUtil.init(this, configName)
        var tag = PropertiesUtil.getProperty("tag")
        val isDebug = PropertiesUtil.getProperty("isShowLog")
        // An empty tag falls back to TAG. Logging stays on unless isShowLog equals exactly false,
        // so a missing value leaves it enabled.
        Logger.init(if (TextUtils.isEmpty(tag)) "TAG" else tag, !TextUtils.equals(isDebug, "false"))
    }

    fun initOther() {
        XXPermissions.setCheckMode(true)
        initUpdate()

        /**============================ ChinaPay 支付相关sdk初始化 ===========================**/
        com.chinapay.mobilepayment.utils.Utils.setPackageName(packageName)
        /**============================ 友盟统计相关 =================================**/
        UMConfigure.init(
            this,  //context
            "YOUR_UMENG_APP_KEY",  //appkey
            null,  //channel
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        /**============================ 腾讯 bugly 相关 ==================================**/
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

        /**============================ 百度地图SDK相关 =================================**/
        try {
            // 设置是否用户同意SDK隐私协议
            LocationClient.setAgreePrivacy(true)
            SDKInitializer.setAgreePrivacy(applicationContext, true)

            // 百度地图SDK初始化
            SDKInitializer.initialize(applicationContext)

            // 设置百度坐标系类型
            SDKInitializer.setCoordType(CoordType.BD09LL)

            // Set only after every SDK call above has returned; a BaiduMapSDKException from any of
            // them leaves it false.
            isBaiduSdkInited = true
            Logger.d("百度地图SDK初始化成功")
        } catch (e: BaiduMapSDKException) {
            Logger.e("百度地图SDK初始化失败: ${e.message}")
            isBaiduSdkInited = false
        }
    }

    /**
     * 版本更新
     */
    fun initUpdate() {
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false) //设置不只在wifi下检查版本更新
            .isGet(true) //设置使用get请求检查版本
            .isAutoMode(false) //设置非自动模式，可根据具体使用配置
            .param("versionCode", UpdateUtils.getVersionCode(instance)) //设置默认公共请求参数
            .param("appKey", instance.packageName)
            .setOnUpdateFailureListener { error -> //设置版本更新出错的监听
                if (error.code != 2004) { //对不同错误进行处理
                    Toast.makeText(appContext, error.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            .supportSilentInstall(false) //设置是否支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //这个必须设置！实现网络请求功能。
            .init(instance)
    }

    companion object {
        lateinit var appContext: Context
        lateinit var wxApi: IWXAPI
            /**
             * Written only inside App, in onCreate.
             */
            private set
        lateinit var instance: Application
        lateinit var app: App
        /**
         * Returns the same object as app, which onCreate assigns.
         */
        fun get(): App {
            return app
        }
        lateinit var appViewModelInstance: AppViewModel


        /** 标记百度地图SDK是否已初始化 */
        var isBaiduSdkInited = false
            /**
             * Only App changes it, in initOther; other code can only read it.
             */
            private set
    }

    private val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, appFactory)
    /**
     * Lazily creates the AndroidViewModelFactory for this Application and caches it in mFactory,
     * so repeated provider lookups reuse one factory.
     */
    private val appFactory: ViewModelProvider.Factory
        get() {
            if (mFactory == null) {
                mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return mFactory as ViewModelProvider.Factory
        }

    private fun initCloudChannel(applicationContext: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channelId = "2"
            val channelName = "notification channel"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = "notification description"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            channel.setBypassDnd(true)
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Makes App a ViewModelStoreOwner, so appViewModelProvider keeps its ViewModels in the
     * app-wide store.
     */
    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }
}
