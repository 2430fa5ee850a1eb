/*
 * Tests the first-run privacy popup of the main activity. Refusing it ends the process with status
 * 0 and stores no consent. Agreeing stores consent, starts the analytics and crash SDKs, and keeps
 * the popup from coming back. The link in the popup's text opens the web page activity. Home holds
 * the main activity between steps, so each test first sets Home.main, either directly or through
 * Home.start.
 */
package com.ll.kyzj.home

import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.ll.kyzj.App
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.ui.activity.WebActivity
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission

/** home1 and act4: the privacy consent the home tab asks for on first run. */
@RunWith(RobolectricTestRunner::class)
class HomePrivacyTest {

    /**
     * Thrown in place of exiting, so a System.exit call from the app unwinds to the test with the
     * status it was given instead of stopping the test JVM.
     */
    private class Exit(val status: Int) : SecurityException()

    @Test
    fun refusingExitsTheApp() {
        Home.main = AppHost.launchMain().get()
        val before = System.getSecurityManager()
        /**
         * checkPermission is left empty so the installed manager denies nothing else that the app
         * or Robolectric does while it is active.
         */
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        /**
         * A null result means the refusal returned without calling exit, and the assertion below
         * rejects that just as it rejects a nonzero status.
         */
        val exit = try {
            Home.click(R.id.btnRefuse)
            null
        } catch (e: Exit) {
            e.status
        } finally {
            // The previous manager is restored here even when the click throws something else, so
            // later tests do not have their exits trapped.
            System.setSecurityManager(before)
        }
        assertEquals(0, exit)
        assertFalse(Preferences.getBoolean("isAgreePrivacy", false))
    }

    @Test
    fun agreeingStartsTheSdksOnceAndForAll() {
        Home.start(login = false)
        assertTrue(Preferences.getBoolean("isAgreePrivacy", false))
        assertTrue(App.isBaiduSdkInited)
        assertTrue(UMConfigure.getInitStatus())
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID())
        // The next start asks no more.
        Home.main = AppHost.launchMain().get()
        // Home.view fails when no such view is shown, so a failure here means the agree button,
        // and with it the popup, did not appear on the second launch.
        assertTrue(runCatching { Home.view<TextView>(R.id.btnAgree) }.isFailure)
    }

    @Test
    fun thePolicyLinkOpensThePolicyPage() {
        Home.main = AppHost.launchMain().get()
        val des = Home.view<TextView>(R.id.tvDes)
        (des.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(des) }
        val intent = shadowOf(Home.main).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.center_title)!!.text.toString())
        val web = page.findViewById<WebView>(R.id.webView)
        // The page must load the url passed in the intent's "url" extra.
        assertEquals(intent.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
        // A link tapped on the page opens in it.
        val link = Uri.parse("https://static.example/files/terms.html")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The boolean that shouldOverrideUrlLoading returns is not checked; the tapped link only
        // has to end up loaded in this same WebView.
        assertEquals(link.toString(), shadowOf(web).lastLoadedUrl)
    }
}
