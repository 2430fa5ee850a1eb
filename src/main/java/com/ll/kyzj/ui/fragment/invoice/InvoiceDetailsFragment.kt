/*
 * Shows the details of one invoice record. loadData reads orderId and invoiceId from the arguments
 * and asks MineViewModel for the record, and createObserver hands the returned InvoiceRecord to
 * initViewsData, which fills the status, title, tax, express and progress views. invoiceType and
 * isExpanded are shared by initViewsData, the expand toggle and updateExpandCollapseState, so the
 * type must be stored before the collapse state is applied. The confirm button sends
 * confirmationInvoice with the current invoiceId, and a successful confirmation reloads the record
 * along the same path. A scroll listener switches the toolbar between a transparent look and a
 * white one.
 */
package com.ll.kyzj.ui.fragment.invoice

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.InvoiceRecord
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.ext.setSpanColor
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentInvoiceDetailsBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.InvoiceProgressAdapter
import com.ll.kyzj.utils.PicturePreviewUtils
import com.ll.kyzj.utils.StringUtils
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point for injection, extending Hilt_InvoiceDetailsFragment with this screen's view
 * binding type.
 */
@AndroidEntryPoint
class InvoiceDetailsFragment : Hilt_InvoiceDetailsFragment<FragmentInvoiceDetailsBinding>() {
    // 发票类型：0普票
    private var invoiceType = 0

    // 是否展开更多信息
    private var isExpanded = false

    /**
     * Fragment-scoped MineViewModel. Both the detail request and the confirm-receipt request go
     * through it, and their results come back through the LiveData observed in createObserver.
     */
    val viewModel: MineViewModel by viewModels()

    /**
     * Starts empty, is filled from the arguments in loadData, and is then replaced by the loaded
     * record's id in initViewsData. The confirm button and the order-info navigation read whatever
     * value it holds at click time.
     */
    var invoiceId = ""

