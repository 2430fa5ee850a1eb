/*
 * Shows a titled text page whose heading and body come from the fragment arguments, with a toolbar
 * back arrow that navigates up.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentRuleDetailsBinding
import com.ll.kyzj.ext.initStatusBar

class RuleDetailsFragment : BaseFragment<FragmentRuleDetailsBinding>() {
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
       binding!!.titleView.toolbar.apply {
                setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.title_back))
                setNavigationOnClickListener {
                    nav().navigateUp()
                }
            }
            // The heading and body are read from the "title" and "content" argument keys. Without
            // an arguments bundle both views keep their layout text, and a missing key sets null
            // text.
            arguments?.let {
                val title = it.getString("title")
                val content = it.getString("content")
                binding!!.titleView.centerTitle.text = title
                binding!!.tvContent.text = content
            }
    }
}
