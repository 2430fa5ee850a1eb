/*
 * Drives the profile screens opened from the Mine tab's avatar and checks both what they show and
 * what the held users record with id 1 holds afterwards. Each test acts through taps and typing,
 * then reads the record back through Mine.held and the screen through Mine.text. A passing test
 * therefore needs both the saved value and the redrawn label. The birthday test changes the JVM
 * default time zone and puts it back in a finally block, because later tests in the same run share
 * that default.
 */
package com.ll.kyzj.me

import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.personal.PersonMessageFragment
import com.ll.kyzj.ui.fragment.personal.SetNameFragment
import com.ll.kyzj.utils.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/** Personal information: the profile (pers1) and setting the nickname or driver name (pers2). */
@RunWith(RobolectricTestRunner::class)
class PersonalTest {

    /**
     * Asserting the screen type straight after the tap makes a failure point at the navigation
     * rather than at a view the next step cannot find.
     */
    private fun openProfile() {
        Mine.open(R.id.ivAvatar)
        assertTrue(Mine.screen() is PersonMessageFragment)
    }

    @Test
    fun profileShowsTheAccountAndANewNicknameIsSaved() {
        openProfile()
        assertEquals("老王跑长途", Mine.text(R.id.tvNameLabel))
        assertEquals("王建国", Mine.text(R.id.tvTrueName))
        assertEquals("1985-06-01", Mine.text(R.id.tvBirthdayLabel))
        assertEquals("已认证", Mine.text(R.id.tvCar))
        Mine.click(R.id.tvNameLabel)
        assertTrue(Mine.screen() is SetNameFragment)
        Mine.type(R.id.etName, "王哥跑冷链")
        Mine.click(R.id.btnConfirm)
        // Checked in the held record as well as on screen, so a label that changes without a save
        // still fails.
        assertEquals("王哥跑冷链", Mine.held("users", "id", 1)!!["nickname"])
        assertTrue(Mine.screen() is PersonMessageFragment)
        assertEquals("王哥跑冷链", Mine.text(R.id.tvNameLabel))
    }

    /** pers1: a profile without a birthday saves the date the picker's wheels show (today in GMT+8, as the app sets them). */
    @Test
    fun birthdayIsSavedAsTheWheelsShowIt() {
        // Kept so the finally block can restore the device zone for the tests that follow.
        val zone = TimeZone.getDefault()
        val gmt8 = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"))
        // A device zone whose date, at the hour the wheels keep, is not the wheels' date.
        TimeZone.setDefault(TimeZone.getTimeZone(if (gmt8.get(Calendar.HOUR_OF_DAY) < 18) "Etc/GMT+12" else "Etc/GMT-14"))
        try {
            // The block blanks the saved birthday, so the picker starts from its own date rather
            // than a stored one.
            Mine.open(R.id.ivAvatar) { Mine.held("users", "id", 1)!!["birthday"] = "" }
            Mine.click(R.id.tvBirthdayLabel)
            Mine.click(R.id.tvDetermine)
            // Formatted in GMT+8, not the device zone. At 10:00 GMT+8 the zone is Etc/GMT+12,
            // where it is still 14:00 the day before. At 20:00 GMT+8 it is Etc/GMT-14, already
            // 02:00 the next day. So a save in the device zone would give a different date.
            val day = SimpleDateFormat("yyyy-MM-dd").apply { timeZone = gmt8.timeZone }.format(gmt8.time)
            assertEquals(day, Mine.held("users", "id", 1)!!["birthday"])
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun driverNameIsSavedAndAnEmptyOneIsRefused() {
        openProfile()
        Mine.click(R.id.tvTrueName)
        // Only spaces are typed, so blank input must be refused: the screen stays and the stored
        // name is unchanged.
        Mine.type(R.id.etName, "  ")
        Mine.click(R.id.btnConfirm)
        assertTrue(Mine.screen() is SetNameFragment)
        assertEquals("王建国", Mine.held("users", "id", 1)!!["name"])
        Mine.type(R.id.etName, "王建设")
        Mine.click(R.id.btnConfirm)
        assertEquals("王建设", Mine.held("users", "id", 1)!!["name"])
        assertEquals("王建设", Mine.text(R.id.tvTrueName))
    }

    @Test
    fun wechatIsBoundWithTheCodeWechatReturnsThenUnbound() {
        openProfile()
        assertEquals("绑定微信", Mine.text(R.id.tvWechatLabel))
        Mine.click(R.id.tvWechatLabel)
        // WeChat answers the auth request through WXEntryActivity, which posts its code as event 2033.
        EventBus.getDefault().post(MessageEvent(2033, "wx-auth-code", false))
        // Lets the work the posted event starts finish before the record and the label are read.
        AppHost.settle()
        assertEquals("Y", Mine.held("users", "id", 1)!!["wechatBindFlag"])
        assertEquals("微信用户", Mine.text(R.id.tvWechatLabel))
        Mine.click(R.id.tvWechatLabel)
        // Unbinding asks first, and the dialog's confirm is found by its text.
        Mine.click("确定")
        assertEquals("N", Mine.held("users", "id", 1)!!["wechatBindFlag"])
        assertEquals("绑定微信", Mine.text(R.id.tvWechatLabel))
    }
}
