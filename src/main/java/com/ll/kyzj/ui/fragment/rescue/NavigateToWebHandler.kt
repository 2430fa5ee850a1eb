package com.ll.kyzj.ui.fragment.rescue

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean

internal class NavigateToWebHandler(private val fragment: RescueDetailFragment) : (MemberDiscountBean?) -> Unit {

    override fun invoke(bean: MemberDiscountBean?) {
        fragment.nav().navigate(
            R.id.lklWebViewFragment, Bundle().apply {
                // Needs a non-null bean with counterUrl, or this throws before navigating.
                putString("counterUrl", bean?.counterUrl!!)
                putBoolean("isRescue", true)
            }
        )
    }
}
