/*
 * Robolectric tests of each way to log in, register, reset a password, and the screens after a
 * first login. They build on LoginScreens' helpers. A test opens the login screen, ticks the
 * agreement and fills fields, reading SMS codes back from Backend.smsCode. It then submits and
 * checks the navigation destination or the backend record. The WeChat tests install a package
 * named com.tencent.mm so the SDK sends its request, then hand WXEntryActivity a response directly
 * as if WeChat had answered.
 */
package com.ll.kyzj.login

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.login.LoginHelper.PASSWORD
import com.ll.kyzj.login.LoginHelper.PHONE
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest : LoginScreens() {

    /**
     * Runs start() before each test.
     */
    @Before
    fun launch() = start()

    private fun agree() {
        // The agreement must be ticked before code or login requests; LoginRulesTest shows the
        // refusal otherwise.
        v<CheckBox>(R.id.checkbox).isChecked = true
    }

    /**
     * Returns the code the backend issued for the phone. !! fails if the request never reached it.
     */
    private fun requestCode(phone: String): String {
        type(R.id.etPhone, phone)
        click(R.id.tvGetCode)
        return Backend.smsCode(phone)!!
    }

    /**
     * Login is only accepted if it holds on four sides: the awaited user, the token's owner (the
     * id as a string), the app view model's user, and the main destination.
     */
    private fun assertLoggedInAs(phone: String) {
        val user = awaitLogin()!!
        assertEquals(phone, user.mobile)
        assertEquals("" + user.id, tokenOwner())
        assertEquals(phone, appViewModel.userInfo.value?.mobile)
        assertEquals(R.id.mainFragment, at())
    }

    @Test
    fun loginFormFollowsTheTypeTheServerConfigures() {
        openLogin()
        assertEquals(R.id.loginFragment, at())
        assertTrue(shown(R.id.etCode) && shown(R.id.tvLoginType) && shown(R.id.cl_wechat))
        assertFalse(shown(R.id.etPassword))

        // Login type 1 shows code and password together and hides the toggle and WeChat. Pause and
        // resume make the screen read the config again.
        standIn("conf")["loginType"] = mapOf("type" to 1)
        app.pause().resume()
        AppHost.settle()
        assertTrue(shown(R.id.etCode) && shown(R.id.etPassword))
        assertFalse(shown(R.id.tvLoginType) || shown(R.id.cl_wechat))
    }

    @Test
    fun codeRequestStartsASixtySecondCountdown() {
        openLogin()
        agree()
        requestCode(PHONE)
        // The countdown starts at 60 s with the button disabled. After 30.5 s it reads 30 s. After
        // another 31 s (61.5 s in all) the label is back and the button enabled.
        assertEquals("60s", text(R.id.tvGetCode))
        assertFalse(v<android.view.View>(R.id.tvGetCode).isEnabled)
        shadowOf(main.mainLooper).idleFor(Duration.ofMillis(30_500))
        assertEquals("30s", text(R.id.tvGetCode))
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(31))
        assertEquals("获取", text(R.id.tvGetCode))
        assertTrue(v<android.view.View>(R.id.tvGetCode).isEnabled)
    }

    @Test
    fun logsInWithAnSmsCode() {
        openLogin()
        agree()
        type(R.id.etCode, requestCode(PHONE))
        click(R.id.btnLogin)
        assertLoggedInAs(PHONE)
    }

    @Test
    fun logsInWithAPassword() {
        openLogin()
        agree()
        click(R.id.tvLoginType)
        // In password mode the toggle offers code login instead.
        assertEquals("验证码登录", text(R.id.tvLoginType))
        type(R.id.etPhone, PHONE)
        type(R.id.etPassword, PASSWORD)
        click(R.id.btnLogin)
        assertLoggedInAs(PHONE)
    }

    @Test
    fun logsInWithPasswordAndSmsCodeWhenTheServerAsksForBoth() {
        standIn("conf")["loginType"] = mapOf("type" to 1)
        openLogin()
        agree()
        type(R.id.etCode, requestCode(PHONE))
        type(R.id.etPassword, PASSWORD)
        click(R.id.btnLogin)
        assertLoggedInAs(PHONE)
    }

    /**
     * The result is "o" plus the first 20 hex digits of the MD5 of "wx" + code. padStart keeps the
     * leading zeros that BigInteger drops, so the value is always 21 characters.
     */
    private fun openidFor(code: String) = "o" + BigInteger(1, MessageDigest.getInstance("MD5")
        .digest(("wx$code").toByteArray())).toString(16).padStart(32, '0').substring(0, 20)

    /** Taps WeChat on the login screen, checks what went to the SDK, then answers as WeChat with [code]. */
    private fun weChatAnswers(code: String) {
        // Without an installed package of that name, the app refuses WeChat login; see
        // LoginRulesTest.
        shadowOf(main.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            signatures = arrayOf(Signature("00"))
        })
        openLogin()
        agree()
        click(R.id.ivWechat)
        // The SDK's auth request leaves as a started activity aimed at the WeChat package.
        val sent = shadowOf(main.application).nextStartedActivity
        assertEquals("com.tencent.mm", sent.component?.packageName)
        assertEquals("none", sent.getStringExtra("_wxapi_sendauth_req_state"))
        assertTrue(sent.getStringExtra("_wxapi_sendauth_req_scope")!!.startsWith("snsapi_userinfo"))
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // errCode 0 with the code stands for a granted authorisation.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; this.code = code })
        AppHost.settle()
    }

    @Test
    fun logsInWithWeChat() {
        // The seeded user gets the openid the backend derives from the code, so WeChat login finds
        // this user.
        Backend.collection("users").first { it["mobile"] == PHONE }["openid"] = openidFor("wx-code-1")
        weChatAnswers("wx-code-1")
        assertLoggedInAs(PHONE)
    }

    @Test
    fun firstWeChatLoginBindsAPhone() {
        // No user holds this code's openid, so the app asks for a phone to bind.
        weChatAnswers("wx-code-new")
        assertEquals(R.id.firstLoginBindPhoneFragment, at())
        v<CheckBox>(R.id.checkbox).isChecked = true
        val phone = "13900000009"
        type(R.id.etCode, requestCode(phone))
        click(R.id.tvConfirm)
        val user = awaitLogin()!!
        assertEquals(phone, user.mobile)
        // Binding stores the new openid on the new phone's record.
        assertEquals(openidFor("wx-code-new"), standInUser(phone)!!["openid"])
        assertEquals("" + user.id, tokenOwner())
    }

    @Test
    fun resetsAForgottenPassword() {
        openLogin()
        click(R.id.tvForget)
        assertEquals(R.id.forgetPassFragment, at())
        type(R.id.etCode, requestCode(PHONE))
        // 8 characters mixing letters and digits, which passes the rule LoginRulesTest shows
        // refusing digits only.
        type(R.id.etPassword, "abc12345")
        click(R.id.btnSubmit)
        assertEquals(R.id.loginFragment, awaitAt(R.id.loginFragment))
        assertEquals("abc12345", standInUser(PHONE)!!["password"])
    }

    @Test
    fun registersAnAccount() {
        openLogin()
        click(R.id.tvRegister)
        // The destination id is spelled registerFrgment.
        assertEquals(R.id.registerFrgment, at())
        val phone = "13900000011"
        type(R.id.etVerCode, requestCode(phone))
        type(R.id.etName, "赵六")
        type(R.id.etPassword, "pass1234")
        type(R.id.etInvateCode, "A01")
        assertTrue(v<android.view.View>(R.id.btnRegister).isEnabled)
        click(R.id.btnRegister)
        assertEquals("赵六", standInUser(phone)!!["name"])
        // The code went with register and the server used it up checking it.
        assertNull(Backend.smsCode(phone))
        assertEquals(R.id.loginFragment, awaitAt(R.id.loginFragment))
        assertTrue("注册成功" in toasts())
    }

    @Test
    fun registerCountdownGoesOnAfterTheAppComesBack() {
        openLogin()
        click(R.id.tvRegister)
        // A register countdown runs through a 5 s pause. The 5 s plus 61 s exceed 60 s, so the
        // label is back after resuming.
        requestCode("13900000012")
        app.pause()
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(5))
        app.resume()
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", text(R.id.tvGetCode))
        assertTrue(v<android.view.View>(R.id.tvGetCode).isEnabled)
    }

    @Test
    fun agreementAndPrivacyPagesOpenFromLogin() {
        openLogin()
        // The agreement text's clickable spans open the two pages in order. zip pairs them with
        // the expected titles.
        val spans = (v<android.widget.TextView>(R.id.tvAgreement).text as Spanned)
            .let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        for ((span, title) in spans.zip(listOf("用户协议", "隐私政策"))) {
            span.onClick(v(R.id.tvAgreement))
            AppHost.settle()
            assertEquals(R.id.webFragment, at())
            assertEquals(title, nav().currentBackStackEntry!!.arguments!!.getString("title"))
            // Going back to login before the next span is clicked.
            nav().navigateUp()
            AppHost.settle()
        }
    }

    @Test
    fun firstLoginBindsAReferrer() {
        openLogin()
        agree()
        val phone = "13900000012"
        type(R.id.etCode, requestCode(phone))
        click(R.id.btnLogin)
        awaitLogin()
        // A first login with a new phone lands on referrer binding before main.
        assertEquals(R.id.referrerBindFragment, at())
        type(R.id.etPhoneNumber, "13800000002")
        v<CheckBox>(R.id.cbAgreement).isChecked = true
        click(R.id.btnConfirm)
        assertEquals(R.id.mainFragment, awaitAt(R.id.mainFragment))
        // The new user's inviterId is expected to be "2", the id of the referrer's record.
        assertEquals("2", standInUser(phone)!!["inviterId"])
    }
}
