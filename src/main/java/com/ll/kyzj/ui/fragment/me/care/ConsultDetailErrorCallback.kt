/*
 * Error callback for consult detail requests that ignores every exception it receives.
 */
package com.ll.kyzj.ui.fragment.me.care

import com.ll.kyzj.base.net.expetion.ApiExpetion

internal object ConsultDetailErrorCallback : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        // no op
    }
}
