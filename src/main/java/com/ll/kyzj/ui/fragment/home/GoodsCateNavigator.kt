/*
 * Opens the category goods screen through the main-to-category action, putting the given type and
 * goodsType strings into the bundle under keys of the same names.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.ll.kyzj.R

class GoodsCateNavigator(
    private val type: String,
    private val goodsType: String
) : Function1<NavController, Unit> {
    override fun invoke(it: NavController) {
        it.navigate(
            R.id.action_mainFragment_to_cateGoodsFragment,
            bundleOf(
                "type" to type,
                "goodsType" to goodsType
            )
        )
    }

}
