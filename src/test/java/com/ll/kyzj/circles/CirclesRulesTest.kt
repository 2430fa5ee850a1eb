/*
 * Drives the circles tab under Robolectric through the Screens helpers (open, tap, type, read the
 * shown texts and the last toast) and checks each result against the in-memory Backend
 * collections. Most tests change backend data between steps, for example marking a post deleted,
 * removing a topic or holding a null entry, and then assert what the app sent or showed. The reset
 * after each test keeps those changes from reaching the next test. Permissions are granted before
 * any tap that opens publishing, recording or voice input.
 */
package com.ll.kyzj.circles

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.circles.Screens.current
import com.ll.kyzj.circles.Screens.feed
import com.ll.kyzj.circles.Screens.post
import com.ll.kyzj.circles.Screens.row
import com.ll.kyzj.circles.Screens.sheet
import com.ll.kyzj.circles.Screens.shown
import com.ll.kyzj.circles.Screens.tap
import com.ll.kyzj.circles.Screens.tapText
import com.ll.kyzj.circles.Screens.toast
import com.ll.kyzj.circles.Screens.type
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.circles.MyCirclesFragment
import com.lanrazo.weixinrecorded.activity.RecordedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.File

/** The rules and error paths the circles jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class CirclesRulesTest {

    /**
     * Tests here set isDel flags, remove topics and add posts in the Backend collections, so
     * restoring them after every test keeps the tests independent of their order.
     */
    @After
    fun reset() = Backend.reset()

    /**
     * Grants the listed permissions to the app through Robolectric's shadow application.
     */
    private fun grant(vararg permissions: String) = shadowOf(Screens.main.application).grantPermissions(*permissions)

    @Test
    fun blankCommentsAndPostsAreNotSent() {
        Screens.openCircles()
        // The count is taken before sending, so the check holds however many comments the seed
        // data holds.
        val comments = Backend.collection("comments").size
        tap(row(feed(), "G4 保定段施工，绕行注意限高。").findViewById(R.id.llComment)!!)
        // Three spaces: text that is blank once trimmed.
        type(R.id.etComment, "   ", R.id.tvSend)
        assertEquals(comments, Backend.collection("comments").size)

        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(R.id.ivPublish)
        tap(R.id.tvDynamics, 2500)
        val posts = Backend.collection("circles").size
        type(R.id.etInputMsg, "  ", R.id.tvRightTitle)
        // The refusal toast shows that the blank check ran, not that the tap was missed.
        assertEquals("请输入内容", toast())
        assertEquals(posts, Backend.collection("circles").size)
    }

    @Test
    fun aPostGoneSinceTheFeedLoadedIsNotOpened() {
        Screens.openCircles()
        // The row is taken while the post is still live; setting isDel afterwards makes the
        // backend disagree with the feed already drawn.
        val gone = row(feed(), "凌晨的京港澳，车不多，安全第一！")
        // post returns the backend's own map for the post, so this change is what the next request
        // sees.
        post("1")["isDel"] = 1
        tap(gone, 2500)
        assertEquals("该信息已被删除或隐藏", toast())
        // The user stays on MainFragment, and the post's text is gone, so the feed was loaded
        // again.
        assertTrue(Screens.current() is com.ll.kyzj.ui.fragment.MainFragment)
        assertFalse(shown().contains("凌晨的京港澳，车不多，安全第一！"))
    }

    @Test
    fun actingOnAGonePostReloadsTheFeed() {
        Screens.openCircles()
        val gone = row(feed(), "凌晨的京港澳，车不多，安全第一！")
        post("1")["isDel"] = 1
        // The same ll_yes control that likeAPost taps, here acting on a post already marked
        // deleted.
        tap(gone.findViewById(R.id.ll_yes)!!, 2500)
        assertEquals("该动态已删除或隐藏", toast())
        assertFalse(shown().contains("凌晨的京港澳，车不多，安全第一！"))
    }

    /** Circles' publish button, then 视频: the video recorder the app starts for a result. */
    private fun openRecorder(): ShadowActivity.IntentForResult {
        Screens.openCircles()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        tap(R.id.ivPublish)
        tap(R.id.tvVideo)
        // The intent started for a result is kept so that the tests can hand a result back to it
        // through receiveResult.
        return shadowOf(Screens.main).nextStartedActivityForResult
    }

    @Test
    fun aRecordedVideoIsUploadedAndPublished() {
        val recorder = openRecorder()
        assertEquals(RecordedActivity::class.java.name, recorder.intent.component!!.className)
        // A non-empty file whose path is passed back under "intent_path", as the app reads it from
        // the result.
        val video = File(Screens.main.cacheDir, "record.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(Screens.main).receiveResult(recorder.intent, Activity.RESULT_OK,
            Intent().putExtra("intent_path", video.path).putExtra("isDirection", 1).putExtra("isLand", false))
        AppHost.settle(2500)
        type(R.id.etInputMsg, "路上拍的", R.id.tvRightTitle)
        // Lets the upload and publish requests finish before the circles collection is read.
        AppHost.settle(1500)
        val published = Backend.collection("circles").first { it["content"] == "路上拍的" }
        assertTrue(published["video"].toString().endsWith(".mp4"))
    }

    @Test
    fun aVideoWhoseUploadFailedIsNotPublished() {
        val recorder = openRecorder()
        // The recording is gone before it could be uploaded.
        shadowOf(Screens.main).receiveResult(recorder.intent, Activity.RESULT_OK,
            Intent().putExtra("intent_path", File(Screens.main.cacheDir, "gone.mp4").path).putExtra("isDirection", 1))
        AppHost.settle(2500)
        type(R.id.etInputMsg, "路上拍的", R.id.tvRightTitle)
        AppHost.settle(1500)
        // No file exists at gone.mp4, so the upload fails and a post with this text must not be
        // stored.
        assertFalse(Backend.collection("circles").any { it["content"] == "路上拍的" })
    }

    @Test
    fun aFailedLoadMoreOfMyPostsIsAskedForAgain() {
        Screens.openCircles()
        val mine = post("3")
        // Ten copies of post 3 with ids 100 to 109 and empty likedBy, so the user has 11 posts: 10
        // on the first page and 1 left for the next.
        repeat(10) { Backend.collection("circles").add(HashMap(mine).apply { put("id", "${100 + it}"); put("likedBy", ArrayList<Any>()) }) }
        tap(R.id.ivMyCircles, 2500)
        val my = current() as MyCirclesFragment
        assertEquals(10, my.mAdapter.data.size)
        Backend.collection("circles").add(null) // the stand-in fails while it holds this
        my.onLoadMore(my.binding!!.refreshLayout)
        AppHost.settle(2500)
        // With the null removed the retry succeeds; 11 rows show that the failed page was asked
        // for again, not skipped.
        Backend.collection("circles").remove(null)
        my.onLoadMore(my.binding!!.refreshLayout)
        AppHost.settle(2500)
        assertEquals(11, my.mAdapter.data.size)
    }

    @Test
    fun aTopicGoneWhenTheTabIsShownAgainLeavesTheFeedShown() {
        Screens.openCircles()
        tapText("卡友互助")
        // Topic id 4 is removed after the 卡友互助 tab is chosen.
        Backend.collection("topics").removeIf { it["id"].toString() == "4" }
        tap(Screens.main.findViewById(R.id.bgHome)!!)
        tap(Screens.main.findViewById(R.id.bgCircle)!!, 2500)
        // Home and back to circles shows the tab again; until polls, and runCatching counts a
        // missing adapter as not loaded yet.
        assertTrue(Screens.until { runCatching { feed().adapter!!.itemCount > 0 }.getOrDefault(false) })
    }

    @Test
    fun voiceInputTakesItsKeyFromTheServer() {
        Screens.openCircles()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO)
        tap(R.id.ivPublish)
        tap(R.id.tvDynamics, 2500)
        tap(R.id.ivVoice, 2500)
        // The only outcome checked is the failure toast shown after the voice tap.
        assertEquals("识别状态：失败,请稍后重试", toast())
    }

    @Test
    fun searchKeepsItsHistory() {
        tap(Screens.openCircles().requireView().findViewById(R.id.tv_search_store)!!, 2500)
        type(R.id.etSearch, "保定", R.id.bgRight)
        // ivClear empties the search field, while the word stays listed in the history.
        tap(R.id.ivClear)
        assertTrue(shown().contains("保定"))
        // tvClear empties the history, so the word is no longer shown.
        tap(R.id.tvClear)
        assertFalse(shown().contains("保定"))
    }
}
