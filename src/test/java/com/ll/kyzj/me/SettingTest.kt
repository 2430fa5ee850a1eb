/*
 * Checks the settings reached from the Mine tab's gear: logout, deregistration, feedback, about,
 * privacy and cache clearing. Each test asserts the login state, the held feedbacks, the started
 * system intent or a file on disk, as the row under test calls for. Deregistration writes a flag
 * per phone into the LogOff preferences. The @After hook clears that flag after every test, so the
 * order in which tests run does not matter.
 */
package com.ll.kyzj.me

import android.Manifest
import android.provider.Settings
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.AppUtils
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.login.LoginFragment
import com.ll.kyzj.ui.fragment.me.PrivacySettingFragment
import com.ll.kyzj.ui.fragment.me.RuleDetailsFragment
import com.ll.kyzj.ui.fragment.me.SettingFragment
import com.ll.kyzj.ui.fragment.me.UserFeedbackFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Account settings: log out (me10), deregister (me11, which then bars that phone's password login), feedback (me16), about (me15), privacy (me13), clearing the cache (me12). */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /** The flag outlives the test in the preferences' cache, and would bar the next tests' login. */
    @After
    fun forgetDeregistration() {
        SPUtils.getInstance("LogOff").clear()
    }

    /** A row of the settings menu, scrolled to as the lower rows lie below a small screen. */
    private fun menu(text: String) {
        (Mine.view(R.id.rvMean) as RecyclerView).scrollToPosition(6)
        // Lets the list lay out the rows it scrolled to before the text is searched.
        AppHost.settle(300)
        Mine.click(text)
    }

    private fun openSettings() {
        Mine.open(R.id.ivMineSetting)
        assertTrue(Mine.screen() is SettingFragment)
    }

    @Test
    fun logoutForgetsTheUserAndShowsTheLoginScreen() {
        openSettings()
        Mine.click(R.id.btnLogout)
        Mine.click(R.id.btnConfirm)
        assertFalse(AppUtils.isLogin())
        assertTrue(Mine.screen() is LoginFragment)
    }

    @Test
    fun deregisteredPhoneCannotLogInByPasswordAgain() {
        openSettings()
        // Deregistering marks the account's phone in the LogOff preferences, which the assertion
        // below reads.
        menu("注销账号")
        Mine.click(R.id.btnConfirm)
        assertFalse(AppUtils.isLogin())
        assertTrue(SPUtils.getInstance("LogOff").getBoolean(LoginHelper.PHONE))
        assertTrue(Mine.screen() is LoginFragment)
        (Mine.view(R.id.checkbox) as CheckBox).isChecked = true
        // Switches the login screen to the form with a password field.
        Mine.click(R.id.tvLoginType)
        Mine.type(R.id.etPhone, LoginHelper.PHONE)
        Mine.type(R.id.etPassword, LoginHelper.PASSWORD)
        Mine.click(R.id.btnLogin)
        AppHost.settle()
        // Still logged out after the request settles, even with the right password typed.
        assertFalse(AppUtils.isLogin())
    }

    @Test
    fun feedbackIsSentWithItsTypeTextAndPhone() {
        openSettings()
        menu("意见反馈")
        Mine.click("功能异常")
        Mine.type(R.id.etContent, "下单页面偶尔卡顿")
        Mine.click(R.id.tv_submit)
        val sent = Mine.held("feedbacks", "content", "下单页面偶尔卡顿")!!
        assertEquals("FUNC", sent["typeCode"])
        // No phone was typed, so the form must have filled in the account's own number.
        assertEquals(LoginHelper.PHONE, sent["backTel"])
        assertTrue(Mine.screen() is SettingFragment)
    }

    @Test
    fun feedbackNeedsAValidPhoneAndSomeText() {
        openSettings()
        menu("意见反馈")
        Mine.type(R.id.etContent, "下单页面偶尔卡顿")
        // Seven digits are refused even with text present. Then a valid phone with empty text is
        // refused too. Neither attempt may reach the held feedbacks.
        Mine.type(R.id.etPhone, "1380000")
        Mine.click(R.id.tv_submit)
        Mine.type(R.id.etContent, "")
        Mine.type(R.id.etPhone, LoginHelper.PHONE)
        Mine.click(R.id.tv_submit)
        assertTrue(Mine.screen() is UserFeedbackFragment)
        assertTrue(Backend.collection("feedbacks").isEmpty())
    }

    @Test
    fun aboutShowsTheLatestVersionFromTheServer() {
        openSettings()
        menu("关于卡友之家")
        assertTrue(Mine.shows("最新版本1.0.0"))
    }

    @Test
    fun privacyRowsOpenTheirRuleOrTheSystemPermissionSettings() {
        val main = Mine.open(R.id.ivMineSetting)
        Mine.click("隐私设置")
        assertTrue(Mine.screen() is PrivacySettingFragment)
        (Mine.view(R.id.rvMenu) as RecyclerView).getChildAt(1).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + main.packageName, settings.dataString)
        Mine.click(R.id.tv_des)
        assertTrue(Mine.screen() is RuleDetailsFragment)
    }

    @Test
    fun clearingTheCacheEmptiesItAfterConfirming() {
        val main = Mine.open()
        // Storage access is granted first, so clearing is not held back by a permission request.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A 4096-byte file in the cache directory gives the clear something to delete.
        val cached = File(main.cacheDir, "picture.tmp").apply { writeBytes(ByteArray(4096)) }
        Mine.click(R.id.ivMineSetting)
        Mine.click("清理缓存")
        // Nothing is deleted until the dialog is confirmed.
        assertTrue(cached.exists())
        Mine.click(R.id.btnConfirm)
        assertFalse(cached.exists())
    }
}
