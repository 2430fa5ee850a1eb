/*
 * Routes a click by the item's liveState. LIVING and END both show loading and fetch live info,
 * differing only in the isPlayback flag that LiveItemClickObserver later reads. WAIT_START opens
 * the future-live screen with the item id, and any other state is ignored.
 */
package com.ll.kyzj.ui.fragment.live

import com.ll.kyzj.common.base.BaseFragment
import android.os.Bundle
import android.view.View
import com.ll.kyzj.R
import com.ll.kyzj.base.ext.nav

class LiveItemStateClickListener<F>(private val item: LiveItem, private val owner: F) : (View) -> Unit where F : BaseFragment<*>, F : LiveRoomOwner {
    override fun invoke(it: View) {
        when (item.liveState) {
            "LIVING" -> {
                owner.showLoading()
                owner.isPlayback = false
                owner.liveViewModel.getLiveInfo(item.id)
            }
            "END" -> {
                owner.showLoading()
                owner.isPlayback = true
                owner.liveViewModel.getLiveInfo(item.id)
            }
            "WAIT_START" -> {
                owner.nav().navigate(R.id.liveFutureFragment, Bundle().apply {
                    putString("id", item.id)
                })
            }
        }
    }
}
