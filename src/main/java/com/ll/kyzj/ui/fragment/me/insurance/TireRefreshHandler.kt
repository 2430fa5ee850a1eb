/*
 * Pull-to-refresh callback: resets paging to page 1, re-enables load more and reloads the tire
 * list.
 */
package com.ll.kyzj.ui.fragment.me.insurance

class TireRefreshHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            tirePage = 1
            tirePopup?.setEnableLoadMore(true)
            loadTireList()
        }
    }
}
