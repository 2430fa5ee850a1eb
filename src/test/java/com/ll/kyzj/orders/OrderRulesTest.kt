/*
 * Drives the order, refund and invoice screens through the OrderScreens helpers and checks that
 * each form refuses missing or invalid input with a toast. The Backend collections then show that
 * nothing was stored. Each test begins from setUp, which starts and resets Backend, launches the
 * app, logs in and opens the Mine tab, so no test sees another's records. Two tests change a
 * Backend record between clicks, so the refusal comes from the server's state check rather than
 * the form.
 */
package com.ll.kyzj.orders

import com.ll.kyzj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The checks the order and invoice forms make, and the stand-in's refusals they show. */
@RunWith(RobolectricTestRunner::class)
class OrderRulesTest : OrderScreens() {

    @Before
    fun setUp() = start()

    /** Submits with [submit] and expects [toast] among the messages it shows. */
    private fun refused(submit: Int, toast: String) {
        // Clearing the recorded toasts keeps a message from an earlier step from satisfying the
        // check for this submit.
        ShadowToast.reset()
        click(submit)
        assertTrue("expected the toast \"$toast\"", toasted(toast))
    }

    @Test
    fun `a refund needs a reason, and the stand-in refuses an order no longer refundable`() {
        // The order is found by the amount its row shows, and openOrder scrolls the list until
        // that row is laid out.
        openOrder("¥10405.60")
        click(R.id.tvApplyRefund)
        refused(R.id.tvApply, "请选择退款原因")
        click(R.id.tvReason)
        tap("不想要了")
        // The reason has been picked, so the next submit passes the form's check. Order 2's state
        // is changed in Backend only now, which makes the refusal come from the server.
        order(2)["orderState"] = 6
        refused(R.id.tvApply, "当前订单状态不可退款")
        // After both refusals no refund record exists and the refund form is still the current
        // destination.
        assertTrue(held("refunds").isEmpty())
        assertEquals(R.id.applyRefundFragment, at())
    }

    @Test
    fun `an invoice needs orders, a title, a tax number for a company and a valid email`() {
        tap("开发票")
        refused(R.id.tvActionInvoice, "请选择需要开票的订单")
        click(R.id.tvAll)
        click(R.id.tvActionInvoice)
        // Emptying the title field makes the title check the one that fires, even if the form came
        // prefilled.
        type(R.id.tvRise, "")
        refused(R.id.tvSubmit, "请输入抬头信息")
        type(R.id.tvRise, "北京顺达物流有限公司")
        type(R.id.etTaxId, "")
        refused(R.id.tvSubmit, "请输入税号")
        type(R.id.etTaxId, "91110115MA00000000")
        type(R.id.etEmail, "finance")
        refused(R.id.tvSubmit, "邮箱格式错误")
        // After all the refusals the collection holds exactly one invoice, so none of the refused
        // submits added one.
        assertEquals(1, held("invoices").size)
    }

    @Test
    fun `a title needs a name, a company's tax number and a paper one's proofs, an address every field and a valid phone`() {
        tap("开发票")
        click(R.id.tvInvoiceTitle)
        click(R.id.tvAddRise)
        refused(R.id.tvSubmit, "请输入抬头信息")
        type(R.id.etRiseName, "上海安途物流有限公司")
        refused(R.id.tvSubmit, "请输入税号")
        // After switching to the paper kind, name and tax number are filled again, leaving the
        // proof upload as the only missing item.
        click(R.id.tvPaper)
        fill(R.id.etRiseName to "上海安途物流有限公司", R.id.etTaxId to "91310000MA11111111")
        refused(R.id.tvSubmit, "请上传纳税证明")
        // Two titles are held after the refusals, so no refused submit stored a title.
        assertEquals(2, held("invoiceTitles").size)
        // Leaves the title form and waits for the transition before the address form is opened
        // from the invoice screen.
        nav().navigateUp()
        settle()
        click(R.id.tvAddress)
        refused(R.id.tvSubmit, "请完善收票信息")
        fill(R.id.etReceiveName to "王建国", R.id.etReceivePhone to "23800000001", R.id.etDesAddress to "宏福路10号")
        click(R.id.tvArea)
        // Confirming the area picker fills the area, so every field is set and only the phone
        // check can refuse.
        tap("确定")
        refused(R.id.tvSubmit, "电话格式错误")
    }

    @Test
    fun `the stand-in refuses to confirm an invoice not yet mailed`() {
        tap("开发票")
        click(R.id.tvInvoiceRecord)
        click(R.id.btnDetail)
        // The first invoice's state is changed in Backend after its detail has opened, so the
        // confirm click is refused by the server, not by the screen.
        held("invoices").first().let { (it as MutableMap<String, Any?>)["invoiceState"] = 1 }
        refused(R.id.llConfig, "发票尚未开具")
    }
}
