/*
 * Reacts to whether the clicked video is still available, with the value cast to Boolean. If it is
 * not, the observer toasts and reloads from page 1.
 */
package com.ll.kyzj.ui.fragment.live

import android.os.Bundle
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav
import com.ll.kyzj.common.utils.toastShow

class LiveVideoAvailableObserver(private val owner: LiveAndVideoFragment) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it as Boolean) {
            owner.nav().navigate(R.id.liveVideoDetailFragment, Bundle().apply {
                // Sends the videos from lastClickPosition to the end, e.g. position 3 of 10 gives
                // items 3 to 9.
                putSerializable("itemData", ArrayList<LiveVideo>(owner.videoAdapter.data.subList(owner.lastClickPosition,owner.videoAdapter.data.size)))
                putInt("page", owner.page)
            })
        } else {
            owner.toastShow("该信息已被删除或隐藏")
            owner.page = 1
            owner.loadData()
        }
    }
}
