package com.ll.kyzj.home

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.baidu.location.LocationClient
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.utils.BaiduLocation
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab as the app shows it: started from the splash, privacy agreed in its popup, logged in if asked. */
object Home {
    lateinit var main: MainActivity

    fun start(login: Boolean = true): MainActivity {
        Backend.start(Backend.PORT)
        Backend.reset()
        main = AppHost.launchMain().get()
        click(R.id.btnAgree)
        if (login) login()
        return main
    }

    /** Logs in through the login screen that the Me tab opens (LoginHelper), then back on the home tab. */
    fun login() {
        // The start's refused requests (not logged in) may have opened the login screen already.
        if (nav.currentDestination?.id == R.id.loginFragment) nav.navigateUp()
        AppHost.settle()
        LoginHelper.login(main)
        if (nav.currentDestination?.id == R.id.loginFragment) nav.navigateUp()
        AppHost.settle()
        click(R.id.bgHome)
    }

    /**
     * The phone as the location stand-in sees it: its position ("lat,lng,province,city,district,address"; null for none),
     * location allowed and the GPS on or off. Robolectric keeps the app's statics between tests, so no location request
     * of an earlier test stays queued.
     */
    fun locate(position: String?, gps: Boolean = true) {
        BaiduLocation.clearPendingTasks()
        if (position == null) System.clearProperty(LocationClient.LOCATION_PROPERTY)
        else System.setProperty(LocationClient.LOCATION_PROPERTY, position)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
    }

    /** The view with this id in the topmost window that has one (popups and dialogs first). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> view(id: Int): T = AppHost.find { it.id == id && it.isShown } as T?
        ?: error("no view ${main.resources.getResourceEntryName(id)} on screen")

    /** Clicks the nearest clickable view around the text shown, as a finger on it would. */
    fun clickText(text: String, settle: Long = 1500) {
        var v: View? = AppHost.find { it.isShown && it is TextView && it.text.toString() == text } ?: error("no \"$text\" on screen")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        AppHost.settle(settle)
    }

    /** What the last toast said, whether the app made it with Toast or with ToastUtils (a view of its own). */
    fun toast(): String? = AppHost.toast()

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun click(id: Int, settle: Long = 1500) {
        view<View>(id).performClick()
        AppHost.settle(settle)
    }

    val nav: NavController
        get() = (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    /** The fragment of the current destination. */
    val screen: Fragment
        get() = (main.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
}
