package com.ll.kyzj.care

import android.widget.TextView
import com.ll.kyzj.R
import com.ll.kyzj.care.Care.click
import com.ll.kyzj.care.Care.clickText
import com.ll.kyzj.care.Care.row
import com.ll.kyzj.care.Care.screen
import com.ll.kyzj.care.Care.shown
import com.ll.kyzj.care.Care.toast
import com.ll.kyzj.care.Care.type
import com.ll.kyzj.care.Care.v
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.me.care.CareHelpFragment
import com.ll.kyzj.ui.fragment.me.care.CareRegistrationFragment
import com.ll.kyzj.ui.fragment.me.care.CaringConsultationFragment
import com.ll.kyzj.ui.fragment.me.care.ConsultDetailFragment
import com.ll.kyzj.ui.fragment.me.care.MyConsultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareConsultTest {

    /** The help item behind the home's second card (itemType 2, item 2). */
    private fun openHelp(): CareHelpFragment {
        Care.start()
        click(R.id.ivCardFriendsHomeGarden, 2500)
        click(R.id.cardTwo, 2500)
        return screen() as CareHelpFragment
    }

    private fun openAsk(): CaringConsultationFragment {
        openHelp()
        click(R.id.tvInquiry, 2500)
        return screen() as CaringConsultationFragment
    }

    /** care7: a question asked from the help item is stored and the app goes on to my consultations. */
    @Test
    fun askAQuestion() {
        openAsk()
        v<TextView>(R.id.tvAddress).text = "浙江省杭州市"
        type(R.id.etProblem, "车辆被扣押如何处理？")
        click(R.id.tvSubmit, 3000)
        val q = Backend.collection("questions").last()
        assertEquals("车辆被扣押如何处理？", q["title"])
        assertEquals("13800000001", q["contactMobile"])
        assertEquals("浙江省杭州市", q["location"])
        assertEquals("2", q["itemType"].toString())
        assertTrue(screen() is MyConsultFragment)
    }

    /** care8: my consultations list the user's questions; one opens with its detail. */
    @Test
    fun myConsultationsAndOneConsultation() {
        Care.start()
        click(R.id.ivCardFriendsHomeGarden, 2500)
        click(R.id.ivRight, 2500)
        val mine = screen() as MyConsultFragment
        assertTrue(shown().toString(), shown().contains("【子女助学】助学金申请需要哪些材料？"))
        assertTrue(!shown().toString().contains("运费被拖欠"))
        click(row(mine.binding!!.refresh.rvList, 0), 2500)
        assertTrue(screen() is ConsultDetailFragment)
        assertTrue(shown().toString(), shown().any { it.contains("助学金申请需要哪些材料？") })
        assertEquals("4", Care.item("questions", 2)["viewQuantity"])
    }

    /** care9: an education-aid enrolment is stored with the student and parent the form holds. */
    @Test
    fun enrolInEducationAid() {
        openHelp()
        click(R.id.tvRegistration, 2500)
        assertTrue(screen() is CareRegistrationFragment)
        type(R.id.etStudentName, "王小明")
        type(R.id.etAge, "10")
        click(R.id.tvSex)
        clickText("女")
        v<TextView>(R.id.tvAddress).text = "河北省石家庄市"
        click(R.id.tvSubmit, 2500)
        val e = Backend.collection("enrolls").single()
        assertEquals("王小明", e["stuName"])
        assertEquals(2, (e["stuGender"] as Number).toInt())
        assertEquals("13800000001", e["parentContact"])
        assertEquals("2", e["itemId"].toString().removeSuffix(".0"))
        assertEquals("报名成功", toast())
        assertTrue(screen() is CareHelpFragment)
    }

    /** The consultation form's checks stop a submit in screen order, and nothing reaches the stand-in. */
    @Test
    fun askChecksPlaceAndDescriptionAndPhone() {
        openAsk()
        val before = Backend.collection("questions").size
        type(R.id.etProblem, "问题")
        click(R.id.tvSubmit)
        assertEquals("请选择所在地", toast())
        v<TextView>(R.id.tvAddress).text = "浙江省杭州市"
        type(R.id.etPhone, "12345")
        click(R.id.tvSubmit)
        assertEquals("手机号格式错误", toast())
        type(R.id.etPhone, "13800000001")
        type(R.id.etProblem, "")
        click(R.id.tvSubmit)
        assertEquals("请输入问题的描述", toast())
        assertEquals(before, Backend.collection("questions").size)
    }

    /** A user without a certified car holds no consultation right: the help item refuses to open the form. */
    @Test
    fun helpItemRefusesWithoutTheRight() {
        Care.start(login = false)
        com.ll.kyzj.login.LoginHelper.login(Care.main, phone = "13800000003")
        click(R.id.ivCardFriendsHomeGarden, 2500)
        click(R.id.cardTwo, 2500)
        click(R.id.tvInquiry)
        assertEquals("您还不是VIP用户，暂无法使用该项功能", toast())
        assertTrue(screen() is CareHelpFragment)
    }
}
