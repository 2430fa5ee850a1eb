package com.ll.kyzj.me

import android.content.ClipboardManager
import android.content.Context
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.invitation.InvitationIndirectFriendsFragment
import com.ll.kyzj.ui.fragment.invitation.MyInvitationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Invitations from the Mine tab: counts and sharing the link (inv1), a friend's own friends (inv2). */
@RunWith(RobolectricTestRunner::class)
class InvitationTest {

    @Test
    fun countsShowAndCopyingTheLinkCountsAShare() {
        val main = Mine.open()
        Mine.click("邀请有礼", Mine.tab())
        assertTrue(Mine.screen() is MyInvitationFragment)
        // The three boxes show the seeded counts with their units, 2人, 1人 and 1000分.
        assertEquals("2人", Mine.text(R.id.rbBatchTransferLeft))
        assertEquals("1人", Mine.text(R.id.rbBatchTransferCenter))
        assertEquals("1000分", Mine.text(R.id.rbBatchTransferRgiht))
        Mine.click(R.id.tvInviteFriends)
        Mine.click(R.id.tvWechatCopy)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied link must end in "1", the id of the logged-in seeded user.
        assertTrue(clip.getItemAt(0).text.toString().endsWith("1"))
        assertEquals(1L, (Mine.held("users", "id", 1)!!["shareCount"] as Number).toLong())
    }

    @Test
    fun aFriendOpensTheFriendsTheyInvited() {
        Mine.open()
        Mine.click("邀请有礼", Mine.tab())
        // Tapping the friend's name reaches the row's clickable parent, which opens that friend's
        // invitees.
        Mine.click("李师傅")
        assertTrue(Mine.screen() is InvitationIndirectFriendsFragment)
        assertEquals("李师傅", Mine.text(R.id.tvFriendsMsg))
        assertTrue(Mine.shows("车队调度小陈"))
        Mine.back()
        assertTrue(Mine.screen() is MyInvitationFragment)
        // Back returns to the invitation page with its counts unchanged.
        assertEquals("2人", Mine.text(R.id.rbBatchTransferLeft))
    }
}
