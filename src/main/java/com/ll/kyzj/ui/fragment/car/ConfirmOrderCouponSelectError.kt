/*
 * Shows the errorMsg of a received ApiExpetion as a toast on the ConfirmOrderFragment it was built
 * with.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

import kotlin.jvm.internal.Lambda

internal class ConfirmOrderCouponSelectError(
        private val fragment: ConfirmOrderFragment
) : Lambda<Unit>(1), Function1<ApiExpetion, Unit>
{
    override fun invoke(contract: ApiExpetion) {
        toastShow(fragment, contract.errorMsg)
    }
}
