/*
 * Runs the store tab end to end through Shop: each test starts a new logged-in app against the
 * Backend, reaches a store's page by clicking rows of the shown lists, and checks the texts on
 * screen, the arguments handed to the next screen, and what the app sends out. Some tests edit
 * Backend collections between steps to change what the app gets back, so the order of edits and
 * clicks matters. Started activities are read from the application shadow's queue, and shares are
 * read from WeChatDoor.sent, which every Shop clears when it starts.
 */
package com.ll.kyzj.goods

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.common.bean.store.StoreMapBean
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.store.CommentsDetailFragment
import com.ll.kyzj.ui.fragment.store.SearchStoreFragment
import com.ll.kyzj.ui.fragment.store.StoreCertificationsFragment
import com.ll.kyzj.ui.fragment.store.StoreDetailFragment
import com.ll.kyzj.ui.fragment.store.StoreNavigationFragment
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** store1, store2, store4–store8 and pop5: the store tab, its search, a store's page, sharing it, its certificate, a review, calling it, and the map apps to navigate with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp", shadows = [WeChatDoor::class])
class StoreJobsTest {

    /**
     * Names of the stores as the Backend's store records hold them; rows are found by matching
     * these texts exactly, so the tests depend on these names in the data.
     */
    private val daxing = "京南轮胎服务中心（大兴店）"
    private val tongzhou = "通州卡友之家汽修厂"
    private val shunyi = "顺义物流园快修站"
    private val tianjin = "天津港重卡服务站"

    /** The app logged in, the store tab, then the page of the Daxing store. */
    private fun openStore(app: String? = null) = Shop().also { shop ->
        app?.let { shop.install(it) }
        // Index 1 opens the stores page, following the order of Shop.TABS and Shop.BUTTONS.
        shop.tab(1)
        // clickRow takes the innermost list row that shows the name, so a list nested in a row
        // does not get the click instead.
        shop.clickRow(daxing)
        assertTrue(shop.top is StoreDetailFragment)
    }

    @Test
    fun store1_theStoreTabListsTheStores() {
        // texts() gathers the texts of all windows, so the names only need to show somewhere on
        // screen.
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
        // The store comes back whole from a parcel, as when a saved Bundle carries it.
        val store = (shop.top as StoreDetailFragment).storeBean!!.copy(isSelect = true, showWarehouseAlert = true)
        val parcel = Parcel.obtain()
        store.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end, so it must be moved back to 0 before
        // createFromParcel reads it.
        parcel.setDataPosition(0)
        assertEquals(store, StoreMapBean.createFromParcel(parcel))
        // The equality above already compares the tag list; this also checks that the tag list has
        // exactly three tags and is not empty.
        assertEquals(3, store.tagList.size)
        parcel.recycle()
    }

    @Test
    fun store6_theStoresCertificate() {
        val shop = openStore()
        // The certificate screen gets the license picture's address as its "license1" argument,
        // and that address points at the local Backend.
        shop.click(R.id.ivGoDetail)
        assertTrue(shop.top is StoreCertificationsFragment)
        assertEquals("http://127.0.0.1:18766/img/license1.png", shop.top.requireArguments().getString("license1"))
    }

    @Test
    fun store7_oneReviewInDetail() {
        val shop = openStore()
        // Only the start of the reviews entry's text is known, so the full text is taken from the
        // shown texts and then found as a view.
        shop.click(shop.find(shop.texts().first { it.startsWith("卡友评论") }))
        shop.clickRow("师傅动作麻利，动平衡做得很好。")
        assertTrue(shop.top is CommentsDetailFragment)
        assertEquals("师傅动作麻利，动平衡做得很好。", shop.view<TextView>(R.id.tvMsg).text.toString())
        // endsWith is used because the reply view shows other text before the store's answer.
        assertTrue(shop.view<TextView>(R.id.tvReply).text.endsWith("感谢支持，欢迎再来！"))
    }

    @Test
    fun store7_theReviewsOpenThoughTheStoresDetailFailed() {
        // This test removes the store's record only after its row is shown, so the store page
        // opens while its detail request fails. The reviews must still open.
        val shop = Shop()
        shop.tab(1)
        // the store's details can't be had once its row is shown
        Backend.collection("stores").removeIf { it["name"] == daxing }
        shop.clickRow(daxing)
        assertTrue(shop.top is StoreDetailFragment)
        shop.click(shop.find(shop.texts().first { it.startsWith("卡友评论") }))
        assertTrue(shop.texts().contains("师傅动作麻利，动平衡做得很好。"))
    }

