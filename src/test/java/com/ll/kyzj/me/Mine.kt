package com.ll.kyzj.me

import android.os.Looper
import android.view.View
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
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Drives the Mine tab as its user does: the app from its start, logged in, then taps and typing. */
object Mine {
    lateinit var main: MainActivity
    private lateinit var host: ActivityController<MainActivity>

    /**
     * Starts the app on a fresh stand-in (changed first by [seed]), logs in through the login screen, opens the Mine tab
     * and taps [ids] in turn.
     */
    fun open(vararg ids: Int, seed: () -> Unit = {}): MainActivity {
        Backend.start(Backend.PORT)
        Backend.reset()
        seed()
        host = AppHost.launchMain()
        main = host.get()
        // On a first start the home tab asks to accept the privacy policy, and the login screen opens over the
        // main one: accept, then go back to the main screen, whose Me tab the login helper starts from.
        if (shows("不同意")) click(R.id.btnAgree)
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
    fun view(id: Int): View = AppHost.find { it.isShown && it.id == id }
        ?: error("no view ${main.resources.getResourceEntryName(id)} on screen: ${shown()}")

    fun click(id: Int) = tap(view(id))

    /** The Mine tab's own page (the main screen keeps its other tabs' pages beside it). */
    fun tab(): View = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()

    /** Taps the shown view whose text holds [text], or its nearest clickable parent (a list row). */
    fun click(text: String, within: View? = null) {
        val test = { v: View -> v.isShown && v is TextView && text in v.text.toString() }
        var v: View = (if (within != null) AppHost.find(within, test) else AppHost.find(test))
            ?: error("no \"$text\" on screen: ${shown()}")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** The user leaves the app (to pay, say) and comes back to it. */
    fun leaveAndComeBack() = AppHost.leaveAndComeBack(host)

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

    /** One item of a stand-in collection whose field [key] holds [value]. */
    fun held(collection: String, key: String, value: Any?) =
        Backend.collection(collection).firstOrNull { it[key]?.toString() == value?.toString() }
}
