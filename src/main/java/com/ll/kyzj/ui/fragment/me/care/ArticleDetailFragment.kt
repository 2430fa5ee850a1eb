/*
 * Shows one article's detail page: initViews sets up the toolbar and reads the article id and isAd
 * flag from the fragment arguments. loadData uses those two values to request either the ad
 * article or the regular article through CareViewModel. createObserver watches articleDetailResult
 * and passes a successful ArticleInfo to initViewData, which fills in the header views and renders
 * the HTML body in the WebView. A failed request shows a toast instead.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.os.Build
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentArticleDetailBinding
import com.ll.kyzj.ext.initStatusBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetailFragment : Hilt_ArticleDetailFragment<FragmentArticleDetailBinding>() {

    /**
     * True when opened with isAd, which switches both the request and the field the body is read
     * from.
     */
    private var type = false
    private val careViewModel by viewModels<CareViewModel>()
    private var id: String? = ""

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "文章详情"
        val toolbar = binding!!.titleView.toolbar
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
       // Without arguments, id stays empty, so loadData sends no request.
       arguments?.let {
           id = it.getString("id")
           type = it.getBoolean("isAd",false)
       }
    }

    private fun initViewData(info: ArticleInfo?) {
        // A null result leaves the page as it is.
        if (info == null) return
        binding!!.tvTitle.text = info.articleTitle

        binding!!.tvReplyDate.text = StarsTimeUtils.formatTime(info.publishTime, "yyyy.MM.dd")

        binding!!.tvAuthor.text = "@" + info.author
        binding!!.tvAuthorHeader.setImageResource(R.drawable.mine_head_icon)

        if (!info.briefIntroduction.isNullOrEmpty()) {
            binding!!.tvDes.visibility = View.VISIBLE
            binding!!.tvDes.text = info.briefIntroduction
        } else {
            binding!!.tvDes.visibility = View.GONE
        }
        val webSetting = binding!!.webView.settings
        // 设置WebView字体显示倍数，240%显示
        webSetting.textZoom = 240
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSetting.useWideViewPort = true
        webSetting.blockNetworkImage = false //加载图片
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding!!.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // The body is wrapped in a minimal HTML page, taking content for ads and articleContent
        // otherwise. For example, <img src=\"a.png\"> becomes <img style="width:100%;height:auto"
        // src="a.png">, so escaped quotes are unescaped and images fit the page width.
        val content = "<!DOCTYPE html> <html> <body>${if(type) info.content else info.articleContent}</body></html>"
            .replace("<img", "<img style=\"width:100%;height:auto\"")
            .replace("\\\"", "\"")
        LogUtils.d("需要显示的 h5 $content")
        binding!!.webView.loadDataWithBaseURL("", content, "text/html", "utf-8", "")

    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop reaching views after the view is destroyed.
        careViewModel.articleDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                initViewData(it)
            }, {
                toastShow(it.errorMsg)
            })
        }

    }

    override fun loadData() {
        // Skips the request when no id was passed in.
        if (id.isNullOrEmpty()) return
        if (type) careViewModel.getAdArticleDetail(id!!)
        else careViewModel.getArticleDetail(id!!)
    }
}
