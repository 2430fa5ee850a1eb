package com.ll.kyzj.ui.fragment.rescue

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean

internal class CounterUrlHandler(private val fragment: MyRescueDetailFragment) :
    (MemberDiscountBean?) -> Unit {
    override fun invoke(bean: MemberDiscountBean?) {
        val navController = fragment.nav()
        val bundle = Bundle()
        // Requires a non-null bean with a non-null counterUrl. Otherwise !! throws before any
        // navigation happens.
        bundle.putString("counterUrl", bean?.counterUrl!!)
        bundle.putBoolean("isRescue", true)
        navController.navigate(R.id.lklWebViewFragment, bundle)
    }
}
