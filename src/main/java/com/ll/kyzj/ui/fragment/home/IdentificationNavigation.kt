/*
 * Callback that navigates the given NavController to the identification destination with no
 * arguments.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.navigation.NavController
import com.ll.kyzj.R

internal object IdentificationNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.identificationFragment)
    }
}
