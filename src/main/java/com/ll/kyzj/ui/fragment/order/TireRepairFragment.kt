/*
 * Shows an order's tires so the user can mark the ones that need the free patch repair. initViews
 * sets up the toolbar, a notice with one highlighted phrase, and a list where taps toggle a row's
 * selection. loadData asks OrderViewModel for the order's tire details, and createObserver fills
 * the adapter with the result or shows an error toast. A loading dialog opened in loadData is
 * closed on failure, on an empty result, or when the adapter reports that its last row is bound.
 */
package com.ll.kyzj.ui.fragment.order

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.TireRepairBean
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentTirerepairBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.TireRepairAdapter
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description    轮胎补胎，选择需要服务的轮胎
 */
@AndroidEntryPoint
class TireRepairFragment : Hilt_TireRepairFragment<FragmentTirerepairBinding>() {

    private val viewModel: OrderViewModel by viewModels()
    val mAdapter: TireRepairAdapter by lazy {  TireRepairAdapter()}
    private val tireRepairList = mutableListOf<TireRepairBean>()
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(toolbar)
        binding!!.titleView.centerTitle.text = "选择服务轮胎"
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener {
            nav().navigateUp()
        }
        val text = "您购买的每条轮胎均可一年内享受免费补胎1次服务，请点击需要服务的轮胎，生成二维码，前往阿特拉斯门店扫码核销。\n" +
                "*仅限贴片补胎，直径不能超过12厘米"
        val spannableString = SpannableStringBuilder(text)
        // 找到"免费补胎1次"的位置并设置加粗和颜色
        val startIndex = text.indexOf("免费补胎1次")
        // indexOf gives -1 when the phrase is absent, so endIndex is only meaningful inside the
        // check below; when found, the six-character phrase spans startIndex to startIndex + 6.
        val endIndex = startIndex + "免费补胎1次".length
        if (startIndex != -1) {
            // Bold and red are applied to the same range as two spans; the exclusive flags keep
            // text inserted at either edge from taking the style.
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.colorE7000B)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding?.kindReminder?.text = spannableString

        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = mAdapter
        // Rows with tyreState 2 ignore taps, and any other row flips its isShow flag and redraws
        // only itself.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.data[position]
            if (data.tyreState == 2) {
                return@setOnItemClickListener
            }
            // A null isShow counts as false, so the first tap on such a row sets it to true.
            data.isShow = !(data.isShow == true)
            mAdapter.notifyItemChanged(position)
        }
    }
    override fun loadData() {
        // With no arguments, no dialog is shown and no request is made.
        arguments?.let {
            showLoading("加载中...")
            // A missing "orderId" key falls back to an empty string, and the request is still
            // sent.
            val orderId = it.getString("orderId", "")
            viewModel.getOrderTyreDetail(orderId)
        }

    }
    override fun createObserver() {
        // On success with rows, the loading dialog closes from the adapter's last-item callback
        // rather than from the result handler.
        mAdapter.onLastItemBound = {
            dismissLoading()
        }
        viewModel.tireRepairResult.observe(viewLifecycleOwner, Observer {
            parseState(
                this,
                it,
                { list ->
                    // No row will be bound, so the last-item callback cannot close the dialog.
                    if (list.isNullOrEmpty()) {
                        dismissLoading()
                    }
                    list?.let {
                        // setList replaces any rows already in the adapter.
                        mAdapter.setList(it)
                    }
                },
                {
                    dismissLoading()
                    toastShow(it.errorMsg)
                }
            )
        })
    }
}
