/*
 * Success callback that hides loading, stores the order on the fragment, then renders it with
 * initDataView.
 */
package com.ll.kyzj.ui.fragment.order

import com.ll.kyzj.common.bean.TyreOrderNew
import kotlin.jvm.internal.Lambda

internal class OrderDetailsNewFragmentOrderLoaded(
    private val owner: OrderDetailsNewFragment
) : Lambda<Unit>(1), Function1<TyreOrderNew?, Unit> {

    override fun invoke(ton: TyreOrderNew?) {
        owner.dismissLoading()
        // The payment callbacks read this field later, so it is set before rendering.
        owner.tyreOrderNew = ton
        owner.initDataView(ton!!)
    }
}
