/*
 * Follows one driver's rescue order through RescueScreens: the in-progress order on the rescue
 * tab, cancelling it, the MyRescueFragment list paged by state, and the detail with payment and
 * rating. An order's state is set in Backend either before launch, through start's setUp, or
 * between clicks so that a refusal has to come from the server. When a row starts another
 * activity, followStartedActivity must run before the detail's views are used, because screen, v
 * and click look only in the front activity.
 */
package com.ll.kyzj.rescue

import android.content.pm.PackageInfo
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Polyline
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.LklWebViewFragment
import com.ll.kyzj.ui.fragment.rescue.MyRescueDetailFragment
import com.ll.kyzj.ui.fragment.rescue.MyRescueFragment
import com.ll.kyzj.ui.fragment.rescue.RescueDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One order of the driver: tracked on the map, cancelled, paid, rated; and the rescue list by state. */
@RunWith(RobolectricTestRunner::class)
class RescueOrderTest : RescueScreens() {

    /** The app starts with the seeded order 1 in this state; the rescue tab opens it once by itself. */
    private fun openOrderInProgress(state: Int) {
        // Setting the state inside setUp runs after Backend.reset and before the app launches, so
        // the tab's first load already sees it.
        start { rescue(1)["state"] = state }
        openRescueTab()
        // A RescueDetailFragment in front shows that the tab opened the order without a tap.
        assertTrue(screen() is RescueDetailFragment)
    }

    /** The rescue list from the tab's title bar, on the page of one state. */
    private fun openMyRescues(page: Int, setUp: () -> Unit = {}) {
        start(setUp)
        openRescueTab()
        // The title-bar button sits on the tab fragment's own view, so it is found through tabView
        // rather than screen().
        tabView<View>(R.id.tvRightTitle).performClick(); settle()
        assertTrue(screen() is MyRescueFragment)
        // The caller's page index selects which state's list is shown.
        v<ViewPager>(R.id.viewPager).currentItem = page; settle()
    }

    /** The list page in front, laid out. */
    private fun listPage(): RecyclerView {
        // The pager's current item indexes mFragments, so this is the page on screen.
        val page = (screen() as MyRescueFragment).mFragments[v<ViewPager>(R.id.viewPager).currentItem]
        // The list is measured and laid out by hand at 1080 by 4000 so its view holders exist;
        // findViewHolderForAdapterPosition depends on that layout.
        return page.requireView().findViewById<RecyclerView>(R.id.rvList)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
    }

    /**
     * BaiduMap keeps what it draws in a private field, read here by reflection.
     */
    private fun overlays(map: MapView): List<Any> =
        BaiduMap::class.java.getDeclaredField("overlays").apply { isAccessible = true }.get(map.map) as List<Any>

    @Test
    fun aDispatchedRescueShowsItsStoreAndTheRouteToTheDriver() {
        openOrderInProgress(2)
        assertEquals("待救援", text(R.id.tvTitle))
        assertEquals("通州卡友之家汽修厂", text(R.id.tvStartAddress))
        // A Polyline among the overlays means the route to the driver was drawn.
        assertTrue(overlays(v(R.id.bmapView)).any { it is Polyline })
    }

    @Test
    fun aWaitingRescueIsCancelledWithAReason() {
        openOrderInProgress(1)
        assertEquals("待派单", text(R.id.tvTitle))
        // This button opens the cancel popup, where the reason and the submit are chosen by their
        // text.
        click(R.id.tvClick1)
        clickText("等待时间太长")
        clickText("提交")
        assertEquals(6, (rescue(1)["state"] as Number).toInt())
        assertEquals("等待时间太长", rescue(1)["cancelReason"])
        assertTrue(toasts().contains("取消成功"))
        assertEquals("救援已取消，再来一单吧", text(R.id.tvTitle))
    }

    @Test
    fun cancellingNeedsAReasonAndAnOrderNotYetUnderway() {
        openOrderInProgress(1)
        click(R.id.tvClick1)
        clickText("提交")
        // With no reason picked the popup refuses, and Backend still holds state 1.
        assertEquals("请选择取消理由", lastToast())
        assertEquals(1, (rescue(1)["state"] as Number).toInt())
        rescue(1)["state"] = 3 // meanwhile the rescuer has started
        clickText("问题已自行解决")
        clickText("提交")
        // A reason is picked this time, but the state changed after the popup opened, so Backend
        // refuses and keeps state 3.
        assertEquals("当前状态不能取消", lastToast())
        assertEquals(3, (rescue(1)["state"] as Number).toInt())
    }

