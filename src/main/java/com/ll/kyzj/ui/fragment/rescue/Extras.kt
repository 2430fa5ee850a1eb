package com.ll.kyzj.ui.fragment.rescue

/**
 * Intent extras of the rescue screens. ID carries a rescue order's id under the same key as the
 * "id" argument of myRescueDetailFragment.
 */
object Extras {
    const val ID = "id"
}
