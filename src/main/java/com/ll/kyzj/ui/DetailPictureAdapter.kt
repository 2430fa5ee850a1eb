/*
 * Binds Goods items into item_detail_picture rows and treats each goodsImg as either a video or an
 * image. A video gets a cover image and a visible play icon, and an image is loaded directly with
 * the play icon hidden.
 */
package com.ll.kyzj.ui

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.callback.OnImageCompleteCallback
import com.ll.kyzj.common.bean.Goods
import com.ll.kyzj.utils.ImageLoadUtil
import java.util.ArrayList

class DetailPictureAdapter(datas: ArrayList<Goods>) :
    BaseQuickAdapter<Goods, BaseViewHolder>(R.layout.item_detail_picture, datas) {
    override fun convert(holder: BaseViewHolder, item: Goods) {
        // The last three characters are taken, so "a/clip.mp4" yields "mp4"; the check is
        // case-sensitive, so "CLIP.MP4" takes the image path.
        val substring = item.goodsImg.substring(item.goodsImg.length - 3, item.goodsImg.length)
        if (substring == "mp4") {
            // 加载视频封面
            ImageLoadUtil.loadCoverImage(
                item.goodsImg,
                holder.getView<ImageView>(R.id.ivPicture),
                R.drawable.add_picture
            )
            holder.setVisible(R.id.ivPlay, true)
        } else {
            // 加载图片
            holder.setGone(R.id.ivPlay, true)
            ImageLoadUtil.loadSelectPicCommon(
                item.goodsImg,
                holder.getView<ImageView>(R.id.ivPicture),
                R.drawable.add_picture, object : OnImageCompleteCallback {
                    override fun onHideLoading() {
                    }

                    override fun onShowLoading() {
                    }

                }
            )
        }
    }
}
