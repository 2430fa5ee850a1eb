package com.ll.kyzj.care

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ll.kyzj.AppHost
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
import com.ll.kyzj.ui.fragment.me.care.CareApplyRecordFragment
import com.ll.kyzj.ui.fragment.me.care.CareApplyRequest
import com.ll.kyzj.ui.fragment.me.care.CareSubmitSuccessFragment
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyFourFragment
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyOneFragment
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyThreeFragment
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyTwoFragment
import com.ll.kyzj.ui.fragment.me.care.SignFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** care11: the critical-illness aid application, its four steps, the signature and the submit. */
@RunWith(RobolectricTestRunner::class)
class CareApplyTest {

    private fun start() {
        Care.start()
        shadowOf(Care.main.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
    }

    /** A picture slot opens the source popup; the album's picker gets files the test made, at the SDK's door. */
    private fun photo(slot: View, count: Int = 1) {
        album(slot)
        AppHost.pick(count)
        AppHost.settle(1000)
    }

    /** Opens a slot's album picker; hands back its door, where its pictures come in. */
    private fun album(slot: View): OnResultCallbackListener<LocalMedia>? {
        click(slot, 200)
        // The picker's guard refuses a second pick within 600 ms of the looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        click(Care.walk(R.id.tvAlbum)!!, 200)
        return SelectorProviders.getInstance().selectorConfig.onResultCallListener
    }

    private fun photo(id: Int) = photo(v<View>(id))

    /** Draws a stroke on the signature pad with touch events. */
    private fun sign() {
        val pad = v<View>(R.id.signPathView)
        // Robolectric's drawing cache is immutable, so Bitmap.createBitmap hands back the cache itself, which
        // view2Bitmap then recycles when it turns the cache off again; a pad whose cache stays on keeps it.
        pad.isDrawingCacheEnabled = true
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 140f)
            .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, x / 2 + 10, 0)) }
    }

    /** A step opened as the step before it opens it, with the request it hands on. */
    private fun step(id: Int, info: CareApplyRequest = CareApplyRequest(supportType = 2)): CareApplyRequest {
        Care.nav().navigate(id, Bundle().apply { putSerializable("info", info) })
        AppHost.settle()
        return info
    }

    private fun nextSays(message: String, button: Int = R.id.tvNext) {
        ShadowToast.reset()
        click(button, 500)
        assertEquals(message, toast())
    }

    @Test
    fun applyForCriticalIllnessAid() {
        start()
        Care.openLegacyHome()
        clickText("卡友困难帮扶计划", 2500)
        click(R.id.tv_enroll)
        click(Care.walk(R.id.view3)!!, 2500)
        assertTrue(screen() is CriticalIllnessApplyOneFragment)

        listOf(R.id.ivIdCard, R.id.ivIdCard2, R.id.ivDrivingLicense, R.id.ivDrivingLicense2, R.id.ivCarPicture).forEach { photo(it) }
        mapOf(
            R.id.etName to "王建国", R.id.etAge to "45", R.id.etSex to "男", R.id.etEthnic to "汉", R.id.etJob to "货车司机",
            R.id.etIdCard to "110101198001010011", R.id.etPhone to "13800000001", R.id.etAddress to "河北省保定市",
            R.id.etDetailAddress to "幸福路8号", R.id.etBrands to "解放", R.id.etCarNumber to "京A12345", R.id.etType to "牵引车"
        ).forEach { (id, text) -> type(id, text) }
        click(R.id.tvResidence, 200)
        clickText("确定", 200)
        val residence = v<android.widget.TextView>(R.id.tvResidence).text.toString()
        assertTrue(residence.isNotEmpty())
        click(R.id.tvNext)

        assertTrue(screen() is CriticalIllnessApplyTwoFragment)
        photo(R.id.ivDrivingLicense)
        photo(R.id.ivDrivingLicense2)
        v<RadioButton>(R.id.rbYes).performClick()
        click(R.id.tvNext)

        val three = screen() as CriticalIllnessApplyThreeFragment
        type(R.id.etDiseaseName, "尿毒症")
        three.binding!!.rbIll.performClick()
        val amount = three.binding!!.includeBearAmount.rbLess5.apply { performClick() }.text.toString()
        click(R.id.tvNext)

        val four = screen() as CriticalIllnessApplyFourFragment
        type(R.id.etAccountName, "王建国")
        type(R.id.etBanksName, "中国银行北京分行")
        type(R.id.etAccountNum, "6216600000000000001")
        type(R.id.etIllnessCause, "长期透析，家庭收入不足以支付治疗费用")
        val hardship = row(four.binding!!.rvInformationDetails, 6).findViewById<RecyclerView>(R.id.rvPic)!!
        photo((hardship.adapter as BaseQuickAdapter<*, *>).footerLayout!!, count = 2)
        click(R.id.tvNext)

        assertTrue(screen() is SignFragment)
        sign()
        click(R.id.tvSubmit, 2500)
        click(Care.walk(R.id.tvDetermine)!!, 2500)

        val apply = Backend.collection("careApplies").last()
        assertEquals("王建国", apply["driverName"])
        assertEquals(residence + "幸福路8号", apply["driverHabitation"])
        assertEquals("京A12345", apply["truckNumber"])
        assertEquals(true, apply["isPrivate"])
        assertEquals(1, (apply["relationship"] as Number).toInt())
        assertEquals("尿毒症", apply["diseaseName"])
        assertEquals(2, (apply["difficultyType"] as Number).toInt())
        assertEquals(amount, apply["damagesMoney"])
        assertEquals("6216600000000000001", apply["bankAccount"])
        assertEquals("中国银行北京分行", apply["openBank"])
        assertEquals(2, (apply["supportType"] as Number).toInt())
        val files = (apply["fileList"] as List<*>).map { it as Map<*, *> }
        // Identity card and licence sides, car, vehicle licence sides, two hardship statements, the signature.
        assertEquals(listOf(0, 0, 4, 4, 14, 13, 13, 11, 11, 12), files.map { (it["fileType"] as Number).toInt() })
        assertTrue(files.toString(), files.all { it["filePath"].toString().contains("/files/") })
        assertTrue(screen() is CareSubmitSuccessFragment)
        assertTrue(shown().toString(), shown().contains("卡友关爱申请"))
        // care12: back at the project, my applications list the new one first, under the applicant's name.
        Care.nav().popBackStack(R.id.careProjectDetailsFragment, false)
        AppHost.settle()
        click(R.id.tv_query, 2500)
        assertEquals(listOf("王建国", "王建国"), (screen() as CareApplyRecordFragment).recordAdapter.data.map { it.applicantName })
    }

    /** A picture taken again replaces its slot's file; step four passed again and the signature sent again add theirs once. */
    @Test
    fun eachFileGoesInOnce() {
        start()
        val info = step(R.id.criticalIllnessApplyOneFragment)
        photo(R.id.ivIdCard)
        photo(R.id.ivIdCard)
        assertEquals(1, info.fileList!!.size)

        step(R.id.criticalIllnessApplyFourFragment, info)
        fun slot(row: Int) = row((screen() as CriticalIllnessApplyFourFragment).binding!!.rvInformationDetails, row)
            .findViewById<RecyclerView>(R.id.rvPic)!!.adapter as BaseQuickAdapter<*, *>
        fun hardship() = slot(6)
        type(R.id.etAccountName, "王建国")
        type(R.id.etBanksName, "中国银行北京分行")
        type(R.id.etAccountNum, "6216600000000000001")
        type(R.id.etIllnessCause, "困难")
        // The first row's picture is still uploading when the hardship pictures are chosen: each stays in its row.
        val first = album(slot(0).footerLayout!!)
        val second = album(hardship().footerLayout!!)
        val config = SelectorProviders.getInstance().selectorConfig
        config.onResultCallListener = first
        AppHost.pick(1)
        // its answer comes back meanwhile, and waits on the main thread
        Thread.sleep(500)
        config.onResultCallListener = second
        AppHost.pick(2)
        AppHost.settle(1000)
        assertEquals(listOf(1, 2), listOf(slot(0).data.size, hardship().data.size))
        click(R.id.tvNext)
        Care.main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        val pictures = hardship().data.size
        assertEquals(listOf(1, 2), listOf(slot(0).data.size, pictures))
        click(R.id.tvNext)
        assertEquals(pictures, info.fileList!!.count { it.fileType == 11 })

        assertTrue(screen() is SignFragment)
        sign()
        click(R.id.tvSubmit, 2500)
        click(Care.walk(R.id.tvCancel)!!, 200)
        click(R.id.tvSubmit, 2500)
        assertEquals(1, info.fileList!!.count { it.fileType == 12 })
    }

    /** Step three sends an amount only with a yes, and the one checked when yes is chosen again. */
    @Test
    fun stepThreeSendsTheAmountsItShows() {
        start()
        val info = step(R.id.criticalIllnessApplyThreeFragment)
        val three = screen() as CriticalIllnessApplyThreeFragment
        type(R.id.etDiseaseName, "尿毒症")
        three.binding!!.includeBearAmount.rbNo.performClick()
        three.binding!!.includeGetAmount.apply { rbYes.performClick(); rbLess5.performClick(); rbNo.performClick() }
        val amount = three.binding!!.includeInsureAmount.run {
            rbYes.performClick(); rbLess10.performClick(); rbNo.performClick(); rbYes.performClick(); rbLess10.text.toString()
        }
        click(R.id.tvNext)
        assertTrue(screen() is CriticalIllnessApplyFourFragment)
        assertEquals(listOf(2, 1), listOf(info.acquireDamages, info.insuranceIndemnity))
        assertEquals(listOf("", amount), listOf(info.acquireDamagesMoney, info.insuranceIndemnityMoney))
    }

    /** Each step names the first thing it misses and goes no further; the pad refuses an empty or wiped signature. */
    @Test
    fun eachStepNamesWhatIsMissing() {
        start()
        val before = Backend.collection("careApplies").size

        step(R.id.criticalIllnessApplyTwoFragment)
        nextSays("请上传行驶证正页")
        v<RadioButton>(R.id.rbSpouse).performClick()
        nextSays("请上传身份证人像面")
        assertTrue(screen() is CriticalIllnessApplyTwoFragment)

        step(R.id.criticalIllnessApplyThreeFragment)
        nextSays("请输入疾病名称")
        nextSays("当前无法使用语音识别", R.id.ivVoice)
        type(R.id.etDiseaseName, "尿毒症")
        nextSays("请选择需承担赔偿费用")
        assertTrue(screen() is CriticalIllnessApplyThreeFragment)

        step(R.id.criticalIllnessApplyFourFragment)
        nextSays("请输入账户名称")
        type(R.id.etAccountName, "王建国")
        type(R.id.etBanksName, "中国银行北京分行")
        type(R.id.etAccountNum, "6216600000000000001")
        nextSays("请输入患病原因或困难描述")
        type(R.id.etIllnessCause, "困难")
        nextSays("请上传家庭困难情况说明")
        assertTrue(screen() is CriticalIllnessApplyFourFragment)

        step(R.id.signFragment)
        nextSays("您还未签名，请签名后再确认", R.id.tvSubmit)
        sign()
        click(R.id.tvClearSign, 200)
        nextSays("您还未签名，请签名后再确认", R.id.tvSubmit)
        assertTrue(screen() is SignFragment)
        assertEquals(before, Backend.collection("careApplies").size)
    }
}
