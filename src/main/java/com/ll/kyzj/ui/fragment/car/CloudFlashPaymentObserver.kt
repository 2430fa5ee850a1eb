/*
 * Hands the received string to the fragment's cloudFlashPayment; a null arrives there as the text
 * "null".
 */
package com.ll.kyzj.ui.fragment.car

internal class CloudFlashPaymentObserver(private val confirmOrderFragment: ConfirmOrderFragment) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        confirmOrderFragment.cloudFlashPayment(s.toString())
    }
}
