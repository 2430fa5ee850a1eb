/*
 * Finds the NavController of the fragment's nav host, either as an extension or as a plain
 * function for Java callers, and navigates to an action or destination id with optional arguments.
 */
package com.ll.kyzj.base.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * The NavController of the nav host that holds this fragment.
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

@JvmName("navOf")
fun nav(fragment: Fragment): NavController {
    return NavHostFragment.findNavController(fragment)
}

fun NavController.navigateAction(resId: Int, bundle: Bundle? = null) {
    navigate(resId, bundle)
}
