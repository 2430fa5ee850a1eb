package com.ll.kyzj.live

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.MainActivity
import com.ll.kyzj.ui.fragment.live.LiveAndVideoFragment
import com.ll.kyzj.ui.fragment.live.LiveAudienceHorizontalActivity
import com.ll.kyzj.ui.fragment.live.LiveFutureFragment
import com.ll.kyzj.ui.fragment.live.LiveHomeFragment
import com.ll.kyzj.ui.fragment.live.LiveItem
import com.ll.kyzj.ui.fragment.live.LivePlaybackFragment
import com.ll.kyzj.ui.fragment.live.LiveVideoDetailFragment
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

/** One test a live job, through the app from its main screen to the backend and SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    @Before
    fun seed() {
        Backend.start(Backend.PORT)
        Backend.reset()
    }

    private fun live(id: String) = Backend.collection("lives").first { it["id"] == id }

    private fun texts() = AppHost.windows().flatMap { AppHost.texts(it) }

    /** The system back, as the user presses it. */
    private fun back(main: MainActivity) {
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
    }

    @Test
    fun live1_hubShowsLiveRoomsAndVideosAndLikesAVideo() {
        val main = LiveHost.start()
        val hub = LiveHost.openHub(main) as LiveAndVideoFragment
        assertEquals(listOf("1", "2", "4"), hub.liveAdapter.data.map { it.id })
        assertEquals("4", hub.videoAdapter.data.first().id)
        LiveHost.tapItem(hub.requireView(), R.id.rv_video, 0, R.id.ll_like)
        assertEquals(listOf(1L), (Backend.collection("circles").first { it["id"] == "4" }["likedBy"] as List<*>).map { (it as Number).toLong() })
        assertEquals("45", (hub.videoAdapter.getViewByPosition(0, R.id.tv_like_num) as TextView).text.toString())
        // the hub's living room opens once: back from the live home the hub does not start it again
        LiveHost.tapItem(hub.requireView(), R.id.rv_live, 0)
        assertEquals(LiveAudienceHorizontalActivity::class.java.name, shadowOf(main).nextStartedActivity!!.component!!.className)
        main.findViewById<View>(R.id.tv_more)!!.performClick()
        AppHost.settle()
        back(main)
        assertTrue(LiveHost.current(main) is LiveAndVideoFragment)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp") // the live home stacks its three lists under their headings: a tall screen shows the playback list too
    fun live2_liveHomeListsLivingUpcomingAndPlayback() {
        val main = LiveHost.start()
        val home = LiveHost.openLiveHome(main) as LiveHomeFragment
        assertEquals(listOf("1"), home.liveIngAdapter.data.map { it.id })
        assertEquals(listOf("2", "4"), home.futureAdapter.data.map { it.id })
        assertEquals(listOf("3"), home.playbackAdapter.data.map { it.id })
        assertTrue(texts().containsAll(listOf("重卡保养知识讲堂", "冬季轮胎选购指南")))
    }

    @Test
    fun live3_tappingTheLivingRoomLogsIntoImAndOpensTheLiveRoom() {
        val main = LiveHost.start()
        val home = LiveHost.openLiveHome(main)
        LiveHost.tapItem(home.requireView(), R.id.rv_live_ing, 0)
        val intent = shadowOf(main).nextStartedActivity!!
        assertEquals(LiveAudienceHorizontalActivity::class.java.name, intent.component!!.className)
        assertEquals("1", (intent.getSerializableExtra("item") as LiveItem).id)
        // The IM account handed to the SDK is the role prefix (viewer) and the user id.
        assertEquals("GZ_1", TUILogin.getUserId())
        assertEquals("1", SPUtils.getInstance("LiveInfo").getString("liveId"))
        // back from an upcoming live, the live home does not start the room again
        LiveHost.tapItem(home.requireView(), R.id.rv_live_wait, 0)
        back(main)
        assertTrue(LiveHost.current(main) is LiveHomeFragment)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun live4_liveRoomShowsNoticeSendsChatSharesAndReactsToThePlayer() {
        val main = LiveHost.start()
        val room = LiveHost.enterLiveRoom(main)
        assertTrue(texts().contains("直播间下单享专属价"))
        // The player stand-in refuses the licence: the viewer is told the live is over.
        assertTrue(texts().contains("直播已经结束啦~"))
        val sms = room.findViewById<EditText>(R.id.et_sms)!!
        sms.setText("大家好")
        sms.onEditorAction(EditorInfo.IME_ACTION_SEND)
        AppHost.settle()
        assertTrue(texts().contains("大家好"))
        // A message that holds a sensitive word among other text is not sent: the IM stand-in answers a sent one
        // on a later turn of the main loop, this one shows at once from the phone alone.
        sms.setText("加微信聊聊吧")
        sms.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("", sms.text.toString())
        AppHost.settle()
        assertTrue(texts().contains("加微信聊聊吧"))
        room.findViewById<View>(R.id.iv_share)!!.performClick()
        AppHost.settle()
        LiveHost.clickId(R.id.tv_link)
        val clip = (room.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("http://127.0.0.1:18766/#/liveShare?liveId=1", clip.getItemAt(0).text.toString().substringBefore("&"))
        // Orders opened from the room's shop float the live in its own window.
        ShadowSettings.setCanDrawOverlays(true)
        room.binding!!.ivCar.performClick()
        AppHost.settle()
        LiveHost.clickId(R.id.tv_order)
        assertTrue(AppHost.windows().any { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY })
        // Closing the room, which the system then destroys, takes the float window away.
        val float = AppHost.windows().first { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }
        room.binding!!.ivClose.performClick()
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(room); callActivityOnStop(room); callActivityOnDestroy(room) }
        AppHost.settle()
        assertFalse(float.isAttachedToWindow)
    }

    @Test
    fun live5_guestAcceptsTheMicAndPushesToTheGuestUrl() {
        val main = LiveHost.start("13800000002")
        // A guest's camera and microphone, which the app asks for before entering.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val room = LiveHost.enterLiveRoom(main)
        // The IM stand-in has no director to send CALL, so the service's listener hears it as the SDK would pass it on.
        room.liveImService!!.call.requestMic()
        AppHost.settle()
        assertTrue(texts().contains("主播邀请你连麦，是否接受?"))
        LiveHost.click("确定")
        assertEquals("rtmp://127.0.0.1/live/LIVE001_2", room.nowPushUrl)
        assertEquals(1, room.linkState)
        assertEquals(View.VISIBLE, room.findViewById<View>(R.id.tv_link_state)!!.visibility)
    }

    @Test
    fun live6_reservingAnUpcomingLive() {
        val main = LiveHost.start()
        val home = LiveHost.openLiveHome(main)
        LiveHost.tapItem(home.requireView(), R.id.rv_live_wait, 0)
        val future = LiveHost.current(main) as LiveFutureFragment
        assertEquals("预约", future.requireView().findViewById<TextView>(R.id.tv_reservation)!!.text.toString())
        future.requireView().findViewById<View>(R.id.tv_reservation)!!.performClick()
        AppHost.settle()
        assertEquals(listOf(1L), (live("2")["reservedBy"] as List<*>).map { (it as Number).toLong() })
        assertEquals("已预约", future.requireView().findViewById<TextView>(R.id.tv_reservation)!!.text.toString())
    }

    @Test
    @Config(qualifiers = "w360dp-h3000dp") // the live home stacks its three lists under their headings: a tall screen shows the playback list too
    fun live7_playbackShowsTheRecordingAndCountsTheViewOnLeaving() {
        val main = LiveHost.start()
        val home = LiveHost.openLiveHome(main)
        LiveHost.tapItem(home.requireView(), R.id.rv_lived, 0)
        val playback = LiveHost.current(main) as LivePlaybackFragment
        assertTrue(texts().contains("冬季轮胎选购指南"))
        playback.requireView().findViewById<View>(R.id.iv_close)!!.performClick()
        AppHost.settle()
        assertEquals("861", live("3")["playbackNum"])
        // closing the playback lands on the live home, which does not open it again
        assertTrue(LiveHost.current(main) is LiveHomeFragment)
    }

    @Test
    fun live8_openingAShortVideoPlaysItAndCountsTheRead() {
        val main = LiveHost.start()
        val hub = LiveHost.openHub(main)
        LiveHost.tapItem(hub.requireView(), R.id.rv_video, 0)
        assertTrue(LiveHost.current(main) is LiveVideoDetailFragment)
        assertEquals(1L, (Backend.collection("circles").first { it["id"] == "4" }["readNum"] as Number).toLong())
        // back lands on the hub, which does not open the video again
        back(main)
        assertTrue(LiveHost.current(main) is LiveAndVideoFragment)
        assertEquals(1L, (Backend.collection("circles").first { it["id"] == "4" }["readNum"] as Number).toLong())
    }
}
