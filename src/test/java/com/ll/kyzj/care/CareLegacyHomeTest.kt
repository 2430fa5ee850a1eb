package com.ll.kyzj.care

import android.view.ViewGroup
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.care.Care.click
import com.ll.kyzj.care.Care.clickText
import com.ll.kyzj.care.Care.screen
import com.ll.kyzj.care.Care.shown
import com.ll.kyzj.ui.fragment.me.care.ArticleDetailFragment
import com.ll.kyzj.ui.fragment.me.care.CareApplyRecordFragment
import com.ll.kyzj.ui.fragment.me.care.CareHomeFragment
import com.ll.kyzj.ui.fragment.me.care.CareNewsFragment
import com.ll.kyzj.ui.fragment.me.care.CareProjectDetailsFragment
import com.ll.kyzj.ui.fragment.me.care.CriticalIllnessApplyOneFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legacy care home, opened through the home screen's care entry. */
@RunWith(RobolectricTestRunner::class)
class CareLegacyHomeTest {

    private fun openLegacyHome(): CareHomeFragment {
        Care.start()
        Care.openLegacyHome()
        return screen() as CareHomeFragment
    }

    /** care3: news, projects, care videos and the approved-aid notices. */
    @Test
    fun legacyHomeShowsNewsProjectsVideosAndNotices() {
        val home = openLegacyHome()
        assertTrue(home.newsAdapter.data.any { it.articleTitle == "卡友子女助学计划开始报名" })
        assertTrue(shown().contains("卡友困难帮扶计划"))
        assertEquals(1, home.videoAdapter.data.size)
        val notices = home.binding!!.mvMarquee as ViewGroup
        assertEquals(1, notices.childCount)
        assertTrue(AppHost.texts(notices).toString(), AppHost.texts(notices).single().contains("获得身故救助"))
        assertEquals(3, home.careProList!!.size)
    }

    /** care4: news by category; an article opens. */
    @Test
    fun newsByCategory() {
        openLegacyHome()
        click(R.id.tvNewsMore, 2500)
        assertTrue(screen() is CareNewsFragment)
        clickText("政策资讯", 2500)
        assertTrue(shown().toString(), shown().contains("货车ETC通行费优惠政策解读"))
        clickText("货车ETC通行费优惠政策解读", 2500)
        assertTrue(screen() is ArticleDetailFragment)
        Care.nav().popBackStack()
        AppHost.settle(2500)
        clickText("政策资讯", 2500)
        assertTrue(shown().toString(), shown().contains("货车ETC通行费优惠政策解读"))
    }

    /** care10 + care12: a project opens its detail, whose record entry lists the user's own applications. */
    @Test
    fun projectDetailAndMyApplications() {
        openLegacyHome()
        clickText("卡友困难帮扶计划", 2500)
        assertTrue(screen() is CareProjectDetailsFragment)
        assertTrue(shown().toString(), shown().any { it.contains("为因病、因灾致困的卡友家庭提供帮扶资金。") })
        click(R.id.tv_query, 2500)
        assertTrue(screen() is CareApplyRecordFragment)
        assertTrue(shown().toString(), shown().contains("王建国"))
        assertFalse(shown().contains("李强"))
    }

    /** care11, its start: a project's enrolment offers the critical-illness application, whose first step asks for the ID card photo first. */
    @Test
    fun criticalIllnessApplicationAsksForTheIdCardPhotoFirst() {
        openLegacyHome()
        clickText("卡友困难帮扶计划", 2500)
        click(R.id.tv_enroll)
        click(Care.walk(R.id.view3)!!, 2500)
        assertTrue(screen() is CriticalIllnessApplyOneFragment)
        click(R.id.tvNext)
        assertEquals("请上传身份证人像面", Care.toast())
    }
}
