/*
 * Checks a logged-in home tab against the Backend's data: Home.start launches the app, agrees to
 * privacy and logs in, and each test then reads views by id or clicks through and checks the
 * NavController's current destination and its arguments. Some expectations are computed from
 * Backend collections with the filters the screen is expected to apply, while others are fixed
 * strings taken from the data. dest(), args() and back() are shorthands over Home.nav.
 */
package com.ll.kyzj.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.gongwen.marqueen.MarqueeView
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.stub.backend.Backend
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** home2–home8: the home tab of a logged-in driver, as the stand-in's seed describes him. */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    private fun dest() = Home.nav.currentDestination!!.id
    /**
     * These are the arguments navigation passed to the current destination; the !! fails the test
     * if there are none.
     */
    private fun args() = Home.nav.currentBackStackEntry!!.arguments!!
    private fun back() {
        // The wait after navigateUp lets the earlier screen show again before the next lookup.
        Home.nav.navigateUp()
        AppHost.settle()
    }

    @Test
    fun dashboardShowsCountersBannersMenuCountdownAndBadge() {
        Home.start()
        // The view's text joins the value and its label with a tab character.
        assertEquals("3张\t优惠券", Home.text(R.id.tvCoupon))
        assertEquals("2680\t积分", Home.text(R.id.tvSource))
        assertEquals("第202505期 | 1次抽奖机会", Home.text(R.id.tvLotteryInfo))
        assertEquals(2, Home.view<Banner<*, *>>(R.id.home_banner).realCount)
        assertEquals(1, Home.view<Banner<*, *>>(R.id.home_banner2).realCount)
        assertEquals(2, Home.view<ViewPager>(R.id.topicViewPager).adapter!!.count)
        // The unread count is asked for again when the tabs are shown anew (here: the store tab, then home).
        Home.click(R.id.bgStore)
        Home.click(R.id.bgHome)
        // A message counts as unread when its read field is anything but true, including when the
        // field is missing.
        val unread = Backend.collection("messages").count { it["userId"] == 1L && it["read"] != true }
        assertEquals("$unread", Home.text(R.id.tvAmountNumber))
    }

    @Test
    fun recommendedFeedOpensTheGood() {
        Home.start()
        val feed = Home.view<RecyclerView>(R.id.rvRecommend)
        // The feed must show every good in the "精选推荐" series, no more and no fewer.
        val picks = Backend.collection("goods").filter { (it["productSeries"] as List<*>).contains("精选推荐") }
        assertEquals(picks.size, feed.adapter!!.itemCount)
        Home.clickText(picks[0]["name"] as String)
        assertEquals(R.id.goodDetailFragment, dest())
        assertEquals(picks[0]["jfcode"], args().getString("jfcode"))
    }

    @Test
    fun welcomeAdvertThenPushedCoupons() {
        Home.start()
        // The welcome advert shows once on the first visit; closing it fetches the coupons pushed to the driver.
        val pushed = Backend.collection("coupons").filter { it["userId"] == 1L && it["push"] == true && it["couponStatus"] == 0L }
        // Closing the welcome advert starts the coupon fetch, and the count popup then reports how
        // many coupons were pushed.
        Home.click(R.id.ivClose)
        assertEquals("恭喜你！获得${pushed.size}张优惠券", Home.text(R.id.tvCouponsCount))
        Home.click(R.id.tvCheckCoupons)
        assertEquals(R.id.couponFragment, dest())
    }

    @Test
    fun nearestStoreCanBeCalledAndMoreOpensTheStoreTab() {
        Home.start()
        assertEquals("天津港重卡服务站", Home.text(R.id.tvStoreName))
        assertEquals("265.78km", Home.text(R.id.tvStoreDistance))
        Home.click(R.id.ivStorePhone)
        // The call goes through a confirm dialog, and the dialer intent is read from the
        // activity's queue.
        Home.click(R.id.btnConfirm)
        val dial = shadowOf(Home.main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:022-61230004", dial.dataString)
        Home.click(R.id.tvNearbyStoresMore)
        // Item 1 of the main ViewPager2 is the store tab.
        assertEquals(1, Home.view<ViewPager2>(R.id.viewPager).currentItem)
        // A store search that fails answers with no list; the card still takes the next answer.
        Home.click(R.id.bgHome)
        val stores = Backend.collection("stores")
        val refresh = Home.view<SmartRefreshLayout>(R.id.refreshLayout)
        // Adding a null record makes the next store search fail, and autoRefresh reloads the home
        // data with that failure.
        stores.add(null)
        refresh.autoRefresh()
        AppHost.settle(3000)
        AppHost.frames()
        // The null record is removed so the next search succeeds. The last record is the card's
        // store, so renaming it shows whether the card took the new answer.
        stores.removeAt(stores.lastIndex)
        stores.last()["name"] = "天津港重卡服务站（二号）"
        refresh.autoRefresh()
        AppHost.settle(3000)
        assertEquals("天津港重卡服务站（二号）", Home.text(R.id.tvStoreName))
    }

    @Test
    fun flashSaleTeaserCountsDownAndGrabs() {
        Home.start()
        val sale = Backend.collection("flashSales").first { it["secKId"] == 1L }
        assertEquals(sale["goodsName"], Home.text(R.id.tvFlashSaleProductName))
        // The price is shown in a double's default format, with one decimal place.
        assertEquals("1199.0", Home.text(R.id.tvFlashSalePrice))
        assertEquals("4", Home.text(R.id.tvFlashSaleHour))
        // The longer wait gives the grab time to reach the good's detail page.
        Home.click(R.id.ivFlashSaleGrab, 2500)
        assertEquals(R.id.goodDetailFragment, dest())
        assertEquals("1", args().getString("secKId"))
    }

    @Test
    fun serviceShortcutsOpenTheirPages() {
        Home.start()
        Home.clickText("购胎抽奖", 2500)
        assertEquals(R.id.web2Fragment, dest())
        // The shortcut opens a web page served by the Backend, so the URL is built from its base
        // address.
        assertEquals(Backend.baseUrl() + "pages/raffle.html", args().getString("url"))
        back()
        Home.clickText("邀请有礼")
        assertEquals(R.id.myInvitationFragment, dest())
    }

    @Test
    fun vehicleCardShowsTheCertifiedTruckAndItsTyreTips() {
        Home.start()
        assertEquals("东风天龙 KL", Home.text(R.id.tvCarHint2))
        // The plate is shown in two views; joining them with "|" checks both in a single
        // assertion.
        assertEquals("京A|12345", Home.text(R.id.tvPlateFirst) + "|" + Home.text(R.id.tvPlateNum))
        val tips = Home.view<MarqueeView>(R.id.marqueeViewTrieChange)
        assertTrue(AppHost.texts(tips).first().startsWith("换轮待完成"))
        // Clicking the marquee's current tip opens the tyre details, and the long wait lets that
        // page load.
        tips.currentView.performClick()
        AppHost.settle(3000)
        assertEquals(R.id.tireDetailsFragment, dest())
        // The texts of all windows are searched, so the plate and driver line may sit in a popup
        // as well as on the page.
        assertTrue(AppHost.windows().flatMap { AppHost.texts(it) }.contains("京A12345  王建国"))
    }
}
