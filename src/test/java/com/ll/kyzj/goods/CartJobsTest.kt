/*
 * Drives the cart reached from the Me tab's cart button and checks each step twice: on screen
 * through Shop, and in the backend's cart collection. Every test builds a fresh Shop, opens the
 * cart with openCart, then acts on rows by their laid-out index. The assertions take row 0 to hold
 * good 104 at a count of 2, and row 1 to hold good 106 at a count of 1.
 */
package com.ll.kyzj.goods

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.CarChildFragment
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** cart1–cart3: the cart opened from the Me tab, against the stand-in's cart of user 13800000001. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CartJobsTest {

    /**
     * Taps the cart button inside the Me tab's view, then takes the first CarChildFragment under
     * shop.top; first throws if the cart page did not open there.
     */
    private fun openCart(shop: Shop): Fragment {
        shop.click(shop.view<View>(shop.tab(4).requireView(), R.id.bgShoppingCar))
        return shop.top.childFragmentManager.fragments.first { it is CarChildFragment }
    }

    /**
     * getChildAt counts laid-out children, not adapter positions, and gives null past the last one
     * shown, so i must fall within the rows on screen.
     */
    private fun row(cart: Fragment, i: Int): View = cart.requireView().findViewById<RecyclerView>(R.id.rvList)!!.getChildAt(i)

    /**
     * Gives null when the user has no line for the good, which is how a deletion shows. goodsId is
     * matched with equals, so the stored id must be this same string.
     */
    private fun quantity(goodsId: String) = Backend.collection("cart").firstOrNull { it["goodsId"] == goodsId }?.get("quantity")

    @Test
    fun cart1_listsTheCartAndChangesACount() {
        val shop = Shop()
        val cart = openCart(shop)
        assertTrue(shop.texts().containsAll(listOf("美孚黑霸王 CI-4 15W-40 柴油机油 18L", "博世 重卡空气滤清器 K2841")))
        shop.click(shop.view<View>(row(cart, 0), R.id.iv_add_detail))
        // 2 + 1 = 3 after the add, and back to 2 after the subtract.
        assertEquals(3L, (quantity("104") as Number).toLong())
        shop.click(shop.view<View>(row(cart, 0), R.id.iv_subtract_detail))
        assertEquals(2L, (quantity("104") as Number).toLong())
        // at one piece the count stays and the app says so
        shop.click(shop.view<View>(row(cart, 1), R.id.iv_subtract_detail))
        assertEquals("最少选择一个商品哦", shop.toast())
        assertEquals(1L, (quantity("106") as Number).toLong())
    }

    @Test
    fun cart2_deletesTheChosenGoodsInEditMode() {
        val shop = Shop()
        val cart = openCart(shop)
        shop.clickText("编辑")
        shop.click(shop.view<View>(row(cart, 1), R.id.ivCheck))
        shop.clickText("删除")
        shop.clickText("确认")
        // Null means the chosen line is gone, while the unchosen one keeps its count of 2.
        assertEquals(null, quantity("106"))
        assertEquals(2L, (quantity("104") as Number).toLong())
        assertFalse(AppHost.texts(cart.requireView()).contains("博世 重卡空气滤清器 K2841"))
    }

    @Test
    fun cart2_deletingWithNothingChosenAsksForAChoice() {
        val shop = Shop()
        openCart(shop)
        shop.clickText("编辑")
        shop.clickText("删除")
        assertEquals("请选择编辑对象", shop.toast())
        assertEquals(2L, (quantity("104") as Number).toLong())
    }

    @Test
    fun cart3_theTotalOfTheChosenGoodsLessTheCouponsThatApply() {
        val shop = Shop()
        val cart = openCart(shop)
        shop.click(shop.view<View>(row(cart, 0), R.id.ivCheck))
        // 2 × 698 = 1396, less the coupons that apply: 保养满500减50 and 无门槛20元券
        assertEquals("1326.00", shop.view<android.widget.TextView>(cart.requireView(), R.id.tv_select_goods_price_cart).text.toString())
        shop.clickText("去结算")
        assertTrue(shop.top is ConfirmOrderFragment)
    }

    @Test
    fun goodsOfDifferentTypesCannotBeOrderedTogether() {
        val shop = Shop()
        val cart = openCart(shop)
        shop.click(shop.view<View>(row(cart, 0), R.id.ivCheck))
        shop.click(shop.view<View>(row(cart, 1), R.id.ivCheck))
        shop.clickText("去结算")
        // Rows 0 and 1 hold goods of different types, so checkout stops at a toast and the order
        // page never opens.
        assertEquals("非同一商品类型的商品无法同时下单，请重新选择", shop.toast())
        assertTrue(shop.top !is ConfirmOrderFragment)
    }
}
