/*
 * Shows the success screen after a care application; initViews sets the status bar, the title and
 * a back arrow that navigates up.
 */
package com.ll.kyzj.ui.fragment.me.care

import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentCareSubmitSuccessBinding
import com.ll.kyzj.ext.initStatusBar
import androidx.core.content.ContextCompat

/**
 *  卡友关爱申请成功
 */
class CareSubmitSuccessFragment : BaseFragment<FragmentCareSubmitSuccessBinding>() {
    /**
     * Dereferences binding with !!, so it must run only while the view binding exists.
     */
    override fun initViews() {
        with(binding!!) {
            initStatusBar(this@CareSubmitSuccessFragment, toolbar = titleView.toolbar)
            titleView.centerTitle.text = "卡友关爱申请"
            titleView.toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            titleView.toolbar.setNavigationOnClickListener { nav().navigateUp() }
            binding!!.tvRecord.setOnClickListener { }
            binding!!.tvGoHomePager.setOnClickListener { }
        }
    }

}
