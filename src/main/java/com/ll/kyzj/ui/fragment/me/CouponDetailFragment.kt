/*
 * Shows the details of one coupon, read from the "couponDetail" argument, in a transparent title
 * bar with a white title. When the "type" argument is "1" it draws a 200×200 code image and hides
 * the bottom section; in every other case it shows the denomination and the bottom section.
 * initViews fills every text field. The confirm button opens the goods category page, with
 * navigation going through jumpByLogin.
 */
package com.ll.kyzj.ui.fragment.me

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.CouponData
import com.ll.kyzj.databinding.FragmentCouponDetailBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ext.jumpByLogin
import com.ll.kyzj.vm.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint

/** 电子券详情*/
@AndroidEntryPoint
class CouponDetailFragment :
    Hilt_CouponDetailFragment<FragmentCouponDetailBinding>(),
    View.OnClickListener {

    private val viewModel: LoginViewModel by viewModels()

    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        with(binding!!.titleView.toolbar) {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        }
        with(binding!!.titleView.centerTitle) {
            text = "优惠券"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        arguments?.let {
            // The cast is non-null, so a missing or non-CouponData "couponDetail" value throws
            // here.
            val data = it.getSerializable("couponDetail") as CouponData
            // toString turns a missing "type" into "null", so a coupon without a type takes the
            // else branch.
            if (it.getString("type").toString() == "1") {
                binding!!.ivSmsCode.visibility = View.VISIBLE
                binding!!.liBottomSy.visibility = View.GONE
                // Code content is "userId-couponCode"
                val bitmap = ScanUtil.buildBitmap(
                    "${data.userId}-${data.couponCode}",
                    3,
                    200,
                    200,
                    HmsBuildBitmapOption.Creator().create()
                )
                // In this branch tvMoney shows the coupon name and no price.
                binding!!.ivSmsCode.setImageBitmap(bitmap)
                binding!!.tvMoney.text = data.couponName
            } else {
                binding!!.ivSmsCode.visibility = View.GONE
                binding!!.liBottomSy.visibility = View.VISIBLE
                // For example, a denomination of 50 shows as "¥50".
                binding!!.tvMoney.text = "¥" + data.denomination
            }
            binding!!.tvType.text = data.distributionChannelText
            binding!!.tvMoneyHint.text = data.displayName
            // Only commodityType "1" means specified tires; any other value, including null, shows
            // all tires.
            val type = if (data.commodityType == "1") {
                "指定轮胎"
            } else {
                "全部轮胎"
            }
            binding!!.tvPlatform.text = "适用平台：${type}"
            // couponEndTime must match "yyyy-MM-dd HH:mm:ss". Only the date part is shown, and the
            // time of day is dropped; a coupon without an end time shows no date.
            binding!!.tvTime.text = "有效期至：" +
                    if (data.couponEndTime.isNullOrEmpty()) "" else TimeUtils.millis2String(
                        TimeUtils.string2Millis(
                            data.couponEndTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ),
                        "yyyy-MM-dd"
                    )
            // The full stop is always added, so a null instructions value shows as "null。".
            binding!!.tvDetail.text = "详细说明：${data.instructions}。"
        }
        // This is the only view given this listener, so onClick only ever sees btnConfirm.
        binding!!.btnConfirm.setOnClickListener(this)
    }

    override fun createObserver() {

    }

    override fun onClick(v: View?) {
        // v is non-null in practice because the listener is only set on btnConfirm.
        when (v!!.id) {
            R.id.btnConfirm -> {
                // The block's argument is used as the navigator; type and goodsType are passed so
                // the category page opens for tire goods.
                nav().jumpByLogin {
                    val bundle = Bundle().apply {
                        putString("type", "换轮胎")
                        putString("goodsType", "1")
                    }
                    it.navigate(R.id.cateGoodsFragment, bundle)
                }
            }
        }
    }
}
