package com.ll.kyzj.me

import androidx.viewpager.widget.ViewPager
import com.ll.kyzj.AppHost
import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.OrderNewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My orders from the Mine tab's order row, by status (me2). */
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
}
