/*
 * Takes an ApiExpetion and does nothing with it, so no message or state change follows.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion

import kotlin.jvm.internal.Lambda

internal object ConfirmOrderCouponError: Lambda<Unit>(1), Function1<ApiExpetion, Unit>
{
    override fun invoke(contract: ApiExpetion) {
    }
}
