/*
 * Two start-up checks run under Robolectric. The first launches through AppHost.launchMain and
 * asks the navigation host where it landed. The second builds SplashActivity alone, stops it, and
 * checks that its hand-off to MainActivity waits until the splash is resumed.
 */
package com.ll.kyzj

import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.activity.SplashActivity
import com.ll.kyzj.ui.fragment.MainFragment
import com.ll.kyzj.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsFromSplashIntoTheMainScreenOrItsLoginGate() {
        val main = AppHost.launchMain().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        assertEquals(R.id.mainFragment, host.navController.graph.startDestination)
        val current = host.childFragmentManager.primaryNavigationFragment
        // Either fragment is accepted, since the screen depends on whether the launched app counts
        // as logged in.
        assertTrue(current is MainFragment || current is LoginFragment)
    }

    @Test
    fun leavingTheSplashHoldsTheMainScreenUntilComingBack() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        splash.pause().stop()
        // 3500 ms outlasts the splash's 3 s real-time sleep, so a start that was not held back
        // would already show up below.
        AppHost.settle(3500)
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.restart().resume()
        AppHost.settle(3500)
        assertEquals(MainActivity::class.java.name, shadowOf(splash.get()).nextStartedActivity?.component?.className)
    }
}