    /**
     * Set only from the arguments, and kept so the detail request can be repeated after a
     * successful confirmation.
     */
    var orderId = ""

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
            // The toolbar starts transparent with a white title and the back icon, which matches
            // the scroll listener's below-threshold branch.
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        binding!!.titleView.centerTitle.text = "发票详情"
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))

        binding!!.ivCopyExpressNo.setOnClickListener {
            // Copies the express TextView's current text, so before express data is shown it
            // copies whatever the layout holds.
            CommonUtils.copyText(requireContext(), binding!!.tvExpressNo.text.toString())
        }


        binding!!.llConfig.setOnClickListener {
            // The result arrives at confirmationInvoiceResult. On success the details are
            // requested again so the status and this button reflect the new state.
            viewModel.confirmationInvoice(invoiceId)
        }

        binding!!.tvOrderInfoView.setOnClickListener {
            // Passes the current invoiceId, which after a load is the record's own id rather than
            // the argument.
            nav().navigate(
                R.id.action_invoiceDetailsFragment_to_orderInfoFragment,
                Bundle().apply { putString("invoiceId", invoiceId) }
            )
        }


        // 设置点击事件
        binding!!.tvExpandCollapse.setOnClickListener {
            // Flips the flag and reapplies row visibility. initViewsData resets the flag to false
            // on each load, so a refresh collapses the section again.
            isExpanded = !isExpanded
            updateExpandCollapseState()
        }

        // 设置滚动监听
        binding!!.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v.scrollY > SizeUtils.dp2px(20f)) {
                // Past 20dp of scroll, converted to pixels, the bar turns white with a dark title
                // and the title_back icon. Both branches set all three properties, so scrolling
                // back restores the transparent look completely.
                val toolbar = binding!!.titleView.toolbar
                binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.black85))
                toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            } else {
                val toolbar = binding!!.titleView.toolbar
                toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back)
                binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
            }
        })
    }


    override fun loadData() {
        // With no arguments nothing is requested and both ids stay empty.
        arguments?.apply {
            orderId = getString("orderId", "")
            invoiceId = getString("invoiceId", "")
            // The record comes back through invoiceRecordDescResult, which createObserver watches.
            viewModel.getInvoiceDesc(orderId, invoiceId)
        }
    }

    override fun createObserver() {
        viewModel.invoiceRecordDescResult.observe(viewLifecycleOwner) {
            parseState(it, {
                // The success lambda asserts the record is non-null before binding it.
                initViewsData(it!!)
            })
        }

        viewModel.confirmationInvoiceResult.observe(viewLifecycleOwner) {
            parseState(it,
                {

                    toastShow("确认收票成功")
                    // Reloads the record with the stored ids so the new invoice state is shown.
                    viewModel.getInvoiceDesc(orderId, invoiceId)


                },
                {
                    // On failure the server's error message is shown and the views are left
                    // unchanged.
                    toastShow(it.errorMsg)
                })
        }
    }

    /**
     *        0 未开票 1：开票中 2: 已邮寄 3: 已完成 4开票失败，5已驳回，6已作废
     */
    fun initViewsData(item: InvoiceRecord) {
        // Stored before updateExpandCollapseState runs further down, because that method picks
        // which rows to toggle by this field.
        invoiceType = item.invoiceType
        // Replaces the argument id with the record's own id, which later confirm and navigation
        // clicks use.
        invoiceId = item.id.toString()
        binding!!.tvTopPrice.text = "预计可开发票金额：¥" + StringUtils.getTowDouble(item.invoiceAmount)

        // Hidden first because only the state 6 branch shows the cancel time, and this method runs
        // again after each confirmation.
        binding!!.tvCancelTimeLabel.visibility = View.GONE
        binding!!.tvCancelTime.visibility = View.GONE

        // States 4 and 5 replace the amount line with the server's reason message, and state 6
        // hides it. States 2 to 5 show the invoicing time row, falling back to "--" when the time
        // is null.
        when (item.invoiceState) {
            0 -> {
                binding!!.tvStatus.text = "未开票"
            }

            1 -> {
                binding!!.tvStatus.text = "开票中"
            }

            2 -> {
                binding!!.tvStatus.text = "已邮寄"
                binding!!.ivStatus.setImageResource(R.mipmap.icon_invoice_mail_state)
                binding!!.tv6.visibility = View.VISIBLE
                binding!!.tvConfirmTime.visibility = View.VISIBLE
                binding!!.tvConfirmTime.text = item.invoicingTime ?: "--"


            }

            3 -> {
                binding!!.tvStatus.text = "开票完成"
                binding!!.tv6.visibility = View.VISIBLE
                binding!!.tvConfirmTime.visibility = View.VISIBLE
                binding!!.tvConfirmTime.text = item.invoicingTime ?: "--"

                binding!!.ivStatus.setImageResource(R.mipmap.icon_invoice_success_state)


            }

            4 -> {
                binding!!.tv6.visibility = View.VISIBLE
                binding!!.tvConfirmTime.visibility = View.VISIBLE
                binding!!.tvConfirmTime.text = item.invoicingTime ?: "--"

                // This is the same row as the invoicing time, relabelled as the failure time.
                binding!!.tv6.text = "失败时间："

                binding!!.ivStatus.setImageResource(R.mipmap.icon_invoice_detail_state_fail2)
                binding!!.tvStatus.text = "开票失败"
                binding!!.tvStatusTip.text = "请按要求修改电子普通发票的信息后，再次提交"
                binding!!.tvTopPrice.text = "失败理由：${item.resMessage}"
            }

            5 -> {
                binding!!.tv6.visibility = View.VISIBLE
                binding!!.tvConfirmTime.visibility = View.VISIBLE
                binding!!.tvConfirmTime.text = item.invoicingTime ?: "--"

                binding!!.tv6.text = "驳回时间："
                binding!!.ivStatus.setImageResource(R.mipmap.icon_invoice_detail_state_fail)
                binding!!.tvStatus.text = "已驳回"
                binding!!.tvStatusTip.text = "请按要求修改电子专票有图片和信息后，再次提交"
                binding!!.tvTopPrice.text = "驳回理由：${item.resMessage}"
            }

            6 -> {
                binding!!.tvStatus.text = "已作废"
                binding!!.tvTopPrice.visibility = View.GONE
                binding!!.tvStatusTip.visibility = View.GONE
                // Voided records of type 0 or 1 show both the invoicing time, under its own label,
                // and the cancel time.
                if (item.invoiceType == 0 || item.invoiceType == 1) {
                    binding!!.tv6.visibility = View.VISIBLE
                    binding!!.tv6.text = "开票时间："
                    binding!!.tvConfirmTime.visibility = View.VISIBLE
                    binding!!.tvConfirmTime.text = item.invoicingTime ?: "--"

                    binding!!.tvCancelTimeLabel.visibility = View.VISIBLE
                    binding!!.tvCancelTime.visibility = View.VISIBLE
                    binding!!.tvCancelTime.text = item.cancelTime ?: "--"

                }
            }
        }
        // The tip is hidden only for completed (3) and voided (6) records. Every other state shows
        // it, including states 0 to 2, which set no tip text here.
        binding!!.tvStatusTip.isVisible = (item.invoiceState == 3 || item.invoiceState == 6).not()

        // Only the type label differs between type 0 and the other types. Both branches give the
        // same rule text and pass "48" to setSpanColor.
        if (item.invoiceType == 0) {

            binding!!.tvInvoiceType.text = "电子普通发票"
            binding!!.tvInvoiceType2.text = "电子普通发票"
            binding!!.tvApplyRule.text =
                "电子发票将在提交申请后，48小时内为您开出。".setSpanColor("48")

        } else {
            binding!!.tvInvoiceType.text = "电子专用发票"
            binding!!.tvInvoiceType2.text = "电子专用发票"
            binding!!.tvApplyRule.text =
                "电子发票将在提交申请后，48小时内为您开出。".setSpanColor("48")
        }

        // Only content 1 sets a label. Other values leave the text from the layout or from an
        // earlier load.
        if (item.invoiceContent == 1) {
            binding!!.tvInvoiceContent.text = "商品明细"
        }
        // titleType 0 is shown as a company title, and any other value as personal.
        binding!!.tvRiseType.text = if (item.titleType == 0) "企业单位" else "个人"

        binding!!.tvRiseName.text = item.titleName

        // Type 1 makes the three certificate rows visible and wires their clicks. The image URLs
        // are captured on each load, so a click after a reload uses the latest record.
        if (item.invoiceType == 1) {
            // 普票无这些数据
            binding!!.tv12.isVisible = true
            binding!!.tvTaxpayerCertificateView.isVisible = true
            binding!!.tv13.isVisible = true
            binding!!.tvBusinessLicenseView.isVisible = true
            binding!!.tv14.isVisible = true
            binding!!.tvPowerAttorneyView.isVisible = true

            val taxpayerCertificateImg = item.taxpayerCertificateImg
            val businessLicenseImg = item.businessLicenseImg
            val powerAttorneyImg = item.powerAttorneyImg


            binding!!.tvTaxpayerCertificateView.setOnClickListener {
                if (!taxpayerCertificateImg.isNullOrEmpty()) {
                    // Opens the preview on a one-image list at index 0. A null or empty URL gives
                    // a toast instead.
                    PicturePreviewUtils.seeBigImage(
                        requireActivity(),
                        0,
                        arrayListOf(taxpayerCertificateImg)
                    )
                } else {
                    toastShow("暂无图片")
                }
            }


            binding!!.tvBusinessLicenseView.setOnClickListener {
                if (!businessLicenseImg.isNullOrEmpty()) {
                    PicturePreviewUtils.seeBigImage(
                        requireActivity(),
                        0,
                        arrayListOf(businessLicenseImg)
                    )
                } else {
                    toastShow("暂无图片")
                }
            }


            binding!!.tvPowerAttorneyView.setOnClickListener {
                if (!powerAttorneyImg.isNullOrEmpty()) {
                    PicturePreviewUtils.seeBigImage(
                        requireActivity(),
                        0,
                        arrayListOf(powerAttorneyImg)
                    )
                } else {
                    toastShow("暂无图片")
                }
            }
        } else {
            // Other types hide the certificate rows.
            binding!!.tv12.isVisible = false
            binding!!.tvTaxpayerCertificateView.isVisible = false
            binding!!.tv13.isVisible = false
            binding!!.tvBusinessLicenseView.isVisible = false
            binding!!.tv14.isVisible = false
            binding!!.tvPowerAttorneyView.isVisible = false
        }


        // These rows are made visible here, but updateExpandCollapseState below hides them again
        // while the section is collapsed. Null or empty values show "--".
        binding!!.tv8.isVisible = true
        binding!!.tvRegisterAddress.isVisible = true
        binding!!.tvRegisterAddress.text = (item.address ?: "").ifEmpty { "--" }

        binding!!.tv9.isVisible = true
        binding!!.tvRegisterPhone.isVisible = true
        binding!!.tvRegisterPhone.text = (item.telephone ?: "").ifEmpty { "--" }

        binding!!.tv10.isVisible = true
        binding!!.tvBankName.isVisible = true
        binding!!.tvBankName.text = (item.bankName ?: "").ifEmpty {
            "--"
        }

        binding!!.tv11.isVisible = true
        binding!!.tvRemarks.isVisible = true
        binding!!.tvRemarks.text = (item.remarks ?: "").ifEmpty {
            "--"
        }

        // Reset so every load starts collapsed. The call below then applies that state to the rows
        // set up above, including the certificate rows for type 1.
        isExpanded = false

        binding!!.tvExpandCollapse.isVisible = true
        updateExpandCollapseState()

        // Shown as received, without a fallback for null.
        binding!!.tvApplyTime.text = item.applyTime

        // The express number and carrier are shown only for type 1 with a non-empty value. Nothing
        // here hides them, so otherwise they keep their previous visibility.
        if (!item.expressNumber.isNullOrEmpty() && item.invoiceType == 1) {
            binding!!.gExpress.visibility = View.VISIBLE

            binding!!.tvExpressNo.text = item.expressNumber
        }

        if (!item.expressFacilitator.isNullOrEmpty() && item.invoiceType == 1) {
            binding!!.tvExpressName.isVisible = true
            binding!!.tvExpressName.text = item.expressFacilitator
        }

        // The count falls back from orderNum to the size of orderItemsList, then to 0. For
        // example, orderNum null with three order items gives 含3个订单, with "3" passed to
        // setSpanColor.
        val orderNum = item.orderNum ?: item.orderItemsList?.size ?: 0
        binding!!.tvOrderInfoContent.text = "一张发票，含${orderNum}个订单"
            .setSpanColor(orderNum.toString())


        // Voided records get four steps ending in 已作废. States 5 and 4 get three steps ending in
        // rejection or failure, and all others get three steps ending in completion.
        val list: ArrayList<String> = when (item.invoiceState) {
            6 -> {
                arrayListOf(
                    "开票申请",
                    "开票处理",
                    "开票完成",
                    "已作废"
                )
            }

            5 -> {
                arrayListOf(
                    "开票申请",
                    "开票处理",
                    "已驳回"
                )
            }

            4 -> {
                arrayListOf(
                    "开票申请",
                    "开票处理",
                    "开票失败"
                )
            }

            else -> {
                arrayListOf(
                    "开票申请",
                    "开票处理",
                    "开票完成",
                )
            }
        }

        // Hidden by default and shown only for state 2 on type 1, which is the only case where the
        // confirm click can be reached.
        binding!!.llConfig.isVisible = false


        if (item.invoiceState==2 && item.invoiceType==1) {
            binding!!.llConfig.isVisible = true
        }


        // Index into the step list above. States 2, 3, 4 and 5 mark the last of three steps and state
        // 6 the fourth of four. Any other state selects the first step.
        val selectPosition = when (item.invoiceState) {
            0 -> {
                0
            }

            1 -> {
                1
            }

            2 -> {
                2
            }

            3 -> {
                2
            }

            4 -> {
                2
            }

            5 -> {
                2
            }

            6 -> {
                3
            }

            else -> {
                0
            }
        }

        // A new adapter is built on each load. The grid's span count equals the number of steps so
        // they sit on one row; for example, state 6 gives four columns with position 3 selected.
        val mAdapter = InvoiceProgressAdapter(list, selectPosition)
        binding!!.rvProgress.apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(requireContext(), list.size)
        }

        binding!!.clEle.isVisible = true
        // The email is shown as is, while the phone passes through CommonUtils.hidePhoneNe before
        // display.
        binding!!.tvEmail.text = item.email
        binding!!.tvEPhone.text = CommonUtils.hidePhoneNe(item.phone)

    }


    /**
     * Sets detail-row visibility from isExpanded, then the button text and its right arrow.
     * invoiceType 0 toggles only the address, phone, bank and remarks rows, while any other type
     * also toggles the three certificate rows. It reads the invoiceType field, so initViewsData
     * must store the type before calling it.
     */
    private fun updateExpandCollapseState() {
        if (invoiceType == 0) {
            // 0普票
            binding!!.tv8.isVisible = isExpanded
            binding!!.tvRegisterAddress.isVisible = isExpanded
            binding!!.tv9.isVisible = isExpanded
            binding!!.tvRegisterPhone.isVisible = isExpanded
            binding!!.tv10.isVisible = isExpanded
            binding!!.tvBankName.isVisible = isExpanded
            binding!!.tv11.isVisible = isExpanded
            binding!!.tvRemarks.isVisible = isExpanded
        } else {
            binding!!.tv12.isVisible = isExpanded
            binding!!.tvTaxpayerCertificateView.isVisible = isExpanded
            binding!!.tv13.isVisible = isExpanded
            binding!!.tvBusinessLicenseView.isVisible = isExpanded
            binding!!.tv14.isVisible = isExpanded
            binding!!.tvPowerAttorneyView.isVisible = isExpanded
            binding!!.tv8.isVisible = isExpanded
            binding!!.tvRegisterAddress.isVisible = isExpanded
            binding!!.tv9.isVisible = isExpanded
            binding!!.tvRegisterPhone.isVisible = isExpanded
            binding!!.tv10.isVisible = isExpanded
            binding!!.tvBankName.isVisible = isExpanded
            binding!!.tv11.isVisible = isExpanded
            binding!!.tvRemarks.isVisible = isExpanded
        }
        // 根据展开/收起状态设置tvExpandCollapse的drawableRight
        if (isExpanded) {
            // Expanded shows the collapse label with an up arrow, and collapsed shows the expand
            // label with a down arrow.
            binding!!.tvExpandCollapse.text = "收起"
            binding!!.tvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_up_filter
                ),
                null
            )
        } else {
            binding!!.tvExpandCollapse.text = "展开更多信息"
            binding!!.tvExpandCollapse.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_arrow_down_filter
                ),
                null
            )
        }
    }


}
