/*
 * Shows one message's details: title, push time, view count and HTML body. initViews reads
 * messageId and msgType from the arguments and asks MessageViewModel for the detail.
 * createObserver watches messageDetailResult, and parseState routes a success to the view-filling
 * block and a failure to a toast. Before the body is shown, a few HTML entities are unescaped and
 * "&amp;" is removed entirely. The body is wrapped in a minimal document with images forced to
 * full width, then loaded into the WebView.
 */
package com.ll.kyzj.ui.fragment.message

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentMessageDetialBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.MessageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDetailFragment : Hilt_MessageDetailFragment<FragmentMessageDetialBinding>() {
    private val viewModel by viewModels<MessageViewModel>()
    /**
     * Both ids stay 0 when arguments are null, and Bundle.getInt also returns 0 for a missing key.
     */
    private var messageId = 0
    private var msgType = 0
    override fun initViews() {
        binding!!.titleView.centerTitle.text = "消息详情"
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        arguments?.let {
            messageId = it.getInt("messageId")
            msgType = it.getInt("msgType")
        }
        getData()
    }

    private fun getData() {
        viewModel.getMessageDetail(messageId, msgType)
    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime, so the
        // binding is only touched while the view exists.
        viewModel.messageDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // A successful but null detail is skipped, leaving the views unchanged.
                it?.let { it1 ->
                    binding!!.tvTitle.text = it1.title
                    binding!!.tvTime.text = it1.pushTime
                    binding!!.tvPv.text = "${it1.pv} 浏览"
                    //  获取需要的Text-zoom属性值数据
                    binding!!.webDetail.settings.textZoom = 240
                    binding!!.webDetail.settings.javaScriptEnabled = true

                    binding!!.webDetail.settings.domStorageEnabled = true
                    // SINGLE_COLUMN reflows content into one column to fit the view width.
                    binding!!.webDetail.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.SINGLE_COLUMN   // 布局
                    binding!!.webDetail.settings.loadWithOverviewMode = true// 缩放至屏幕的大小
                    // Together with loadWithOverviewMode, this lets the page use its viewport
                    // width and start zoomed out to fit the screen.
                    binding!!.webDetail.settings.useWideViewPort = true


                    binding!!.webDetail.setWebChromeClient(WebChromeClient())
                    //设置图片大小
                    val web =
                        "<!DOCTYPE html> <html> <body>" + it1.content.replace("&amp;", "")
                            .replace("&quot;", "\"")
                            .replace("&lt;", "<").replace("&gt;", ">")
                            .replace("nbsp;", " ") + "</body></html>"
                    // Each image tag gets an inline full-width style, for example "<img src=a>"
                    // becomes "<img style=\"width:100%;height:auto\" src=a>".
                    val html = web.replace("<img", "<img style=\"width:100%;height:auto\"")
                    // A null base URL gives relative links in the content no base to resolve
                    // against.
                    binding!!.webDetail.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                }
            }, {
                // On failure, only the error message is toasted, and the views keep their current
                // contents.
                toastShow(errorMsg = it.errorMsg)
            })
        }
    }

}
