/*
 * Shows the details of one gift order and lets the user change its delivery address or confirm
 * receipt. initViews reads the order id from the arguments, loadData asks MineViewModel for the
 * order, and the giftDetailsResult observer passes it to refreshView, which fills the views and
 * sets the click handlers. Changing the address goes out to the address manager and comes back as
 * an "addressId" value in the saved state handle. Both changing the address and confirming receipt
 * call the view model and reload the order on success, so the screen always shows what the server
 * returns.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.common.bean.GiftInfo
import com.ll.kyzj.common.ext.parseState
import com.ll.kyzj.common.glide.GlideApp
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.FragmentGiftDetailsBinding
import com.ll.kyzj.ext.OnConfirmListener
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.popup.CommonTipPupup
import com.ll.kyzj.vm.MineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 礼品订单详情
 */
@AndroidEntryPoint
class GiftDetailsFragment : Hilt_GiftDetailsFragment<FragmentGiftDetailsBinding>() {

    val viewModel: MineViewModel by viewModels()
    /**
     * Set only in initViews, and only when arguments exist. loadData reads it, so with no
     * arguments the lateinit access throws.
     */
    private lateinit var id: String
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(toolbar)
        binding!!.titleView.centerTitle.text = "礼品订单详情"
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener { nav().navigateUp() }
        arguments?.apply {
            // If the "id" key is missing, the id becomes an empty string.
            id = getString("id", "")
        }
    }

    override fun loadData() {
        viewModel.getGiftOrderDetails(id)
    }

    override fun createObserver() {
        viewModel.run {
            giftDetailsResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { gift ->
                    refreshView(gift!!)
                })
            }
            updateGiftAddressResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { success ->
                    if (success!!)
                        // Reloads so the shown address comes from the server after the update, not
                        // from the selection.
                        loadData()
                })
            }
            confirmGiftOrderResult.observe(viewLifecycleOwner) { resultState ->
                parseState(resultState, { success ->
                    if (success!!) {
                        // Reloads after a confirmed receipt so the status shown moves on, usually
                        // to the completed branch.
                        loadData()
                    }
                }, { error ->
                    toastShow(error.errorMsg)
                })
            }
        }
        //listen addressSelector
        nav().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("addressId")
            ?.observe(viewLifecycleOwner) {
                // The address screen delivers its choice under the "addressId" key of this entry's
                // saved state. Only a non-empty id starts an update.
                if (it.isNotEmpty()) {
                    viewModel.updateGiftAddress(id, it)
                }
            }

    }

    fun refreshView(gift: GiftInfo) {
        // The parts are joined with no separators, so "A", "B", "C", "D" shows as "ABCD".
        binding!!.tvAddress.text = gift.province + gift.city + gift.country + gift.detailAddress
        // Name, three spaces, then the phone number as masked by hidePhoneNe.
        binding!!.tvUserName.text = gift.userName + "   " + CommonUtils.hidePhoneNe(gift.phone)
        AppUtils.showUserIconAndName(binding!!.ivHead, null, R.drawable.mine_head_icon, false)
        binding!!.tvName.text = gift.giftName
        binding!!.tvDate.text = "获取时间：" + gift.createdTime
        GlideApp.with(requireContext()).load(gift.picUrl).into(binding!!.ivGoodsImg)
        // Sources 1 and 2 get fixed labels. Any other value shows the server's dataSource text as
        // it is.
        when (gift.source) {
            1 -> binding!!.tvSource.text = "礼品来源：抽奖"
            2 -> binding!!.tvSource.text = "礼品来源：购胎有礼"
            else -> binding!!.tvSource.text = gift.dataSource
        }
        // Statuses with no branch here, such as 5, change none of these views, so they keep their
        // layout or earlier state.
        when (gift.status) {
            0 -> {
                binding!!.tvSendStatus.text = "待生效"
                binding!!.tvSendStatus.setTextColor(ColorUtils.getColor(R.color.red_F55932))
                binding!!.view3.visibility = View.VISIBLE
                binding!!.tvReceipt.visibility = View.GONE
                binding!!.tvModifyAddress.visibility = View.VISIBLE
                binding!!.line2.visibility = View.VISIBLE
            }
            // Statuses 1 and 2 look the same: the receipt button becomes a remind-to-ship button
            // and address editing is hidden.
            1, 2 -> {
                binding!!.tvSendStatus.text = "待发货"
                binding!!.tvSendStatus.setTextColor(ColorUtils.getColor(R.color.colorB53))
                binding!!.tvReceipt.text = "提醒发货"
                binding!!.view3.visibility = View.VISIBLE
                binding!!.tvReceipt.visibility = View.VISIBLE
                binding!!.tvModifyAddress.visibility = View.GONE
                binding!!.line2.visibility = View.VISIBLE
            }
            3 -> {
                binding!!.tvSendStatus.text = "待收货"
                binding!!.tvSendStatus.setTextColor(ColorUtils.getColor(R.color.theme_color))
                binding!!.tvReceipt.text = "确认收货"
                binding!!.view3.visibility = View.VISIBLE
                binding!!.tvReceipt.visibility = View.VISIBLE
                binding!!.tvModifyAddress.visibility = View.GONE
                binding!!.line2.visibility = View.VISIBLE
            }
            4 -> {
                binding!!.tvSendStatus.text = "已完成"
                binding!!.tvSendStatus.setTextColor(ColorUtils.getColor(R.color.color48A))
                binding!!.view3.visibility = View.GONE
                binding!!.tvReceipt.visibility = View.GONE
                binding!!.tvModifyAddress.visibility = View.GONE
                binding!!.line2.visibility = View.GONE
            }
            6 -> {
                binding!!.tvSendStatus.text = "已取消"
                binding!!.tvSendStatus.setTextColor(ColorUtils.getColor(R.color.color8BE))
                binding!!.view3.visibility = View.GONE
                binding!!.tvReceipt.visibility = View.GONE
                binding!!.tvModifyAddress.visibility = View.GONE
                binding!!.line2.visibility = View.GONE
            }
        }

        // isEmpty treats null and "" alike, so either shows the placeholder and hides the copy
        // icon.
        if (TextUtils.isEmpty(gift.trackingNumber)) {
            binding!!.tvExpressNo.text = "快递单号：暂无"
            binding!!.ivCopyExpressNo.visibility = View.GONE
        } else {
            binding!!.tvExpressNo.text = "快递单号：${gift.trackingNumber}"
            binding!!.ivCopyExpressNo.visibility = View.VISIBLE
        }
        // Runs on every refresh and replaces the previous listener, so the copy always uses the
        // latest gift's number.
        binding!!.ivCopyExpressNo.setOnClickListener {
            CommonUtils.copyText(it.context, gift.trackingNumber)
        }

        binding!!.tvModifyAddress.setOnClickListener {
            // The address the user picks comes back through the "addressId" observer in
            // createObserver.
            nav().navigate(R.id.action_giftDetailsFragment_to_addressManageFragment, Bundle().apply {
                putInt("status", 1)
            })
        }
        binding!!.tvReceipt.setOnClickListener {
            // The mode is chosen by the button text set in the status branches. The remind text,
            // used for statuses 1 and 2, only shows a toast and sends no request. Any other text,
            // as for status 3, asks for confirmation.
            if (binding!!.tvReceipt.text.toString() == "提醒发货") {
                toastShow("提醒成功")
            } else {
                val pupup = CommonTipPupup(
                    requireContext(),
                    "",
                    "是否确认收到货！"
                )
                pupup.setListener(object : OnConfirmListener {
                    override fun onConfirm() {
                        // The result comes back through confirmGiftOrderResult, which reloads the
                        // order on success and shows the error message in a toast on failure.
                        viewModel.confirmGiftOrderDetails(gift.id)
                    }
                })
                pupup.hideTitle()
                pupup.showPopupWindow()
            }
        }
    }
}
