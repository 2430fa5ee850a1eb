/*
 * Opens the article detail screen for the fragment's current advertisement and marks the screen as
 * an ad view.
 */
package com.ll.kyzj.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavController
import com.ll.kyzj.R

internal class WelcomeVideoLoadMoreNavigation(
    private val fragment: NewHomeFragment
) : (NavController) -> Unit {
    override fun invoke(navController: NavController) {
        val bundle =
            Bundle().apply {
                // advertisementBean must be set before this callback runs, or the !! throws a
                // NullPointerException.
                putString("id", fragment.advertisementBean!!.articleId)
                putBoolean("isAd", true)
            }
        navController.navigate(R.id.bannerArticleDetailFragment, bundle)
    }
}
