/*
 * Navigates to payMentResultFragment when the result is "PAY", passing the stored order's actual
 * price and istype true; other results are ignored.
 */
package com.ll.kyzj.ui.fragment.order

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import kotlin.jvm.internal.Lambda

internal class OrderDetailsNewFragmentPayResultNavigator(
    private val owner: OrderDetailsNewFragment
) : Lambda<Unit>(1), Function1<String?, Unit> {

    override fun invoke(it: String?) {
        // String?.equals returns false for a null receiver, so a null result is ignored rather
        // than throwing.
        if (it.equals("PAY")) {
            val bundle = Bundle().apply {
                putString("price", owner.tyreOrderNew?.actuallyPrice.toString())
                putBoolean("istype", true)
            }
            owner.nav().navigate(R.id.payMentResultFragment, bundle)
        }
    }
}
