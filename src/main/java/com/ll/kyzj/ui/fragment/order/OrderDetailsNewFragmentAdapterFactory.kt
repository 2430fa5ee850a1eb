/*
 * Each invocation returns a new OrderDetailGood2Adapter over an empty mutable list, as a
 * zero-argument function.
 */
package com.ll.kyzj.ui.fragment.order

import com.ll.kyzj.ui.adapter.OrderDetailGood2Adapter
import kotlin.jvm.internal.Lambda

internal object OrderDetailsNewFragmentAdapterFactory : Lambda<OrderDetailGood2Adapter>(0), () -> OrderDetailGood2Adapter {

    override fun invoke() = OrderDetailGood2Adapter(mutableListOf())
}
