package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.potins.PointsCountFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderDetailsFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderFragment
import com.ll.kyzj.ui.fragment.points.PointsGoodDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The points mall from the Mine tab: goods (pts2) and a good (ptd1), history (pts3), orders (pts4, pts5). */
@RunWith(RobolectricTestRunner::class)
class PointsTest {

    private fun openMall() {
        Mine.open(R.id.bgPoints)
    }

    @Test
    fun mallListsItsGoodsAndOpensOne() {
        openMall()
        listOf("车载冷热杯", "反光安全背心", "轮胎气压表").forEach { assertTrue(it, Mine.shows(it)) }
        Mine.click("车载冷热杯")
        assertTrue(Mine.screen() is PointsGoodDetailFragment)
        assertTrue(Mine.text(R.id.tvPointsGoodsName).contains("车载冷热杯"))
        assertTrue(Mine.text(R.id.tvPointsGoodsPrices).startsWith("800积分"))
        assertEquals("限购2件", Mine.text(R.id.tvPurchaseRestrictions))
        Mine.back()
        assertTrue(Mine.shows("轮胎气压表"))
    }

    @Test
    fun historyShowsTheBalanceAndWhatWasEarnedAndSpent() {
        openMall()
        Mine.click(R.id.tvShowPoints)
        assertTrue(Mine.screen() is PointsCountFragment)
        assertEquals("2680", Mine.text(R.id.tvPointsNum))
        assertTrue(Mine.shows("购物赠送-订单DD202505011015001002"))
        assertTrue(Mine.shows("兑换商品-反光安全背心"))
    }

    @Test
    fun anOrderIsShownAndItsReceiptConfirmed() {
        openMall()
        Mine.click(R.id.tvOrderList)
        assertTrue(Mine.screen() is PointsOrderFragment)
        Mine.click("反光安全背心")
        assertTrue(Mine.screen() is PointsOrderDetailsFragment)
        assertEquals("JF202504100001", Mine.text(R.id.tvOrderNo))
        assertEquals("待收货", Mine.text(R.id.tv_state))
        Mine.click(R.id.tvConfig)
        assertEquals(6L, (Mine.held("pointOrders", "id", 1)!!["orderState"] as Number).toLong())
        assertEquals("已完成", Mine.text(R.id.tv_state))
        Mine.back()
        assertTrue(Mine.screen() is PointsOrderFragment)
        assertTrue(Mine.shows("反光安全背心"))
    }
}
