/*
 * Accepts an ApiExpetion and ignores it, so this failure passes silently.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion

private object GoodsViewModelGetAvailableConsumeRuleError : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
    }
}
