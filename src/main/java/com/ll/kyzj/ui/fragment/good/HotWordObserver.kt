/*
 * Callback for hot-word results that passes a non-null list to the fragment's showHotWord and
 * ignores a null list.
 */
package com.ll.kyzj.ui.fragment.good

import com.ll.kyzj.common.bean.HotWordBean

class HotWordObserver internal constructor(private val fragment: SearchGoodsFragment) :
    Function1<ArrayList<HotWordBean>?, Unit> {

    override fun invoke(list: ArrayList<HotWordBean>?) {
        if (list != null) {
            fragment.showHotWord(list)
        }
    }

}
