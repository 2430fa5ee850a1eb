/*
 * Receives an API error and does nothing with it, so no message is shown.
 */
package com.ll.kyzj.ui.fragment.car

import com.ll.kyzj.base.net.expetion.ApiExpetion

internal object CloudFlashPaymentErrorObserver : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
    }
}
