/*
 * Opens the goods search screen through the main-screen action, passing firstItemTypeId "0" and a
 * fixed keyword, both as strings.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavController
import com.ll.kyzj.R

internal object SearchGoodsAtlasNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(
            R.id.action_mainFragment_to_searchGoodsFragment,
            Bundle().apply {
                putString("firstItemTypeId", "0")
                putString("keyword", "阿特拉斯")
            })
    }
}
