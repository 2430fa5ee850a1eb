/*
 * Robolectric tests that each change one backend record in place before the app starts. They then
 * drive the app through LiveHost and AppHost. The assertions check a toast, a view's state or the
 * fragment that ends up shown.
 */
package com.ll.kyzj.live

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.live.LiveHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the live and message jobs rest on: who may enter a room, a muted room, the badge at zero, a message's theme. */
@RunWith(RobolectricTestRunner::class)
class LiveRulesTest {

    /**
     * Runs before each test. The backend is started and then reset, because the tests below change
     * its collections in place.
     */
    @Before
    fun seed() {
        Backend.start(Backend.PORT)
        Backend.reset()
    }

    private fun toast(): String? = AppHost.toast()

    @Test
    fun anInviteOnlyLiveTurnsAwayAViewerWithNoRole() {
        // The flag is set before LiveHost.start, so the live list fetched at start already carries
        // it.
        Backend.collection("lives").first { it["id"] == "1" }["inviteOnly"] = true
        val main = LiveHost.start()
        val home = LiveHost.openLiveHome(main)
        // The first row of rv_live_ing is expected to be live "1".
        LiveHost.tapItem(home.requireView(), R.id.rv_live_ing, 0)
        assertEquals("抱歉，当前直播仅限特邀用户观看", toast())
        // A toast alone is not enough: no activity may be started, so the room never opens.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun aMutedRoomLetsNoOneType() {
        // The flag is set before entering, because the room reads it on entry.
        Backend.collection("lives").first { it["id"] == "1" }["commentFlag"] = "Y"
        val room = LiveHost.enterLiveRoom(LiveHost.start())
        val sms = room.findViewById<EditText>(R.id.et_sms)!!
        // The input is disabled and its hint replaced, so nothing can be typed.
        assertFalse(sms.isEnabled)
        assertEquals("全员禁言中", sms.hint.toString())
    }

    @Test
    fun theBadgeHidesWhenAllIsRead() {
        // Every message is marked read, so the unread count becomes zero.
        Backend.collection("messages").forEach { it["read"] = true }
        val main = LiveHost.start()
        // The unread count is asked for again when the home tab is shown anew.
        main.findViewById<View>(R.id.bgStore)!!.performClick()
        AppHost.settle()
        main.findViewById<View>(R.id.bgHome)!!.performClick()
        AppHost.settle()
        // The badge must be GONE, not INVISIBLE or showing a zero.
        assertEquals(View.GONE, LiveHost.home(main).findViewById<TextView>(R.id.tvAmountNumber)!!.visibility)
    }

    @Test
    fun aLiveThemedMessageOpensTheLiveHome() {
        // Message 1 is the first row of the list, and theme 7 is expected to route to the live
        // home.
        Backend.collection("messages").first { (it["id"] as Number).toInt() == 1 }["theme"] = 7
        val main = LiveHost.start()
        LiveHost.home(main).findViewById<View>(R.id.ivMessage)!!.performClick()
        AppHost.settle()
        LiveHost.tapItem(LiveHost.current(main).requireView(), R.id.rvList, 0, R.id.tvDetail)
        // Compares exact classes, so a subclass would fail.
        assertEquals(LiveHomeFragment::class, LiveHost.current(main)::class)
    }
}
