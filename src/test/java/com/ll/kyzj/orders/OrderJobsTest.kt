/*
 * Runs the order jobs from the Mine tab through the order list into one order's detail. Orders are
 * picked by their price text. Tests that change a held order, such as its pay type, its repair
 * flag or by removing it, do so before the step that reads it. Results are checked on the started
 * intents, the clipboard, toasts and the held payments, refunds and orders. seedRefund() adds
 * refunds of order 2 and returns to the Mine tab, so the refund list loads with them.
 */
package com.ll.kyzj.orders

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.order.AfterMarketFragment
import com.ll.kyzj.ui.fragment.order.AfterRefundChildFragment
import com.ll.kyzj.ui.fragment.order.TireRepairFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The order jobs, each from the Mine tab through the order list to the order's detail. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : OrderScreens() {

    @Before
    fun setUp() = start()

    @Test
    fun `order1 the detail shows the order's state, number and store`() {
        // The price text picks one order of the held data.
        openOrder("¥3880.80")
        assertEquals("待付款", text(R.id.tv_state))
        assertEquals("DD202505080930001001", text(R.id.tvOrderNo))
        assertTrue(shows("京南轮胎服务中心（大兴店）"))
    }

    @Test
    fun `order2 paying an unpaid order hands the stand-in's pay order to ChinaPay`() {
        openOrder("¥3880.80")
        click(R.id.tv_action1)
        // The newest held payment carries the pay number that must appear in the started
        // activity's orderInfo extra.
        val payNo = held("payments").last()["payNo"].toString()
        val sent = shadowOf(main).nextStartedActivity
        assertEquals("com.chinapay.mobilepayment.activity.MainActivity", sent.component?.className)
        assertTrue(sent.getStringExtra("orderInfo")!!.contains(payNo))
    }

    @Test
    fun `order2 an order to pay by Alipay takes the Alipay path and stays unpaid`() {
        // Changing the held order's pay type before opening routes payment to Alipay. With no
        // Alipay app present, a toast shows and the payment stays UNPAY.
        order(1)["payDetailType"] = "ALIPAY"
        openOrder("¥3880.80")
        click(R.id.tv_action1)
        assertTrue(toasted("请先安装支付宝应用"))
        assertEquals(listOf("ALIPAY", "UNPAY"), held("payments").last().let { listOf(it["accountType"], it["payState"]) })
    }

    @Test
    fun `order3 the verification code's share link names the order`() {
        openOrder("¥10405.60")
        assertEquals("分享核销码", text(R.id.tvToRefund))
        click(R.id.tvToRefund)
        click(R.id.tvWechatCopy)
        val clip = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must carry the share path with this order's number.
        assertTrue(clip.primaryClip!!.getItemAt(0).text.contains("shareWriteOffCode?orderNo=DD202505011015001002"))
    }

    @Test
    fun `order4 calling the store dials its number once confirmed`() {
        openOrder("¥10405.60")
        click(R.id.tvToStorePhone)
        click(R.id.btnConfirm)
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:010-61230001", dial.data.toString())
    }

    @Test
    fun `order4 the store name of an order without the store's details leaves the detail open`() {
        openOrder("¥1254.40")
        // This order lacks the store's details, so tapping its name must not navigate away.
        click(R.id.tvStoreName)
        assertEquals(R.id.orderDetailsNewFragment, at())
    }

    @Test
    fun `order5 a completed order is bought again or reviewed`() {
        openOrder("¥2646.00")
        assertEquals("再次购买", text(R.id.tv_action1))
        click(R.id.tv_action1)
        assertEquals(R.id.goodDetailFragment, at())
        // Back to the detail, where tvShareQr opens the review screen.
        nav().navigateUp()
        settle()
        click(R.id.tvShareQr)
        assertEquals(R.id.reviewsFragment, at())
    }

    @Test
    fun `order8 the after-sale detail shows the issue and takes more photos`() {
        openOrder("¥2646.00")
        tap("查看售后")
        assertEquals(R.id.afterMarketDetailsFragment, at())
        assertTrue(shows("行驶约3000公里后右前轮侧面鼓包。"))
        click(R.id.tvPlug)
        assertTrue(toasted("补充成功"))
    }

    @Test
    fun `order9 a refund request with a reason reaches the stand-in`() {
        openOrder("¥10405.60")
        click(R.id.tvApplyRefund)
        assertEquals(R.id.applyRefundFragment, at())
        click(R.id.tvReason)
        tap("价格变动")
        click(R.id.tvApply)
        // single() also fails if more than one refund was written.
        val refund = held("refunds").single()
        assertEquals("价格变动", refund["refundReason"])
        assertEquals("王建国", refund["contactsName"])
        // The contact name and mobile were not typed here, so the request must have filled them in
        // itself.
        assertEquals("13800000001", refund["contactsMobile"])
        // Order 2 moves to state 7 once the refund is requested. It is compared before the dot in
        // case it is held as a double.
        assertEquals("7", order(2)["orderState"].toString().substringBefore('.'))
        assertEquals(R.id.afterMarketFragment, at())
    }

    @Test
    fun `order10 the refund list shows each refund and its state`() {
        seedRefund(state = 1)
        tap("退款")
        assertTrue(shows("退款单号：TK0001"))
        assertTrue(shows("已提交申请，待门店审核"))
    }

    @Test
    fun `order10 after loading more, coming back to the refund list shows each refund once`() {
        // Eleven refunds make a second page.
        seedRefund(state = 1, count = 11)
        tap("退款")
        val list = (screen() as AfterMarketFragment).mFragments[0] as AfterRefundChildFragment
        // Called directly, as a pull-up would trigger it.
        list.onLoadMore(list.binding!!.refreshRecyclerview.refreshLayout)
        settle()
        assertEquals(11, list.mAdapter.data.size)
        // Leaving the app and returning must not append the loaded pages again. The ids equal
        // their distinct list only when none repeats.
        AppHost.leaveAndComeBack(app)
        val ids = list.mAdapter.data.map { it.id }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun `order11 a refund's detail and progress`() {
        seedRefund(state = 5)
        tap("退款")
        click(R.id.tvToDetails)
        assertEquals(R.id.refundDetailsFragment, at())
        assertTrue(shows("价格变动"))
        nav().navigateUp()
        settle()
        click(R.id.tvToProgress)
        assertEquals(R.id.refundProgressFragment, at())
        // All texts under the progress screen's view, searched for the state and the last log
        // entry.
        val shown = AppHost.texts(screen().requireView())
        assertTrue(shown.contains("退款成功") && shown.contains("退款完成"))
    }

    @Test
    fun `order11 a refund without logs still shows its progress`() {
        seedRefund(state = 5)
        (held("refunds").single() as MutableMap<String, Any?>)["logs"] = null
        tap("退款")
        click(R.id.tvToProgress)
        assertEquals(R.id.refundProgressFragment, at())
        // the (empty) log list is bound: a crash on the missing logs would leave it unset
        assertTrue(v<RecyclerView>(R.id.rvProgress).adapter != null)
    }

    @Test
    fun `order12 an order's tyres are listed for repair`() {
        // Set on the held order before opening, so the detail offers the tyre repair entry.
        order(3)["showRepair"] = true
        openOrder("¥2646.00")
        click(R.id.tireRepair)
        assertEquals(R.id.tireRepairFragment, at())
        assertTrue(shows("双星 DSR266 11R22.5 耐磨轮胎"))
        // each of the order's two tyres, with its own code
        assertEquals(listOf("DSR2661102A", "DSR2661102B"), (screen() as TireRepairFragment).mAdapter.data.map { it.tyreCode })
    }

    @Test
    fun `order12 a tyre list the stand-in refuses says why and closes its loading`() {
        order(3)["showRepair"] = true
        openOrder("¥2646.00")
        (held("orders") as MutableList<*>).remove(order(3))
        click(R.id.tireRepair)
        assertTrue(toasted("记录不存在"))
        // The loading text must be gone after the failure.
        assertTrue(!shows("加载中..."))
    }

    /** [count] refunds of order 2 as the stand-in would hold them after the store has handled them. */
    private fun seedRefund(state: Int, count: Int = 1) {
        // Each refund copies order 2's actual price and items.
        val o = order(2)
        repeat(count) { i ->
            (held("refunds") as MutableList<Map<String, Any?>>).add(mutableMapOf(
                "id" to i + 1L, "userId" to 1L, "refundOrderNo" to "TK%04d".format(i + 1), "orderId" to "2", "refundReason" to "价格变动",
                "contactsName" to "王建国", "contactsMobile" to "13800000001", "orderState" to state, "rejectReason" to "",
                "refundMoney" to o["actuallyPrice"], "orderItems" to o["orderItems"], "createdTime" to "2025-05-02 10:00:00",
                "logs" to listOf(mapOf("createdTime" to "2025-05-02 10:00:00", "detail" to "提交退款申请", "status" to "1"),
                    mapOf("createdTime" to "2025-05-03 10:00:00", "detail" to "退款完成", "status" to "5"))))
        }
        // Returns to the Mine tab after seeding, from which the tests tap the refund entry.
        mine()
    }
}
