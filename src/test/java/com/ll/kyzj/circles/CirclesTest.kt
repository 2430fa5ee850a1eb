/*
 * Runs each circles job end to end under Robolectric: the topic feed, likes, comments and replies,
 * sharing, reporting, blocking, the user's own posts, publishing and search. Every test starts
 * from Screens.openCircles and moves through the screens by tapping and typing. It then checks
 * both sides of each action: the texts the screen shows, read through shown, find and own, and the
 * records the app wrote into the Backend collections. Backend.reset after each test restores the
 * seeded posts, comments and blocks, so counts such as single() hold in every test.
 */
package com.ll.kyzj.circles

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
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
import com.ll.kyzj.circles.Screens.type
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.circles.CirclesDetailFragment
import com.ll.kyzj.ui.fragment.circles.CirclesListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One test a job of the circles tab, worked through its screens against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CirclesTest {

    @After
    fun reset() = Backend.reset()

    @Test
    fun feedByTopic() {
        Screens.openCircles()
        // The topic tabs are shown as texts alongside the feed.
        assertTrue(shown().containsAll(listOf("全部", "跑车日常", "路况分享")))
        // row fails when no row shows the text, as the runCatching in publishAPost relies on, so
        // this line asserts the post is in the full feed.
        row(feed(), "凌晨的京港澳，车不多，安全第一！")
        tapText("路况分享")
        // Under 路况分享 only one post is left, the G4 one.
        assertEquals(1, feed().adapter!!.itemCount)
        assertTrue(Screens.find(row(feed(), 0), "G4 保定段施工，绕行注意限高。") != null)
        // Opened with a type, the circles list starts on that page.
        val typed = CirclesListFragment().apply { arguments = Bundle().apply { putInt("type", 2) } }
        // Added straight into the activity's content and committed at once, so the fragment starts
        // without any navigation.
        Screens.main.supportFragmentManager.beginTransaction().add(android.R.id.content, typed).commitNow()
        // The pages are filled after creation, so the test waits for them before reading the
        // pager.
        assertTrue(Screens.until { typed.mFragments.isNotEmpty() })
        // Type 2 puts the pager on page index 2.
        assertEquals(2, typed.binding!!.viewPager.currentItem)
    }

    @Test
    fun likeAPost() {
        Screens.openCircles()
        val row = row(feed(), "凌晨的京港澳，车不多，安全第一！")
        tap(row.findViewById(R.id.ll_yes)!!)
        assertEquals(listOf<Any>(), post("1")["likedBy"])
        assertTrue(Screens.find(row(feed(), "凌晨的京港澳，车不多，安全第一！"), "12") != null)
    }

    @Test
    fun commentOnAPost() {
        Screens.openCircles()
        tap(row(feed(), "G4 保定段施工，绕行注意限高。").findViewById(R.id.llComment)!!)
        type(R.id.etComment, "收到，谢谢提醒", R.id.tvSend)
        // The stored comment is tied to post 2 through showId.
        assertTrue(Backend.collection("comments").any { it["content"] == "收到，谢谢提醒" && it["showId"].toString() == "2" })
        // own reads tvCommentNum inside this row only, so another post's count can't match by
        // accident.
        assertEquals("2", Screens.own<android.widget.TextView>(row(feed(), "G4 保定段施工，绕行注意限高。"), R.id.tvCommentNum)!!.text.toString())
    }

    @Test
    fun openAPostWithItsComments() {
        Screens.openCircles()
        tap(row(feed(), "凌晨的京港澳，车不多，安全第一！"), 2500)
        assertTrue(current() is CirclesDetailFragment)
        assertTrue(shown().containsAll(listOf("凌晨的京港澳，车不多，安全第一！", "注意休息，别疲劳驾驶。", "回复@老王跑长途：谢谢王哥！")))
    }

    @Test
    fun replyToAComment() {
        Screens.openCircles()
        tap(row(feed(), "凌晨的京港澳，车不多，安全第一！"), 2500)
        val count = (current() as CirclesDetailFragment).binding!!.tvCommentNum
        val before = count.text.toString().toInt()
        tapText("注意休息，别疲劳驾驶。")
        // Tapping a comment turns the input into a reply, and its hint names that comment's
        // author.
        assertEquals("回复@老王跑长途:", Screens.view<android.widget.EditText>(R.id.etComment).hint)
        type(R.id.etComment, "一路平安", R.id.tvSend)
        val reply = Backend.collection("comments").first { it["content"] == "一路平安" }
        // The reply points at comment 1 through toCommentId.
        assertEquals("1", reply["toCommentId"].toString())
        // The count is read before and after the reply, so it must grow by exactly one whatever
        // the seed holds.
        assertEquals((before + 1).toString(), count.text.toString())
    }

    @Test
    fun likeAComment() {
        Screens.openCircles()
        tap(row(feed(), "凌晨的京港澳，车不多，安全第一！"), 2500)
        val comments = (current() as CirclesDetailFragment).binding!!.rvCommentView
        tap(row(comments, 0).findViewById(R.id.ivLike)!!)
        // Comment 1's likedBy list and the row's shown count both read 2 after the tap.
        assertEquals(2, (Backend.collection("comments").first { it["id"].toString() == "1" }["likedBy"] as List<*>).size)
        assertEquals("2", Screens.own<android.widget.TextView>(row(comments, 0), R.id.tvLikeNum)!!.text.toString())
    }

    @Test
    fun shareByCopyingTheLink() {
        Screens.openCircles()
        sheet("G4 保定段施工，绕行注意限高。", R.id.tvWechatCopy)
        val clip = (Screens.main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link ends with the share path for post 2, its env set to the backend's base
        // URL without a trailing slash.
        assertTrue(clip.getItemAt(0).text.toString().endsWith("/#/shopShow?id=2&env=" + Backend.baseUrl().trimEnd('/')))
        // Copying the link also counts one forward on the post.
        assertEquals(1.0, (post("2")["forward"] as Number).toDouble(), 0.0)
    }

    @Test
    fun reportAPost() {
        Screens.openCircles()
        sheet("G4 保定段施工，绕行注意限高。", R.id.tvReport)
        tapText("营销广告")
        val report = Backend.collection("reports").single()
        // The report records post 2 and type 4, the value sent for 营销广告.
        assertEquals(listOf("2", "4"), listOf(report["showId"].toString(), report["type"].toString()))
        assertEquals("举报成功", Screens.toast())
    }

    @Test
    fun blockAPostThenUndoItThenBlockItsAuthor() {
        Screens.openCircles()
        sheet("G4 保定段施工，绕行注意限高。", R.id.tvShield)
        tapText("屏蔽此条卡友圈")
        // single() proves that exactly one block was stored, for post 2.
        assertEquals("2", Backend.collection("blocks").single()["showId"].toString())
        sheet("G4 保定段施工，绕行注意限高。", R.id.tvShield)
        tapText("取消屏蔽此条卡友圈")
        assertEquals("取消屏蔽成功", Screens.toast())
        // Undoing the block removes it from the backend, not just from the screen.
        assertTrue(Backend.collection("blocks").isEmpty())
        sheet("G4 保定段施工，绕行注意限高。", R.id.tvShield)
        tapText("屏蔽@冷链老张")
        // Blocking the author stores the author's id, 3, in showUserId instead of a post id.
        assertEquals("3", Backend.collection("blocks").single()["showUserId"].toString())
    }

    @Test
    fun myPostsAndDeletingOne() {
        Screens.openCircles()
        tap(R.id.ivMyCircles, 2500)
        val mine = (current() as com.ll.kyzj.ui.fragment.circles.MyCirclesFragment).binding!!.rvData
        // Only post 3 belongs to the user among the seeded posts.
        assertEquals(1, mine.adapter!!.itemCount)
        tap(row(mine, "新换的双星轮胎，跑了一个月很稳。"), 2500)
        tap(R.id.tvRightTitle)
        // tvRightTitle opens the delete prompt and tvDetermine confirms it.
        tap(R.id.tvDetermine, 2500)
        assertEquals(1.0, (post("3")["isDel"] as Number).toDouble(), 0.0)
        assertEquals("删除成功", Screens.toast())
        // After deleting, the user is back on the list of their own posts.
        assertTrue(current() is com.ll.kyzj.ui.fragment.circles.MyCirclesFragment)
    }

    @Test
    fun publishAPost() {
        Screens.openCircles()
        org.robolectric.Shadows.shadowOf(Screens.main.application).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA)
        tap(R.id.ivPublish)
        tap(R.id.tvDynamics, 2500)
        type(R.id.etInputMsg, "今天跑了八百公里", R.id.tvRightTitle)
        AppHost.settle(1500)
        assertTrue(Backend.collection("circles").any { it["content"] == "今天跑了八百公里" })
        assertEquals("发布成功", Screens.toast())
        assertTrue(current() is com.ll.kyzj.ui.fragment.MainFragment)
        // The new post shows in the feed only after a reload, so until polls until row stops
        // failing.
        assertTrue(Screens.until { runCatching { row(feed(), "今天跑了八百公里") }.isSuccess })
    }

    @Test
    fun searchWithHotWords() {
        tap(Screens.openCircles().requireView().findViewById(R.id.tv_search_store)!!, 2500)
        assertTrue(shown().containsAll(listOf("冷链", "高速路况")))
        // With no search history, 清空 and 清空历史 are hidden.
        assertTrue(shown().none { it == "清空" || it == "清空历史" })
        type(R.id.etSearch, "保定", R.id.bgRight)
        // Lets the search request finish before reading the results.
        AppHost.settle(1500)
        assertTrue(shown().contains("G4 保定段施工，绕行注意限高。"))
        assertFalse(shown().contains("凌晨的京港澳，车不多，安全第一！"))
        tapText("G4 保定段施工，绕行注意限高。", 2500)
        assertTrue(current() is CirclesDetailFragment)
        androidx.navigation.fragment.NavHostFragment.findNavController(current()).popBackStack()
        AppHost.settle()
        assertTrue(current() is com.ll.kyzj.ui.fragment.circles.SearchCirclesFragment)
        tap(R.id.ivClear)
        // After the search, 保定 is in the history and the two clear entries are now shown.
        assertTrue(shown().containsAll(listOf("保定", "清空", "清空历史")))
    }
}
