/*
 * Applies a successful like toggle to the item at lastClickPosition, set by
 * LiveVideoLikeClickListener. It flips isLikes between 1 and 0, adjusts the count, then updates
 * the row's count text and icon if both views are found.
 */
package com.ll.kyzj.ui.fragment.live

import android.widget.ImageView
import android.widget.TextView
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CirclesResponse
import com.ll.kyzj.common.ext.toDigit

class LiveLikeObserver(private val owner: LiveAndVideoFragment) : (CirclesResponse?) -> Unit {
    override fun invoke(it: CirclesResponse?) {
        val item = owner.videoAdapter.data[owner.lastClickPosition]
        if (item.isLikes == 1) {
            item.isLikes = 0
            item.likes--
        } else {
            item.isLikes = 1
            item.likes++
        }
        val tvLike = owner.videoAdapter.getViewByPosition(owner.lastClickPosition, R.id.tv_like_num) as? TextView ?: return
        val ivLike = owner.videoAdapter.getViewByPosition(owner.lastClickPosition, R.id.iv_like) as? ImageView ?: return
        // Above 10000 the count is shown in 万, e.g. 12345 becomes 1.2345 before toDigit(1) and the
        // suffix; exactly 10000 prints plainly.
        if (item.likes > 10000) {
            tvLike.text = (item.likes / 10000.0).toDigit(1) + "万"
        } else {
            tvLike.text = item.likes.toString()
        }
        if (item.isLikes == 1){
            ivLike.setImageResource(R.mipmap.icon_live_like_ed)
        }else{
            ivLike.setImageResource(R.mipmap.icon_live_video_like)
        }
    }
}
