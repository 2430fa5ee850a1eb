package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.MemberInformationFragment
import com.ll.kyzj.ui.fragment.me.MemberRulesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member centre with my level's rights (me18) and the member and points rules (me19). */
@RunWith(RobolectricTestRunner::class)
class MemberTest {

    @Test
    fun memberCentreShowsMyLevelsRightsThenItsRules() {
        Mine.open(R.id.bgVip)
        assertTrue(Mine.screen() is MemberInformationFragment)
        assertTrue(Mine.shows("会员9.8折"))
        // The seeded level has the 9.8 discount but not free roadside rescue, so only that level's
        // rights are listed.
        assertFalse(Mine.shows("免费道路救援"))
        Mine.click(R.id.tvRightTitle)
        assertTrue(Mine.screen() is MemberRulesFragment)
        assertTrue(Mine.text(R.id.tvRulesMsg).contains("温馨提示"))
    }

    @Test
    fun pointsRulesComeFromTheServer() {
        // Taps the points entry, then its show-points link, then the right title that opens the
        // rules.
        Mine.open(R.id.bgPoints, R.id.tvShowPoints, R.id.tvRightTitle)
        assertTrue(Mine.screen() is MemberRulesFragment)
        assertTrue(Mine.text(R.id.tvRulesMsg).contains("购物得积分：\t每消费1元得1积分。"))
        Mine.back()
        // Back returns to the points page, whose balance reads 2680.
        assertEquals("2680", Mine.text(R.id.tvPointsNum))
    }
}
