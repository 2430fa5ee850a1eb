/*
 * Shows one article fetched by id. The arguments supply the id and an isAd flag. loadData asks
 * CareViewModel for either the ad detail or the normal detail, and createObserver sends the result
 * to initViewData or to an error toast. initViewData fills the title and intro, wraps the chosen
 * body in an HTML page for the WebView, and fills or hides a goods list. The toolbar share button
 * sends a WeChat applet link carrying the same id, and tapping a goods item opens its detail page.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentBannerArticleDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.mine.care.ArticleGoodsAdapter
import com.ll.kyzj.utils.WeChatUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerArticleDetailFragment :
    Hilt_BannerArticleDetailFragment<FragmentBannerArticleDetailBinding>() {

    /**
     * Set from the "isAd" argument; when true, loadData makes the ad request and initViewData
     * reads the content field instead of articleContent.
     */
    private var type: Boolean = false
    private val careViewModel: CareViewModel by viewModels()
    /**
     * Stays "" when the arguments have no "id", and then loadData makes no request.
     */
    private var id: String? = ""

    private val goodsAdapter: ArticleGoodsAdapter by lazy {
        ArticleGoodsAdapter(arrayListOf())
    }

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = ""
        binding!!.titleView.toolbar.apply {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        // Both id and type are read later, by loadData and by the share link's articleId.
        arguments?.run {
            id = getString("id")
            type = getBoolean("isAd", false)
        }
        binding!!.titleView.ivRight.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                val logo = BitmapFactory.decodeResource(resources, R.mipmap.app_icon)
                // The title is empty until initViewData runs, so a share before the article loads
                // uses the fixed fallback name.
                val title = binding!!.tvTitle.text?.toString() ?: ""
                val name = if (title.isEmpty()) "卡友之家" else title
                WeChatUtils.shareApplet(
                    requireContext(),
                    name, "点击查看详情",
                    logo,
                    "gh_xxxxxxxxxxxx",
                    "indexPack/article/article?articleId=${this@BannerArticleDetailFragment.id}"
                )
            }
        }
        binding!!.rvGoods.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = goodsAdapter
            isNestedScrollingEnabled = false
        }
        // The position indexes the adapter's current data, which initViewData fills through
        // setList.
        goodsAdapter.setOnItemClickListener { _, _, position ->
            goodsAdapter.data[position].apply {
                val bundle = bundleOf(
                    "warehouseGoodId" to goodsId.toString(),
                    "jfcode" to this.code,
                    "img" to this.img
                )
                nav().navigate(
                    R.id.action_bannerArticleDetailFragment_to_goodDetailFragment,
                    bundle
                )
            }
        }
    }

    private fun initViewData(data: ArticleInfo?) {
        // A null success payload leaves every view unchanged.
        if (data == null) return
        binding!!.tvTitle.text = data.articleTitle
        binding!!.tvDes.text = data.introduction
        val settings: WebSettings = binding!!.webView.settings
        settings.textZoom = 240
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        //排版适应屏幕
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //内容缩放至适应屏幕宽度
        settings.loadWithOverviewMode = true
        //设置默认为屏幕宽度适应
        settings.useWideViewPort = true

        // 广告文章的正文在 content 中，普通文章在 articleContent 中
        val webData = if (type) data.content else data.articleContent
        // Each "<img" gets a full-width style so images scale to the WebView, and escaped quotes
        // become plain ones, e.g. src=\"a.png\" turns into src="a.png" so the attributes parse.
        val html =
            "<!DOCTYPE html> <html> <style>\n \t\tblockquote {\n \t\t\ttext-indent: 2em;\n \t\t}\n \t</style><body>$webData</body></html>".replace(
                "<img",
                "<img style=\"width:100%;height:auto\""
            ).replace("\\\"", "\"")
        LogUtils.d("要加载的内容 $html")
        // The base URL and history URL are null, and the string is loaded as UTF-8 HTML.
        binding!!.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)

        val arrGoods = data.goodsList
        // A null or empty goodsList hides the list instead of showing it empty.
        if (arrGoods.isNullOrEmpty()) {
            binding!!.rvGoods.visibility = View.GONE
        } else {
            binding!!.rvGoods.visibility = View.VISIBLE
            goodsAdapter.setList(arrGoods)
        }
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        careViewModel.articleDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    initViewData(it)
                },
                {
                    toastShow(it.errorMsg)
                })
        }
    }

    override fun loadData() {
        // With no id, no request is made and the page stays blank.
        if (id.isNullOrEmpty()) return
        if (type) {
            careViewModel.getAdArticleDetail(id!!)
        } else {
            careViewModel.getArticleDetail(id!!)
        }
    }
}
