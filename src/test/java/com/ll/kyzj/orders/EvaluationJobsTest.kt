/*
 * Checks the evaluation screen reached from the Mine tab's pending-review entry, using
 * OrderScreens' helpers to tap, read texts and ask for the current navigation destination. setUp
 * opens that entry before each test, so both tests start on the pending tab.
 */
package com.ll.kyzj.orders

import com.ll.kyzj.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My reviews, from the Mine tab's "待评价" entry. */
@RunWith(RobolectricTestRunner::class)
class EvaluationJobsTest : OrderScreens() {

    @Before
    fun setUp() {
        start()
        tap("待评价")
    }

    @Test
    fun `eval1 an order waiting for a review opens the review screen`() {
        assertEquals(R.id.evaluationFragment, at())
        assertTrue(shows("京南轮胎服务中心（大兴店）"))
        click(R.id.tvAction)
        assertEquals(R.id.reviewsFragment, at())
        // Navigating up must come back to the list with the pending order still shown.
        nav().navigateUp()
        settle()
        assertTrue(shows("待评价") && shows("京南轮胎服务中心（大兴店）"))
    }

    @Test
    fun `eval2 my past reviews are listed`() {
        tap("已评价")
        assertTrue(shows("换机油很快，顺便检查了刹车。"))
    }
}
