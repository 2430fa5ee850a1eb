/*
 * Puts a video URL among a store review's attachments and opens that review from the store tab. It
 * taps the attachment and runs the VideoPlayerActivity that this starts. It checks that a player
 * is bound to the view and has left its initial state, and that the fullscreen button finishes the
 * activity.
 */
package com.ll.kyzj.home

import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.activity.VideoPlayerActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** act6: a video among a store review's attachments plays full screen in VideoPlayerActivity. */
@RunWith(RobolectricTestRunner::class)
class VideoPlayerTest {

    @Test
    fun reviewVideoPlaysAndItsFullscreenButtonCloses() {
        Home.start()
        val url = Backend.baseUrl() + "files/review.mp4"
        // Review 1 gets this video as its only attachment, so the first cell of its attachment
        // list is the video.
        Backend.collection("evaluations").first { it["id"] == 1L }["attachList"] = mutableListOf(mutableMapOf("attachUrl" to url))
        Home.click(R.id.bgStore)
        Home.clickText("京南轮胎服务中心（大兴店）", 3000)
        // Texts are gathered from every window, and the reviews label is matched by its prefix
        // only. When nothing matches, the error reports the current destination and every text
        // shown.
        val shown = AppHost.windows().flatMap { AppHost.texts(it) }
        Home.clickText(shown.firstOrNull { it.startsWith("卡友评论") } ?: error("${Home.nav.currentDestination} $shown"))
        Home.clickText("师傅动作麻利，动平衡做得很好。")
        Home.view<RecyclerView>(R.id.rvCommentsPic).getChildAt(0).performClick()
        val intent = shadowOf(Home.main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        assertEquals(url, intent.getStringExtra("videoUrl"))

        // setup runs the activity through create, start and resume before the player is inspected.
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup()
        AppHost.settle(500)
        val view = player.get().videoPlayer!!
        // A player bound to the view, together with a state other than NORMAL, shows that playback
        // was started.
        assertNotNull(GSYVideoManager.instance().getPlayer(view))
        assertTrue(view.currentState != StandardGSYVideoPlayer.NORMAL)
        view.fullscreenButton.performClick()
        assertTrue(player.get().isFinishing)
    }
}
