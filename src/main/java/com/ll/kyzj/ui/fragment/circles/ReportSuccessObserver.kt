/*
 * Ignores the response and shows a fixed success toast on the fragment; no list data is changed.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.utils.toastShow

internal class ReportSuccessObserver(private val searchFragment: SearchCirclesFragment) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        toastShow(searchFragment, "举报成功")
    }

}
