/*
 * Search callback: restarts paging at page 1, stores a blank keyword as null, re-enables load more
 * and reloads the list.
 */
package com.ll.kyzj.ui.fragment.me.insurance

class TireSearchHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        fragment.apply {
            tirePage = 1
            tireSearchKeyword = keyword.ifBlank { null }
            tirePopup?.setEnableLoadMore(true)
            loadTireList()
        }
    }
}
