/*
 * Runs the invoice jobs reached from the Mine tab's invoice entry: selecting orders, applying for
 * an invoice, the records, an invoice's detail and orders, and the invoice titles. Each test
 * checks the navigation destination and the held invoices, invoiceTitles and orders records. Held
 * numbers may come back as doubles, so several checks compare only the text before the dot.
 * photo() grants the permissions, opens a picker slot and answers it through AppHost.pick. That
 * lets the proof images be uploaded and checked as three distinct URLs.
 */
package com.ll.kyzj.orders

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.adapter.RiseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The invoice jobs, from the Mine tab's "开发票" entry. */
@RunWith(RobolectricTestRunner::class)
class InvoiceJobsTest : OrderScreens() {

    @Before
    fun setUp() {
        start()
        tap("开发票")
    }

    /**
     * Null when no held title has that name. The edit test uses this to show the old name is gone.
     */
    private fun title(name: String) = held("invoiceTitles").firstOrNull { it["titleName"] == name }

    @Test
    fun `invc1 the invoice centre lists uninvoiced orders and selects them all`() {
        assertEquals(R.id.invoiceCenterFragment, at())
        assertTrue(shows("订单编号：DD202504201400001003"))
        click(R.id.tvAll)
        // Select-all picks the one uninvoiced order, and the total is its amount.
        assertEquals("已选1个订单", text(R.id.tvNumTips))
        assertEquals("2646.00", text(R.id.tvPrice))
    }

    @Test
    fun `invc1 back from the records, the centre still selects its orders`() {
        click(R.id.tvInvoiceRecord)
        // Coming back from the records must leave the centre's selection working.
        nav().navigateUp()
        settle()
        click(R.id.tvAll)
        assertEquals("已选1个订单", text(R.id.tvNumTips))
    }

    @Test
    fun `invc2 an invoice applied for the selected order reaches the stand-in`() {
        click(R.id.tvAll)
        click(R.id.tvActionInvoice)
        assertEquals(R.id.applyInvoiceNewFragment, at())
        // a paper invoice with its three proofs: what the user typed and chose stands after the trip to 更多信息
        click(R.id.tvPaper)
        fill(R.id.tvRise to "北京顺达物流有限公司", R.id.etTaxId to "91110115MA00000000", R.id.etEmail to "finance@example.com")
        listOf(R.id.iv_prove, R.id.iv_license, R.id.iv_entrust).forEach { photo(it) }
        click(R.id.tvMoreInfo)
        assertEquals(R.id.invoiceMoreInfoFragment, at())
        // Coming back from the more-info screen must keep the typed fields and the photos, as the
        // submitted invoice shows.
        nav().navigateUp()
        settle()
        click(R.id.tvSubmit)
        // Submitting asks for confirmation, and tvRight sends the application.
        click(R.id.tvRight)
        val invoice = held("invoices").last()
        assertEquals("北京顺达物流有限公司", invoice["titleName"])
        assertEquals("91110115MA00000000", invoice["taxNo"])
        assertEquals("finance@example.com", invoice["email"])
        // A number held as 1.0 compares as "1".
        assertEquals("1", invoice["invoiceType"].toString().substringBefore('.'))
        val proofs = listOf("taxpayerCertificateImg", "businessLicenseImg", "powerAttorneyImg").map { invoice[it].toString() }
        // Each proof must be an uploaded URL, and all three must differ, so no slot reused
        // another's picture.
        assertTrue(proofs.toString(), proofs.all { it.startsWith("http") } && proofs.toSet().size == 3)
        // The order with id 3 is linked to the new invoice through its id.
        assertEquals(invoice["id"].toString(), order(3)["invoiceId"].toString())
        assertEquals(R.id.submitInvoiceSuccessFragment, at())
    }

    @Test
    fun `invc3 the application records list each invoice and its state`() {
        click(R.id.tvInvoiceRecord)
        assertEquals(R.id.applyRecordFragment, at())
        assertTrue(shows("电子专用发票"))
        assertTrue(shows("已邮寄"))
        nav().navigateUp()
        settle()
        assertTrue(shows("订单编号：DD202504201400001003"))
    }

    @Test
    fun `invc4 a mailed invoice's receipt is confirmed from its detail`() {
        click(R.id.tvInvoiceRecord)
        click(R.id.btnDetail)
        assertEquals(R.id.invoiceDetailsFragment, at())
        assertEquals("已邮寄", text(R.id.tvStatus))
        click(R.id.llConfig)
        // Confirming receipt moves the first held invoice to state 3.
        assertEquals("3", held("invoices").first()["invoiceState"].toString())
        assertTrue(toasted("确认收票成功"))
        assertEquals("开票完成", text(R.id.tvStatus))
    }

