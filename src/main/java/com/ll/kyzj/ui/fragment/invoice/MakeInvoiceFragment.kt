/*
 * Sets up the invoice-issuing screen's title bar with status-bar handling, a centered title and a
 * back arrow that navigates up.
 */
package com.ll.kyzj.ui.fragment.invoice

import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentMakeInvoiceBinding
import com.ll.kyzj.ext.initStatusBar

//开具发票
class MakeInvoiceFragment : BaseFragment<FragmentMakeInvoiceBinding>(){

    /**
     * The binding is read with !!, so this must run only after the view binding exists.
     */
    override fun initViews() {
        val toolbar = binding!!.titleView.toolbar
        initStatusBar(this,toolbar)
        binding!!.titleView.centerTitle.text = "开具发票"
        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
        toolbar.setNavigationOnClickListener { nav().navigateUp() }
    }
}
