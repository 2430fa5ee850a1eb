/*
 * Follows one review from the Mine tab's pending-review entry to its submission. It checks three
 * results: a held evaluation with the typed text, the order it names marked evaluated, and a
 * return to the evaluation list.
 */
package com.ll.kyzj.me

import com.ll.kyzj.R
import com.ll.kyzj.ui.fragment.me.ReviewsFragment
import com.ll.kyzj.ui.fragment.me.evaluation.EvaluationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reviewing a completed order's store from the Mine tab's "to review" entry (me17). */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @Test
    fun aCompletedOrderIsReviewedWithScoresAndText() {
        Mine.open()
        // The label is searched only within Mine.tab(), so a view with the same text elsewhere is
        // not tapped.
        Mine.click("待评价", Mine.tab())
        Mine.click(R.id.tvAction)
        assertTrue(Mine.screen() is ReviewsFragment)
        Mine.type(R.id.etProblem, "安装很快，师傅专业")
        Mine.click(R.id.tvSubmit)
        // Found by its content. Its orderId leads to the order that must now be flagged.
        val review = Mine.held("evaluations", "content", "安装很快，师傅专业")!!
        assertEquals(true, Mine.held("orders", "id", review["orderId"])!!["evaluated"])
        assertTrue(Mine.screen() is EvaluationFragment)
    }
}