    @Test
    fun `invc5 an invoice's orders are listed`() {
        click(R.id.tvInvoiceRecord)
        click(R.id.btnDetail)
        click(R.id.tvOrderInfoView)
        assertEquals(R.id.orderInfoFragment, at())
        assertTrue(shows("订单编号：DD202504261000001005"))
    }

    @Test
    fun `invc6 the invoice titles are listed`() {
        click(R.id.tvInvoiceTitle)
        assertEquals(R.id.invoiceRiseFragment, at())
        assertTrue(shows("王建国"))
        // The list lays out only the rows on screen: scroll down, as a user would, to the next title.
        v<RecyclerView>(R.id.rvList).scrollBy(0, 1000)
        settle()
        assertTrue(shows("北京顺达物流有限公司"))
    }

    /** The picker, opened by [slot], hands over a picture the test made, at the SDK's door. */
    private fun photo(slot: Int) {
        // Storage and camera access are granted first, so the tap goes straight to the picker.
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        click(slot)
        AppHost.pick()
        settle()
    }

    @Test
    fun `invc7 a paper invoice's company title is added with its three proofs`() {
        click(R.id.tvInvoiceTitle)
        click(R.id.tvAddRise)
        click(R.id.tvPaper)
        fill(R.id.etRiseName to "上海安途物流有限公司", R.id.etTaxId to "91310000MA11111111",
            R.id.etCompanyAddress to "上海市浦东新区张江路1号", R.id.etCompanyBank to "中国银行上海张江支行")
        listOf(R.id.iv_prove, R.id.iv_license, R.id.iv_entrust).forEach { photo(it) }
        click(R.id.tvSubmit)
        val added = title("上海安途物流有限公司")!!
        // The two titles already held plus the new one.
        assertEquals(3, held("invoiceTitles").size)
        assertEquals("91310000MA11111111", added["taxNo"])
        assertEquals("上海市浦东新区张江路1号" to "中国银行上海张江支行", added["address"] to added["bankName"])
        // Joined as invoiceType/titleType/defaultFlag/userId, each cut at the dot. A held 1.0
        // reads as 1, giving 1/0/N/1.
        assertEquals("1/0/N/1", listOf("invoiceType", "titleType", "defaultFlag", "userId").joinToString("/") { added[it].toString().substringBefore('.') })
        val proofs = listOf("taxpayerCertificateImg", "businessLicenseImg", "powerAttorneyImg").map { added[it].toString() }
        assertTrue(proofs.toString(), proofs.all { it.startsWith("http") } && proofs.toSet().size == 3)
        assertEquals(R.id.invoiceRiseFragment, at())
        assertTrue((v<RecyclerView>(R.id.rvList).adapter as RiseAdapter).data.any { it.titleName == "上海安途物流有限公司" })
    }

    @Test
    fun `invc7 a title is edited, then deleted`() {
        click(R.id.tvInvoiceTitle)
        click(R.id.ivEdit)
        type(R.id.etRiseName, "王建华")
        click(R.id.tvSubmit)
        val edited = title("王建华")!!
        // The edited title keeps id 1, its types and its default flag Y. Only the name changed.
        assertEquals("1/1/0/Y", listOf("id", "titleType", "invoiceType", "defaultFlag").joinToString("/") { edited[it].toString().substringBefore('.') })
        assertEquals(null, title("王建国"))
        assertEquals(2, held("invoiceTitles").size)
        assertTrue(shows("王建华"))
        click(R.id.ivEdit)
        // On the edit screen, tvRightTitle starts the delete, and the dialog confirms it.
        click(R.id.tvRightTitle)
        click(R.id.btnConfirm)
        assertEquals(listOf("北京顺达物流有限公司"), held("invoiceTitles").map { it["titleName"] })
        assertFalse(shows("王建华"))
    }

    @Test
    fun `invc8 a title's delivery address is saved`() {
        click(R.id.tvInvoiceTitle)
        click(R.id.tvAddress)
        assertEquals(R.id.addReceiveInvoiceAddressFragment, at())
        fill(R.id.etReceiveName to "王建国", R.id.etReceivePhone to "13800000001", R.id.etDesAddress to "宏福路10号")
        click(R.id.tvArea)
        // Accepts the area picker's preset choice, which the title then holds as 北京市 and 东城区.
        tap("确定")
        click(R.id.tvSubmit)
        val saved = title("王建国")!!
        assertEquals("北京市" to "东城区", saved["receiptProvince"] to saved["receiptCounty"])
        assertEquals("宏福路10号", saved["receiptAddressDetail"])
        assertEquals(R.id.invoiceRiseFragment, at())
    }
}
