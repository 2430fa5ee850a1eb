/*
 * Error callback that logs the exception, hides the fragment's loading indicator, then shows the
 * error message as a toast.
 */
package com.ll.kyzj.ui.fragment.order

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow
import com.youth.banner.util.LogUtils
import kotlin.jvm.internal.Lambda

internal class OrderDetailsNewFragmentOrderError(
    private val owner: OrderDetailsNewFragment
) : Lambda<Unit>(1), Function1<ApiExpetion, Unit> {

    override fun invoke(e: ApiExpetion) {
        LogUtils.d("error  " + e)
        owner.dismissLoading()
        owner.toastShow(e.errorMsg)
    }
}
