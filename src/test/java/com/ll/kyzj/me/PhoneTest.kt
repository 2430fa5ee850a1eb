/*
 * Covers the account changes under the profile that need an SMS check. Each path first passes
 * VerificationPhoneFragment with the code the Backend recorded for the phone, then acts on the
 * next screen. verify() is the shared entry into that check. The refused cases assert that the
 * screen stays and the held users record keeps its old value. One test also moves the main
 * looper's clock to show that the resend countdown keeps running after returning to the check.
 */
package com.ll.kyzj.me

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** From the profile: verify my phone by SMS (pers4), then set a new password (pers6) or change the phone (pers5). */
@RunWith(RobolectricTestRunner::class)
class PhoneTest {

    /**
     * Read again on each call, so assertions see the record as it stands after the last action.
     */
    private fun me() = Mine.held("users", "id", 1)!!

    private fun verify(entry: Int) {
        Mine.open(R.id.ivAvatar)
        Mine.click(entry)
        assertTrue(Mine.screen() is VerificationPhoneFragment)
        Mine.click(R.id.tvGetCode)
        // The code is read from the Backend only after tvGetCode is tapped, and the !! fails the
        // test if none was recorded for the phone.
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
        // First a five-digit password, then two that differ. Both must be refused, so the stored
        // password is still LoginHelper.PASSWORD.
        Mine.type(R.id.etPwd, "12345")
        Mine.type(R.id.etPwd2, "12345")
        Mine.click(R.id.btnConfirm)
        Mine.type(R.id.etPwd, "abc12345")
        Mine.type(R.id.etPwd2, "abc12346")
        Mine.click(R.id.btnConfirm)
        assertTrue(Mine.screen() is ResetPwdFragment)
        assertEquals(LoginHelper.PASSWORD, me()["password"])
        // back returns to the check, which does not act on its answers again: no second "code sent" toast, and the
        // countdown started by the code goes on at one a second
        val toasts = ShadowToast.shownToastCount()
        Mine.back()
        assertTrue(Mine.screen() is VerificationPhoneFragment)
        assertEquals(toasts, ShadowToast.shownToastCount())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A label such as "58s" is read as 58, and one second later "57s" is expected. The
        // starting value depends on when the code was sent, so only the one-second step is
        // checked.
        val left = Mine.text(R.id.tvGetCode).removeSuffix("s").toInt()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("${left - 1}s", Mine.text(R.id.tvGetCode))
    }

    @Test
    fun aWrongCodeDoesNotPassTheCheck() {
        // Taps the avatar, the reset entry and the send button in turn.
        Mine.open(R.id.ivAvatar, R.id.tvResetPwd, R.id.tvGetCode)
        // Any six digits that differ from the sent code: 000000, or 111111 when the sent code
        // happens to be 000000.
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
        // The new number gets its own code, read from the Backend under that number.
        Mine.type(R.id.etCode, Backend.smsCode("13900000009")!!)
        Mine.click(R.id.btnConfirm)
        assertEquals("13900000009", me()["mobile"])
    }
}
