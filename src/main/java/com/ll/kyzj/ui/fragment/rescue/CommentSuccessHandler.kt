/*
 * After a comment succeeds, shows a fixed message and calls getOrderDetail; the returned bean is
 * ignored.
 */
package com.ll.kyzj.ui.fragment.rescue

import com.ll.kyzj.common.utils.toastShow

internal class CommentSuccessHandler(private val fragment: RescueDetailFragment) : (RescueDetailBean?) -> Unit {

    override fun invoke(bean: RescueDetailBean?) {
        toastShow(fragment,"评价成功")

        fragment.getOrderDetail()
    }
}
