/*
 * Callback for a failed hot-word request that shows the error's message as a toast on the
 * fragment.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

class HotWordErrorObserver internal constructor(private val fragment: SearchGoodsFragment) :
    Function1<ApiExpetion, Unit> {

    override fun invoke(it: ApiExpetion) {
        toastShow(fragment, it.errorMsg)
    }
}
