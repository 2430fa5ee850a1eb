/*
 * Shows the road rescue service agreement in a WebView. initViews sets the toolbar title and back
 * arrow, then asks CirclesModel for the content under the code "AGREEMENT". The result arrives
 * through agreementBeanResult, which createObserver watches for as long as the view lives. On
 * success the bean's content is wrapped in an HTML page, its images are adjusted and it is loaded;
 * on failure the error message is shown as a toast.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.os.Build
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentResuceAgreementBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.vm.CirclesModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 协议界面
 */
@AndroidEntryPoint
class RulesFragment : Hilt_RulesFragment<FragmentResuceAgreementBinding>() {
    private val viewModel by viewModels<CirclesModel>()

    override fun createObserver() {
        viewModel.agreementBeanResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, { bean ->
                val webSettings: WebSettings = binding!!.webView.settings
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    // Lets http images load inside an https page.
                    binding!!.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                }
                // Text is drawn at 240% of its normal size.
                webSettings.textZoom = 240
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
                // With overview mode on top of a wide viewport, wide content is scaled to fit the
                // screen width.
                webSettings.loadWithOverviewMode = true
                webSettings.useWideViewPort = true
                var html = "<!DOCTYPE html> <html> <style>\n" +
                        " \t\tblockquote {\n" +
                        " \t\t\ttext-indent: 2em;\n" +
                        " \t\t}\n" +
                        " \t</style>" +
                        "<body>${bean!!.content}</body></html>"
                // Every img tag gets an inline style so images fit the page width and keep their
                // aspect ratio, e.g. <img src=a> becomes <img style="width:100%;height:auto"
                // src=a>.
                html =
                    html.replace("<img", "<img style=\"width:100%;height:auto\"")
                // Turns escaped quotes (\") back into plain quotes; the quotes added just above
                // have no backslash, so they are left as they are.
                html = html.replace("\\\"", "\"")

                LogUtils.d("要加载的内容 " + html)
                binding!!.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
                LogUtils.d("夹杂的协议 " + html)
            }, {
                toastShow(it.errorMsg)

            })

        })

    }

    override fun initViews() {

        initStatusBar(binding!!.titleView.toolbar)

        binding!!.titleView.centerTitle.text = "道路救援服务协议"

        binding!!.titleView.toolbar.let { it ->
            it.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            it.setNavigationOnClickListener {
                // The back arrow pops this screen off the navigation back stack.
                nav().navigateUp()
            }
        }

        var type = this.arguments
        // The answer is not returned here; it is delivered to the agreementBeanResult observer set
        // up in createObserver.
        viewModel.searchByCode("AGREEMENT")

    }

    override fun loadData() {

    }


}
