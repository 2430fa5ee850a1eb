/*
 * After a cancel succeeds, shows a fixed message, clears isSetRouteLine and calls getOrderDetail;
 * the response value is ignored.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.utils.toastShow

internal class RescueDetailCancelSuccessHandler(private val fragment: RescueDetailFragment) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        toastShow(fragment,"取消成功")
        fragment.isSetRouteLine = false
        fragment.getOrderDetail()
    }
}
