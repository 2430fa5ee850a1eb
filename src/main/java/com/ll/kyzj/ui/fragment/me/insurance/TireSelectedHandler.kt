/*
 * Passes the tire chosen in the popup to the fragment's selectTireInfo.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.common.bean.GoodsData

class TireSelectedHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : (GoodsData) -> Unit {
    override fun invoke(selectedModel: GoodsData) {
        fragment.selectTireInfo(selectedModel)
    }
}
