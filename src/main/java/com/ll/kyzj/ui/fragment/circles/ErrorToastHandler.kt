/*
 * Shows the errorMsg of a failed request as a short toast, with no fragment involved.
 */
package com.ll.kyzj.ui.fragment.circles

import com.blankj.utilcode.util.ToastUtils
import com.ll.kyzj.base.net.expetion.ApiExpetion

object ErrorToastHandler : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        ToastUtils.showShort(it.errorMsg)
    }
}
