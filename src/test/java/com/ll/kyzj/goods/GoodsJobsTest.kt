/*
 * Walks the goods features end to end through Shop: search by hot word and by keyword, brand and
 * price filters, a category from home, the detail page, adding to the cart, buying now, picking a
 * store and sharing. Results are checked on screen by goods name, and cart changes in the
 * backend's cart collection for user 1. The WeChatDoor shadow keeps what the app sends to WeChat
 * in WeChatDoor.sent, which the share test reads.
 */
package com.ll.kyzj.goods

import android.view.View
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment
import com.ll.kyzj.ui.fragment.good.CateGoodsFragment
import com.ll.kyzj.ui.fragment.good.GoodsDetailFragment
import com.ll.kyzj.ui.fragment.good.SearchGoodsFragment
import com.ll.kyzj.ui.fragment.good.SelectStoresFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** good1–good8: goods found from the home page, filtered and sorted, their detail, the cart, buying now, the installation store and sharing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp", shadows = [WeChatDoor::class])
class GoodsJobsTest {

    /**
     * The tyre's name as the backend and the screens show it; the cart checks below take this
     * good's id to be 101.
     */
    private val michelin = "米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"

    /** The app logged in, then the Michelin tyre's page, reached from the home search. */
    private fun openDetail(located: Boolean = false, app: String? = null) = Shop(located = located).also { shop ->
        app?.let { shop.install(it) }
        shop.openDetail()
        // Stops the helper at once if the search did not end on the detail page, so later steps
        // never run on the wrong screen.
        assertTrue(shop.top is GoodsDetailFragment)
    }

    @Test
    fun good1_searchesByAHotWordAndByATypedKeyword() {
        val shop = Shop()
        shop.openSearch()
        assertTrue(shop.top is SearchGoodsFragment)
        assertTrue(shop.texts().containsAll(listOf("米其林", "机油", "蓄电池")))
        shop.clickText("机油")
        val found = shop.texts()
        assertTrue(found.containsAll(listOf("美孚黑霸王 CI-4 15W-40 柴油机油 18L", "壳牌劲霸 R4 15W-40 柴油机油 18L")))
        // The tyre is missing from the results, which shows that the hot word filters them rather
        // than listing everything.
        assertFalse(found.contains(michelin))
        shop.type(R.id.etSearch, "蓄电池")
        shop.click(R.id.bgRight)
        assertTrue(shop.texts().contains("瓦尔塔 6-QW-180 免维护蓄电池"))
        // The typed search replaces the hot word's results instead of adding to them.
        assertFalse(shop.texts().contains("美孚黑霸王 CI-4 15W-40 柴油机油 18L"))
    }

    /** The goods names the search result list shows, top to bottom. */
    private fun results(shop: Shop): List<String> {
        // Each laid-out row is named by its first text that equals a goods name in the backend.
        // first throws if a row shows no such name, and rows that are not laid out are not
        // counted.
        val list = shop.view<androidx.recyclerview.widget.RecyclerView>(shop.view(R.id.searchResut), R.id.rvList)
        val names = Backend.collection("goods").map { it["name"] }
        return (0 until list.childCount).map { AppHost.texts(list.getChildAt(it)).first { t -> t in names } }
    }

    @Test
    fun good2_filtersByBrandAndSortsByPrice() {
        val shop = Shop()
        shop.openSearch()
        shop.click(R.id.bgRight)
        // With no keyword typed, the search lists all 8 goods.
        assertEquals(8, results(shop).size)
        shop.click(R.id.bgScreen)
        AppHost.frames()
        assertTrue(shop.texts().containsAll(listOf("品牌", "规格", "花纹类型")))
        shop.clickRow("美孚")
        shop.click(R.id.tv_ok_sf)
        AppHost.frames()
        assertEquals(listOf("美孚黑霸王 CI-4 15W-40 柴油机油 18L", "长效防冻液 -35℃ 10kg"), results(shop))
        // the first tap on price sorts from high to low, the next from low to high
        shop.type(R.id.ed_start_price, "100")
        shop.click(R.id.bgPrice)
        // A lower bound of 100 keeps both goods, and the high-to-low order puts the oil first, so
        // it costs more than the antifreeze.
        assertEquals(listOf("美孚黑霸王 CI-4 15W-40 柴油机油 18L", "长效防冻液 -35℃ 10kg"), results(shop))
        shop.click(R.id.bgPrice)
        assertEquals(listOf("长效防冻液 -35℃ 10kg", "美孚黑霸王 CI-4 15W-40 柴油机油 18L"), results(shop))
        shop.type(R.id.ed_start_price, "200")
        shop.click(R.id.bgPrice)
        // Raising the bound to 200 drops the antifreeze, so its price lies from 100 up to below
        // 200, while the oil's price clears the new bound.
        assertEquals(listOf("美孚黑霸王 CI-4 15W-40 柴油机油 18L"), results(shop))
    }

