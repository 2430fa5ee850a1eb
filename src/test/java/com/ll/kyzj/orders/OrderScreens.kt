package com.ll.kyzj.orders

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app on a fresh stand-in, logged in as the seeded user, and the views of what it shows. */
open class OrderScreens {
    lateinit var app: ActivityController<MainActivity>
    val main: MainActivity get() = app.get()

    fun start() {
        Backend.start(Backend.PORT)
        Backend.reset()
        app = AppHost.launchMain()
        LoginHelper.login(main)
        mine()
    }

    /** The Mine tab. */
    fun mine() {
        main.findViewById<View>(R.id.bgMe)!!.performClick()
        settle()
    }

    fun nav(): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController
    fun at() = nav().currentDestination?.id
    fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** A view by id, looked up in the top window first (a popup), then the screen. */
    fun <T : View> v(id: Int): T = AppHost.windows().reversed().firstNotNullOf {
        AppHost.find(if (it === main.window.decorView) screen().requireView() else it) { v -> v.id == id }
    } as T
    fun click(id: Int) = press(v(id))
    fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    fun fill(vararg fields: Pair<Int, String>) = fields.forEach { type(it.first, it.second) }
    fun text(id: Int) = v<TextView>(id).text.toString()

    /** Taps the view showing [text] (the topmost window first), or the row it sits in. */
    fun tap(text: String) {
        val view = AppHost.find { it.isShown && it is TextView && it.text?.toString()?.trim() == text }
            ?: error("no view shows \"$text\" in ${texts()}")
        var target: View = view
        while (!target.hasOnClickListeners() && target.parent is View) target = target.parent as View
        press(target)
    }

    /** The shown lists under [root], those inside another list aside. */
    private fun rows(root: View): List<RecyclerView> = mutableListOf<RecyclerView>().also { found ->
        AppHost.find(root) { v ->
            if (v.isShown && v is RecyclerView && generateSequence(v.parent) { it.parent }.none { it is RecyclerView }) found.add(v)
            false
        }
    }

    private fun press(view: View) {
        view.performClick()
        settle()
    }

    /** As AppHost.settle, but moving the looper's clock on too, so that popups, delayed posts and animations run. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
    }
    fun texts(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }
    fun shows(text: String) = texts().any { it.contains(text) }
    /** Whether a toast said [text] (ToastUtils may put its text in a view of its own). */
    fun toasted(text: String) = ShadowToast.showedToast(text) ||
        shadowOf(main.application).shownToasts.any { t -> t.view?.let { AppHost.texts(it) }.orEmpty().contains(text) }

    fun held(name: String): List<Map<String, Any?>> = Backend.collection(name)
    fun order(id: Int): MutableMap<String, Any?> = held("orders").first { it["id"].toString() == "$id" } as MutableMap<String, Any?>

    /** Opens an order's detail the way the app does: Mine, all orders, the order's row (by its amount). */
    fun openOrder(amount: String) {
        click(R.id.bg_look_all)
        // The list lays out only the rows on screen: scroll down, as a user would, until the order shows.
        repeat(4) {
            if (shows(amount)) return@repeat
            rows(screen().requireView()).forEach { it.scrollBy(0, it.height) }
            settle(500)
        }
        tap(amount)
        check(at() == R.id.orderDetailsNewFragment) { "the order list did not open the detail" }
    }
}
