package com.ll.kyzj.me

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.MainFragment
import com.ll.kyzj.ui.fragment.me.MineFragment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the Mine tab as its user does: the app from its start, logged in, then taps and typing. */
object Mine {
    lateinit var main: MainActivity

    /** Starts the app on a fresh stand-in, logs in through the login screen, opens the Mine tab and taps [ids] in turn. */
    fun open(vararg ids: Int): MainActivity {
        Backend.start(Backend.PORT)
        Backend.reset()
        main = AppHost.launchMain().get()
        // On a first start the home tab asks to accept the privacy policy, and the login screen opens over the
        // main one: accept, then go back to the main screen, whose Me tab the login helper starts from.
        if (shows("Agree")) click("Agree")
        if (screen() !is MainFragment) {
            main.onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
        }
        LoginHelper.login(main)
        click(R.id.bgMe)
        check(screen() is MainFragment) { "not on the main screen: ${shown()}" }
        ids.forEach { click(it) }
        return main
    }

    /** The screen the nav graph shows now. */
    fun screen(): Fragment {
        val host = main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    /** The first shown view with [id], popups and dialogs before the screen beneath them. */
    fun view(id: Int): View = AppHost.windows().reversed().firstNotNullOfOrNull { first(it) { v -> v.id == id } }
        ?: error("no view ${main.resources.getResourceEntryName(id)} on screen: ${shown()}")

    fun click(id: Int) = tap(view(id))

    /** The Mine tab's own page (the main screen keeps its other tabs' pages beside it). */
    fun tab(): View = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()

    /** Taps the shown view whose text holds [text], or its nearest clickable parent (a list row). */
    fun click(text: String, within: View? = null) {
        var v: View = (within?.let { listOf(it) } ?: AppHost.windows().reversed())
            .firstNotNullOfOrNull { first(it) { v -> v is TextView && text in v.text.toString() } }
            ?: error("no \"$text\" on screen: ${shown()}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** The system back, as the user presses it. */
    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(800)
    }

    fun text(id: Int) = (view(id) as TextView).text.toString()

    fun type(id: Int, text: String) {
        (view(id) as EditText).setText(text)
    }

    /** Every text on screen, popups and dialogs included. */
    fun shown(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }

    fun shows(text: String) = shown().any { text in it }

    /** Taps, lets what the tap posts for later run (popups show after a delay), then the stand-in's answers come back. */
    private fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppHost.settle(800)
    }

    private fun first(v: View, test: (View) -> Boolean): View? = when {
        v.visibility != View.VISIBLE -> null
        test(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { first(v.getChildAt(it), test) }
        else -> null
    }

    /** One item of a stand-in collection whose field [key] holds [value]. */
    fun held(collection: String, key: String, value: Any?) =
        Backend.collection(collection).firstOrNull { it[key]?.toString() == value?.toString() }
}
