/*
 * Stores a non-null fetched CirclesBean on the fragment and then redraws its detail view; a null
 * result is ignored.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesBean

class CircleDataHandler(
    private val fragment: CirclesDetailFragment
) : (CirclesBean?) -> Unit {
    override fun invoke(bean: CirclesBean?) {
        if (bean != null) {
            fragment.circlesBean = bean
            fragment.showDetailData()
        }
    }
}
