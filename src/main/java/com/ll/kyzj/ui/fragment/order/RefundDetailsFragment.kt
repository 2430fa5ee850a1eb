/*
 * Shows one refund record. loadData asks OrderViewModel for the record whose id comes from the
 * fragment arguments, and createObserver passes each successfully parsed result to initViewsData.
 * That method turns orderState into a step index and step labels for a three-step progress grid.
 * It lists the refund logs in reverse order, giving the top row a success or closed summary, then
 * lists the refunded goods and the fixed detail fields.
 */
package com.ll.kyzj.ui.fragment.order

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.OrderItems
import com.ll.kyzj.common.bean.RefundLog
import com.ll.kyzj.common.bean.RefundRecordInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.databinding.FragmentRefundDetailsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.adapter.InvoiceProgressAdapter
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 退款详细
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class RefundDetailsFragment :
    Hilt_RefundDetailsFragment<FragmentRefundDetailsBinding>() {
    /**
     * viewModels() scopes this OrderViewModel to the fragment, so the request made in loadData and
     * the LiveData read in createObserver use the same instance.
     */
    private val viewModel: OrderViewModel by viewModels()
    override fun initViews() {
        binding!!.apply {
            titleView.toolbar.let { toolBar ->
                initStatusBar(toolBar)
                titleView.centerTitle.text = "退款详情"
                toolBar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
                // Going back pops this screen off the navigation stack.
                toolBar.setNavigationOnClickListener {
                  nav().navigateUp()
                }
            }
        }
    }

    override fun loadData() {
        // With no arguments at all, no request is made. If the arguments lack "id", the
        // empty-string default is still sent to getRefundDetails.
        arguments?.let {
            val refundId = it.getString("id", "")
            viewModel.getRefundDetails(refundId)
        }

    }

    override fun createObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed. This
        // matters because initViewsData dereferences binding with !!.
        viewModel.refundDetailsResult.observe(viewLifecycleOwner, {
            parseState(it, {
                // A null payload is skipped, so the screen keeps its layout defaults.
                it?.let { item ->
                    initViewsData(item)
                }
            })
        })
    }


    fun initViewsData(item: RefundRecordInfo) {
        binding!!.apply {
            // The result is an index into the three-step list built below. States 1 and 3 give 0,
            // state 6 gives 1, states 4, 5 and 7 give 2, and any other state gives 0. For example,
            // orderState 6 yields 1, which points at "退款审核".
            val index = when (item.orderState) {
                //待审核
                1, 3 -> {
                    0
                }
                //拒绝
                4, 7 -> {
                    // Rejected refunds reuse tv1 as the close-reason label and hide the price row.
                    tv1.text = "关闭理由"
                    tvCloseReason.text = item.rejectReason
                    tvPrice.visibility = View.GONE
                    tv2.visibility = View.GONE
                    2
                }
                //退款完成
               5 -> {
                    2
                }
                //退款审核通过
                6, -> 1
                else -> 0
            }
            // This is still set for states 4 and 7, even though tvPrice was hidden just above.
            tvPrice.text = "¥" + StringUtils.getTowDouble(item.refundMoney)
            // It uses the same 4 or 7 test as the index switch, so a closed refund ends on "退款关闭"
            // instead of "退款成功".
            val steps = if (item.orderState == 4 || item.orderState == 7) arrayListOf(
                "提交申请",
                "退款审核",
                "退款关闭"
            )
            else arrayListOf(
                "提交申请",
                "退款审核",
                "退款成功"
            )
            val adapter = InvoiceProgressAdapter(steps, index)
            rvProgress.adapter = adapter
            // The span count equals the step count, so all steps share a single row.
            rvProgress.layoutManager =
                GridLayoutManager(requireContext(), steps.size)
            // Null or empty logs become an empty list. Otherwise the order is reversed, so the
            // list's last log appears at position 0, the row that may get the summary below.
            val reversedLogs = if (item.logs.isNullOrEmpty()) ArrayList<RefundLog>() else
            {
                item.logs!!.reversed()
              }
            val adapterDes =
                BaseAdapter(
                    resId = R.layout.item_refund_status_progress,
                    data = ArrayList(reversedLogs),
                    object : BaseAdapter.CallBack<RefundLog> {
                        // The parameter is named item2 because the body still needs the outer
                        // refund record, item, for orderState and refundMoney.
                        override fun initItem(holder: BaseViewHolder, item2: RefundLog) {
                            holder.apply {
                                setText(R.id.tvStatusTime, item2.createdTime)
                                // Only the top row of a completed refund (state 5) shows the
                                // "退款成功" header and the amount sentence. Every other row falls to
                                // the branches below.
                                if (item.orderState == 5 && holder.layoutPosition == 0) {
                                    setGone(R.id.tvStatus, false)
                                    setText(
                                        R.id.tvStatus,
                                        "退款成功"
                                    )
                                    setTextColorRes(
                                        R.id.tvStatus,
                                        R.color.black85
                                    )
                                    // The sentence is built as "已退款", then the colored amount,
                                    // then the fixed text about the money returning to the payment
                                    // account.
                                    val spannableStringBuilder: SpannableStringBuilder =
                                        SpannableStringBuilder()
                                    spannableStringBuilder.append("已退款")
                                    val spannableString: SpannableString =
                                        SpannableString(
                                            StringUtils.getTowDouble(
                                                (item.refundMoney)
                                            )
                                        )
                                    // The span covers only the amount string. With
                                    // SPAN_EXCLUSIVE_EXCLUSIVE, text appended afterwards does not
                                    // pick up the color.
                                    spannableString.setSpan(
                                        ForegroundColorSpan(
                                            ColorUtils.getColor(
                                                R.color.colorAmount
                                            )
                                        ),
                                        0,
                                        spannableString.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    spannableStringBuilder.append(spannableString)
                                    spannableStringBuilder.append("元，退款将原路返还至您的支付账户，预计3-7个工作日到账，请注意查收")
                                    setText(
                                        R.id.tvStatusDes,
                                        spannableStringBuilder
                                    )
                                } else if ((item.orderState == 4 || item.orderState == 7)&&holder.layoutPosition == 0) {
                                    setGone(R.id.tvStatus, false)
                                    setText(
                                        R.id.tvStatus,
                                        "退款关闭"
                                    )
                                    setText(
                                        R.id.tvStatusDes,
                                        item2.detail
                                    )
                                    setTextColorRes(
                                        R.id.tvStatus,
                                        R.color.colorAmount
                                    )
                                } else {
                                    // Rows are recycled, so tvStatus must be hidden here
                                    // explicitly. Otherwise a view that earlier held a top row
                                    // would keep its header.
                                    setGone(R.id.tvStatus, true)
                                    setText(
                                        R.id.tvStatusDes,
                                        item2.detail
                                    )
                                }

                            }

                        }
                    })
            rvProgressDes.adapter = adapterDes
            rvProgressDes.layoutManager = LinearLayoutManager(requireContext())

            // This logs the goods list before it is bound.
            LogUtils.a(item.orderItems)
            val goodsAdapter =
                BaseAdapter(
                    resId = R.layout.item_refund_record_goods,
                    data = item.orderItems,
                    object : BaseAdapter.CallBack<OrderItems> {
                        // Here item is an OrderItems and shadows the outer refund record for the
                        // rest of this callback.
                        override fun initItem(holder: BaseViewHolder, item: OrderItems) {
                            holder.apply {
                                // gRecord is hidden and tvGoodsNum2 shown, so this shared row
                                // layout displays the "共N件" count. For example, quantity 2 gives
                                // "共2件".
                                setGone(R.id.gRecord, true)
                                setGone(R.id.tvGoodsNum2, false)
                                setText(R.id.tvGoodsName, item.goodsName)
                                setText(R.id.tvGoodsDes, item.propertiesDesc)
                                setText(
                                    R.id.tvGoodsNum2,
                                    "共" + (item.quantity).toString() + "件"
                                )
                                // Loading with itemView ties the Glide request to the row's view,
                                // so it stops when that view goes away.
                                GlideApp.with(this.itemView).load(item.image)
                                    .into(
                                        getView<ImageView>(R.id.ivGoodsImg)
                                    )

                            }

                        }
                    })
            rvGoods.adapter = goodsAdapter
            rvGoods.layoutManager = LinearLayoutManager(requireContext())
            //原因
            tvReason.text = item.refundReason
            //金额
            tvPrice2.text = "¥" + StringUtils.getTowDouble(item.refundMoney)
            //退款编号
            tvOrderNo.text = item.refundOrderNo
            tvApplyTime.text = item.createdTime
        }
    }
}
