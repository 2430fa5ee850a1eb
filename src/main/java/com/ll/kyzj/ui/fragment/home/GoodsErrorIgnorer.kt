/*
 * Swallows any ApiExpetion passed in, so a failure shows the user nothing.
 */
package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

internal object GoodsErrorIgnorer : Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        // Errors are ignored.
    }
}
