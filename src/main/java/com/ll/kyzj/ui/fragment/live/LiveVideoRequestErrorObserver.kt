/*
 * Toasts the message of any API error it receives and does nothing else.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class LiveVideoRequestErrorObserver(private val owner: LiveAndVideoFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        owner.toastShow(it.errorMsg)
    }
}