    @Test
    fun aRefusedCancelIsToldOnTheOrderDetail() {
        openMyRescues(4)
        // The change comes after the list loaded, so the row is still on this page, but the detail
        // loads on click and sees the new state.
        rescue(1)["state"] = 1
        listPage().findViewHolderForAdapterPosition(0)!!.itemView.performClick(); settle()
        // The row starts another activity; this builds it and puts it in front so the detail's
        // views can be found.
        followStartedActivity()
        click(R.id.btn_left)
        rescue(1)["state"] = 3 // meanwhile the rescuer has started
        clickText("问题已自行解决")
        clickText("提交")
        assertEquals("当前状态不能取消", lastToast())
    }

    @Test
    fun myRescuesAreListedByState() {
        openMyRescues(0)
        assertTrue(AppHost.texts(listPage()).containsAll(listOf("换胎", "待付款", "搭电", "已完成")))
        // The search is limited to the indicator because the same text also shows in rows of the
        // first page.
        clickText("已完成", v(R.id.indicator))
        val finished = AppHost.texts(listPage())
        assertTrue(finished.toString(), finished.contains("搭电") && !finished.contains("换胎"))
        // A page that the system re-creates from its class name and arguments (rotation, process death) keeps its state.
        val page = (screen() as MyRescueFragment).mFragments[5]
        // The fragment is built from its class name and given only the old arguments, as the
        // system does when it rebuilds a page.
        val again = main.supportFragmentManager.fragmentFactory.instantiate(page.javaClass.classLoader!!, page.javaClass.name)
        again.arguments = page.arguments
        // commitNow adds the copy at once, so its view and list exist before settle.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow(); settle()
        val list = again.requireView().findViewById<RecyclerView>(R.id.rvList)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        val recreated = AppHost.texts(list)
        assertTrue(recreated.toString(), recreated.contains("搭电") && !recreated.contains("换胎"))
    }

    @Test
    fun theServiceFeeIsPaidInTheCashierWhichLeavesTheOrderUnpaid() {
        openMyRescues(4)
        listPage().findViewHolderForAdapterPosition(0)!!.itemView.performClick(); settle()
        followStartedActivity()
        assertTrue(screen() is MyRescueDetailFragment)
        assertEquals("待付款", text(R.id.tv_state))
        // 导航 on the store card offers the installed map app, which routes to the rescue store
        shadowOf(main.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        click(R.id.tv_store_nav)
        // The map choice sits in a popup window, so every window is searched, not just the screen.
        inWindows<View>(R.id.tvBDNavigation).performClick()
        // The started intent's data carries the store's address as its name parameter.
        assertTrue(shadowOf(main.application).nextStartedActivity.data.toString().contains("name:北京市通州区京哈高速台湖出口南500米"))
        click(R.id.btn_right)
        clickText("立即支付")

        // The newest payment record is the one the pay click created.
        val payment = Backend.collection("payments").last()
        assertEquals("UNPAY", payment["payState"])
        assertTrue(screen() is LklWebViewFragment)
        val page = v<android.webkit.WebView>(R.id.webView)
        // The cashier page is loaded by URL ending in that payment's id, and the payment is still
        // UNPAY.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("pay/counter/${payment["id"]}"))
        // Leaving the cashier returns to the detail, and both the screen and Backend still show
        // state 4.
        click(R.id.tvRightTitle)
        assertTrue(screen() is MyRescueDetailFragment)
        assertEquals("待付款", text(R.id.tv_state))
        assertEquals(4, (rescue(1)["state"] as Number).toInt())
    }

    @Test
    fun aFinishedRescueIsRated() {
        // Clearing score and evaluation time before launch makes order 2's row on this page offer
        // a rating.
        openMyRescues(5) { rescue(2).apply { put("score", null); put("evaluateTime", "") } }
        val row = listPage().findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("去评价", row.findViewById<android.widget.TextView>(R.id.tv_action)!!.text.toString())
        row.findViewById<View>(R.id.tv_action)!!.performClick(); settle()
        followStartedActivity()
        rescue(2)["state"] = 4 // reopened meanwhile: the rating is refused
        click(R.id.btn_right)
        clickText("提交")
        assertEquals("救援未完成，不能评价", lastToast())
        // With the state restored, the same popup's submit is accepted.
        rescue(2)["state"] = 5
        click(R.id.btn_right)
        // The rating bar and text field live in the popup's window, so they are found across
        // windows.
        inWindows<RatingBar>(R.id.describe_score).rating = 4f
        inWindows<EditText>(R.id.et_content).setText("师傅来得快")
        clickText("提交")
        // A delta of zero demands the exact rating sent.
        assertEquals(4.0, (rescue(2)["score"] as Number).toDouble(), 0.0)
        assertEquals("师傅来得快", rescue(2)["evaluate"])
        assertEquals("感谢您的评价", text(R.id.tv_eval_tips))
        assertEquals("师傅来得快", text(R.id.tv_eval_content))
    }
}
