package com.ll.kyzj.goods

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.appViewModel
import com.ll.kyzj.login.LoginHelper
import com.ll.kyzj.stub.backend.Backend
import com.ll.kyzj.ui.fragment.car.ConfirmOrderFragment
import com.ll.kyzj.ui.fragment.car.ConfirmPointsOrderFragment
import com.ll.kyzj.ui.fragment.car.ConfirmReserveFragment
import com.ll.kyzj.ui.fragment.me.OrderNewFragment
import com.ll.kyzj.ui.activity.LklWebViewFragment
import com.ll.kyzj.ui.fragment.points.PointsGoodDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** cart6, cart11, cart12: paying part of an order with points, booking the store visit of an order, redeeming a points-mall good. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class PointsCheckoutTest {

    /** Robolectric keeps the app's statics between tests: no store chosen by an earlier test's app stays. */
    @Before
    fun nothingLeftOver() {
        appViewModel.storeBean.value = null
    }

    private fun text(shop: Shop, id: Int) = shop.view<TextView>(id).text.toString()

    private fun held(name: String, id: Any) = Backend.collection(name).first { it["id"].toString() == id.toString() }

    private fun points(id: Int) = (held("users", id)["points"] as Number).toLong()

    /** The Michelin tyre bought now by [phone] from the Daxing store's page. */
    private fun confirm(phone: String = LoginHelper.PHONE) = Shop(phone).also { shop ->
        shop.install("com.tencent.mm")
        shop.tab(1)
        shop.clickRow("京南轮胎服务中心（大兴店）")
        shop.clickRow("米其林 X MULTI Z 295/80R22.5 全钢子午线轮胎")
        shop.click(R.id.tvBuy)
        assertTrue(shop.top is ConfirmOrderFragment)
    }

    /** In the points dialog, the choice to use points or not, then confirm. */
    private fun choosePoints(shop: Shop, use: Boolean) {
        shop.click(R.id.constraintPoints)
        shop.clickInWindow(if (use) R.id.rbSelectPoints else R.id.rbNoSelectPoints)
        shop.clickInWindow(R.id.tvConfig)
    }

    /** From the Mine tab's "待使用" orders, the order that still has no store: its "预约". */
    private fun reserve(shop: Shop) {
        shop.tab(4)
        shop.clickRow("待使用")
        shop.clickText("预约")
        assertTrue(shop.top is ConfirmReserveFragment)
    }

    /** From the Mine tab's points mall, [good]'s page, then its redeem button. */
    private fun redeem(shop: Shop, good: String = "车载冷热杯") {
        shop.click(shop.view<View>(shop.tab(4).requireView(), R.id.bgPoints))
        shop.clickRow(good)
        assertTrue(shop.top is PointsGoodDetailFragment)
        shop.click(R.id.tvJustExchange)
        assertTrue(shop.top is ConfirmPointsOrderFragment)
    }

    @Test
    fun cart6_pointsReduceTheAmountAndTheOrderSpendsThem() {
        val shop = confirm()
        shop.click(R.id.constraintPoints)
        assertTrue(shop.texts().contains("100积分=1元"))
        shop.clickInWindow(R.id.rbSelectPoints)
        shop.clickInWindow(R.id.tvConfig)
        assertEquals("-¥26", text(shop, R.id.tvPoints))
        assertTrue(text(shop, R.id.tvMoney).startsWith("2600积分+¥"))
        shop.click(R.id.rbToday)
        shop.clickRow("微信支付")
        shop.click(R.id.tvPay)
        val order = Backend.collection("orders").last()
        assertEquals(listOf(2600L, 26L), listOf("payScore", "scoreMoney").map { (order[it] as Number).toLong() })
        assertEquals(80L, points(1))
    }

    @Test
    fun cart6_pointsLeftOutOrWorthUnderAYuanDeductNothing() {
        val shop = confirm()
        choosePoints(shop, true)
        choosePoints(shop, false)
        assertEquals("共2680", text(shop, R.id.tvPoints))
        assertTrue(text(shop, R.id.tvMoney).startsWith("¥"))
        // 80 points are worth less than one yuan: the dialog offers nothing and using them changes nothing
        val poor = confirm("13800000003")
        poor.click(R.id.constraintPoints)
        assertTrue(poor.texts().contains("抵扣¥0（最高可使用0积分）"))
        poor.clickInWindow(R.id.rbSelectPoints)
        poor.clickInWindow(R.id.tvConfig)
        assertEquals("共80", text(poor, R.id.tvPoints))
    }

    @Test
    fun cart11_booksTheStoreAndDayOfAnOrderWithoutAStore() {
        val shop = Shop("13800000002", located = true)
        reserve(shop)
        assertEquals("DD202505060800001006", text(shop, R.id.tvOrderNo))
        shop.click(R.id.constraintChangeStore)
        shop.clickRow("京南轮胎服务中心（大兴店）")
        assertTrue(shop.top is ConfirmReserveFragment)
        shop.click(R.id.rbToday)
        shop.click(R.id.tv_action1)
        assertEquals("预约提交成功", shop.toast())
        assertTrue(shop.top is OrderNewFragment)
        val order = held("orders", 6)
        assertEquals(listOf("1", TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")),
            listOf(order["terminalId"], order["planArriveTime"]))
    }

    @Test
    fun cart11_aBookingNeedsAStoreThenADay() {
        val shop = Shop("13800000002", located = true)
        reserve(shop)
        shop.click(R.id.tv_action1)
        assertEquals("请选择门店", shop.toast())
        shop.click(R.id.constraintChangeStore)
        shop.clickRow("京南轮胎服务中心（大兴店）")
        shop.click(R.id.tv_action1)
        assertEquals("请选择到店日期", shop.toast())
        assertEquals("", held("orders", 6)["terminalId"])
    }

    @Test
    fun cart12_redeemsAPointsGoodToTheDefaultOrAPickedAddress() {
        val shop = Shop()
        redeem(shop)
        assertTrue(shop.texts().containsAll(listOf("北京市北京市大兴区西红门镇宏福路10号", "积分余额：2680", "合计：800积分")))
        // another address picked stands on coming back, over the default
        shop.click(R.id.constraintAddress)
        shop.clickRow("天津市天津市滨海新区港城大道物流园B区3号库")
        assertTrue(shop.top is ConfirmPointsOrderFragment)
        shop.click(R.id.tvPay)
        val order = Backend.collection("pointOrders").last()
        assertEquals(listOf("港城大道物流园B区3号库", 800L), listOf(order["consigneeAddressDetail"], (order["payScore"] as Number).toLong()))
        assertEquals(1880L, points(1))
        assertTrue(shop.top is LklWebViewFragment)
        assertTrue(shop.top.requireArguments().getString("counterUrl")!!.contains("/#/paySuccess?orderId=${order["id"]}&orderType=2"))
        // back returns to the confirmation, which does not act on the order's answer again
        shop.nav.popBackStack()
        AppHost.settle()
        assertTrue(shop.top is ConfirmPointsOrderFragment)
    }

    @Test
    fun cart12_aPointsGoodWhoseDetailFailedIsNotRedeemed() {
        val shop = Shop()
        shop.click(shop.view<View>(shop.tab(4).requireView(), R.id.bgPoints))
        // the good leaves the mall while its row is shown
        Backend.collection("pointGoods").removeIf { it["productName"] == "车载冷热杯" }
        shop.clickRow("车载冷热杯")
        shop.click(R.id.tvJustExchange)
        assertTrue(shop.top is PointsGoodDetailFragment)
    }

    @Test
    fun cart12_redeemingNeedsAnAddressAndEnoughPoints() {
        // no address yet: the page asks for one and orders nothing
        val none = Shop("13800000002")
        redeem(none, "反光安全背心")
        assertTrue(none.view<View>(R.id.tvTips).isShown)
        none.click(R.id.tvPay)
        assertEquals("请选择地址", none.toast())
        assertEquals(1, Backend.collection("pointOrders").size)
        // the balance falls after the page loaded it: the backend refuses; loaded anew, the page refuses itself
        val shop = Shop()
        redeem(shop)
        held("users", 1)["points"] = 500
        shop.click(R.id.tvPay)
        assertEquals("积分不足", shop.toast())
        shop.main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        shop.click(R.id.tvJustExchange)
        assertEquals("积分余额：500", text(shop, R.id.tvPointsBalance))
        shop.click(R.id.tvPay)
        assertEquals("当前积分不足", shop.toast())
        assertEquals(1, Backend.collection("pointOrders").size)
        assertEquals(500L, points(1))
    }
}
