/*
 * Drives an unpaid rescue order from the rescue tab's order list to the payment cashier, which
 * opens in the order's own activity. It then exercises the cashier fragment's JavaScript bridge in
 * three ways. The bridge opens the payment app from an intent URI, starts nothing once the page
 * has moved to another site, and closes the cashier when the page asks for the rescue order.
 * openCashier sets a position and walks the screens of a logged-in app, and the @After hook clears
 * the position again.
 */
package com.ll.kyzj.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.LklWebViewFragment
import com.ll.kyzj.ui.fragment.rescue.RescueFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

/** act3: the Lakala H5 cashier that an unpaid rescue order opens, and its JS bridge. */
@RunWith(RobolectricTestRunner::class)
class LklCashierTest {

    /**
     * Clears the position set in openCashier so it does not carry into later tests.
     */
    @After
    fun noPosition() = Home.locate(null)

    /**
     * The order activity is not Home.main, so its shown fragment is read from that activity's own
     * primary nav host rather than from Home.screen.
     */
    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** An unpaid rescue order from the rescue tab's list, paid for: its screen, with the cashier open. */
    private fun openCashier(): FragmentActivity {
        Home.locate("39.9087,116.3975,北京市,北京市,东城区,北京市东城区东长安街1号")
        Home.start()
        Home.click(R.id.bgShoppingCar)
        val tab = Home.main.supportFragmentManager.fragments.filterIsInstance<RescueFragment>().single()
        tab.requireView().findViewById<View>(R.id.tvRightTitle)!!.performClick()
        AppHost.settle()
        Home.view<ViewPager>(R.id.viewPager).currentItem = 4
        AppHost.settle()
        val pager = Home.view<ViewPager>(R.id.viewPager)
        // The shown page is taken as the first resumed fragment whose view sits directly in the
        // pager, since the pager can keep neighbouring pages as fragments too.
        val page = Home.screen.childFragmentManager.fragments.first { it.isResumed && it.view?.parent == pager }
        // Measuring and laying out the list by hand makes it bind its rows; without a layout pass,
        // findViewHolderForAdapterPosition has no holder and returns null.
        val list = page.requireView().findViewById<RecyclerView>(R.id.rvList)!!.also { it.measure(0, 0); it.layout(0, 0, 1080, 4000) }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(Home.main).nextStartedActivity
        // The order screen's class is read from the started intent, so the test runs whichever
        // activity the list started.
        val order = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java), intent).setup().get()
        AppHost.settle()
        Home.click(R.id.btn_right)
        Home.clickText("立即支付")
        // By now the order activity's nav host shows the cashier, and the tests read the payment
        // from the last payment record.
        return order
    }

    @Test
    fun unpaidRescueOpensTheCashierWhoseBridgeOpensAlipay() {
        val order = openCashier()
        // The newest payment record is the one the pay button just created, and the cashier URL
        // must end with its id.
        val payment = Backend.collection("payments").last()
        val cashier = screen(order) as LklWebViewFragment
        val web = shadowOf(cashier.requireView().findViewById<WebView>(R.id.webView))
        assertTrue(web.lastLoadedUrl.endsWith("pay/counter/${payment["id"]}"))
        // The H5 page hands the Alipay mini-program to the app through the bridge; the payment stays unpaid.
        val bridge = web.getJavascriptInterface("LKLWebObject") as LklWebViewFragment.LklJsInterface
        // The intent URI must come out as an alipays URL without its fragment, started as a
        // browsable view intent. Starting that app marks nothing as paid.
        bridge.jumpAlipay("intent://platformapi/startapp?appId=2021000000000000#Intent;scheme=alipays;package=com.eg.android.AlipayGphone;end")
        val alipay = shadowOf(order).nextStartedActivity
        assertEquals("alipays://platformapi/startapp?appId=2021000000000000", alipay.dataString)
        assertTrue(alipay.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("UNPAY", Backend.collection("payments").last()["payState"])
        // File pages get no universal access, and a page of another site that the cashier leads to cannot use the bridge.
        val page = cashier.requireView().findViewById<WebView>(R.id.webView)!!
        assertFalse(page.settings.allowUniversalAccessFromFileURLs)
        page.webViewClient.onPageStarted(page, "https://elsewhere.example/", null)
        bridge.jumpAlipay("intent://platformapi/startapp?appId=2021000000000000#Intent;scheme=alipays;package=com.eg.android.AlipayGphone;end")
        // After onPageStarted reports another host, the same bridge call starts no activity.
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun theCashierClosesWhenItsPageShowsTheRescueOrder() {
        val order = openCashier()
        val web = screen(order).requireView().findViewById<WebView>(R.id.webView)
        val bridge = shadowOf(web).getJavascriptInterface("LKLWebObject") as LklWebViewFragment.LklJsInterface
        // The page calls the bridge on the WebView's own thread.
        var failure: Throwable? = null
        // An exception on another thread would not fail the test by itself, so runCatching carries
        // it back through failure once join returns.
        thread { failure = runCatching { bridge.checkRescueOrderDetail("1") }.exceptionOrNull() }.join()
        // Work that the bridge posts to the main looper runs here, before the shown screen is
        // checked.
        AppHost.settle()
        assertNull(failure)
        assertFalse(screen(order) is LklWebViewFragment)
    }
}
