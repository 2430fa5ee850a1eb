package com.ll.kyzj.circles

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.circles.CirclesListFragment
import com.ll.kyzj.ui.fragment.circles.CirclesTypeListFragment

/** Works the app's screens through their views, as a user would. */
object Screens {
    lateinit var main: MainActivity

    /** Starts the app, logs in through its own login screen and opens the circles tab. */
    fun openCircles(): CirclesListFragment {
        main = AppHost.launchMain().get()
        // The start's refused requests may have opened the login screen already: back to the main screen first.
        if (main.findViewById<View>(R.id.btnLogin) != null) {
            main.onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
        }
        LoginHelper.login(main)
        tap(main.findViewById(R.id.bgCircle)!!)
        until { runCatching { feed().adapter!!.itemCount > 0 }.getOrDefault(false) }
        return main.supportFragmentManager.fragments.first { it is CirclesListFragment } as CirclesListFragment
    }

    /** Lets the app run until [done] holds, for up to [millis]; returns whether it holds. */
    fun until(millis: Long = 6000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) AppHost.settle(200)
        return done()
    }

    /** The list of the circles tab's page that shows. */
    fun feed(): RecyclerView {
        val tab = main.supportFragmentManager.fragments.first { it is CirclesListFragment } as CirclesListFragment
        val page = tab.mFragments[tab.binding!!.viewPager.currentItem] as CirclesTypeListFragment
        return page.binding!!.rvData
    }

    fun current(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun tap(v: View, millis: Long = 1500) {
        check(v.performClick()) { "nothing listens on $v" }
        AppHost.settle(millis)
    }

    /** Taps the view with [id] in the topmost window that holds one. */
    fun tap(id: Int, millis: Long = 1500) = tap(view<View>(id), millis)

    fun <T : View> view(id: Int): T =
        AppHost.find { it.isShown && it.id == id } as T? ?: error("no view ${main.resources.getResourceEntryName(id)} on screen")

    /** Taps the shown text in the topmost window that holds it (or the row that holds it). */
    fun tapText(text: String, millis: Long = 1500) {
        var v: View = AppHost.find { it.isShown && it is TextView && it.text?.toString() == text }
            ?: error("no \"$text\" on screen: ${shown()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v, millis)
    }

    fun find(root: View, text: String): TextView? =
        AppHost.find(root) { it.isShown && it is TextView && it.text?.toString() == text } as TextView?

    /** The view with [id] in [row] itself, not in a list nested in it. */
    fun <T : View> own(row: View, id: Int): T? = AppHost.find(row) { v ->
        v.id == id && generateSequence(v) { if (it === row) null else it.parent as? View }.drop(1).none { it is RecyclerView }
    } as T?

    fun shown(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }

    /** The row at [position] of a list, laid out. */
    fun row(list: RecyclerView, position: Int): View {
        // The feed shows about one post at a time: a scroll may land before the list has laid the row out.
        var holder: RecyclerView.ViewHolder? = null
        for (attempt in 1..5) {
            list.scrollToPosition(position)
            AppHost.settle(200)
            holder = list.findViewHolderForAdapterPosition(position)
            if (holder != null) break
        }
        return holder!!.itemView
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, it) }.first { find(it, text) != null }

    /** Opens the share sheet of the feed's post that shows [text] and taps its [item]. */
    fun sheet(text: String, item: Int) {
        tap(row(feed(), text).findViewById(R.id.ll_share)!!)
        tap(item)
    }

    /** Types into the shown field with [id] and taps [send]. */
    fun type(id: Int, text: String, send: Int) {
        view<EditText>(id).setText(text)
        tap(send)
    }

    /** The text of the last toast the app showed. */
    fun toast(): String? = AppHost.toast()

    fun post(id: String): MutableMap<String, Any?> = Backend.collection("circles").first { it["id"].toString() == id }
}
