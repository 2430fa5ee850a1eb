/*
 * Opens the goods search screen through the main-screen action, passing only firstItemTypeId "0"
 * and no keyword argument.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavController
import com.ll.kyzj.R

internal object SearchGoodsNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            R.id.action_mainFragment_to_searchGoodsFragment,
            Bundle().apply {
                putString("firstItemTypeId", "0")
            })
    }
}
