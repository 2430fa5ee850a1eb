/*
 * Receives an ApiExpetion and discards it without reporting the failure.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion

private object GoodsViewModelIsGiveawaysListError : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
    }
}
