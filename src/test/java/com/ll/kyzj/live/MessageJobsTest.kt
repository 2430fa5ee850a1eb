/*
 * Robolectric tests of the message list and detail, push switches, the push token, relaunch
 * through the splash, and the install receiver. Most tests start logged in through LiveHost.start,
 * navigate by clicks, then check the screen and the backend record the action should change.
 * openAgain instead launches main through AppHost, accepts the dialog and logs in through
 * LoginHelper. It then builds SplashActivity with extras and hands the splash's next started
 * intent to the running main with newIntent. The receiver tests look receivers up through the
 * package manager and, for the install broadcast, call the found one directly.
 */
package com.ll.kyzj.live

import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.push.MyPushReceiver
import com.ll.kyzj.service.UpdateInstallReceiver
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.activity.SplashActivity
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.ui.fragment.live.LiveItem
import com.ll.kyzj.ui.fragment.me.MemberInformationFragment
import com.ll.kyzj.ui.fragment.message.MessageDetailFragment
import com.ll.kyzj.ui.fragment.message.MessageFragment
import com.ll.kyzj.ui.fragment.message.MessagePushManageFragment
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Messages (list, detail, unread badge, push switches), the push token, a push that opens the app, the install broadcast. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    /**
     * Runs before each test. The backend is started and then reset, because tests change message
     * and user records.
     */
    @Before
    fun seed() {
        Backend.start(Backend.PORT)
        Backend.reset()
    }

    /**
     * Ids are stored as numbers, hence the Number cast. first throws if no record has the id.
     */
    private fun message(id: Int) = Backend.collection("messages").first { (it["id"] as Number).toInt() == id }

    private fun user(id: Int) = Backend.collection("users").first { (it["id"] as Number).toInt() == id }

    @Test
    fun msg2_msg3_listFiltersByTypeAndOpensADetailThatMarksItRead() {
        val main = LiveHost.start()
        LiveHost.home(main).findViewById<View>(R.id.ivMessage)!!.performClick()
        AppHost.settle()
        val list = LiveHost.current(main) as MessageFragment
        // Unfiltered, the list holds messages 1, 2 and 3 in that order.
        assertEquals(listOf(1, 2, 3), list.mAdapter.data.map { it.id })
        list.requireView().findViewById<View>(R.id.tvNotification)!!.performClick()
        AppHost.settle()
        // The notification filter leaves only message 2.
        assertEquals(listOf(2), list.mAdapter.data.map { it.id })
        LiveHost.tapItem(list.requireView(), R.id.rvList, 0, R.id.tvDetail)
        val detail = LiveHost.current(main) as MessageDetailFragment
        assertEquals("优惠券到账", detail.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        // The view count reads 1 after one opening of the detail.
        assertEquals("1 浏览", detail.requireView().findViewById<TextView>(R.id.tvPv)!!.text.toString())
        // Opening the detail marks the message read on the backend.
        assertEquals(true, message(2)["read"])
        // a member-centre message (theme 1) opens the member centre once: back returns to the list
        message(1)["theme"] = 1
        NavHostFragment.findNavController(list).popBackStack()
        AppHost.settle()
        list.requireView().findViewById<View>(R.id.tvSystem)!!.performClick()
        AppHost.settle()
        LiveHost.tapItem(list.requireView(), R.id.rvList, 0, R.id.tvDetail)
        // Theme 1 goes straight to the member centre instead of the detail.
        assertTrue(LiveHost.current(main) is MemberInformationFragment)
        NavHostFragment.findNavController(list).popBackStack()
        AppHost.settle()
        // One pop returns to the list, so the detail was not also pushed.
        assertTrue(LiveHost.current(main) is MessageFragment)
    }

    @Test
    fun msg4_pushSwitchesShowAndChangeTheAccountSettings() {
        val main = LiveHost.start()
        main.findViewById<View>(R.id.bgMe)!!.performClick()
        AppHost.settle()
        main.findViewById<View>(R.id.ivMineSetting)!!.performClick()
        AppHost.settle()
        // Row 1 of the settings menu opens push management.
        LiveHost.tapItem(LiveHost.current(main).requireView(), R.id.rvMean, 1)
        val push = LiveHost.current(main) as MessagePushManageFragment
        val night = push.requireView().findViewById<SwitchButton>(R.id.sbNight)!!
        val order = push.requireView().findViewById<SwitchButton>(R.id.sbOrder)!!
        // The initial states come from the user's settings: night push off, order push on.
        assertEquals(false, night.isChecked)
        assertEquals(true, order.isChecked)
        night.isChecked = true
        order.isChecked = false
        // Settling lets the switches' change requests reach the backend.
        AppHost.settle()
        val settings = user(1)["settings"] as Map<*, *>
        assertEquals("Y", settings["nightPushFlag"])
        // The order switch writes noticePushFlag, not a flag named after orders.
        assertEquals("N", settings["noticePushFlag"])
    }

    @Test
    fun push1_theTokenThePushServiceGivesIsSavedAndItsReceiverIsRegistered() {
        val main = LiveHost.start()
        // The token the app saved in the "tpush" preferences must equal the one sent to the
        // backend. !! fails if none was saved.
        val token = main.getSharedPreferences("tpush", 0).getString("token", null)!!
        assertEquals(token, user(1)["pushToken"])
        // The push service hands what it receives to the app's receiver.
        val pushes = main.packageManager.queryBroadcastReceivers(
            Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").setPackage(main.packageName), 0)
        // Exactly one receiver, MyPushReceiver, answers the push action within the app's package.
        assertEquals(listOf(MyPushReceiver::class.java.name), pushes.map { it.activityInfo.name })
    }

    /** Logged in, the app is opened again through its splash with [extras]; the running (single-task) main screen gets the splash's intent. */
    private fun openAgain(extras: Intent.() -> Unit): ActivityController<MainActivity> {
        val controller = AppHost.launchMain()
        // The dialog is accepted before login, as the app shows it at launch.
        LiveHost.click("同意")
        LoginHelper.login(controller.get())
        val opened = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).apply(extras)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, opened).setup()
        // The splash may start the next activity only after some delay, so it is polled in 200 ms
        // settles for up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        var next = shadowOf(splash.get()).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            AppHost.settle(200)
            next = shadowOf(splash.get()).nextStartedActivity
        }
        // next!! fails if the splash started nothing in time. newIntent delivers the intent to the
        // existing main, as a single-task activity would receive it.
        controller.newIntent(next!!)
        AppHost.settle()
        return controller
    }

    @Test
    fun act2_aClickedPushOpensTheMessageItNames() {
        // custom_content carries the message id 2 as JSON, and the app opens that message's
        // detail.
        val main = openAgain { putExtra("custom_content", """{"id":"2","type":"2"}""") }.get()
        val detail = LiveHost.current(main) as MessageDetailFragment
        assertEquals("优惠券到账", detail.requireView().findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(true, message(2)["read"])
    }

    @Test
    fun act2_aSharedLiveOpensItsRoom() {
        val main = openAgain { putExtra("actionType", "shareLive"); putExtra("id", "1") }.get()
        // The room is a separate activity started by main. Its "item" extra is a serializable
        // LiveItem.
        val room = shadowOf(main).nextStartedActivity!!
        assertEquals(LiveAudienceHorizontalActivity::class.java.name, room.component!!.className)
        assertEquals("1", (room.getSerializableExtra("item") as LiveItem).id)
    }

    @Test
    fun svc1_theInstallBroadcastReachesTheReceiver() {
        val app = RuntimeEnvironment.getApplication()
        val installed = Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.ll.kyzj"))
        // A copy limited to the app's package means only the app's own receivers are listed.
        val receivers = app.packageManager.queryBroadcastReceivers(Intent(installed).setPackage(app.packageName), 0)
        assertEquals(listOf(UpdateInstallReceiver::class.java.name), receivers.map { it.activityInfo.name })
        // Logs are cleared so the check below sees only this onReceive.
        ShadowLog.clear()
        (Class.forName(receivers[0].activityInfo.name).getDeclaredConstructor().newInstance() as BroadcastReceiver)
            .onReceive(app, installed)
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("接收广播") && it.msg.contains(Intent.ACTION_PACKAGE_ADDED) })
    }
}
