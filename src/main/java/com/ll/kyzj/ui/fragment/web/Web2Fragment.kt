/*
 * Displays a web page whose URL and title arrive as fragment arguments, keeping followed links
 * inside the embedded WebView. initViews sets up the status bar and toolbar, then calls
 * initWebView, which starts loading the URL and configures the client and settings. The toolbar's
 * navigation button walks back through the WebView history before it leaves the screen.
 */
package com.ll.kyzj.ui.fragment.web

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentWeb2Binding
import com.ll.kyzj.ext.initStatusBar

class Web2Fragment : BaseFragment<FragmentWeb2Binding>() {
    override fun initViews() {
        super.initViews()
        binding!!.run {
            initStatusBar(this@Web2Fragment, titleView.toolbar)
            //点击按钮返回或者是跳转页面
            titleView.centerTitle.text = arguments?.getString("title")!!
            titleView.toolbar.setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.goods_history_delete
                )
            )
            // Goes one page back in web history while there is one, and only then pops the
            // navigation stack.
            titleView.toolbar.setNavigationOnClickListener {
                if (binding!!.webView.canGoBack()) {
                    binding!!.webView.goBack()
                } else {
                    nav().navigateUp()
                }
            }
            initWebView()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "NewApi",
        "SourceLockedOrientationActivity"
    )
    private fun initWebView() {
        binding!!.run {
            webView.loadUrl(arguments?.getString("url")!!)
            //重写WebViewClient 防止跳转浏览器
            webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Loading the URL here and returning true keeps navigation in this WebView; a
                    // request without a URL reloads the argument URL.
                    view!!.loadUrl(request?.url?.toString() ?: arguments?.getString("url")!!) //在当前的webview中跳转到新的url
                    return true
                }
            }
            //WebViewSetting
            val cookieWebSettings: WebSettings = webView.settings
            // Set only above API 21, so secure pages may load some insecure resources in
            // compatibility mode.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            cookieWebSettings.useWideViewPort = true
            cookieWebSettings.loadWithOverviewMode = true
            cookieWebSettings.blockNetworkImage = false //解决图片不显示
            cookieWebSettings.blockNetworkLoads = false
            //开启 DOM storage API 功能
            cookieWebSettings.domStorageEnabled = true
            cookieWebSettings.builtInZoomControls = true  //设置显示缩放按钮
            cookieWebSettings.displayZoomControls = false
            cookieWebSettings.setGeolocationEnabled(true)
            cookieWebSettings.setSupportZoom(true)
            //支持js
            cookieWebSettings.javaScriptEnabled = true
            // File URLs may be loaded, but scripts in file pages cannot read other files or
            // cross-origin content.
            cookieWebSettings.setAllowFileAccess(true)
            cookieWebSettings.setAllowFileAccessFromFileURLs(false)
            cookieWebSettings.setAllowUniversalAccessFromFileURLs(false)
            // Lets page scripts open new windows without a user gesture.
            cookieWebSettings.javaScriptCanOpenWindowsAutomatically = true
        }
    }
}
