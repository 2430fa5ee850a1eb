package com.ll.kyzj.goods

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment
import com.ll.kyzj.ui.fragment.car.CouponSelectFragment
import com.ll.kyzj.ui.fragment.car.FleetOrdersSuccessFragment
import com.ll.kyzj.ui.fragment.car.PayMentResultFragment
import com.ll.kyzj.ui.fragment.me.OrderNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** cart4, cart5, cart7–cart10: confirming an order for a good with its store and coupons, submitting it and its payment result. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class CheckoutJobsTest {

    /** The Michelin tyre bought now by [phone] from the Daxing store's page, which hands the store on. */
    private fun confirm(phone: String = LoginHelper.PHONE, app: String? = null) = Shop(phone).also { shop ->
        app?.let { shop.install(it) }
        shop.tab(1)
        shop.clickRow("京南轮胎服务中心（大兴店）")
        shop.clickRow("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎")
        shop.click(R.id.tvBuy)
        assertTrue(shop.top is ConfirmOrderFragment)
    }

    private fun text(shop: Shop, id: Int) = shop.view<TextView>(id).text.toString()

    /** Today as the visit date, the pay method named [method], then submit. */
    private fun submit(shop: Shop, method: String? = "微信支付") {
        shop.click(R.id.rbToday)
        if (method != null) shop.clickRow(method)
        shop.click(R.id.tvPay)
    }

    private fun newOrder() = Backend.collection("orders").last()

    @Test
    fun cart4_theConfirmationPreparesStoreCouponPointsAndPayMethods() {
        val shop = confirm()
        val shown = shop.texts()
        assertTrue(shown.containsAll(listOf("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎", "京南轮胎服务中心（大兴店）", "微信支付", "支付宝支付", "购胎有礼")))
        assertEquals("共2680", text(shop, R.id.tvPoints))
        assertTrue(text(shop, R.id.tvCoupons).startsWith("已选择1张优惠券"))
    }

    @Test
    fun cart5_choosesTheCouponsForTheOrder() {
        val shop = confirm()
        shop.click(R.id.constraintCoupons)
        assertTrue(shop.top is CouponSelectFragment)
        assertTrue(shop.texts().contains("轮胎满1000减100"))
        // the 20 yuan coupon in place of the default one: back on the order, the choice stands and is sent
        shop.clickRow("轮胎满1000减100")
        shop.clickRow("无门槛20元券")
        shop.click(R.id.tvConfirm)
        assertTrue(shop.top is ConfirmOrderFragment)
        assertTrue(text(shop, R.id.tvCoupons), text(shop, R.id.tvCoupons).startsWith("已选择1张优惠券, -¥20.0"))
        // a visit date picked, then to the invoice page and back: the coupon line and the date stand, and are sent
        shop.click(R.id.tvSelectTime)
        shop.clickInWindow(R.id.tvDetermine)
        val date = text(shop, R.id.tvTime)
        shop.click(R.id.constraintInvoice)
        shop.nav.navigateUp()
        AppHost.settle()
        assertTrue(text(shop, R.id.tvCoupons), text(shop, R.id.tvCoupons).startsWith("已选择1张优惠券, -¥20.0"))
        assertTrue(date.isNotEmpty() && date == text(shop, R.id.tvTime))
        shop.clickRow("微信支付")
        shop.click(R.id.tvPay)
        assertEquals(listOf(1, 20.0, date), listOf((newOrder()["couponsNum"] as Number).toInt(), (newOrder()["couponsMoney"] as Number).toDouble(), newOrder()["planArriveTime"]))
    }

    @Test
    fun cart7_cart8_submitsTheOrderAndPaysButTheBillingServiceSaysUnpaid() {
        val shop = confirm(app = "com.tencent.mm")
        submit(shop)
        val order = newOrder()
        assertEquals(listOf("1", "1"), listOf(order["userId"].toString(), order["terminalId"].toString()))
        assertEquals("WECHAT", Backend.collection("payments").last { it["orderId"] == order["id"].toString() }["accountType"])
        // back in the app, the state is asked for: the billing stand-in answers unpaid, and the app lists the orders to pay
        shop.leaveAndComeBack()
        assertTrue(shop.top is OrderNewFragment)
        assertEquals(1L, (order["orderState"] as Number).toLong())
    }

    @Test
    fun cart8_alipayOpensAlipayAtThePaymentsCashierAndStaysUnpaid() {
        val shop = confirm()
        val alipay = ComponentName("com.eg.android.AlipayGphone", "Alipay")
        shadowOf(shop.main.packageManager).addActivityIfNotPresent(alipay)
        shadowOf(shop.main.packageManager).addIntentFilterForActivity(alipay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
        submit(shop, "支付宝支付")
        val payment = Backend.collection("payments").last()
        assertEquals(listOf("ALIPAY", "UNPAY"), listOf(payment["accountType"], payment["payState"]))
        assertEquals(payment["counterUrl"], shadowOf(shop.main).nextStartedActivity.dataString)
        shop.leaveAndComeBack()
        assertTrue(shop.top is OrderNewFragment)
    }

    @Test
    fun cart9_aFleetAccountSubmitsWithoutPaying() {
        val shop = confirm("13800000004")
        submit(shop, null)
        assertTrue(shop.top is FleetOrdersSuccessFragment)
        assertEquals("4", newOrder()["userId"].toString())
    }

    @Test
    fun cart10_aPaidOrderShowsThePaymentResult() {
        val shop = confirm(app = "com.tencent.mm")
        submit(shop)
        // only a test sets the billing stand-in to paid
        Backend.collection("payments").last()["payState"] = "PAY"
        shop.leaveAndComeBack()
        assertTrue(shop.top is PayMentResultFragment)
        assertTrue(text(shop, R.id.tvPayResultPrice).startsWith("实际付￥"))
        shop.click(R.id.tvPayMentHome)
        assertTrue(shop.main.findViewById<View>(R.id.viewPager) != null)
    }
}
