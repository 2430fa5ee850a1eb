/*
 * On a like error, code "80001" also resets to page 1 and reloads; every error's message is
 * toasted.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class LiveLikeErrorObserver(private val owner: LiveAndVideoFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        if ("80001" == it.code) {
            owner.page = 1
            owner.loadData()
        }
        owner.toastShow(it.errorMsg)
    }
}
