/*
 * Shows a payment cashier web page inside a WebView and lets that page call back into the app
 * through a JavaScript bridge. initViews reads the fragment arguments, sets up the title bars and
 * back handling, then initWebView configures the WebView, registers LklJsInterface and loads the
 * cashier URL. Each bridge method first checks isCashierPage, which compares the host of pageUrl
 * with the cashier and paid-page hosts. pageUrl is updated as pages start loading, so the check
 * follows in-page navigation. A timer stream runs only between onResume and onPause, and onDestroy
 * reports how long the page was open.
 */
package com.ll.kyzj.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.ActivityPayWebviewBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.utils.PointEnum
import com.ll.kyzj.utils.ShareH5PageUrl
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.vm.HomeViewModel
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.analytics.MobclickAgent

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.lang.reflect.Method
import java.net.URISyntaxException
import java.util.concurrent.TimeUnit

/**
 *@describe   收银台界面
 * */
@AndroidEntryPoint
class LklWebViewFragment : Hilt_LklWebViewFragment<ActivityPayWebviewBinding>() {

    /**
     * When true, the Done button, the toolbar icon and system back pop this destination with
     * navigateUp instead of returning to a home page.
     */
    private var isRescue = false//是否急救单支付
    private var liveId: String? = null//直播间id，非空时显示直播标题栏

    /**
     * Created in onResume and disposed and nulled in onPause, so at most one timer stream exists
     * while the fragment is resumed.
     */
    var mDisposable: Disposable? = null//订单状态检测

    //收银台URL地址 lkl_pay
    private var loadUrl: String? = ""

    /**
     * The name the bridge object is registered under, so page script reaches it as a global object
     * with this name.
     */
    private var interfaceName: String = "LKLWebObject"//h5调用原生的对象名

    //支付订单id 用于检测订单状态
    private var payOrderId: String = ""

    private var title: String = ""

    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Captured when the fragment is constructed; onDestroy subtracts it from the current time to
     * get the stay duration.
     */
    private val pointTime = System.currentTimeMillis()//当前时间点

    //当前页面地址：只有收银台及支付成功页所在域名的页面可调用原生方法
    @Volatile
    private var pageUrl: String? = null

    private fun isCashierPage() = Uri.parse(pageUrl ?: "").host.let {
        it != null && (it == Uri.parse(loadUrl).host || it == Uri.parse(ShareH5PageUrl.payedH5Url).host)
    }

    override fun loadData() {
        super.loadData()
    }

    /**
     * 初始化view
     */
    override fun initViews() {
        super.initViews()
        initStatusBar(binding!!.titleView.toolbar)
        // counterUrl has no default here, and initWebView later reads loadUrl with !!, so callers
        // must always pass it.
        arguments?.apply {
            loadUrl = getString("counterUrl")
            payOrderId = getString("payOrderId", "")
            isRescue = getBoolean("isRescue", false)
            title = getString("title", "支付订单")
            liveId = getString("liveId", "")
        }
        // In live mode the live title bar replaces the normal one, and its back button always goes
        // home, whatever isRescue says.
        if (!liveId.isNullOrEmpty()) {
            binding!!.titleView.root.visibility = View.GONE
            binding!!.liveTitleView.root.visibility = View.VISIBLE
            //返回键
            binding!!.liveTitleView.llBack.onClick {
                goBackHomePager()
            }
        }
        // Must run after the arguments are read, because the bridge captures payOrderId and the
        // page load uses loadUrl.
        initWebView()
        binding!!.titleView.centerTitle.text = title
        binding!!.titleView.tvRightTitle.visibility = View.VISIBLE
        binding!!.titleView.tvRightTitle.text = "完成"
        binding!!.titleView.tvRightTitle.setTextColor(ColorUtils.getColor(com.ll.kyzj.R.color.black85))
        // Leaves the page at once, without stepping back through the WebView history.
        binding!!.titleView.tvRightTitle.setOnClickListener {
            //完成
            if (isRescue) {
                nav().navigateUp()
            } else {
                goBackHomePager()
            }
        }
        binding!!.titleView.toolbar.navigationIcon =
            ContextCompat.getDrawable(requireContext(), com.ll.kyzj.R.drawable.title_back)
        // Steps back through the web history first, and only leaves the fragment when the WebView
        // has no earlier page.
        binding!!.titleView.toolbar.setNavigationOnClickListener {
            if (binding!!.webView.canGoBack()) {
                binding!!.webView.goBack()
            } else if (isRescue) {
                nav().navigateUp()
            } else {
                goBackHomePager()
            }
        }

        //返回拦截
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
    }

