/*
 * Only shows a toast confirming the report; no fragment state or counts change.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.utils.toastShow

class ReportSuccessHandler(
    private val fragment: CirclesDetailFragment
) : (CirclesResponse) -> Unit {
    override fun invoke(response: CirclesResponse) {
        toastShow(fragment, "举报成功")
    }
}
