package com.ll.kyzj.goods

import android.view.View
import android.widget.TextView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.store.CommentsDetailFragment
import com.ll.kyzj.ui.fragment.store.StoreCertificationsFragment
import com.ll.kyzj.ui.fragment.store.StoreDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** store1, store4, store6, store7 and pop5: the store tab, a store's page, its certificate, a review, and the map apps to navigate with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class StoreJobsTest {

    private val daxing = "京南轮胎服务中心（大兴店）"
    private val tongzhou = "通州卡友之家汽修厂"
    private val shunyi = "顺义物流园快修站"
    private val tianjin = "天津港重卡服务站"

    /** The app logged in, the store tab, then the page of the Daxing store. */
    private fun openStore(app: String? = null) = Shop().also { shop ->
        app?.let { shop.install(it) }
        shop.tab(1)
        shop.clickRow(daxing)
        assertTrue(shop.top is StoreDetailFragment)
    }

    @Test
    fun store1_theStoreTabListsTheStores() {
        val shop = Shop()
        shop.tab(1)
        assertTrue(shop.texts().containsAll(listOf(daxing, tongzhou, shunyi, tianjin)))
    }

    @Test
    fun store4_theStorePageShowsItsInfoAndItsGoods() {
        val shop = openStore()
        assertEquals(daxing, shop.view<TextView>(R.id.tvName).text.toString())
        val shown = shop.texts()
        assertTrue(shown.contains("北京市大兴区京开高速西红门出口东200米"))
        assertTrue(shown.contains("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎"))
        assertTrue(shown.any { it.startsWith("卡友评论") })
    }

    @Test
    fun store6_theStoresCertificate() {
        val shop = openStore()
        shop.click(R.id.ivGoDetail)
        assertTrue(shop.top is StoreCertificationsFragment)
        assertEquals("http://127.0.0.1:18766/img/license1.png", shop.top.requireArguments().getString("license1"))
    }

    @Test
    fun store7_oneReviewInDetail() {
        val shop = openStore()
        shop.click(shop.find(shop.texts().first { it.startsWith("卡友评论") }))
        shop.clickRow("师傅动作麻利，动平衡做得很好。")
        assertTrue(shop.top is CommentsDetailFragment)
        assertEquals("师傅动作麻利，动平衡做得很好。", shop.view<TextView>(R.id.tvMsg).text.toString())
        assertTrue(shop.view<TextView>(R.id.tvReply).text.endsWith("感谢支持，欢迎再来！"))
    }

    @Test
    fun pop5_navigatesToTheStoreWithAnInstalledMapApp() {
        val shop = openStore(app = "com.baidu.BaiduMap")
        shop.click(R.id.ivPolit)
        // only the installed map app is offered
        val dialog = AppHost.windows().last()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvGDNavigation)!!.visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvBDNavigation)!!.visibility)
        shop.clickInWindow(R.id.tvBDNavigation)
        val map = shadowOf(shop.main.application).nextStartedActivity
        assertEquals("com.baidu.BaiduMap", map.`package`)
        assertTrue(map.data.toString().startsWith("baidumap://map/direction?mode=driving&"))
        assertTrue(map.data.toString().contains("destination=latlng:39.7832,116.3325|name:北京市大兴区京开高速西红门出口东200米"))
    }
}