    @Test
    fun pop5_navigatesToTheStoreWithAnInstalledMapApp() {
        // Only the Baidu map app is installed, so the navigation dialog must offer that app alone.
        val shop = openStore(app = "com.baidu.BaiduMap")
        shop.click(R.id.ivPolit)
        // only the installed map app is offered
        val dialog = AppHost.windows().last()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tvGDNavigation)!!.visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.tvBDNavigation)!!.visibility)
        // clickInWindow finds the button in the topmost window that has it, which here is the
        // dialog.
        shop.clickInWindow(R.id.tvBDNavigation)
        // nextStartedActivity takes the earliest intent in the application's queue that has not
        // been read yet.
        val map = shadowOf(shop.main.application).nextStartedActivity
        assertEquals("com.baidu.BaiduMap", map.`package`)
        assertTrue(map.data.toString().startsWith("baidumap://map/direction?mode=driving&"))
        // The destination carries the store's coordinates and address as the store page received
        // them.
        assertTrue(map.data.toString().contains("destination=latlng:39.7832,116.3325|name:北京市大兴区京开高速西红门出口东200米"))
    }

    /** The row of [list] that names [store]. */
    private fun row(list: View, store: String) =
        AppHost.find(list) { it.isShown && it.parent is androidx.recyclerview.widget.RecyclerView && AppHost.texts(it).contains(store) }!!

    @Test
    fun store2_searchesTheStoresByAKeyword() {
        // With located set, Shop gives the device a position, turns GPS on and grants location
        // permission before the search runs.
        val shop = Shop(located = true)
        shop.tab(1)
        shop.click(R.id.tv_search_store)
        assertTrue(shop.top is SearchStoreFragment)
        shop.type(R.id.etSearch, "通州")
        // The query is sent through the editor action, as the keyboard's search key does.
        shop.view<android.widget.EditText>(R.id.etSearch).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        // Only the top fragment's view is read, so the store tab's full list behind it cannot
        // satisfy or break the assertFalse.
        val found = AppHost.texts(shop.top.requireView())
        assertTrue(found.contains(tongzhou))
        assertFalse(found.contains(daxing) || found.contains(shunyi) || found.contains(tianjin))
        shop.clickRow(tongzhou)
        assertTrue(shop.top is StoreDetailFragment)
        assertEquals(tongzhou, shop.view<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun store5_sharesTheStoreToWeChat() {
        val shop = openStore()
        shop.click(R.id.tvRightTitle)
        shop.clickInWindow(R.id.tvWechat)
        // single() fails the test if the share sent no request or more than one.
        val req = WeChatDoor.sent.single() as SendMessageToWX.Req
        // WXSceneSession is the SDK's scene for sending to a chat, as opposed to moments or
        // favourites.
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        assertEquals("我向你推荐《$daxing》，换胎便宜又方便！", req.message.description)
        val page = (req.message.mediaObject as WXWebpageObject).webpageUrl
        // The URL is passed as the assertion message, so a failure prints the link that was
        // actually shared.
        assertTrue(page, page.contains("/#/storeDetail?terminalId=1&nowLat="))
    }

    @Test
    fun store8_callsAStoreAndNavigatesToItWithAnotherMapApp() {
        val shop = Shop()
        shop.install("com.autonavi.minimap")
        val list = shop.tab(1).requireView()
        // The row is looked up inside the store tab's own view, and the phone icon of that row is
        // clicked.
        shop.click(shop.view<View>(row(list, tongzhou), R.id.ivPhone))
        // A confirm dialog shows the number first; dialing starts only after btnConfirm.
        assertTrue(shop.texts().contains("010-61230002"))
        shop.clickInWindow(R.id.btnConfirm)
        val dial = shadowOf(shop.main.application).nextStartedActivity
        // ACTION_DIAL only opens the dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-61230002", dial.data.toString())

        // The row is found again for the second click; only the autonavi app is installed, so its
        // button is the one to press.
        shop.click(shop.view<View>(row(list, tongzhou), R.id.ivNavigation))
        shop.clickInWindow(R.id.tvGDNavigation)
        val map = shadowOf(shop.main.application).nextStartedActivity
        assertTrue(map.data.toString().startsWith("androidamap://route?"))
        assertTrue(map.data.toString().contains("dname=北京市通州区京哈高速台湖出口南500米"))

        // The in-app driving route to the store: the map's loading note goes once the route search has answered.
        AppDataUtil.saveData("citySelect", CityBean(lat = 39.78, lng = 116.33))
        // citySelect is saved before the fragment starts so it has a start position. The fragment
        // is then added directly over the content with commitNow, outside navigation, and given
        // the store's coordinates as its arguments.
        shop.main.supportFragmentManager.beginTransaction().add(android.R.id.content,
            StoreNavigationFragment().apply { arguments = bundleOf("stLatitude" to 39.83, "stLongitude" to 116.69) }).commitNow()
        AppHost.settle()
        // The loading note disappears only after the route search has answered, so its absence
        // shows that the answer arrived.
        assertFalse(shop.texts().contains("地图加载中..."))
    }
}
