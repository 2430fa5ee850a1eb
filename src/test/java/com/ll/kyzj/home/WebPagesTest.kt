/*
 * Checks three web pages: a home shortcut opens its H5 screen, the login screen's agreement link
 * opens the user agreement, and a member right opens an image page. Each test checks the screen's
 * title. It also checks that the WebView loaded the url from the current back stack entry's
 * arguments or, for the image page, the HTML data it was given.
 */
package com.ll.kyzj.home

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** web1 and act5: H5 pages opened from the home shortcuts and the login screen; the member-rights image page. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /**
     * The shadow of the WebView on the current screen, read for what it last loaded.
     */
    private fun webView() = shadowOf(Home.view<WebView>(R.id.webView))

    @Test
    fun homeShortcutOpensItsH5Page() {
        Home.start()
        Home.clickText("通行证查询")
        // The shortcut must navigate within the main graph to the web screen, and that screen's
        // title must repeat the shortcut's label.
        assertEquals(R.id.web2Fragment, Home.nav.currentDestination!!.id)
        assertEquals("通行证查询", Home.text(R.id.center_title))
        assertEquals(Home.nav.currentBackStackEntry!!.arguments!!.getString("url"), webView().lastLoadedUrl)
    }

    @Test
    fun loginScreenOpensTheUserAgreement() {
        Home.start(login = false)
        // The start's refused requests (not logged in) may have opened the login screen already.
        if (Home.nav.currentDestination!!.id != R.id.loginFragment) Home.click(R.id.bgMe)
        val agreement = Home.view<TextView>(R.id.tvAgreement)
        (agreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(agreement) }
        com.ll.kyzj.AppHost.settle()
        assertEquals(R.id.webFragment, Home.nav.currentDestination!!.id)
        assertEquals("用户协议", Home.text(R.id.center_title))
        assertEquals(Home.nav.currentBackStackEntry!!.arguments!!.getString("url"), webView().lastLoadedUrl)
    }

    @Test
    fun memberRightOpensItsImagePage() {
        Home.start()
        // Each member-rights record gets a new enabled right, whose icon is an image on the test
        // server.
        @Suppress("UNCHECKED_CAST")
        Backend.collection("memberRights").forEach { (it["rightList"] as MutableList<Any>)
            .add(mutableMapOf("rightName" to "购胎有礼", "icon" to Backend.baseUrl() + "img/right_gift.png", "enabledFlag" to 1L)) }
        Home.click(R.id.bgMe)
        Home.click(R.id.bgVip)
        assertEquals(R.id.memberInformationFragment, Home.nav.currentDestination!!.id)
        Home.clickText("购胎有礼")
        assertEquals(R.id.imageWebViewFragment, Home.nav.currentDestination!!.id)
        assertEquals("购胎有礼", Home.text(R.id.center_title))
        // The page is loaded as HTML data, and the image it shows is not the icon given to the
        // right above.
        assertTrue(webView().lastLoadDataWithBaseURL.data.contains("tire_purchase_detail.jpg"))
    }
}
