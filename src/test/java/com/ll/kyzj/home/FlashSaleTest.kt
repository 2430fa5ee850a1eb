/*
 * Opens the flash-sale list through the home teaser's "more" link and compares each status tab's
 * list with the Backend's flashSales records of that status. list() switches the ViewPager page
 * and takes the RecyclerView from that page's fragment, and names() lays the list out by hand so
 * that its rows exist as children. The tests then check the destination or the toast that a row's
 * click produces.
 */
package com.ll.kyzj.home

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.flashsale.FlashSaleFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** flash1–flash2: the flash-sale list that the home teaser's "more" opens, by status tab, and a grab from it. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest {

    /**
     * The page index doubles as the sale status in these tests: page 0 is compared with status 0
     * and page 1 with status 1.
     */
    private fun list(tab: Int): RecyclerView {
        Home.view<ViewPager>(R.id.viewPager).currentItem = tab
        AppHost.settle()
        return (Home.screen as FlashSaleFragment).mFragments[tab].requireView().findViewById<RecyclerView>(R.id.rvList)!!
    }

    /**
     * measure with unspecified specs and a layout 1080 by 4000 pixels tall make the RecyclerView
     * bind and attach its rows, so childCount counts only the rows that fit in those 4000 pixels.
     */
    private fun names(list: RecyclerView) = list.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }.let { (0 until list.childCount) }.map {
        list.getChildAt(it).findViewById<android.widget.TextView>(R.id.txt_itemName)!!.text.toString()
    }

    /**
     * The Backend holds numbers as Long, so the status is converted; an Int never equals a Long
     * here.
     */
    private fun sales(status: Int) = Backend.collection("flashSales").filter { it["status"] == status.toLong() }

    @Test
    fun listByStatusThenGrabAnOngoingGood() {
        Home.start()
        Home.click(R.id.tvFlashSaleMore)
        assertEquals(R.id.flashSaleFragment, Home.nav.currentDestination!!.id)
        assertEquals(sales(0).map { it["goodsName"] }, names(list(0)))
        val ongoing = list(1)
        assertEquals(sales(1).map { it["goodsName"] }, names(ongoing))
        // The first ongoing row must open the detail of the first status-1 record, which the
        // argument checks below confirm.
        ongoing.getChildAt(0).performClick()
        AppHost.settle(2500)
        assertEquals(R.id.goodDetailFragment, Home.nav.currentDestination!!.id)
        val args = Home.nav.currentBackStackEntry!!.arguments!!
        assertEquals(sales(1)[0]["secKId"].toString(), args.getString("secKId"))
        assertEquals(sales(1)[0]["goodsCode"], args.getString("jfcode"))
        Home.nav.popBackStack()
        AppHost.settle()
        // After returning, the ongoing list must still show the same goods.
        assertEquals(sales(1).map { it["goodsName"] }, names(list(1)))
    }

    @Test
    fun grabIsRefusedBeforeTheStartAndOnceSoldOut() {
        Home.start()
        Home.click(R.id.tvFlashSaleMore)
        // A status-0 row is refused with a toast, and the screen stays on the list.
        list(0).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals("秒杀尚未开始", Home.toast())
        assertEquals(R.id.flashSaleFragment, Home.nav.currentDestination!!.id)
        // Stock is set to zero before the click, which expects the first row of page 1 to be the
        // sale with secKId 1.
        Backend.collection("flashSales").first { it["secKId"] == 1L }["surplusNum"] = 0L
        list(1).getChildAt(0).performClick()
        AppHost.settle()
        assertEquals("商品已抢光", Home.toast())
        assertEquals(R.id.flashSaleFragment, Home.nav.currentDestination!!.id)
    }
}
