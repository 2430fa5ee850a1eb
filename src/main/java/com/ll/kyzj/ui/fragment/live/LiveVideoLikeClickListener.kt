/*
 * On a like tap, shows loading and stores the row's layout position for LiveLikeObserver. It then
 * sends the item's current isLikes with its ids.
 */
package com.ll.kyzj.ui.fragment.live

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveVideoLikeClickListener(private val owner: LiveAndVideoFragment, private val holder: BaseViewHolder, private val item: LiveVideo) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.showLoading()
        owner.lastClickPosition = holder.layoutPosition
        owner.circlesModel.circlesLikes(item.isLikes.toString(), item.terminalId, item.id)
    }
}