    private fun initWebView() {
        //设置configure支持使用viewport
        binding!!.webView.settings.useWideViewPort = true
        //页面自适应屏幕
        binding!!.webView.settings.loadWithOverviewMode = true
        //显示网页图片
        binding!!.webView.settings.blockNetworkImage = false
        //允许网络访问
        binding!!.webView.settings.blockNetworkLoads = false
        //支持DOM storage API
        binding!!.webView.settings.domStorageEnabled = true
        binding!!.webView.settings.builtInZoomControls = true //启动缩放按钮
        binding!!.webView.settings.displayZoomControls = false // 隐藏缩放按钮
        //支持地图定位
        binding!!.webView.settings.setGeolocationEnabled(true)
        //支持缩放
        binding!!.webView.settings.setSupportZoom(true)
        //支持js功能
        binding!!.webView.settings.javaScriptEnabled = true // 支持js
        //打开任意文件
        binding!!.webView.settings.allowFileAccess = true
        //设置可访问文件
        binding!!.webView.settings.allowFileAccessFromFileURLs = true
        //不允许file页面访问任意来源（加载的都是http(s)页面）
        binding!!.webView.settings.allowUniversalAccessFromFileURLs = false
        //支持使用javascript打开新窗口
        binding!!.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        //设置在webview内部加载网页
        binding!!.webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load every link itself, so each navigation reaches
            // onPageStarted and updates pageUrl.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return false
            }

