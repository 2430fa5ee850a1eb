/*
 * Takes any ApiExpetion and does nothing, leaving every failure unreported.
 */
package com.ll.kyzj.vm

import com.ll.kyzj.base.net.expetion.ApiExpetion

private object GoodsViewModelGetDefaultAddressListError : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {}
}
