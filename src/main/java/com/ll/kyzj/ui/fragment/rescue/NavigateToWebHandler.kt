/*
 * When a MemberDiscountBean arrives, navigates from the fragment to lklWebViewFragment with the
 * bean's counterUrl.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean

internal class NavigateToWebHandler(private val fragment: RescueDetailFragment) : (MemberDiscountBean?) -> Unit {

    override fun invoke(bean: MemberDiscountBean?) {
        // Without a bean or its counterUrl nothing is opened.
        val counterUrl = bean?.counterUrl ?: return
        // The bundle carries counterUrl under that key plus an isRescue flag that is always true.
        fragment.nav().navigate(
            R.id.lklWebViewFragment, Bundle().apply {
                putString("counterUrl", counterUrl)
                putBoolean("isRescue", true)
            }
        )
    }
}
