/*
 * Shows the progress of one refund request. loadData asks OrderViewModel for the refund details
 * using the "id" fragment argument. The observer set up in createObserver hands a successful
 * result to initViewsData. initViewsData fills in the order number, reason, amount and status
 * label, and lists the refund logs in reversed order. All view access goes through binding!!, so
 * these methods must only run while the view binding exists.
 */
package com.ll.kyzj.ui.fragment.order

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.RefundLog
import com.ll.kyzj.common.bean.RefundRecordInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.databinding.FragmentRefundProgressBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 退款申请进度页面
 *
 */
@AndroidEntryPoint
class RefundProgressFragment : Hilt_RefundProgressFragment<FragmentRefundProgressBinding>() {
    private val viewModel by viewModels<OrderViewModel>()
    override fun initViews() {
        binding!!.titleView.toolbar.run {
            initStatusBar(this)
            binding!!.titleView.centerTitle.text = "退款进度"
            this.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                // The back icon pops this destination off the navigation stack.
                nav().navigateUp()
            }
        }
    }

    override fun loadData() {
        // If there are no arguments, no request is sent. If arguments exist but lack "id", the
        // request still goes out with an empty string.
        arguments?.let {
            val id = it.getString("id", "")
            viewModel.getRefundDetails(id)
        }
    }

    override fun createObserver() {
        viewModel.refundDetailsResult.observe(viewLifecycleOwner) {
            // Only the success branch is handled here. The result is asserted non-null, so a null
            // success payload throws.
            parseState(it, {
                initViewsData(it!!)
            })
        }
    }

    private fun initViewsData(item: RefundRecordInfo) {
        // Several state codes share one label: 1 and 3 both show pending review, and 7 and 4 both
        // show closed. Any code not listed, such as 2, leaves the status text blank.
        val status = when (item.orderState) {
            1, 3 -> {
                "待审核"
            }

            6 -> {
                "退款中"
            }

            5 -> {
                "退款成功"
            }

            7, 4 -> {
                "退款关闭"
            }

            else -> {
                ""
            }
        }
        binding!!.tvOrderNo.text = item.refundOrderNo
        binding!!.tvReason.text = item.refundReason
        binding!!.tvPrice.text = "¥${StringUtils.getTowDouble(item.refundMoney)}"
        binding!!.tvStatus.text = status
        // reversed() may return an immutable non-ArrayList list for short inputs, so copy it
        val data = item.logs?.reversed()?.let { ArrayList(it) } ?: ArrayList<RefundLog>()
        // Each log row shows the log's detail text and its creation time.
        val initItem =
            object : BaseAdapter.CallBack<RefundLog> {
                override fun initItem(
                    holder: BaseViewHolder,
                    item: RefundLog,
                ) {
                    holder.setText(R.id.tvStatusDes, item.detail)
                    holder.setText(R.id.tvStatusTime, item.createdTime)
                }
            }

        // A new adapter and layout manager are attached every time a result arrives, replacing any
        // list shown before.
        BaseAdapter(R.layout.item_refund_status_progress, data, initItem).apply {
            binding!!.rvProgress.adapter = this
            binding!!.rvProgress.layoutManager = LinearLayoutManager(requireContext())
        }
    }


}
