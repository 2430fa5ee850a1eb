/*
 * Passes a non-null hot word list to showHotWord; for a null result showHotWord is not called at
 * all.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.HotWordBean
import java.util.ArrayList

internal class HotWordObserver(private val searchFragment: SearchCirclesFragment) : (ArrayList<HotWordBean>?) -> Unit {
    override fun invoke(it: ArrayList<HotWordBean>?) {
        it?.let {
            searchFragment.showHotWord(it)
        }
    }

}
