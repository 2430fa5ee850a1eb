/*
 * After an evaluation succeeds, toasts a success message and navigates up; the returned bean is
 * not read.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.utils.toastShow

internal class EvaluateSuccessHandler(private val fragment: MyRescueDetailFragment) :
    (RescueDetailBean?) -> Unit {
    override fun invoke(bean: RescueDetailBean?) {
        fragment.toastShow("评价成功")
        fragment.nav().navigateUp()
    }
}
