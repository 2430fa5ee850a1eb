/*
 * Opens the category goods screen with a fixed tire-change type and goods type "1";
 * CouponsClickListener hands it to jumpByLogin.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.ll.kyzj.R

internal object CouponsCateGoodsNavigator : Function1<NavController, Unit> {
    override fun invoke(it: NavController) {
        it.navigate(
            R.id.cateGoodsFragment, bundleOf(
                "type" to "换轮胎",
                "goodsType" to "1"
            )
        )
    }
}
