/*
 * Opens the city picker and passes the stored "city" preference as its argument; when nothing is
 * stored, it sends the default given in the call.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavController
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences

internal object SelectCityNavigation : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        navController.navigate(R.id.selectCityFragment, Bundle().apply {
            putString("city", Preferences.getString("city", ""))
        })
    }
}
