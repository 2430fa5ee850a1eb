/*
 * Checks the rescue tab after start and openRescueTab: the rescue types from Backend, the map at
 * the position set through LocationClient.LOCATION_PROPERTY, the address pickers and the agreement
 * page. The tab is a pager page held by the activity's fragment manager, so its views are read
 * through tabView. Screens opened from it are read through screen, v and click, and the picked
 * address is read back on the tab.
 */
package com.ll.kyzj.rescue

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.flyco.tablayout.SlidingTabLayout
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.rescue.RulesFragment
import com.ll.kyzj.ui.fragment.rescue.SelectHelpAddressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rescue tab: the map at the device's position, the server's rescue types, addresses, the agreement. */
@RunWith(RobolectricTestRunner::class)
class RescueTabTest : RescueScreens() {

    @Before
    fun open() {
        start()
        openRescueTab()
    }

    @Test
    fun theTabLocatesTheDeviceAndOffersTheServersRescueTypes() {
        // All four rescue types must appear among the tab's texts.
        val texts = com.ll.kyzj.AppHost.texts(tab().requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("拖车", "搭电", "换胎", "送油")))
        // The map shows the located position under its title; no order of this driver is in progress.
        val map = tabView<ViewGroup>(R.id.bmapContainer).getChildAt(0)
        // The map container's first child shows the location title.
        assertTrue(com.ll.kyzj.AppHost.texts(map).contains("救援位置"))
        // The order card stays hidden because no order of this driver is in progress.
        assertEquals(View.GONE, tabView<View>(R.id.constraintOrder).visibility)
    }

    @Test
    fun theRescueAddressAndTheTowDestinationArePickedOnTheirScreens() {
        // The start address opens the address screen, and tvAddress takes the located address back
        // to the tab.
        tabView<View>(R.id.tvStartAddress).performClick(); settle()
        assertTrue(screen() is SelectHelpAddressFragment)
        click(R.id.tvAddress)
        assertTrue(tabView<android.widget.TextView>(R.id.tvStartAddress).text.contains("东长安街1号"))

        // 搭电 is a towing type: the destination is one of the nearby stores the server lists.
        val tabs = tabView<SlidingTabLayout>(R.id.tabLayout)
        (tabs.getChildAt(0) as ViewGroup).getChildAt(1).performClick(); settle()
        // With the second tab of the strip selected, the end address opens the store list under
        // the tow destination title.
        tabView<View>(R.id.tvEndAddress).performClick(); settle()
        assertEquals("选择拖车目的地", text(R.id.center_title))
        // Picking the first store fills the tab's end address.
        clickRow(v<RecyclerView>(R.id.rvList), 0)
        assertTrue(tabView<android.widget.TextView>(R.id.tvEndAddress).text.isNotEmpty())
    }

    @Test
    fun theRescueAddressTakenAfterARelocationIsTheNewPosition() {
        tabView<View>(R.id.tvStartAddress).performClick(); settle()
        // The new position is set after the address screen opened, so only the relocation click
        // picks it up.
        System.setProperty(LocationClient.LOCATION_PROPERTY, "39.9900,116.4800,北京市,北京市,朝阳区,北京市朝阳区望京街10号")
        click(R.id.tvResetPosition)
        click(R.id.tvAddress)
        assertTrue(tabView<android.widget.TextView>(R.id.tvStartAddress).text.contains("望京街10号"))
    }

    @Test
    fun theAgreementPageShowsTheServersText() {
        tabView<View>(R.id.tvAgreement).performClick(); settle()
        assertTrue(screen() is RulesFragment)
        // The agreement is loaded as HTML data rather than a URL, so the page text is read from
        // lastLoadDataWithBaseURL.
        val page = shadowOf(v<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("道路救援服务协议"))
    }
}
