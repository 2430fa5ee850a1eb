package com.ll.kyzj.live

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.home.NewHomeFragment
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.login.LoginHelper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the app logged in, reaches the live screens as the app does and finds what they show. */
object LiveHost {

    /** The fragment the graph in [hostId] shows now. */
    fun current(activity: FragmentActivity, hostId: Int = R.id.host_fragment): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Clicks the shown view whose text is [text], in the topmost window holding one; false if none. */
    fun click(text: String): Boolean {
        val view = AppHost.find { it is TextView && it.isShown && it.text.toString().trim() == text } ?: return false
        view.performClick()
        AppHost.settle()
        return true
    }

    /** Clicks the view [id] in the topmost window holding one (popups have no activity to look in). */
    fun clickId(id: Int) {
        AppHost.find { it.id == id && it.isShown }!!.performClick()
        AppHost.settle()
    }

    /** Starts the app and logs in; the main activity, on its home tab. */
    fun start(phone: String = "13800000001"): MainActivity {
        val main = AppHost.launchMain().get()
        click("同意") // the privacy popup of the first start
        LoginHelper.login(main, phone)
        return main
    }

    /** The shown home tab's view (the store tab beside it has a message button and badge of the same ids). */
    fun home(main: MainActivity): View =
        main.supportFragmentManager.fragments.filterIsInstance<NewHomeFragment>().mapNotNull { it.view }.single { it.isShown }

    /** Home's live and video entry: the hub (LiveAndVideoFragment). */
    fun openHub(main: MainActivity): Fragment {
        main.findViewById<View>(R.id.ivLiveVideo)!!.performClick()
        AppHost.settle()
        return current(main)
    }

    /** The hub's "more" opens the live home (LiveHomeFragment). */
    fun openLiveHome(main: MainActivity): Fragment {
        openHub(main)
        main.findViewById<View>(R.id.tv_more)!!.performClick()
        AppHost.settle()
        return current(main)
    }

    /** Taps item [position] of the list [listId] on the current screen, scrolled into view first as a person does. */
    fun tapItem(root: View, listId: Int, position: Int, childId: Int? = null) {
        val list = root.findViewById<RecyclerView>(listId)!!
        list.scrollToPosition(position)
        AppHost.frames(100)
        val item = list.layoutManager!!.findViewByPosition(position)!!
        (if (childId == null) item else item.findViewById(childId)!!).performClick()
        AppHost.settle()
    }

    /** From the live home, taps the living room and runs the live room the app starts for it. */
    fun enterLiveRoom(main: MainActivity): LiveAudienceHorizontalActivity {
        val home = openLiveHome(main)
        tapItem(home.requireView(), R.id.rv_live_ing, 0)
        val intent = shadowOf(main).nextStartedActivity!!
        check(intent.component!!.className == LiveAudienceHorizontalActivity::class.java.name) { "started $intent" }
        val room = Robolectric.buildActivity(LiveAudienceHorizontalActivity::class.java, intent)
        // The system gives an activity the orientation its manifest asks for; Robolectric leaves it unspecified.
        room.get().requestedOrientation = main.packageManager.getActivityInfo(intent.component!!, 0).screenOrientation
        room.setup()
        AppHost.settle()
        return room.get()
    }
}