            // Runs on the UI thread while bridge methods read pageUrl from another thread, which
            // is why the field is volatile.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                pageUrl = url
            }
        }
        //注册js交互接口
        binding!!.webView.addJavascriptInterface(
            LklJsInterface(
                requireActivity(),
                requireParentFragment(),
                binding!!.webView, payOrderId, homeViewModel, nav(),
                ::isCashierPage
            ), interfaceName
        )
        // Sets the same universal file access flag again, through reflection on the settings
        // object, on API 16 and up. Any failure is only printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val clazz: Class<*> = binding!!.webView.settings.javaClass
                val method: Method? = clazz.getMethod(
                    "setAllowUniversalAccessFromFileURLs", Boolean::class.javaPrimitiveType
                )
                method?.invoke(binding!!.webView.settings, false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        LogUtils.d("需要加载的支付  url  ${arguments?.getString("counterUrl")!!}")
        // Set before the first load so that bridge calls made before onPageStarted fires are
        // checked against the cashier URL.
        pageUrl = loadUrl
        binding!!.webView.loadUrl(loadUrl!!)
    }

    /**
     * 观察者
     */
    override fun createObserver() {
        super.createObserver()
    }

    /**
     * 开启状态检测
     */
    private fun startCheckPaymentResult() {
        // Emits first after 5 seconds and then every 10 seconds, with each emission delivered on
        // the main thread.
        mDisposable = Observable.interval(5, 10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
            }
    }

    /**
     * Disposes any stream that is still running before starting a new one, so repeated resumes
     * never stack timers.
     */
    override fun onResume() {
        super.onResume()
        mDisposable?.let {
            it.dispose()
            mDisposable = null
        }
        startCheckPaymentResult()
    }

    override fun onPause() {
        super.onPause()
        mDisposable?.let {
            it.dispose()
            mDisposable = null
        }
    }


    /**
     * Page script calls these methods on a WebView background thread, so navigation and other UI
     * work is posted with runOnUiThread. Every method except payStatusSuccess does nothing unless
     * isCashierPage returns true.
     */
    class LklJsInterface(
        var context: Activity,
        var fragment: Fragment,
        var webView: WebView,
        var payOrderId: String,
        var homeViewModel: HomeViewModel,
        var nav: NavController,
        var isCashierPage: () -> Boolean
    ) {

        @JavascriptInterface
        fun payStatusSuccess() {
            context.runOnUiThread {

            }
        }


        /**
         * @param orderId 订单id
         * @param orderType 订单类型 1商品订单 2福豆兑换订单
         * @param splittingOrdersTag 拆单标记（1 拆单 0 未拆单）
         */
        @JavascriptInterface
        fun checkOrderDetail(orderId: String, orderType: String, splittingOrdersTag: String) {
            // First returns to the live or main home, then opens a detail page through the parent
            // fragment's controller. Example: ("42", "1", "0") is not type "2" and not split, so
            // it opens orderNewFragment with orderId "42".
            if (!isCashierPage()) return
            context.runOnUiThread {
                // The graph of the controller captured at registration decides whether home is the
                // live screen or the main pager.
                if (nav.graph.id == R.id.live_shop_navigation) {
                    LiveAudienceHorizontalActivity.goLiveFragmentHome(context)
                } else {
                    MainActivity.goMainFragmentPager(context, true)
                }
                if (orderType == "2") {
                    fragment.nav().navigate(
                        R.id.pointsOrderDetailsFragment,
                        Bundle().apply {
                            putString("orderPointsId", orderId)
                        })
                } else {
                    if (splittingOrdersTag == "1") {
                        fragment.nav().navigate(
                            R.id.orderDetailsNewFragment,
                            Bundle().apply {
                                putString("orderId", orderId)
                            })
                    } else {
                        fragment.nav().navigate(R.id.orderNewFragment,
                            Bundle().apply {
                                putString("orderId", orderId)
                            })
                    }
                }
            }
        }

        /**
         * h5跳支付宝小程序
         */
        @JavascriptInterface
        @Throws(URISyntaxException::class)
        fun jumpAlipay(url: String) {
            if (!isCashierPage()) return
            LogUtils.a("jumpAlipay", url)
            // Throws URISyntaxException on a malformed URI, and startActivity throws if no
            // activity matches.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // Adding BROWSABLE and clearing the component and selector means the target is chosen
            // only by the intent filters of activities that accept browsable intents, never by a
            // class named in the URI.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            context.startActivity(intent)
        }

        /**
         *
         * h5关闭窗口
         */
        @JavascriptInterface
        fun closeWindow() {
            if (!isCashierPage()) return
            LogUtils.a("closeWindow")
            context.runOnUiThread {
                // Always opens the main pager; unlike goHomePage, it does not check for the live
                // graph.
                MainActivity.goMainFragmentPager(context, true)
            }

        }

        /**
         * 急救单支付 查看到详情后 关闭当前页面
         */
        @JavascriptInterface
        fun checkRescueOrderDetail(orderId: String) {
            if (!isCashierPage()) return
            LogUtils.a("checkRescueOrderDetail")
            context.runOnUiThread {
                // Pops the parent fragment's current destination. The order id the page passes is
                // not read here.
                fragment.nav().navigateUp()
            }
        }

        /**
         * 保证金支付 查看到详情后 关闭当前页面
         */
        @JavascriptInterface
        fun checkGuaranteeOrderDetail(orderId: String) {
            if (!isCashierPage()) return
            LogUtils.a("checkGuaranteeOrderDetail")
            context.runOnUiThread {
                // Same as the rescue case: pops the parent fragment's current destination.
                fragment.nav().navigateUp()
            }
        }

        @JavascriptInterface
        fun goHomePage() {
            if (!isCashierPage()) return
            context.runOnUiThread {
                if (nav.graph.id == R.id.live_shop_navigation) {
                    LiveAudienceHorizontalActivity.goLiveFragmentHome(context)
                } else {
                    MainActivity.goMainFragmentPager(context, true)
                }
            }
        }

        /**
         * 要跳转的微信小程序原始ID 全路径带参数
         */
        @JavascriptInterface
        fun jumpWxApplet(
            userName: String,
            path: String,
            universalLink: String,
            programType: Int
        ) {
            if (!isCashierPage()) return
            // The app id comes from the app's properties file. The request carries only userName,
            // path and program type.
            val api = WXAPIFactory.createWXAPI(
                context,
                PropertiesUtil.getProperty("wechatAppId")
            )
            if (api.isWXAppInstalled()) {
                val req = WXLaunchMiniProgram.Req()
                req.userName = userName
                req.path = path
                req.miniprogramType = programType
                api.sendReq(req)
            } else {
                // Shown when the WeChat app is not installed, and no request is sent.
                Toast.makeText(context, "需要您先安装微信", Toast.LENGTH_LONG).show()
            }
        }

    }


    /**
     * Registered in initViews with this fragment as lifecycle owner. Unlike the toolbar icon, it
     * never steps back through the web history.
     */
    var callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isRescue) {
                    nav().navigateUp()
                } else {
                    goBackHomePager()
                }
            }
        }

    /**
     * 返回至首页
     */
    fun goBackHomePager() {
        // The live shopping graph sends the user to the live home screen; any other graph goes to
        // the main pager.
        if (nav().graph.id == R.id.live_shop_navigation) {
            goLiveFragmentHome()
        } else {
            MainActivity.goMainFragmentPager(requireActivity(), true)
        }
    }

    /**
     * 直播首页自身注入类
     */
    private fun goLiveFragmentHome() {
        LiveAudienceHorizontalActivity.goLiveFragmentHome(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        //埋点 记录停留时长
        val sec = (System.currentTimeMillis() - pointTime) / 1000
        // The same point data goes both to the Umeng analytics event and to the view model's
        // buryingPoint call.
        StarsUtils.getPointData(PointEnum.TO_PAY, null, sec).also {
            MobclickAgent.onEventObject(context, PointEnum.TO_PAY.value, it)
            homeViewModel.buryingPoint(it)
        }
    }
}
