package com.ll.kyzj.care

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.R
import com.ll.kyzj.care.Care.click
import com.ll.kyzj.care.Care.clickText
import com.ll.kyzj.care.Care.item
import com.ll.kyzj.care.Care.row
import com.ll.kyzj.care.Care.screen
import com.ll.kyzj.care.Care.shown
import com.ll.kyzj.care.Care.textView
import com.ll.kyzj.care.Care.toast
import com.ll.kyzj.care.Care.type
import com.ll.kyzj.care.Care.v
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.OrderPaymentFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceApplyFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceClaimDetailFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceInsuranceDetailsFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListClaimFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceListFragment
import com.ll.kyzj.ui.fragment.me.insurance.InsuranceSubmitSuccessFragment
import com.ll.kyzj.ui.fragment.me.insurance.PaymentResultAfterFragment
import com.ll.kyzj.ui.fragment.me.insurance.StoresRepairFragment
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class InsuranceTest {

    @After
    fun noPosition() {
        System.clearProperty("baidu.location")
    }

    /** The Me tab's "轮胎售后" entry. */
    private fun openInsurance(): InsuranceFragment {
        Care.start()
        click(R.id.bgMe)
        clickText("轮胎售后", 2500)
        return screen() as InsuranceFragment
    }

    private fun list(page: Int): RecyclerView {
        val f = (screen() as InsuranceFragment).mFragments[page]
        return if (f is InsuranceListFragment) f.binding!!.refreshRecyclerview.rvList
        else (f as InsuranceListClaimFragment).binding!!.refreshRecyclerview.rvList
    }

    private fun has(row: View, text: String) = assertNotNull("\"$text\" not in ${com.ll.kyzj.AppHost.texts(row)}", textView(row, text))

    /** The claim's detail from the Me tab, after [seed] has set the claim up in the stand-in. */
    private fun openClaim(seed: (MutableMap<String, Any?>) -> Unit = {}): InsuranceClaimDetailFragment {
        openInsurance()
        seed(item("claims", 1))
        clickText("申请记录")
        click(row(list(2), 0), 2500)
        return screen() as InsuranceClaimDetailFragment
    }

    /** ins1 + ins2: warranties in force and expired on their tabs; one opens with its tyres. */
    @Test
    fun warrantiesByStateAndOneWarranty() {
        openInsurance()
        assertEquals(1, list(0).adapter!!.itemCount)
        has(row(list(0), 0), "质保单号：BZ202504210001")
        clickText("已过期")
        assertEquals(1, list(1).adapter!!.itemCount)
        has(row(list(1), 0), "质保单号：BZ202404010009")
        clickText("质保中")
        click(row(list(0), 0), 2500)
        assertTrue(screen() is InsuranceInsuranceDetailsFragment)
        assertTrue(shown().toString(), shown().contains("双星 DSR266 11R22.5 耐磨轮胎"))
        assertTrue(shown().contains("质保中"))
        Care.nav().popBackStack()
        com.ll.kyzj.AppHost.settle()
        assertEquals(3, (screen() as InsuranceFragment).mFragments.size)
        assertEquals(1, list(0).adapter!!.itemCount)
    }

    /** ins4 + ins5: the claims tab lists the claim; its detail shows the store, and the store can be called. */
    @Test
    fun claimsAndAClaimWithItsStore() {
        openInsurance()
        clickText("申请记录")
        val r = row(list(2), 0)
        has(r, "服务单号：LP202505050001")
        has(r, "待付款")
        click(r, 2500)
        assertTrue(screen() is InsuranceClaimDetailFragment)
        // the loading shown for the detail is gone once it has loaded
        assertTrue(shown().toString(), shown().none { it.startsWith("请稍后") })
        assertTrue(shown().toString(), shown().contains("LP202505050001"))
        assertTrue(shown().contains("京南轮胎服务中心（大兴店）"))
        click(R.id.llCallStore)
        clickText("确定")
        val dial = shadowOf(Care.main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-61230001", dial.data.toString())
    }

    /** ins6: a replacement tyre chosen in the popup is sent with the claim, and the difference goes to the cashier. */
    @Test
    fun changeTheTyreAndPayTheDifference() {
        val detail = openClaim()
        click(R.id.llTireAdd, 2500)
        val tyres = detail.tirePopup!!.contentView.findViewById<RecyclerView>(R.id.rvReason)!!
        click(row(tyres, 0))
        click(detail.tirePopup!!.contentView.findViewById<View>(R.id.btnConfirm)!!)
        assertTrue(detail.binding!!.llTireAfter.isShown)
        click(R.id.toPay, 2500)
        val claim = item("claims", 1)
        assertTrue(claim["goodsNameNew"].toString().isNotEmpty())
        assertTrue((claim["pendingPaymentAmount"] as Number).toDouble() >= 120.0)
        assertTrue(screen() is OrderPaymentFragment)
        // back from the cashier unpaid, the claim stands and the cashier does not open again
        Care.main.onBackPressedDispatcher.onBackPressed()
        com.ll.kyzj.AppHost.settle(2500)
        assertTrue(screen() is InsuranceClaimDetailFragment)
    }

    /** A change with nothing to pay is settled by the zero payment and shows the payment result. */
    @Test
    fun changeWithNothingToPayIsSettledAtZero() {
        val detail = openClaim { it["depreciationCost"] = 0.0 }
        // The claimed tyre costs more than any replacement, so the difference is nothing.
        Backend.collection("goods").first { it["goodsId"].toString().removeSuffix(".0") == "103" }["sellPrice"] = 100000.0
        click(R.id.llTireAdd, 2500)
        val tyres = detail.tirePopup!!.contentView.findViewById<RecyclerView>(R.id.rvReason)!!
        click(row(tyres, 0))
        click(detail.tirePopup!!.contentView.findViewById<View>(R.id.btnConfirm)!!)
        click(R.id.toPay, 3000)
        assertEquals("PAY", item("claims", 1)["payState"])
        assertTrue(screen() is PaymentResultAfterFragment)
    }

    /** Paying needs a chosen tyre first. */
    @Test
    fun payWithoutATyreIsRefused() {
        openClaim()
        click(R.id.toPay)
        assertEquals("请选择售后轮胎", toast())
        assertEquals(0.0, (item("claims", 1)["changeTireDiff"] as Number).toDouble(), 0.0)
    }

    /** ins7: a served claim is confirmed and rated; back from the success screen, the detail shows the rating. */
    @Test
    fun confirmAndRateTheService() {
        openClaim { it["claimStatus"] = 5 }
        type(R.id.etProblem, "换胎很快")
        click(R.id.tvServerConfirm, 2500)
        val claim = item("claims", 1)
        assertEquals(6, (claim["claimStatus"] as Number).toInt())
        assertEquals("换胎很快", claim["evaluate"])
        assertEquals("5", claim["star"])
        assertTrue(screen() is InsuranceSubmitSuccessFragment)
        assertTrue(shown().toString(), shown().contains("确认服务成功"))
        clickText("完成", 2500)
        assertTrue(screen() is InsuranceClaimDetailFragment)
        assertEquals("换胎很快", v<TextView>(R.id.tvShowRemark).text.toString())
    }

    /** ins8: a paid claim in service asks for a refund. */
    @Test
    fun refundOfAPaidClaim() {
        openClaim { it["claimStatus"] = 4; it["payState"] = "PAY" }
        click(R.id.refund)
        clickText("确定", 2500)
        assertEquals(1, (item("claims", 1)["refundState"] as Number).toInt())
    }

    /** The backend refuses a refund for a claim that was never paid, and the app says so. */
    @Test
    fun refundOfAnUnpaidClaimIsRefused() {
        openClaim { it["claimStatus"] = 4 }
        click(R.id.refund)
        clickText("确定", 2500)
        assertEquals("该理赔未支付，无需退款", toast())
        assertEquals(null, item("claims", 1)["refundState"])
    }

    /** ins3: a rejected claim is applied for again with its pictures and the tread depth the form takes. */
    @Test
    fun applyAgainForARejectedClaim() {
        openClaim { it["claimStatus"] = 2; it["reasonsRejection"] = "照片不清晰" }
        assertTrue(shown().contains("照片不清晰"))
        click(R.id.tvReSubmit, 2500)
        assertTrue(screen() is InsuranceApplyFragment)
        assertEquals("DSR2661102B", v<EditText>(R.id.etApplyNumber).text.toString())
        type(R.id.etApplyFigure, "8")
        // the form shows the claim's region; another picked, then a store picked: the picked region stands and is sent
        assertEquals("北京市北京市大兴区", v<TextView>(R.id.tvApplyAddress).text.toString())
        click(R.id.tvApplyAddress)
        clickText("确定")
        val region = v<TextView>(R.id.tvApplyAddress).text.toString()
        click(R.id.tvCheckStoreAddress, 2500)
        click(row(v(R.id.rvList), 1), 2500)
        assertTrue(screen() is InsuranceApplyFragment)
        assertEquals(region, v<TextView>(R.id.tvApplyAddress).text.toString())
        // a second trip, to the store list and back with none picked: the picked store stands and is sent
        val store = v<TextView>(R.id.tvCheckStoreAddress).text.toString()
        click(R.id.tvCheckStoreAddress, 2500)
        Care.main.onBackPressedDispatcher.onBackPressed()
        com.ll.kyzj.AppHost.settle()
        assertEquals(store, v<TextView>(R.id.tvCheckStoreAddress).text.toString())
        click(R.id.tvConfirm, 2500)
        val claim = item("claims", 1)
        assertEquals(store, claim["serviceStore"])
        assertEquals(1, (claim["claimStatus"] as Number).toInt())
        assertEquals("8", claim["patternDepth"])
        assertEquals(listOf("北京市", "东城区", region), listOf(claim["province"], claim["country"], "${claim["province"]}${claim["city"]}${claim["country"]}"))
        assertTrue(screen() is InsuranceSubmitSuccessFragment)
    }

    /** A video picked for a claim picture is uploaded, though its size and bitrate can't be read. */
    @Test
    fun aPickedVideoIsUploaded() {
        openClaim { it["claimStatus"] = 2 }
        click(R.id.tvReSubmit, 2500)
        shadowOf(Care.main.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the third slot, 车辆全景, has no picture yet
        click(row(v(R.id.recyclerTires), 2).findViewById<View>(R.id.ivTripsPic)!!)
        val video = File.createTempFile("pick", ".mp4").apply { writeBytes(ByteArray(64)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = video.path; path = video.path; mimeType = "video/mp4" }))
        com.ll.kyzj.AppHost.settle(2500)
        assertTrue((screen() as InsuranceApplyFragment).mAdapter.data[2].fileUrl.endsWith(".mp4"))
    }

    /** The apply form checks the tread depth before anything is sent. */
    @Test
    fun applyNeedsTheTreadDepth() {
        openClaim { it["claimStatus"] = 2 }
        click(R.id.tvReSubmit, 2500)
        click(R.id.tvConfirm)
        assertEquals("请输入花纹深度", toast())
        assertEquals(2, (item("claims", 1)["claimStatus"] as Number).toInt())
    }

    /** ins9: the claim's inspection stores nearby. */
    @Test
    fun nearbyInspectionStores() {
        System.setProperty("baidu.location", "39.78,116.33,北京市,北京市,大兴区,北京市大兴区西红门")
        Care.start()
        Care.locate()
        // The home's location button locates the phone and keeps the position, then offers the city list.
        click(R.id.tvLocation, 2500)
        Care.main.onBackPressedDispatcher.onBackPressed()
        com.ll.kyzj.AppHost.settle()
        click(R.id.bgMe)
        clickText("轮胎售后", 2500)
        clickText("申请记录")
        click(row(list(2), 0), 2500)
        click(R.id.tvCheckStore, 2500)
        assertTrue(screen() is StoresRepairFragment)
        assertTrue(shown().toString(), shown().any { it.contains("京南轮胎服务中心") })
    }

    /** With no city chosen yet, the nearby stores open and ask for one. */
    @Test
    fun nearbyStoresWithoutACity() {
        openClaim()
        click(R.id.tvCheckStore, 2500)
        assertTrue(screen() is StoresRepairFragment)
        assertTrue(shown().toString(), shown().contains("请先选择城市"))
    }
}
