/*
 * After a share succeeds, increments the post's forward count and shows the new value in the share
 * count text.
 */
package com.ll.kyzj.ui.fragment.circles

import com.ll.kyzj.common.bean.CirclesResponse

class ShareSuccessHandler(
    private val fragment: CirclesDetailFragment
) : (CirclesResponse) -> Unit {
    override fun invoke(response: CirclesResponse) {
        fragment.circlesBean!!.forward++
        fragment.binding!!.tvShareNum.text = fragment.circlesBean!!.forward.toString()
    }
}
