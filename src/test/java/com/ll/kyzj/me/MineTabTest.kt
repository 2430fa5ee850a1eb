package com.ll.kyzj.me

import android.content.Intent
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.me.ComplainFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsFragment
import com.ll.kyzj.ui.fragment.web.Web2Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Mine tab itself: its counters and the entries that leave it (me1, me4, me5, pts1). */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    @Test
    fun countersComeFromTheUsersAccount() {
        Mine.open()
        val user = Mine.held("users", "id", 1)!!
        // The points may be stored as any Number; toLong then toString gives the shown text, so
        // 2680.0 compares as "2680".
        assertEquals((user["points"] as Number).toLong().toString(), Mine.text(R.id.tvPointscount))
        // Only user 1's coupons with status "0" count as unused; both sides are compared as
        // strings, so 0 and "0" match alike.
        val unused = Backend.collection("coupons").count { it["userId"].toString() == "1" && it["couponStatus"].toString() == "0" }
        assertEquals("$unused", Mine.text(R.id.tv_coupon_count))
        val gifts = Backend.collection("gifts").count { it["userId"].toString() == "1" && it["status"].toString() == "0" }
        assertEquals("$gifts", Mine.text(R.id.tvGiftCount))
    }

    @Test
    fun raffleEntryOpensTheRafflePage() {
        Mine.open()
        Mine.click("抽奖活动", Mine.tab())
        val web = Mine.screen() as Web2Fragment
        assertTrue(web.requireArguments().getString("url")!!.endsWith("/pages/raffle.html"))
    }

    @Test
    fun serviceAndComplaintEntriesDialTheServiceLineAfterConfirming() {
        val main = Mine.open()
        Mine.click("联系客服", Mine.tab())
        // A dialog names the number first; only its confirm starts ACTION_DIAL, which opens the
        // dialer rather than placing the call.
        assertTrue(Mine.shows("4000000000"))
        Mine.click(R.id.btnConfirm)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
        // The complaint page reaches the same number through its own call button and confirm.
        Mine.click("服务投诉", Mine.tab())
        assertTrue(Mine.screen() is ComplainFragment)
        Mine.click(R.id.tvCallPhone)
        Mine.click(R.id.btnConfirm)
        assertEquals("tel:4000000000", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun pointsEntryOpensTheMallWithTheBalance() {
        Mine.open()
        // Read before the tap, so the mall's balance is compared with what the tab showed.
        val points = Mine.text(R.id.tvPointscount)
        Mine.click(R.id.bgPoints)
        assertTrue(Mine.screen() is PointsFragment)
        assertEquals(points, Mine.text(R.id.tvPointsNum))
        assertTrue(Mine.shows("温馨提示：90天内即将过期1000积分"))
    }
}
