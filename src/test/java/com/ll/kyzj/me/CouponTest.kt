package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.good.CateGoodsFragment
import com.ll.kyzj.ui.fragment.me.CouponChildFragment
import com.ll.kyzj.ui.fragment.me.CouponDetailFragment
import com.ll.kyzj.ui.fragment.me.CouponFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My coupons by status (me8) and a coupon's rules, then using it (me9). */
@RunWith(RobolectricTestRunner::class)
class CouponTest {

    /**
     * Casts the current screen, so it works only while CouponFragment shows; as the taps below
     * show, 0, 1 and 2 are the 待使用, 已使用 and 已过期 tabs.
     */
    private fun tab(i: Int) = ((Mine.screen() as CouponFragment).mFragments[i] as CouponChildFragment).mAdapter.data.map { it.displayName }

    @Test
    fun couponsShowByStatusAndOpenTheirRules() {
        Mine.open(R.id.bgCoupon)
        assertEquals(listOf("轮胎满1000减100", "保养满500减50", "无门槛20元券"), tab(0))
        Mine.click("已使用")
        assertEquals(listOf("轮胎满2000减200"), tab(1))
        Mine.click("已过期")
        assertEquals(listOf("新人10元券"), tab(2))
        Mine.click("待使用")
        Mine.click("轮胎满1000减100")
        assertTrue(Mine.screen() is CouponDetailFragment)
        assertEquals("¥100", Mine.text(R.id.tvMoney))
        assertEquals("有效期至：2099-12-31", Mine.text(R.id.tvTime))
        Mine.back()
        // Coming back from the detail restores the unused tab with the same three coupons in the
        // same order.
        assertEquals(listOf("轮胎满1000减100", "保养满500减50", "无门槛20元券"), tab(0))
        Mine.click("轮胎满1000减100")
        // Using the coupon from its rules opens a goods list.
        Mine.click(R.id.btnConfirm)
        assertTrue(Mine.screen() is CateGoodsFragment)
    }

    @Test
    fun aCouponWithoutAnEndTimeShowsNoDateAndOpens() {
        // Removing coupon 1's end time in the seed leaves only the label's prefix, both in the
        // list and on the detail.
        Mine.open(R.id.bgCoupon) { Mine.held("coupons", "id", 1)!!.remove("couponEndTime") }
        assertEquals("有效期至：", Mine.text(R.id.tvTime))
        Mine.click("轮胎满1000减100")
        assertTrue(Mine.screen() is CouponDetailFragment)
        assertEquals("有效期至：", Mine.text(R.id.tvTime))
    }
}
