/*
 * Walks the points mall from the Mine tab through its list, a good's detail, the balance history
 * and the point orders. It checks texts on screen and, for the order receipt, the held pointOrders
 * record. The order test adds ten copies of the first order to the held data before the screens
 * load. It then loads the second page by hand and switches tabs, to check that the list holds each
 * order once.
 */
package com.ll.kyzj.me

import android.view.View
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.me.potins.PointsCountFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderDetailsFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderFragment
import com.ll.kyzj.ui.fragment.me.potins.PointsOrderListFragment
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
        // Each name is also the assertion message, so a failure names the good that is missing.
        listOf("车载冷热杯", "反光安全背心", "轮胎气压表").forEach { assertTrue(it, Mine.shows(it)) }
        Mine.click("车载冷热杯")
        assertTrue(Mine.screen() is PointsGoodDetailFragment)
        assertTrue(Mine.text(R.id.tvPointsGoodsName).contains("车载冷热杯"))
        // startsWith allows for anything printed after the points price.
        assertTrue(Mine.text(R.id.tvPointsGoodsPrices).startsWith("800积分"))
        assertEquals("限购2件", Mine.text(R.id.tvPurchaseRestrictions))
        // Back must restore the list, shown by a good further down still being present.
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
        // Ten older completed orders make a second page of all orders.
        Mine.open(R.id.bgPoints, seed = {
            val seeded = Backend.collection("pointOrders")[0]
            repeat(10) { Backend.collection("pointOrders").add(HashMap(seeded).apply {
                // Each copy keeps the first order's fields but takes an id from 100 up, its own
                // order number, state 6 and an older time. With the one seeded order that makes
                // 11.
                putAll(mapOf("id" to 100 + it, "orderNo" to "JF2025030100$it", "orderState" to 6, "createdTime" to "2025-03-01 12:00:00")) }) }
        })
        Mine.click(R.id.tvOrderList)
        assertTrue(Mine.screen() is PointsOrderFragment)
        // Both pages of all orders loaded, another tab and back again lists each order once.
        val orders = Mine.screen() as PointsOrderFragment
        val all = orders.mFragments[0] as PointsOrderListFragment
        // Called directly, as a pull-up would trigger it, to fetch the second page.
        all.onLoadMore(all.binding!!.refreshRecyclerview.refreshLayout)
        AppHost.settle(800)
        // One seeded order plus ten copies.
        assertEquals(11, all.mAdapter.data.size)
        // Taps tab 1, then tab 0, through the parent of each tab's title view.
        listOf(1, 0).forEach { (orders.binding!!.tabLayout.getTitleView(it).parent as View).performClick() }
        AppHost.settle(800)
        // The list equals its distinct ids only if no id repeats, so the tab switch must not
        // append the first page again.
        assertEquals(all.mAdapter.data.map { it.id }.distinct(), all.mAdapter.data.map { it.id })
        Mine.click("反光安全背心")
        assertTrue(Mine.screen() is PointsOrderDetailsFragment)
        assertEquals("JF202504100001", Mine.text(R.id.tvOrderNo))
        assertEquals("待收货", Mine.text(R.id.tv_state))
        Mine.click(R.id.tvConfig)
        // Read as a Number so the state compares as a Long whatever numeric type is held.
        assertEquals(6L, (Mine.held("pointOrders", "id", 1)!!["orderState"] as Number).toLong())
        assertEquals("已完成", Mine.text(R.id.tv_state))
        Mine.back()
        assertTrue(Mine.screen() is PointsOrderFragment)
        assertTrue(Mine.shows("反光安全背心"))
    }
}
