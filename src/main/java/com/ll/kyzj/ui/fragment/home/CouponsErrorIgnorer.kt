/*
 * Discards each ApiExpetion it receives, with no message and no screen change.
 */
package com.ll.kyzj.ui.fragment.home

import com.ll.kyzj.base.net.expetion.ApiExpetion

internal object CouponsErrorIgnorer : Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        // Errors are ignored.
    }
}
