/*
 * Error callback that shows the ApiExpetion's errorMsg as a toast on the owning fragment, without
 * dismissing any loading indicator.
 */
package com.ll.kyzj.ui.fragment.order

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow
import kotlin.jvm.internal.Lambda

internal class OrderDetailsNewFragmentNavigationError(
    private val owner: OrderDetailsNewFragment
) : Lambda<Unit>(1), Function1<ApiExpetion, Unit> {

    override fun invoke(it: ApiExpetion) {
        owner.toastShow(it.errorMsg)
    }
}
