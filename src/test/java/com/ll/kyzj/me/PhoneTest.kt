package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.personal.BindPhoneFragment
import com.ll.kyzj.ui.fragment.personal.ResetPwdFragment
import com.ll.kyzj.ui.fragment.personal.VerificationPhoneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the profile: verify my phone by SMS (pers4), then set a new password (pers6) or change the phone (pers5). */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    private fun me() = Mine.held("users", "id", 1)!!

    private fun verify(entry: Int) {
        Mine.open(R.id.ivAvatar)
        Mine.click(entry)
        assertTrue(Mine.screen() is VerificationPhoneFragment)
        Mine.click(R.id.tvGetCode)
        Mine.type(R.id.etCode, Backend.smsCode(LoginHelper.PHONE)!!)
        Mine.click(R.id.btnNext)
    }

    @Test
    fun verifiedPhoneSetsANewPassword() {
        verify(R.id.tvResetPwd)
        assertTrue(Mine.screen() is ResetPwdFragment)
        Mine.type(R.id.etPwd, "abc12345")
        Mine.type(R.id.etPwd2, "abc12345")
        Mine.click(R.id.btnConfirm)
        assertEquals("abc12345", me()["password"])
    }

    @Test
    fun passwordsMustBeStrongAndMatch() {
        verify(R.id.tvResetPwd)
        Mine.type(R.id.etPwd, "12345")
        Mine.type(R.id.etPwd2, "12345")
        Mine.click(R.id.btnConfirm)
        Mine.type(R.id.etPwd, "abc12345")
        Mine.type(R.id.etPwd2, "abc12346")
        Mine.click(R.id.btnConfirm)
        assertTrue(Mine.screen() is ResetPwdFragment)
        assertEquals(LoginHelper.PASSWORD, me()["password"])
        // back returns to the check, which does not act on its answer again
        Mine.back()
        assertTrue(Mine.screen() is VerificationPhoneFragment)
    }

    @Test
    fun aWrongCodeDoesNotPassTheCheck() {
        Mine.open(R.id.ivAvatar, R.id.tvResetPwd, R.id.tvGetCode)
        Mine.type(R.id.etCode, "000000".takeIf { it != Backend.smsCode(LoginHelper.PHONE) } ?: "111111")
        Mine.click(R.id.btnNext)
        assertTrue(Mine.screen() is VerificationPhoneFragment)
    }

    @Test
    fun verifiedPhoneIsChangedToANewNumber() {
        verify(R.id.tvPhone)
        assertTrue(Mine.screen() is BindPhoneFragment)
        Mine.type(R.id.etPhone, "13900000009")
        Mine.click(R.id.tvGetCode)
        Mine.type(R.id.etCode, Backend.smsCode("13900000009")!!)
        Mine.click(R.id.btnConfirm)
        assertEquals("13900000009", me()["mobile"])
    }
}
