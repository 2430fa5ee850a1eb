package com.ll.kyzj

import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.ui.fragment.MainFragment
import com.ll.kyzj.ui.fragment.login.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsFromSplashIntoTheMainScreenOrItsLoginGate() {
        val main = AppHost.launchMain().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        assertEquals(R.id.mainFragment, host.navController.graph.startDestination)
        val current = host.childFragmentManager.primaryNavigationFragment
        assertTrue(current is MainFragment || current is LoginFragment)
    }
}
