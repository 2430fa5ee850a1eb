/*
 * Shows the screen confirming an invoice request was submitted, and routes the back arrow and the
 * record link. The isFromRecordPage argument, read once, picks the target: applyRecordFragment or
 * invoiceCenterFragment. When a navigation call throws, navigateUp is the fallback. After the
 * record link navigates, a needRefresh flag is posted into the record screen's back stack entry.
 */
package com.ll.kyzj.ui.fragment.invoice

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentSubmitInvoiceSuccessBinding
import com.ll.kyzj.ext.initStatusBar

/**
 * 提交发票完成
 */
class SubmitInvoiceSuccessFragment : BaseFragment<FragmentSubmitInvoiceSuccessBinding>() {

    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this, toolbar)

        // 获取参数
        val fromRecordPage = arguments?.getBoolean("isFromRecordPage", false) ?: false

        // 设置导航图标
        toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.back))
        toolbar.setNavigationOnClickListener {
            if (fromRecordPage) {
                // 从申请记录页面跳转过来，返回到申请记录页面
                try {
                    // Inclusive false keeps applyRecordFragment and removes only the screens above
                    // it. If that screen is not in the back stack, popBackStack returns false and
                    // nothing moves.
                    nav(this).popBackStack(R.id.applyRecordFragment, false)
                } catch (e: Exception) {
                    nav(this).navigateUp()
                }
            } else {
                // 否则返回到发票中心页面
                try {
                    nav(this).popBackStack(R.id.invoiceCenterFragment, false)
                } catch (e: Exception) {
                    nav(this).navigateUp()
                }
            }
        }
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
        binding!!.titleView.centerTitle.setTextColor(ColorUtils.getColor(R.color.white))
        binding!!.titleView.centerTitle.text = "提交完成"

        // 根据参数显示不同的文案
        arguments?.let {
            // When invoiceType is 0, or the key is missing, the electronic-invoice text is shown.
            // Any other value shows the paper-invoice text.
            val invoiceType = it.getInt("invoiceType", 0)
            if (invoiceType == 0) {
                binding!!.tvTips.text = "订单完成后，电子发票将48小时内为您开出。"
            } else {
                binding!!.tvTips.text = "订单完成后，纸质专票将在审核通过后3个工作日内寄出。"
            }
        }

        // 点击查看发票申请记录
        binding!!.tvGoRecord.setOnClickListener {
            if (fromRecordPage) {
                // 从申请记录页面跳转过来，返回到申请记录页面
                try {
                    nav(this).popBackStack(R.id.applyRecordFragment, false)
                } catch (e: Exception) {
                    nav(this).navigateUp()
                }
            } else {
                // 先回到发票中心页面，再跳转到申请记录页面
                var poped = false
                try {
                    // poped stays false both when invoiceCenterFragment is not in the back stack
                    // and when the call throws.
                    poped = nav(this).popBackStack(R.id.invoiceCenterFragment, false)
                } catch (e: Exception) {
                    // 忽略，按未回退处理
                }
                if (!poped) {
                    try {
                        // Opens a fresh invoice center so the record screen opened next sits on
                        // top of it.
                        nav(this).navigate(R.id.invoiceCenterFragment)
                    } catch (e: Exception) {
                        nav(this).navigateUp()
                        // This returns from the whole listener, so the record navigation and the
                        // needRefresh post below are both skipped.
                        return@setOnClickListener
                    }
                }
                try {
                    nav(this).navigate(R.id.applyRecordFragment)
                } catch (e: Exception) {
                    // 如果导航失败，尝试直接返回到上一个页面
                    nav(this).navigateUp()
                }
            }

            // 通知申请记录页面需要刷新
            binding!!.root.post {
                // This runs on a later main-thread pass, after the navigation calls above have
                // returned. getBackStackEntry throws when applyRecordFragment is absent, and the
                // flag is then not set.
                try {
                    val navBackStackEntry = nav(this).getBackStackEntry(R.id.applyRecordFragment)
                    navBackStackEntry.savedStateHandle["needRefresh"] = true
                } catch (e: Exception) {
                    // 忽略
                }
            }
        }
    }


}
