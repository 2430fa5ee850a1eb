/*
 * Callback that sends the given NavController to the identification destination and passes no
 * arguments.
 */
package com.ll.kyzj.ui.fragment.home

import androidx.navigation.NavController
import com.ll.kyzj.R

internal object NormalCertificationNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.identificationFragment)
    }
}
