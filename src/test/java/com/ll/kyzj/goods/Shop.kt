package com.ll.kyzj.goods

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity

/** The app started and logged in through its own screens, and small ways to work its screens. */
class Shop(phone: String = LoginHelper.PHONE, located: Boolean = false) {
    val controller = run {
        // The stand-in of Baidu location reads the position from here: the device is in Daxing.
        if (located) System.setProperty("baidu.location", "39.78,116.33,北京市,北京市,大兴区,西红门")
        else System.clearProperty("baidu.location")
        Backend.start(Backend.PORT)
        Backend.reset()
        WeChatDoor.sent.clear()
        AppHost.launchMain()
    }
    val main: MainActivity = controller.get()

    init {
        // The start's refused requests open the login screen over the main one: back to the main screen first.
        if (main.findViewById<View>(R.id.btnLogin) != null) {
            main.onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
        }
        LoginHelper.login(main, phone)
        if (located) locate()
    }

    private val host get() = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
    val nav: NavController get() = host.navController

    /** The screen on top of the navigation stack. */
    val top: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    /** The user leaves the app (to pay, say) and comes back to it. */
    fun leaveAndComeBack() = AppHost.leaveAndComeBack(controller)

    /** Opens a tab of the main screen by its button and returns its page (1 stores ... 4 me). */
    fun tab(position: Int): Fragment {
        click(main.findViewById<View>(BUTTONS[position])!!)
        return main.supportFragmentManager.fragments.first { it.javaClass.simpleName == TABS[position] }
    }

    fun <T : View> view(root: View, id: Int): T = root.findViewById<T>(id)!!
    fun <T : View> view(id: Int): T = top.requireView().findViewById<T>(id)!!

    fun click(v: View) {
        v.performClick()
        AppHost.settle()
        idle(500)
    }

    fun click(id: Int) = click(view<View>(id))

    fun type(id: Int, text: String) = view<android.widget.EditText>(id).setText(text)

    /** Lets time pass on the main looper, for animations and delayed posts (drawers, popups). */
    fun idle(millis: Long = 1000) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis))
        AppHost.settle(300)
    }

    /** Opens the home page's goods search, as its search bar does. */
    fun openSearch() {
        click(view<View>(tab(0).requireView(), R.id.tv_search_good))
    }

    /** Puts an app on the device (WeChat, a map app) for the app to hand things to. */
    fun install(packageName: String) =
        org.robolectric.Shadows.shadowOf(main.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            this.packageName = packageName
            signatures = arrayOf(android.content.pm.Signature("00"))
        })

    /** GPS on and location allowed. */
    private fun locate() {
        org.robolectric.Shadows.shadowOf(main.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // The app checks permissions through utilcode's Utils.getApp(), which keeps the first test's application.
        for (app in setOf(main.application, com.blankj.utilcode.util.Utils.getApp()))
            org.robolectric.Shadows.shadowOf(app).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /** From the home search, the hot word "米其林" and then its good's detail. */
    fun openDetail() {
        openSearch()
        clickText("米其林")
        clickRow("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎")
    }

    fun texts(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }

    /** The shown view whose text is [text], in the topmost window that has one. */
    fun find(text: String): View =
        AppHost.find { it.isShown && it is TextView && it.text?.toString()?.trim() == text } ?: error("nothing shows \"$text\"")

    fun clickText(text: String) = click(find(text))

    /** Clicks the row of a list that shows [text] (the innermost list's row), in the topmost window that has one. */
    fun clickRow(text: String) = click(AppHost.find { isRow(it, text) && AppHost.find(it) { c -> c !== it && isRow(c, text) } == null }
        ?: error("no row shows \"$text\""))

    private fun isRow(v: View, text: String) = v.isShown && v.parent is androidx.recyclerview.widget.RecyclerView && AppHost.texts(v).contains(text)

    /** Clicks the view with [id] in the topmost window that has one; a popup's content counts while it animates in. */
    fun clickInWindow(id: Int) = click(AppHost.find { it.id == id }!!)

    fun toast(): String? = AppHost.toast()

    companion object {
        val TABS = listOf("NewHomeFragment", "StoreListFragment", "RescueFragment", "CirclesListFragment", "MineFragment")
        val BUTTONS = listOf(R.id.bgHome, R.id.bgStore, R.id.bgShoppingCar, R.id.bgCircle, R.id.bgMe)
    }
}

/**
 * The WeChat SDK's door: WeChat can't run here, and the SDK refuses to talk to an app without WeChat's own signature,
 * so the requests the app hands to IWXAPI.sendReq are kept for the tests to read (a test with this class in its shadows).
 */
@org.robolectric.annotation.Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
class WeChatDoor {
    @org.robolectric.annotation.Implementation
    fun sendReq(req: com.tencent.mm.opensdk.modelbase.BaseReq): Boolean = sent.add(req)

    companion object {
        val sent = mutableListOf<com.tencent.mm.opensdk.modelbase.BaseReq>()
    }
}
