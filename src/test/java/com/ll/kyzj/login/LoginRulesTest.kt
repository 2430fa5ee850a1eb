/*
 * Robolectric tests of the refusals on the login, register, forgotten-password, WeChat and
 * referrer screens. Each test begins on the login screen, opened in the @Before method. A test
 * triggers a check and then calls refused, which settles and asserts the toast was shown and no
 * user is held. Some checks refuse before any request, shown by Backend.smsCode staying null;
 * others come back from the backend.
 */
package com.ll.kyzj.login

import android.widget.CheckBox
import com.blankj.utilcode.util.SPUtils
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper.PASSWORD
import com.ll.kyzj.login.LoginHelper.PHONE
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginRulesTest : LoginScreens() {

    @Before
    fun launch() {
        start()
        openLogin()
    }

    /**
     * Settling first lets a toast from a backend answer arrive before the check.
     */
    private fun refused(toast: String) {
        AppHost.settle()
        assertTrue("expected \"$toast\" in ${toasts()}", toast in toasts())
        assertNull(user())
    }

    @Test
    fun loginScreenChecksPhoneCodeAndAgreementBeforeAnyRequest() {
        // 7 digits, too short for a phone number.
        type(R.id.etPhone, "1380000")
        click(R.id.tvGetCode)
        refused("请输入正确手机号")
        type(R.id.etPhone, PHONE)
        click(R.id.tvGetCode)
        refused("请先阅读并勾选页面协议")
        // The agreement was unticked, so no code was requested at all.
        assertNull(Backend.smsCode(PHONE))

        click(R.id.btnLogin)
        refused("请输入验证码")
        // An empty phone gets a different toast from the login button than from the code button.
        type(R.id.etPhone, "")
        click(R.id.btnLogin)
        refused("请输入正确的11位手机号码。")
    }

    @Test
    fun aDeregisteredPhoneIsRefusedWithoutARequest() {
        // SPUtils keeps its instances across tests: the flag is taken off again.
        SPUtils.getInstance("LogOff").put(PHONE, true)
        try {
            v<CheckBox>(R.id.checkbox).isChecked = true
            click(R.id.tvLoginType)
            type(R.id.etPhone, PHONE)
            type(R.id.etPassword, PASSWORD)
            click(R.id.btnLogin)
            // The app refuses with the same toast as for a wrong password.
            refused("账号或密码错误")
        } finally {
            SPUtils.getInstance("LogOff").remove(PHONE)
        }
    }

    @Test
    fun backendRefusesAWrongCodeOrPassword() {
        v<CheckBox>(R.id.checkbox).isChecked = true
        type(R.id.etPhone, PHONE)
        click(R.id.tvGetCode)
        // A code other than the issued one.
        type(R.id.etCode, "000000")
        click(R.id.btnLogin)
        refused("验证码错误或已失效")

        click(R.id.tvLoginType)
        // Password mode with a wrong password, on the same phone.
        type(R.id.etPassword, "wrong-pass")
        click(R.id.btnLogin)
        refused("用户名或密码错误")
    }

    @Test
    fun forgotPasswordChecksTheNewPasswordAndTheAccount() {
        click(R.id.tvForget)
        type(R.id.etPhone, "13911112222")
        click(R.id.tvGetCode)
        // An unregistered phone is refused at the code request.
        refused("该手机号未注册")

        type(R.id.etPhone, PHONE)
        click(R.id.tvGetCode)
        type(R.id.etCode, Backend.smsCode(PHONE)!!)
        // 8 digits and no letters: the length passes but the mix does not.
        type(R.id.etPassword, "12345678")
        click(R.id.btnSubmit)
        refused("密码需为8到16位的字母加数字")
        // The refused reset leaves the stored password unchanged.
        assertEquals(PASSWORD, standInUser(PHONE)!!["password"])
    }

    @Test
    fun registerRefusesACodeOtherThanTheOneSent() {
        click(R.id.tvRegister)
        val phone = "13900000013"
        type(R.id.etPhone, phone)
        click(R.id.tvGetCode)
        type(R.id.etVerCode, "0000")
        type(R.id.etName, "赵六")
        type(R.id.etPassword, "pass1234")
        type(R.id.etInvateCode, "A01")
        click(R.id.btnRegister)
        refused("验证码错误，请重新获取验证码")
        // The refused register creates no user.
        assertNull(standInUser(phone))
    }

    @Test
    fun weChatLoginNeedsTheAgreementWeChatAndTheUsersConsent() {
        // Without the agreement WeChat is refused, and with it the missing WeChat package is
        // refused.
        click(R.id.ivWechat)
        refused("请先阅读并勾选页面协议")
        v<CheckBox>(R.id.checkbox).isChecked = true
        click(R.id.ivWechat)
        refused("微信登录，请先安装微信")

        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
        // A denied authorisation shows a toast, finishes the entry activity and keeps the login
        // screen.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        refused("用户拒绝授权")
        assertTrue(entry.isFinishing)
        assertEquals(R.id.loginFragment, at())
    }

    @Test
    fun referrerBindingRefusesAnUnknownReferrerAndCanBeSkipped() {
        v<CheckBox>(R.id.checkbox).isChecked = true
        val phone = "13900000014"
        type(R.id.etPhone, phone)
        click(R.id.tvGetCode)
        type(R.id.etCode, Backend.smsCode(phone)!!)
        click(R.id.btnLogin)
        assertEquals(R.id.referrerBindFragment, awaitAt(R.id.referrerBindFragment))

        type(R.id.etPhoneNumber, "13911110000")
        v<CheckBox>(R.id.cbAgreement).isChecked = true
        click(R.id.btnConfirm)
        assertTrue("邀请人不存在" in toasts())
        // After the refused referrer, the record's inviterId is expected to be "127", so the
        // unknown number was not stored.
        assertEquals("127", standInUser(phone)!!["inviterId"])
        click(R.id.tvSkip)
        assertEquals(R.id.mainFragment, at())
    }

    @Test
    fun aUserWithoutANameIsAskedForOneAtTheDaysFirstLogin() {
        val phone = "13800000004"
        // The user's name is emptied on the backend before login.
        standInUser(phone)!!["name"] = ""
        // SPUtils keeps its instances across tests: the day's first login is made fresh.
        SPUtils.getInstance().remove(phone)
        v<CheckBox>(R.id.checkbox).isChecked = true
        click(R.id.tvLoginType)
        type(R.id.etPhone, phone)
        type(R.id.etPassword, PASSWORD)
        click(R.id.btnLogin)
        // After login the app asks for a name, while already holding the user.
        assertEquals(R.id.setNameFragment, awaitAt(R.id.setNameFragment))
        assertEquals(phone, user()!!.mobile)
    }
}
