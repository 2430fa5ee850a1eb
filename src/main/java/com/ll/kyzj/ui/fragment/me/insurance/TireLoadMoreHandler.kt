/*
 * Load-more callback: moves tirePage forward by one and requests that page of the tire list.
 */
package com.ll.kyzj.ui.fragment.me.insurance

class TireLoadMoreHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            tirePage++
            loadTireList()
        }
    }
}
