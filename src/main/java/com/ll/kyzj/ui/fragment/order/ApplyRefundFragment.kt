/*
 * Runs the refund request form for one order. The order id comes from the fragment arguments, and
 * loadData asks OrderViewModel for the order's gift record and the list of refund reasons. The
 * observers fill the contact fields and the gift list, and keep the reasons in refundReasons.
 * onClick uses refundReasons for the reason popup, and it uses userPhone to swap a masked phone
 * number back to the full one before it submits. A successful submit changes the back stack and
 * then opens the after-market screen.
 */
package com.ll.kyzj.ui.fragment.order

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.bean.RefundOrderGift
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentApplyRefundBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.ui.popup.BaseMenuPopup
import com.ll.kyzj.vm.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyRefundFragment : Hilt_ApplyRefundFragment<FragmentApplyRefundBinding>(),
    View.OnClickListener {

    val viewModel: OrderViewModel by viewModels()
    /**
     * Stays empty when arguments or the "orderId" key are missing, and loadData then requests with
     * an empty id.
     */
    private var orderId = ""
    /**
     * Holds the unmasked number, while etPhone shows only the masked form that hidePhoneNe
     * produces.
     */
    private var userPhone: String? = ""
    /**
     * An empty list means the reasons have not arrived yet, so onClick requests them again instead
     * of opening the popup.
     */
    private var refundReasons = arrayListOf<String>()

    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "申请退款"
        binding!!.titleView.toolbar.apply {
            setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_back))
            setNavigationOnClickListener { nav().navigateUp() }
        }
        binding!!.tvReason.setOnClickListener(this)
        binding!!.tvApply.setOnClickListener(this)
        arguments?.getString("orderId", "")?.let {
            orderId = it
        }
    }

    override fun loadData() {
        //订单信息
        viewModel.getOrderGiftRecord(orderId)
        //退款原因
        viewModel.getRefundReasonList()
    }

    override fun createObserver() {
        //申请退款
        viewModel.applyOrderRefundResult.observe(viewLifecycleOwner, Observer {
            // Closes the loading dialog that the tvApply branch opened before sending the request.
            dismissLoading()
            parseState(it, {
                // Pops back to the order details screen and keeps it, then navigateUp removes that
                // screen too. After-market is pushed on what lies below, so pressing back skips
                // both the form and the details.
                nav().popBackStack(R.id.orderDetailsNewFragment, false)
                nav().navigateUp()
                nav().navigate(R.id.afterMarketFragment)
            }, {
                toastShow(it.errorMsg)
            })
        })
        //订单退款信息
        viewModel.orderGiftRecordResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                initGiftInfo(it)
            })
        })
        //获取退款原因
        viewModel.refundReasonResult.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                // A null result becomes an empty list, so the isEmpty check in onClick stays
                // valid.
                refundReasons = it ?: arrayListOf()
            }, {
                toastShow(it.errorMsg)
            })
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvReason -> {
                if (refundReasons.isEmpty()) {
                    viewModel.getRefundReasonList()
                    toastShow("退款原因加载中，请稍候")
                    return
                }
                BaseMenuPopup(requireContext(), "退款原因", refundReasons, object : BaseMenuPopup.Call {
                    override fun selectMenu(title: String) {
                        // The chosen title becomes the refundReason value that tvApply sends.
                        binding!!.tvReason.text = title
                    }
                }).showPopupWindow()
            }
            R.id.tvApply -> {
                val contacts = binding!!.etContacts.text.toString()
                var phone = binding!!.etPhone.text.toString()
                val reason = binding!!.tvReason.text.toString()
                // The checks run in order: contacts, then phone, then reason, then phone format.
                // The first failure shows a toast and stops the request.
                if (contacts.isEmpty()) {
                    toastShow("请输入联系人")
                    return
                }
                if (phone.isEmpty()) {
                    toastShow("请输入联系方式")
                    return
                }
                if (reason.isEmpty()) {
                    toastShow("请选择退款原因")
                    return
                }
                if (!CommonUtils.simpleCheckPhone(phone)) {
                    toastShow("手机号格式错误")
                    return
                }
                //默认上次输入的手机号码
                if (!userPhone.isNullOrEmpty() && phone.contains("*")) {
                    phone = userPhone!!
                }
                val params = mutableMapOf(
                    "contactsMobile" to phone,
                    "contactsName" to contacts,
                    "orderId" to orderId,
                    "refundReason" to reason
                )
                viewModel.applyOrderRefund(params)
                // Loading starts after the request is queued, and the applyOrderRefundResult
                // observer ends it on success or on error.
                showLoading()
            }
        }
    }

    private fun initGiftInfo(item: RefundOrderGift?) {
        // With no record, the phone, contacts and gift list stay as the layout left them.
        if (item == null) return
        val userInfo = AppDataUtil.loadData("userInfo", User::class.java)
        // Prefers the contact number saved on the refund record and falls back to the mobile
        // number of the locally stored user.
        userPhone = if (item.contactsMobile.isNullOrEmpty()) userInfo?.mobile else item.contactsMobile
        binding!!.etPhone.setText(CommonUtils.hidePhoneNe(userPhone))
        binding!!.etContacts.setText(userInfo?.name)
        item.giftRecords?.apply {
            // The gift group is shown and the adapter is built only when at least one gift exists.
            if (this.isNotEmpty()) {
                binding!!.gGift.visibility = View.VISIBLE
                val adapter = BaseAdapter(R.layout.item_refund_record_goods,
                    item.giftRecords, object : BaseAdapter.CallBack<GiftInfo> {
                        override fun initItem(holder: BaseViewHolder, item: GiftInfo) {
                            // Hides the gRecord group and shows tvGoodsNum2, so each row shows
                            // only the gift name, image and count.
                            holder.setGone(R.id.gRecord, true)
                            holder.setGone(R.id.tvGoodsNum2, false)
                            SpanUtils.with(holder.getView(R.id.tvGoodsName))
                                .append("【赠品】 ").setBold().append(item.giftName)
                                .create()
                            // A giftNum of 3 displays as "共3件".
                            holder.setText(R.id.tvGoodsNum2, "共${item.giftNum}件")
                            GlideApp.with(holder.itemView).load(item.picUrl)
                                .into(holder.getView<ImageView>(R.id.ivGoodsImg))
                        }
                    })
                binding!!.rvGoods.adapter = adapter
                binding!!.rvGoods.layoutManager = LinearLayoutManager(requireContext())
            }
        }
    }
}
