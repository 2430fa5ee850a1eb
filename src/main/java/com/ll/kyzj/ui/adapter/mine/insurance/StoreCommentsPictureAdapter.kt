/*
 * Shows one thumbnail per comment attachment. URLs ending in "mp4" load a video cover and show the
 * play overlay, and any other URL is loaded as an image with the overlay hidden. The add_picture
 * drawable is passed to both loaders.
 */
package com.ll.kyzj.ui.adapter.mine.insurance

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnImageCompleteCallback
import com.ll.kyzj.common.bean.Attach
import com.ll.kyzj.utils.ImageLoadUtil

class StoreCommentsPictureAdapter(datas: ArrayList<Attach>) :
    BaseQuickAdapter<Attach, BaseViewHolder>(R.layout.item_comments_picture, datas) {
    override fun convert(holder: BaseViewHolder, item: Attach) {
        val fileUtl = item.attachUrl
        // The format is the last three characters of attachUrl, for example ".../a.mp4" gives
        // "mp4". The check is case-sensitive.
        val geshi = fileUtl.substring(fileUtl.length -3,fileUtl.length)
        if (geshi == "mp4") {
            ImageLoadUtil.loadCoverImage(item.attachUrl,holder.getView<ImageView>(R.id.ivPicture),R.drawable.add_picture)
            // Both branches set the play overlay's visibility because rows are recycled and could
            // otherwise keep the previous item's state.
            holder.setVisible(R.id.ivPlay,true)
        } else {
            holder.setGone(R.id.ivPlay,true)
            ImageLoadUtil.loadSelectPicCommon(item.attachUrl,holder.getView<ImageView>(R.id.ivPicture), R.drawable.add_picture, object : OnImageCompleteCallback {
                override fun onShowLoading() {

                }

                override fun onHideLoading() {

                }

            })
        }

    }
}
