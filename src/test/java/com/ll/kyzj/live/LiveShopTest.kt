/*
 * Robolectric tests of the shop panel inside the live room. openShop enters the room, clicks the
 * cart button and takes the shop fragment from the room's live_fragment host. Order, goods detail
 * and cart screens replace the shop in that same host, so each test checks which fragment the host
 * shows. liveCart reads the backend cart for user "1" and live "1" as (goodsId, quantity) pairs.
 * That lets each test assert exactly what a tap added or removed.
 */
package com.ll.kyzj.live

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.ui.fragment.live.LiveGoodsDetailFragment
import com.ll.kyzj.ui.fragment.live.LiveShopCartFragment
import com.ll.kyzj.ui.fragment.live.LiveShopLiveFragment
import com.ll.kyzj.ui.fragment.me.OrderNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live room's shop (its own graph in the room): goods list, goods detail and cart. */
@RunWith(RobolectricTestRunner::class)
class LiveShopTest {

    /**
     * Runs before each test. The backend is started and then reset, because tests change the goods
     * and cart collections.
     */
    @Before
    fun seed() {
        Backend.start(Backend.PORT)
        Backend.reset()
    }

    /**
     * userId is compared through toString, so a numeric or string id both match. Pairs keep the
     * collection's order.
     */
    private fun liveCart() = Backend.collection("cart").filter { it["userId"].toString() == "1" && it["liveId"] == "1" }
        .map { it["goodsId"].toString() to (it["quantity"] as Number).toInt() }

    /** Enters the living room and opens its shop panel with the cart button. */
    private fun openShop(): Pair<LiveAudienceHorizontalActivity, LiveShopLiveFragment> {
        val room = LiveHost.enterLiveRoom(LiveHost.start())
        // binding!! requires the room to be created already, which enterLiveRoom is relied on for.
        room.binding!!.ivCar.performClick()
        AppHost.settle()
        // The room is returned too, because later screens are looked up in its live_fragment host
        // rather than through the shop.
        return room to LiveHost.current(room, R.id.live_fragment) as LiveShopLiveFragment
    }

    @Test
    fun live11_goodsListAddsAGoodToTheLiveCart() {
        val (room, shop) = openShop()
        // The first row is goods 101, whose name must appear among the shop's texts.
        assertTrue(AppHost.texts(shop.requireView()).contains("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"))
        LiveHost.tapItem(shop.requireView(), R.id.rv_data, 0, R.id.iv_add_car)
        // One tap on iv_add_car adds exactly one unit of 101.
        assertEquals(listOf("101" to 1), liveCart())
        shop.requireView().findViewById<View>(R.id.tv_order)!!.performClick()
        AppHost.settle()
        assertTrue(LiveHost.current(room, R.id.live_fragment) is OrderNewFragment)
        // Popping the shop's nav controller goes back from the order screen. The list must then be
        // shown again with the same goods.
        NavHostFragment.findNavController(shop).popBackStack()
        AppHost.settle()
        assertTrue(AppHost.texts(shop.requireView()).contains("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"))
    }

    @Test
    fun aSoldOutGoodOfTheListIsNotOrdered() {
        // Stock is set to 0 before opening, so the list loads goods 101 as sold out.
        Backend.collection("goods").first { it["goodsId"] == "101" }["stock"] = 0
        val (room, shop) = openShop()
        LiveHost.tapItem(shop.requireView(), R.id.rv_data, 0, R.id.tv_buy)
        // Buying a sold-out goods leaves the shop in place, with no navigation.
        assertTrue(LiveHost.current(room, R.id.live_fragment) is LiveShopLiveFragment)
    }

    @Test
    fun live9_goodsDetailAddsToTheLiveCart() {
        val (room, shop) = openShop()
        // Tapping row 1 opens the detail of goods 104.
        LiveHost.tapItem(shop.requireView(), R.id.rv_data, 1)
        val detail = LiveHost.current(room, R.id.live_fragment) as LiveGoodsDetailFragment
        assertEquals("美孚黑霸王 CI-4 15W-40 柴油机油 18L",
            detail.binding!!.tvGoodsNameDetail.text.toString())
        // Only "668." is checked, so the decimals may take any form.
        assertTrue(detail.binding!!.tvGoodsPriceDetail.text.contains("668.")) // the room's price, not the shop's 698
        detail.binding!!.tvAdd.performClick()
        AppHost.settle()
        // Adding from the detail adds one unit of 104 to the live cart.
        assertEquals(listOf("104" to 1), liveCart())
    }

    @Test
    fun live10_liveCartDeletesTheSelectedGoods() {
        val (room, shop) = openShop()
        LiveHost.tapItem(shop.requireView(), R.id.rv_data, 0, R.id.iv_add_car)
        shop.requireView().findViewById<View>(R.id.tv_car)!!.performClick()
        AppHost.settle()
        val cart = LiveHost.current(room, R.id.live_fragment) as LiveShopCartFragment
        assertTrue(AppHost.texts(cart.requireView()).contains("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"))
        assertTrue(AppHost.texts(cart.requireView()).any { "2580" in it }) // the room's price, not the shop's 2680
        // tvRight switches the cart into the mode where llAll selects every row and tvGoSettle
        // deletes the selection after the dialog's confirm.
        cart.binding!!.titleView.tvRight.performClick()
        AppHost.settle()
        cart.binding!!.llAll.performClick()
        cart.binding!!.tvGoSettle.performClick()
        AppHost.settle()
        LiveHost.click("确认")
        // The deletion must reach the backend and the screen: the cart comes back empty and the
        // row is gone.
        assertEquals(emptyList<Pair<String, Int>>(), liveCart())
        assertFalse(AppHost.texts(cart.requireView()).contains("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"))
    }
}
