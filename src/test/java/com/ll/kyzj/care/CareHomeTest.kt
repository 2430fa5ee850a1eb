package com.ll.kyzj.care

import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.care.Care.click
import com.ll.kyzj.care.Care.item
import com.ll.kyzj.care.Care.row
import com.ll.kyzj.care.Care.screen
import com.ll.kyzj.care.Care.shown
import com.ll.kyzj.ui.fragment.me.care.ArticleDetailFragment
import com.ll.kyzj.ui.fragment.me.care.CareHelpFragment
import com.ll.kyzj.ui.fragment.me.care.CareHomeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CareHomeTest {

    private fun openCareHome(): CareHomeNewFragment {
        Care.start()
        click(R.id.ivCardFriendsHomeGarden, 2500)
        return screen() as CareHomeNewFragment
    }

    /** care1: the care home from the home screen shows the care adverts and the published help items. */
    @Test
    fun careHomeShowsAdvertsAndHelpItems() {
        openCareHome()
        val texts = shown()
        assertTrue(texts.toString(), texts.contains("卡友关爱基金年度报告"))
        assertTrue(texts.contains("助学计划开始报名"))
        assertTrue(texts.contains("困难帮扶"))
        assertTrue(texts.contains("子女助学"))
    }

    /** care2 + care5: an advert's detail counts the click and opens its article. */
    @Test
    fun advertDetailCountsTheClickAndOpensTheArticle() {
        val home = openCareHome()
        click(row(home.binding!!.rvNewsData, 0).findViewById<android.view.View>(R.id.btnDetail)!!, 2500)
        assertEquals(1521.0, (item("careAds", 1)["readingVolume"] as Number).toDouble(), 0.0)
        assertTrue(screen() is ArticleDetailFragment)
        assertTrue(shown().toString(), shown().contains("卡友关爱基金2024年度报告"))
        // Back on the care home, the click's answer reaches the home's observer.
        Care.main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(screen() is CareHomeNewFragment)
    }

    /** care6: a help card opens the help item with its enrolment and consultation entries. */
    @Test
    fun helpCardOpensTheHelpItem() {
        openCareHome()
        click(R.id.cardTwo, 2500)
        val help = screen() as CareHelpFragment
        assertTrue(shown().contains("法律援助"))
        assertEquals(2, help.itemId)
        assertTrue(help.isPermission)
        assertTrue(help.binding!!.tvRegistration.isShown)
    }
}
