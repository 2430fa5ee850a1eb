/*
 * Binds one media source in a circle post's grid. A source that CommonUtils.isVideo flags goes to
 * a GSY player, and anything else goes to an image view. For a video, the cover comes from the
 * shared bean's coverVideo. When that is empty, the video source is written back to coverVideo and
 * a thumbnail is made off the main thread.
 */
package com.ll.kyzj.ui.fragment.circles

import android.provider.MediaStore
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.CirclesBean
import com.ll.kyzj.common.utils.CommonUtils
import com.ll.kyzj.ui.adapter.BaseAdapter
import com.ll.kyzj.utils.ImageLoadUtil
import com.ll.kyzj.utils.VideoUtil
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class ImagesCallBack(private val bean: CirclesBean) : BaseAdapter.CallBack<String> {
    override fun initItem(holder: BaseViewHolder, imageSoure: String) {
        val iv: ImageView = holder.getView(R.id.iv_image)
        val gsy: StandardGSYVideoPlayer = holder.getView(R.id.gsy_player)
        // Each row shows exactly one of the two views. setGone with true hides a view.
        if (CommonUtils.isVideo(imageSoure)) {
            holder.setGone(R.id.gsy_player, false)
            holder.setGone(R.id.iv_image, true)
        } else {
            holder.setGone(R.id.iv_image, false)
            holder.setGone(R.id.gsy_player, true)
        }
        if (CommonUtils.isVideo(imageSoure)) {
            //第一帧图片
            val imageView = ImageView(gsy.context)
            // Each bind makes a new ImageView as the player's thumbnail, so the later cover load
            // targets it.
            gsy.thumbImageView = imageView
            //封面
            if (bean.coverVideo.isNullOrEmpty() || bean.coverVideo=="null") {
                bean.coverVideo = imageSoure
                Thread {
                    val bitmap = VideoUtil.createVideoThumbnail(bean.coverVideo!!, MediaStore.Video.Thumbnails.MINI_KIND)
                    // The bitmap is applied through post so the view is changed on the main
                    // thread. A null bitmap leaves the thumbnail blank.
                    holder.itemView.post {
                        if (bitmap != null) {
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                }.start()
            } else {
                ImageLoadUtil.loadCirclesImage(bean.coverVideo?:imageSoure,imageView)
            }
            VideoUtil.setGSYPlayer(gsy, imageSoure, "")
        } else {
            ImageLoadUtil.loadSelectPicCommon(imageSoure, iv, R.drawable.goods_default)
        }
    }
}
