/*
 * Shows a video list error, flagged as first-page when page is 1, and steps page back after a
 * later-page failure.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.ext.loadErrorListData

class LiveVideoErrorObserver(private val owner: LiveAndVideoFragment) : (ApiExpetion) -> Unit {
    override fun invoke(it: ApiExpetion) {
        loadErrorListData(owner.page == 1, it.errorMsg, owner.loadsir)
        if (owner.page > 1) owner.page--
    }

}
