package com.ll.kyzj.care

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity

/** Drives the care and tyre-warranty screens through their views. */
object Care {
    lateinit var main: MainActivity

    /** Starts the app on its main screen, logged in through the app's own login screen when [login]. */
    fun start(login: Boolean = true): MainActivity {
        Backend.reset()
        main = AppHost.launchMain().get()
        if (main.findViewById<View>(R.id.btnLogin) != null) {
            main.onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
        }
        if (login) LoginHelper.login(main)
        return main
    }

    fun nav(): NavController = (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    fun screen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    fun click(v: View, millis: Long = 1500) {
        check(v.performClick()) { "no click listener on $v" }
        AppHost.settle(millis)
    }

    /** The shown view with [id], topmost window first. */
    fun <T : View> v(id: Int): T =
        AppHost.windows().reversed().firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf { v -> v.isShown } }
            ?: error("${main.resources.getResourceEntryName(id)} is not shown; shown: ${shown()}")

    fun click(id: Int, millis: Long = 1500) = click(v<View>(id), millis)

    /** Opens the legacy care home through the home screen's care entry. */
    fun openLegacyHome() = click(R.id.tvCare, 2500)

    /** The view with [id] in any window, found by walking the tree (a popup's content too). */
    fun walk(id: Int, root: View? = null): View? =
        if (root == null) AppHost.find { it.id == id } else AppHost.find(root) { it.id == id }

    /** Gives the device a position in Daxing (read by the Baidu location stand-in), GPS on and location allowed. */
    fun locate() {
        // The location queue is process-wide; an app started afresh has none left from an earlier test.
        com.ll.kyzj.utils.BaiduLocation.clearPendingTasks()
        System.setProperty("baidu.location", "39.78,116.33,北京市,北京市,大兴区,西红门")
        org.robolectric.Shadows.shadowOf(main.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        org.robolectric.Shadows.shadowOf(main.application).grantPermissions(
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun type(id: Int, text: String) = v<EditText>(id).setText(text)

    fun shown(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }

    private fun hasText(v: View, text: String) = v.isShown && v is TextView && v.text?.toString()?.contains(text) == true

    fun textView(root: View, text: String): TextView? = AppHost.find(root) { hasText(it, text) } as TextView?

    /** Clicks the shown text, or the nearest parent of it that listens for clicks. */
    fun clickText(text: String, millis: Long = 1500) {
        var v: View = AppHost.find { hasText(it, text) } ?: error("no \"$text\" in ${shown()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        click(v, millis)
    }

    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppHost.settle(200)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The last toast's text (ToastUtils shows it in a view of its own). */
    fun toast(): String? = AppHost.toast()

    fun item(collection: String, id: Any): MutableMap<String, Any?> =
        Backend.collection(collection).first { it["id"].toString() == id.toString() }
}