    @Test
    fun good3_theTyreCategoryFromTheHomePage() {
        val shop = Shop()
        shop.click(shop.view<View>(shop.tab(0).requireView(), R.id.tvHomeTires))
        assertTrue(shop.top is CateGoodsFragment)
        val found = shop.texts()
        assertTrue(found.containsAll(listOf("换轮胎", michelin, "普利司通 R168 12R22.5 全钢轮胎")))
        assertFalse(found.contains("美孚黑霸王 CI-4 15W-40 柴油机油 18L"))
        shop.nav.navigateUp()
        AppHost.settle()
        // AppHost.find does not require the view to be shown; the !! fails the test if the home
        // page has no maintenance entry.
        shop.click(AppHost.find { it.id == R.id.tvHomeMaintenance }!!)
        assertTrue(shop.texts().containsAll(listOf("做保养", "壳牌劲霸 R4 15W-40 柴油机油 18L")))
    }

    @Test
    fun good4_theDetailOfAGood() {
        val shop = openDetail()
        assertEquals(michelin, shop.view<android.widget.TextView>(R.id.tv_goods_name_detail).text.toString())
        assertTrue(shop.texts().any { it.contains("2680") })
    }

    @Test
    fun good5_addsTheGoodToTheCart() {
        val shop = openDetail()
        shop.click(R.id.iv_add_detail)
        shop.click(R.id.tvAdd)
        // userId is compared through toString, so the check holds whether the backend stores it as
        // a number or as a string; first throws if no line was made.
        val line = Backend.collection("cart").first { it["goodsId"] == "101" && it["userId"].toString() == "1" }
        assertEquals(2L, (line["quantity"] as Number).toLong())
        assertEquals("3", shop.view<android.widget.TextView>(R.id.tvShoppingCount).text.toString())
    }

    @Test
    fun good5_theCountStopsAt99() {
        val shop = openDetail()
        // The count field is typed straight to the cap, so a single tap on add shows whether the
        // count stops at 99.
        shop.type(R.id.tv_num_detail, "99")
        shop.click(R.id.iv_add_detail)
        assertEquals("99", shop.view<android.widget.TextView>(R.id.tv_num_detail).text.toString())
        shop.click(R.id.tvAdd)
        val line = Backend.collection("cart").first { it["goodsId"] == "101" && it["userId"].toString() == "1" }
        assertEquals(99L, (line["quantity"] as Number).toLong())
    }

    @Test
    fun good5_aGoodWhoseDetailFailedIsNotAdded() {
        val shop = Shop()
        shop.openSearch()
        shop.clickText("米其林")
        // the good leaves the shelf while its row is shown
        Backend.collection("goods").removeIf { it["name"] == michelin }
        shop.clickRow(michelin)
        assertTrue(shop.top is GoodsDetailFragment)
        shop.click(R.id.tvAdd)
        // With the detail unloaded, tapping add yields this toast, and the next line checks that
        // no cart line was made.
        assertEquals("请添加商品数量", shop.toast())
        assertTrue(Backend.collection("cart").none { it["goodsId"] == "101" && it["userId"].toString() == "1" })
    }

    @Test
    fun good6_buyNowOpensTheOrderConfirmation() {
        val shop = openDetail()
        shop.click(R.id.tvBuy)
        assertTrue(shop.top is ConfirmOrderFragment)
        assertTrue(shop.texts().contains(michelin))
    }

    @Test
    fun good7_picksTheInstallationStore() {
        val shop = openDetail(located = true)
        shop.click(R.id.constraintStore)
        assertTrue(shop.top is SelectStoresFragment)
        shop.clickRow("通州卡友之家汽修厂")
        assertTrue(shop.top is GoodsDetailFragment)
        assertEquals("通州卡友之家汽修厂", shop.view<android.widget.TextView>(R.id.tvStoreName).text.toString())
    }

    @Test
    fun good8_sharesTheGoodToWeChatAsAMiniProgramCard() {
        val shop = openDetail()
        shop.click(R.id.tv_share)
        shop.clickInWindow(R.id.tv_wechat)
        AppHost.settle()
        // single() fails unless exactly one request was sent, so a double send is caught too.
        val req = WeChatDoor.sent.single() as SendMessageToWX.Req
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals(michelin, req.message.title)
        assertTrue(req.message.thumbData.isNotEmpty())
        val card = req.message.mediaObject as WXMiniProgramObject
        // The card opens the mini program's goods detail page, with the good's code in the query.
        assertEquals("components/goodsDetail?jfcode=JF00101", card.path)
    }
}
