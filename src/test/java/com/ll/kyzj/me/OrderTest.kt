package com.ll.kyzj.me

import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.PayMentResultFragment
import com.ll.kyzj.ui.fragment.me.OrderNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** My orders from the Mine tab's order row, by status (me2), and paying an unpaid one from the list (me3). */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Test
    fun ordersOpenOnTheTappedStatusAndItsTabListsOnlyThose() {
        Mine.open()
        Mine.click("待付款", Mine.tab())
        val orders = Mine.screen() as OrderNewFragment
        assertEquals(1, (Mine.view(R.id.viewPager) as ViewPager).currentItem)
        val unpaid = AppHost.texts(orders.mFragments[1].requireView())
        assertTrue(unpaid.toString(), unpaid.any { "普利司通 R168" in it })
        assertFalse(unpaid.any { "米其林" in it })
        assertTrue(AppHost.texts(orders.mFragments[2].requireView()).any { "米其林" in it })
    }

    /** Taps "去支付" on the unpaid order, to pay by [payDetailType] (云闪付 as seeded), and returns the Intent the app last started for a result (ChinaPay's payment screen). */
    private fun payTheUnpaidOrder(payDetailType: String = "MUPAY"): Intent? {
        Mine.open { Mine.held("orders", "id", 1)!!["payDetailType"] = payDetailType }
        Mine.click("待付款", Mine.tab())
        val orders = Mine.screen() as OrderNewFragment
        Mine.click("去支付", orders.mFragments[1].requireView())
        return shadowOf(Mine.main).nextStartedActivityForResult?.intent
    }

    @Test
    fun payingAnUnpaidOrderHandsItToChinaPayAndReChecksOnReturn() {
        val pay = payTheUnpaidOrder()!!
        val payment = Backend.collection("payments").last()
        assertEquals("1", payment["orderId"])
        assertEquals("com.chinapay.mobilepayment.activity.MainActivity", pay.component!!.className)
        assertEquals(payment["chinaPayData"], pay.getStringExtra("orderInfo"))
        assertEquals("00", pay.getStringExtra("mode"))
        // the ChinaPay stand-in answers unpaid; the app shows its code, and back in the app asks the order's state
        val chinaPay = Robolectric.buildActivity(com.chinapay.mobilepayment.activity.MainActivity::class.java, pay).setup().get()
        shadowOf(Mine.main).receiveResult(pay, shadowOf(chinaPay).resultCode, shadowOf(chinaPay).resultIntent)
        assertTrue(AppHost.toast()!!.contains("应答码：9999"))
        Mine.leaveAndComeBack()
        assertTrue(Mine.screen() is OrderNewFragment)
        assertEquals("UNPAY", payment["payState"])
        assertEquals(1, (Mine.held("orders", "id", 1)!!["orderState"] as Number).toInt())
        val unpaid = AppHost.texts((Mine.screen() as OrderNewFragment).mFragments[1].requireView())
        assertTrue(unpaid.toString(), unpaid.any { "普利司通 R168" in it })
    }

    @Test
    fun payingByAlipayTakesTheAlipayPathAndStaysUnpaid() {
        payTheUnpaidOrder("ALIPAY")
        // the stand-in's Alipay code is a link, which the app opens in Alipay (not on this device)
        assertEquals("请先安装支付宝应用", AppHost.toast())
        assertEquals(listOf("ALIPAY", "UNPAY"), Backend.collection("payments").last().let { listOf(it["accountType"], it["payState"]) })
    }

    @Test
    fun aPaidStateOnReturnOpensThePaymentResult() {
        payTheUnpaidOrder()
        // only a test sets the billing stand-in to paid
        Backend.collection("payments").last()["payState"] = "PAY"
        Mine.leaveAndComeBack()
        assertTrue(Mine.screen() is PayMentResultFragment)
        assertTrue(Mine.text(R.id.tvPayResultPrice), Mine.text(R.id.tvPayResultPrice).contains("3880.80"))
    }

    @Test
    fun anUnpaidOrderFoundBySearchCanStillBePaid() {
        // the newest order awaits delivery: the search result takes over its row
        Mine.open(R.id.bg_look_all) { Mine.held("orders", "id", 2)!!.putAll(mapOf("orderState" to 3, "createdTime" to "2025-05-09 09:00:00")) }
        val orders = Mine.screen() as OrderNewFragment
        Mine.type(R.id.etSearch, "普利司通")
        (Mine.view(R.id.etSearch) as EditText).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.settle()
        Mine.click("去支付", orders.mFragments[0].requireView())
        assertEquals("1", Backend.collection("payments").last()["orderId"])
    }
}
