/*
 * Shows the detail of one consult. initViews reads the consult id and type from the arguments, and
 * loadData asks CareViewModel for that id's detail. createObserver waits for consultDetailResult
 * and either renders it through initViewData or shows a toast with the error message. The rendered
 * detail has a title line, a horizontal strip of images that opens a picture preview, and a reply
 * list whose HTML content is drawn in one WebView per row.
 */
package com.ll.kyzj.ui.fragment.me.care

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.StarsTimeUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentConsultDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.care.ConsultImageAdapter
import com.ll.kyzj.utils.PicturePreviewUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultDetailFragment : Hilt_ConsultDetailFragment<FragmentConsultDetailBinding>() {

    private val careViewModel: CareViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "咨询详情"
        binding!!.titleView.toolbar.run {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.rcvConsultDe.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        // The handler ignores the tapped position and always starts the preview at index 0. It
        // reads the imageList field when the tap happens, so it sees the list that initViewData
        // put there.
        mAdapter.setOnItemClickListener { _, _, _ ->
            PicturePreviewUtils.seeBigImageOrVideo(requireActivity(), 0, imageList)
        }
        // Bundle.getString gives null when the key is missing, so id can end up null here.
        arguments?.run {
            id = getString("id")

            consultType = getInt("type", 1)
        }


    }

    /**
     * Starts as an empty string, so loadData sends no request until the arguments supply a
     * non-empty id.
     */
    private var id: String? = ""
    private var consultType = 1

    override fun createObserver() {
        careViewModel.consultDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(this, resultState, {
                initViewData(it)
            }, {
                toastShow(it.errorMsg)
            })
        }
    }

    override fun loadData() {
        // With no id, no request is made and the observer never fires.
        if (id.isNullOrEmpty()) {
            return
        }
        careViewModel.getConsultDetail(id!!)
    }

    var imageList: ArrayList<String> = arrayListOf()
    val mAdapter: ConsultImageAdapter by lazy {
        ConsultImageAdapter(
            imageList
        )
    }

    @SuppressLint("SetTextI18n")
    private fun initViewData(result: SeekInfo?) {
        if (result == null) {
            return
        }
        // For example, classify "A" and title "B" give "【A】B".
        binding!!.tvTitle.text = "【${result.classify}】${result.title}"
        binding!!.tvDate.text = StarsTimeUtils.formatTime(result.createdTime, "yyyy.MM.dd")
        binding!!.tvState.text = "${result.viewQuantity} 浏览"
        val nameimage = result.img
        if (!nameimage.isNullOrEmpty()) {
            binding!!.rlConsultDe.visibility = View.VISIBLE
            // Clears the list object that imageList pointed to so far, then points the field at a
            // new list split on commas. For example, "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"].
            imageList.clear()
            imageList = nameimage.split(",").map { it.trim() } as ArrayList<String>
            // setList passes the new list to the adapter, because the adapter was built with the
            // earlier list object.
            mAdapter.setList(imageList)
        } else {
            binding!!.rlConsultDe.visibility = View.GONE
        }

        val replyList = result.replyList

        // With no replies, rvData keeps whatever adapter it already had, or none at all.
        if (!replyList.isNullOrEmpty()) {
            initAdapter(replyList)
        }

    }


    /**
     * Builds a fresh adapter on each call and installs it on rvData, replacing any earlier one.
     */
    private fun initAdapter(data: ArrayList<ReplyInfo>) {
        val adapter = BaseAdapter<ReplyInfo>(
            R.layout.item_care_consult_reply, data,
            object : BaseAdapter.CallBack<ReplyInfo> {
                override fun initItem(holder: BaseViewHolder, item: ReplyInfo) {

                    holder.setText(R.id.tv_author, "@" + item.replyUser)

                    holder.setText(
                        R.id.tv_reply_date,
                        StarsTimeUtils.formatTime(item.replyTime, "yyyy.MM.dd")
                    )
                    holder.setImageResource(R.id.tv_author_header, R.drawable.mine_head_icon)
                    val webView = holder.getView<WebView>(R.id.webView)
                    // Every row's WebView is configured again and reloaded each time the row is
                    // bound.
                    initWebView(item, webView)


                }


            })
        binding!!.rvData.apply {
            setAdapter(adapter)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    @SuppressLint("SetJavaScriptEnabled", "CheckResult")
    private fun initWebView(item: ReplyInfo, webView: WebView) {

        val webSettings: WebSettings = webView.settings
        // Text is drawn at 240% of its default size.
        webSettings.textZoom = 240
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.blockNetworkImage = false
        // Mixed content is allowed only on API levels above LOLLIPOP; older devices keep the
        // WebView default.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // The reply content is an HTML fragment, so it is wrapped in a minimal document before
        // loading.
        val htmlTxt = "<!DOCTYPE html> <html> <body>" + item.replyContent + "</body></html>"
        // Scale embedded images to the view width
        val contentTxt = htmlTxt.replace("<img", "<img style=\"width:100%;height:auto\"")



        // With a null base URL, relative links in the reply have nothing to resolve against.
        webView.loadDataWithBaseURL(null, contentTxt, "text/html", "utf-8", null)
    }


}
