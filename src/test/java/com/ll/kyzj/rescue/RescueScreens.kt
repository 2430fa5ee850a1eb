package com.ll.kyzj.rescue

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.rescue.RescueFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app on a fresh stand-in, logged in as the seeded driver, with the device at a set position and the
 * permissions the rescue screens ask for; and the views of the screen in front.
 */
open class RescueScreens {
    lateinit var main: MainActivity

    /** The activity whose screen is in front: MainActivity, or an order activity the list started. */
    var front: FragmentActivity? = null

    fun start(setUp: () -> Unit = {}) {
        System.setProperty(LocationClient.LOCATION_PROPERTY, "$LAT,$LNG,北京市,北京市,东城区,北京市东城区东长安街1号")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Backend.start(Backend.PORT)
        Backend.reset()
        setUp()
        main = AppHost.launchMain().get()
        front = main
        inWindows<View>(R.id.btnAgree).performClick() // the privacy popup of the first start
        LoginHelper.login(main)
    }

    /** The rescue tab (its views are still named after the shopping cart). */
    fun openRescueTab() {
        main.findViewById<View>(R.id.bgShoppingCar)!!.performClick()
        settle()
    }

    /** The rescue tab: a page of the main screen's pager, which the activity's fragment manager holds. */
    fun tab(): RescueFragment = main.supportFragmentManager.fragments.filterIsInstance<RescueFragment>().single()

    fun <T : View> tabView(id: Int): T = tab().requireView().findViewById<T>(id)!!

    /** The fragment shown in front: the nav destination, or inside the main screen the rescue tab. */
    fun screen(): Fragment {
        val activity = front!!
        val host = activity.supportFragmentManager.fragments.first { it is NavHostFragment }
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    fun root(): View = screen().requireView()

    fun <T : View> v(id: Int): T = root().findViewById<T>(id) ?: error("no view ${id.name()} on ${screen()}")
    fun click(id: Int) {
        v<View>(id).performClick()
        settle()
    }
    fun type(id: Int, text: String) = v<EditText>(id).setText(text)
    fun text(id: Int) = v<TextView>(id).text.toString()

    /** Clicks the row of a list at a position (the adapter's item click). */
    fun clickRow(list: View, position: Int) {
        list as RecyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /** Texts on every window in front, the screen's and those of popups and dialogs. */
    fun texts(): List<String> = AppHost.windows().flatMap { AppHost.texts(it) }

    /** Clicks the view showing exactly this text in the topmost window that has one, or within a view. */
    fun clickText(text: String, within: View? = null) {
        val shows = { v: View -> v.isShown && v is TextView && v.text.toString().trim() == text }
        var view = (if (within != null) AppHost.find(within, shows) else AppHost.find(shows)) ?: error("no \"$text\" in ${texts()}")
        // In a list, the row takes the click.
        var row: View = view
        while (row.parent is View && row.parent !is RecyclerView) row = row.parent as View
        if (row.parent is RecyclerView) view = row
        view.performClick()
        settle()
    }

    fun <T : View> inWindows(id: Int): T = AppHost.find { it.id == id } as T

    /** The activity MainActivity or the screen in front started last, set up and put in front. */
    fun followStartedActivity(): Activity {
        val intent = shadowOf(front!!).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        front = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return front!!
    }

    /** What the toasts said: the app's own (ToastUtils) show their text in a view. */
    fun toasts(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        .flatMap { t -> t.view?.let { AppHost.texts(it) } ?: emptyList() } + listOfNotNull(ShadowToast.getTextOfLatestToast())

    fun lastToast(): String? = toasts().lastOrNull()

    fun settle(millis: Long = 1500) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        AppHost.settle(millis)
    }

    /** The stand-in's rescue order by id, as it holds it now. */
    fun rescue(id: Any): MutableMap<String, Any?> = Backend.collection("rescues").first { it["id"].toString() == id.toString() }

    private fun Int.name() = RuntimeEnvironment.getApplication().resources.getResourceEntryName(this)

    companion object {
        const val LAT = 39.9087
        const val LNG = 116.3975
    }
}
