/*
 * Checks two home rules. Without a login, the home feed shows its not-logged-in view, and both its
 * recommended items and its flash-sale link lead to the login screen. A tyre-details lookup that
 * finds no install record shows the refusal toast.
 */
package com.ll.kyzj.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.gongwen.marqueen.MarqueeView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the home jobs rest on: a visitor is sent to login; a refusal of the stand-in is shown. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /**
     * Leaves the login screen only if it is shown, so the next step starts from home whichever
     * screen the previous step reached.
     */
    private fun backHome() {
        if (Home.nav.currentDestination?.id == R.id.loginFragment) Home.nav.navigateUp()
        AppHost.settle()
    }

    @Test
    fun aVisitorIsSentToLoginFromTheFeedAndTheShortcuts() {
        Home.start(login = false)
        backHome()
        assertTrue(Home.view<View>(R.id.noLogin).isShown)
        assertFalse(Home.main.findViewById<View>(R.id.layoutStoreItem)!!.isShown)
        // getChildAt(0) is the first laid-out row, so the list must hold at least one recommended
        // item.
        Home.view<RecyclerView>(R.id.rvRecommend).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals(R.id.loginFragment, Home.nav.currentDestination!!.id)
        backHome()
        Home.click(R.id.tvFlashSaleMore)
        assertEquals(R.id.loginFragment, Home.nav.currentDestination!!.id)
    }

    @Test
    fun tyreDetailsWithoutARecordForThePlateShowTheRefusal() {
        Home.start()
        // Every install record gets this one plate, so none of them matches the plate the details
        // screen looks up.
        Backend.collection("installs").forEach { it["carNo"] = "京B00000" }
        Home.view<MarqueeView>(R.id.marqueeViewTrieChange).currentView.performClick()
        AppHost.settle()
        assertEquals(R.id.tireDetailsFragment, Home.nav.currentDestination!!.id)
        assertEquals("未查询到该车辆的安装记录", Home.toast())
    }
}
