/*
 * Receives each page of the tire list. The first result builds the tire popup, wires select,
 * refresh, load-more and search handlers that call back into the fragment, and shows it. Later
 * results replace or extend the popup's list according to tirePage.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.common.bean.GoodsListBean
import com.ll.kyzj.ui.popup.TireAfterSalesPopup

class TireListHandler(
    private val fragment: InsuranceClaimDetailFragment,
) : (GoodsListBean?) -> Unit {
    override fun invoke(bean: GoodsListBean?) {
        // A null bean or a null data list is ignored, and the popup stays as it was.
        bean?.let { result ->
            result.data?.let { list ->
                if (fragment.tirePopup == null) {
                    // First load - create popup
                    fragment.tirePopup = TireAfterSalesPopup(
                        fragment.requireContext(),
                        list,
                        fragment.insuranceDetailBean.depreciationCost
                    )
                    fragment.tirePopup?.setOnConfirmListener(TireSelectedHandler(fragment))
                    fragment.tirePopup?.setOnRefreshListener(TireRefreshHandler(fragment))
                    fragment.tirePopup?.setOnLoadMoreListener(TireLoadMoreHandler(fragment))
                    fragment.tirePopup?.setOnSearchListener(TireSearchHandler(fragment))
                    fragment.tirePopup?.showPopupWindow()
                } else {
                    // Refresh existing popup data
                    if (fragment.tirePage == 1) {
                        fragment.tirePopup?.updateData(list)
                    } else {
                        fragment.tirePopup?.addData(list)
                    }

                    // Update load more state
                    if (result.count > 0 && list.isNotEmpty() &&
                        fragment.tirePage * fragment.tirePageSize >= result.count
                    ) {
                        fragment.tirePopup?.setEnableLoadMore(false)
                    } else {
                        fragment.tirePopup?.setEnableLoadMore(true)
                    }
                }
            }
        }
    }
}
