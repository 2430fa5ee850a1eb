/*
 * Opens the web view destination with the member discount's counterUrl and flags the visit as
 * coming from rescue.
 */
package com.ll.kyzj.ui.fragment.rescue

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.bean.MemberDiscountBean

internal class CounterUrlHandler(private val fragment: MyRescueDetailFragment) :
    (MemberDiscountBean?) -> Unit {
    override fun invoke(bean: MemberDiscountBean?) {
        // Without a bean or its counterUrl nothing is opened.
        val counterUrl = bean?.counterUrl ?: return
        val navController = fragment.nav()
        val bundle = Bundle()
        bundle.putString("counterUrl", counterUrl)
        // Both arguments travel in one Bundle under the keys counterUrl and isRescue; isRescue is
        // always true here.
        bundle.putBoolean("isRescue", true)
        navController.navigate(R.id.lklWebViewFragment, bundle)
    }
}
