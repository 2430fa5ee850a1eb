/*
 * Callback that receives a NavController and performs no navigation with it.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.navigation.NavController

internal object LoginNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {

    }
}
