/*
 * Shows one of two fixed promotional images in a WebView inside a fragment. initViews reads the
 * title argument, configures the WebView through initWebView, wires the toolbar back arrow, then
 * builds a small HTML page and loads it as inline data. The image in that page depends on whether
 * the title equals the default title. title is the only state shared between steps, so it must be
 * read before the HTML is built.
 */
package com.ll.kyzj.ui.activity

import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.ActivityPayWebviewBinding
import com.ll.kyzj.ext.initStatusBar

class ImageWebViewFragment : BaseFragment<ActivityPayWebviewBinding>() {

    /**
     * Stays empty when no arguments bundle is attached, and an empty title selects the second
     * image.
     */
    private var title: String = ""

    override fun loadData() {
        super.loadData()

    }

    override fun initViews() {
        super.initViews()
        // Applies status bar styling against the toolbar before the title and back arrow are set
        // on it.
        initStatusBar(this,binding!!.titleView.toolbar)
        arguments?.let {
            // Bundle.getString with a default returns the default when the key is absent or maps
            // to null.
            title = it.getString("title", "购胎有礼")
        }
        initWebView()
        binding!!.titleView.centerTitle.text = title
        val toolbar = binding!!.titleView.toolbar
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),R.drawable.title_back)
        // The back arrow first steps back through WebView history and only leaves the screen via
        // navigateUp when there is no page to go back to.
        toolbar.setNavigationOnClickListener {
            if (binding!!.webView.canGoBack()) {
                binding!!.webView.goBack()
            } else {
                nav(this).navigateUp()
            }
        }

        val url=StringBuilder()
        url.append("<!DOCTYPE html> <html> <body>")
        url.append("<p>    ")
        // Only an exact match with the default title picks the first image; any other title,
        // including empty, picks the second.
        if ("购胎有礼" == title) {
            url.append("<img src=\"https://cdn.example/images/tire_purchase_detail.jpg\"> ")
        } else {
            url.append("<img src=\"https://cdn.example/images/tire_purchase_sweepstakes.jpg\"> ")
        }
        url.append("</p>")
        url.append("</body></html>")
        // Adds a style to every img tag so images fit the WebView width and keep their aspect
        // ratio, e.g. "<img src=..." becomes "<img style=\"width:100%;height:auto\" src=...".
        val data=url.toString().replace("<img","<img style=\"width:100%;height:auto\"")
        // With a null base URL the page has no origin of its own, and the image still loads
        // because its src is an absolute network URL.
        binding!!.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)

    }


    /**
     * Must run before loadDataWithBaseURL so these settings apply to the page load.
     */
    private fun initWebView() {
        val webSettings = binding!!.webView.settings
        // Together with loadWithOverviewMode this zooms the page out to fit the screen width.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        webSettings.blockNetworkImage = false
        webSettings.blockNetworkLoads = false

        webSettings.domStorageEnabled = true //开启DOM Storage
        // 支持缩放
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setGeolocationEnabled(true)
        webSettings.setSupportZoom(true)
        // JavaScript支持
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true //设置可以访问文件
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // Returning false lets the WebView load every navigation itself instead of handing it to
        // another app.
        binding!!.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }


        // 通过反射再次开启 setAllowUniversalAccessFromFileURLs
        try {
            // Calls the same setter again through reflection; any lookup or invocation exception
            // is printed and otherwise ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                val clazz = binding!!.webView.getSettings().javaClass
                val method = clazz.getMethod(
                    "setAllowUniversalAccessFromFileURLs", Boolean::class.javaPrimitiveType
                )
                if (method != null) {
                    method.invoke(binding!!.webView.getSettings(), true)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun createObserver() {
        super.createObserver()
    }


}
