/*
 * Shows a web page in a WebView under a toolbar, taking its address and title from the "url" and
 * "title" intent extras. initView styles the status bar and toolbar, wires up the buttons, sets
 * the title and then calls initWebView to load the page. The toolbar's back icon steps back
 * through the WebView history and closes the screen only when there is no history left, while the
 * right close icon always closes it at once.
 */
package com.ll.kyzj.ui.activity

import android.graphics.Color
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.common.base.BaseActivity
import com.ll.kyzj.common.utils.StatusBarUtil
import com.ll.kyzj.databinding.ActivityWebBinding

class WebActivity() : BaseActivity<ActivityWebBinding>() {
    override fun initView() {
        StatusBarUtil.darkMode(this, Color.WHITE, 1.0f)
        StatusBarUtil.darkMode(this, true)

        StatusBarUtil.setPaddingSmart(this, binding!!.titleView.toolbar)
        val toolbar = binding!!.titleView.toolbar
        toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.title_back)
        toolbar.setNavigationOnClickListener {
            if (binding!!.webView.canGoBack()) {
                binding!!.webView.goBack()
            } else {
                finish()
            }
        }
        binding!!.titleView.ivRight.visibility = View.VISIBLE
        binding!!.titleView.ivRight.setImageResource(R.drawable.icon_black_close)
        binding!!.titleView.ivRight.setOnClickListener {
            finish()
        }
        // The !! throws if the "title" extra is missing.
        binding!!.titleView.centerTitle.text = intent?.getStringExtra("title")!!
        initWebView()
    }

    fun initWebView() {
        // The !! throws if the "url" extra is missing.
        binding!!.webView.loadUrl(intent?.getStringExtra("url")!!)
        binding!!.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every link is loaded in this same WebView, and returning true tells the WebView
                // that the load was handled here.
                view!!.loadUrl(request!!.url.toString())
                return true
            }
        })
        val webSettings = binding!!.webView.getSettings()
        webSettings.javaScriptEnabled = true
    }
}
