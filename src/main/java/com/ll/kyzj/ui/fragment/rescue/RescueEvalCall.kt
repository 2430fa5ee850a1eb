/*
 * Forwards the rating and text submitted from the evaluation popup to the fragment's roadEvaluate.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.ui.popup.RescueEvalPopup

internal class RescueEvalCall(private val fragment: MyRescueDetailFragment) : RescueEvalPopup.Call {
    override fun submit(rating: Float, content: String) {
        fragment.roadEvaluate(rating, content)
    }
}
