/*
 * Confirms a submitted insurance application or a service confirmation, then sends the user
 * onward. initViews reads claimId and typeSource from the arguments and sets the title. For
 * typeSource 4 it also sets the button labels and a two-line styled hint. onClick branches on the
 * same typeSource. For source 4, the record button returns to the main activity and the other
 * button only navigates up. For any other source, the record button unwinds the apply and details
 * screens and opens the claim detail for claimId, while the other button goes to the main
 * activity.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.databinding.FragmentInsuranceSubmitSuccessBinding
import com.ll.kyzj.ext.initStatusBar
import com.ll.kyzj.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 保险申请成功
 */
@AndroidEntryPoint
class InsuranceSubmitSuccessFragment :
        Hilt_InsuranceSubmitSuccessFragment<FragmentInsuranceSubmitSuccessBinding>(), View.OnClickListener {
    //标记来源
    private var typeSource: Int = 1

    /**
     * Empty unless the arguments pass a "claimId"; it is forwarded to the claim detail screen.
     */
    private var claimId: String = ""

    override fun initViews() {
        val toolbar: Toolbar = binding!!.titleView.toolbar
        initStatusBar(toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(),
                R.drawable.title_left_back)
        // Back pops down to the apply screen, keeping it, then navigateUp leaves it as well.
        toolbar.setNavigationOnClickListener {
            nav().run {
                popBackStack(R.id.insuranceApplyFragment, false)
                navigateUp()
            }
        }
        binding!!.run {
            tvRecord.setOnClickListener(this@InsuranceSubmitSuccessFragment)
            tvGoHomePager.setOnClickListener(this@InsuranceSubmitSuccessFragment)
        }

        arguments?.let {
            claimId = it.getString("claimId", "")
            typeSource = it.getInt("typeSource", 1)

        }
        // Only sources 1 and 4 have their own text. Every other source gets the generic title and
        // keeps the layout's default labels and hint.
        if (typeSource == 1) {
            binding!!.run {
                titleView.centerTitle.text = "申请提交成功"
            }
        } else if (typeSource == 4) {
            binding!!.run {
                titleView.centerTitle.text = "确认服务成功"
                tvRecord.text = "回到首页"
                tvGoHomePager.text = "完成"

                // Replaces the hint with a black85 16sp heading line followed by a black45 14sp
                // thank-you line; the true flag makes both sizes sp.
                SpanUtils.with(tvHint)
                        .appendLine("服务项确认成功")
                        .setForegroundColor(ColorUtils.getColor(R.color.black85))
                        .setFontSize(16, true)
                        .append("非常感谢您的确认和评价")
                        .setForegroundColor(ColorUtils.getColor(R.color.black45))
                        .setFontSize(14, true)
                        .create()
            }
        } else {
            binding!!.run {
                titleView.centerTitle.text = "卡友关爱申请"
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvRecord -> {
                if (typeSource == 4) {//回到首页
                    MainActivity.goMainFragmentPager(requireActivity(), true)
                } else {
                    // The order matters. Each popBackStack returns to its named screen if that
                    // screen is on the stack, and navigateUp then leaves it. Only after that is
                    // the claim detail pushed, so that the finished flow sits beneath it.
                    nav().run {
                        popBackStack(R.id.insuranceApplyFragment, false)
                        popBackStack(R.id.insuranceInsuranceDetailsFragment, false)
                        navigateUp()

                        navigate(R.id.insuranceClaimDetailFragment,
                                Bundle().apply { putString("claimId", claimId) })
                    }
                }
            }
            R.id.tvGoHomePager -> {
                if (typeSource == 4) {//完成退出
                    // For source 4 this button is labelled "完成", so it only leaves this screen.
                    nav().navigateUp()
                } else {
                    MainActivity.goMainFragmentPager(requireActivity(), true)
                }

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * For typeSource 4, pops back through the claim detail screen and removes it too; other
     * sources are left unchanged.
     */
    private fun closePage() {
        if (typeSource == 4) {
            nav().popBackStack(R.id.insuranceClaimDetailFragment,true)
        }
    }


}
