/*
 * Shows a settings screen with a back-navigating toolbar and two switches. Each switch is bound to
 * its own stored boolean, "isRecomm" or "isRecomm2", which is read when the screen opens with true
 * as the default and written back whenever the switch is toggled.
 */
package com.ll.kyzj.ui.fragment.me

import androidx.core.content.ContextCompat
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.base.BaseFragment
import com.ll.kyzj.databinding.FragmentRecomManageBinding
import com.ll.kyzj.ext.initStatusBar

/**
 * 推荐管理
 */
class RecomManageFragment:BaseFragment<FragmentRecomManageBinding>() {
    override fun initViews() {
        initStatusBar(binding!!.titleView.toolbar)
        binding!!.titleView.centerTitle.text = "推荐管理"
        binding!!.titleView.toolbar.apply {
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.title_back)
            setNavigationOnClickListener {
                nav().navigateUp()
            }
        }
        val isRecomm = Preferences.getBoolean("isRecomm", true)
        binding!!.switchButton.isChecked = isRecomm
        val isRecomm2 = Preferences.getBoolean("isRecomm2", true)
        binding!!.switchButton2.isChecked = isRecomm2
        // The listeners are attached only after the stored values are applied, so restoring the
        // state does not pass through them. Each later change is saved at once.
        binding!!.switchButton.setOnCheckedChangeListener{_,b->
            Preferences.saveBoolean("isRecomm",b)
        }
        binding!!.switchButton2.setOnCheckedChangeListener{_,b->
            Preferences.saveBoolean("isRecomm2",b)
        }

    }
}
