/*
 * Supplies a brand-new PaySelectAdapter on each invocation, acting as a no-argument function
 * object.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.ui.adapter.PaySelectAdapter

import kotlin.jvm.internal.Lambda

internal object ConfirmOrderAdapterFactory : Lambda<PaySelectAdapter>(0), Function0<PaySelectAdapter>
{
    override fun invoke(): PaySelectAdapter {
        return PaySelectAdapter()
    }
}
