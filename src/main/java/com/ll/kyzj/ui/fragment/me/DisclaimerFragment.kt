/*
 * Shows the disclaimer page. It only sets up the status bar, a back arrow that navigates up, and
 * the fixed title "免责条款"; the page content comes from the layout.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentDisclaimerBinding
import com.ll.kyzj.ext.initStatusBar

class DisclaimerFragment : BaseFragment<FragmentDisclaimerBinding>() {
    override fun initViews() {
        initStatusBar(this, binding!!.titleView.toolbar)
        // The back arrow pops the navigation stack instead of finishing the activity.
        with(binding!!.titleView.toolbar) {
            navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        binding!!.titleView.centerTitle.text = "免责条款"
    }
}
