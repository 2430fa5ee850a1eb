/*
 * Opens a full-screen viewer for a list of image URLs, or hands a single video to
 * VideoPlayerActivity. Each public method wraps every path in an ImageInfo whose original and
 * thumbnail URL are the same string, then configures the ImagePreview builder from getInstance()
 * and starts it. The two ...OrVideo methods first look at the item at index, and a path ending in
 * mp4 is played instead of previewed. Only seeBigImageClickOrVideo stores its builder in
 * imagePreview and turns click-to-close off, so a tap resets the preview and forwards to the
 * optional listener.
 */
package com.ll.kyzj.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.listener.OnBigImageClickListener

import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.callback.OnLotteryBatchLoadMoreClickListener
import com.ll.kyzj.ui.activity.VideoPlayerActivity

/**
 * 图片预览工具类
 */
object PicturePreviewUtils {
    //预览图
    private var imagePreview: ImagePreview? = null

    /**
     * 查看图片
     * @param context
     * @param index
     * @param detailImages
     */
    fun seeBigImage(context: Context, index: Int, detailImages: ArrayList<String>?) {
        // A null or empty list returns at once, so no viewer is opened and no builder is
        // configured.
        if (detailImages == null || detailImages.isEmpty()) {
            return
        }
        //初始化集合
        val images: MutableList<ImageInfo> = ArrayList()
        //循环图片路径，配置ImageInfo(图片路径、缩率图路径)
        for (i in detailImages.indices) {
            val imageInfo = ImageInfo()
            //原图
            imageInfo.originUrl = detailImages[i]
            //缩略图
            imageInfo.thumbnailUrl = detailImages[i]
            images.add(imageInfo)
        }
        // Because thumbnail and original URLs are identical, the AlwaysThumb strategy still loads
        // the full image; these settings match the image branch of seeBigImageOrVideo except that
        // nothing is stored in imagePreview.
        ImagePreview.getInstance()
            //上下文
            .setContext(context)
            //设置从第几张开始看（索引从0开始）
            .setIndex(index)
            //--------------------以下非必须------------------------
            //设置图片集合
            .setImageInfoList(images)
            //不显示下载按钮
            .setShowDownButton(false)
            .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
            //这是存储文件夹路径
            .setFolderName("bh")
            .setScaleLevel(1, 3, 8)
            .setZoomTransitionDuration(300)
            //右上角关闭按钮
            .setShowCloseButton(true)
            //关闭拖拽退出
            .setEnableDragClose(false)
            //点击退出预览关闭图片
            .setEnableClickClose(true)
            .start()
    }

    /**
     * 查看图片或视频，视频可播放
     * @param context Context
     * @param index Int
     * @param sourceImages ArrayList<String>?
     */
    fun seeBigImageOrVideo(context: Context, index: Int, sourceImages: ArrayList<String>?) {
        if (sourceImages == null || sourceImages.isEmpty()) {
            return
        }
        // The type is just the last three characters of the chosen path, compared
        // case-sensitively: "clip.mp4" gives "mp4" and is played, while "clip.MP4" or "a.jpg"
        // falls through to the image preview.
        val type = sourceImages[index].substring(
            sourceImages[index].length-3,
            sourceImages[index].length)
        // Only the item at index decides the branch; in the image branch every entry, including
        // any other path ending in mp4, is handed to the viewer as an image.
        if (type == "mp4"){
            val intent = Intent()
            // VideoPlayerActivity receives the path under the extra key "videoUrl", so the key
            // here and the one read by that activity must stay the same.
            intent.putExtra("videoUrl",sourceImages[index])
            intent.setClass(context, VideoPlayerActivity::class.java)
            context.startActivity(intent)
        } else {
            //初始化集合
            val images: MutableList<ImageInfo> = ArrayList()
            //循环图片路径，配置ImageInfo(图片路径、缩率图路径)
            for (i in sourceImages.indices) {
                val imageInfo = ImageInfo()
                //原图
                imageInfo.originUrl = sourceImages[i]
                //缩略图
                imageInfo.thumbnailUrl = sourceImages[i]
                images.add(imageInfo)
            }
            ImagePreview.getInstance()
                //上下文
                .setContext(context)
                //设置从第几张开始看（索引从0开始）
                .setIndex(index)
                //--------------------以下非必须------------------------
                //设置图片集合
                .setImageInfoList(images)
                //不显示下载按钮
                .setShowDownButton(false)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                //这是存储文件夹路径
                .setFolderName("bh")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(300)
                //右上角关闭按钮
                .setShowCloseButton(true)
                //关闭拖拽退出
                .setEnableDragClose(false)
                //点击退出预览关闭图片
                .setEnableClickClose(true)
                .start()
        }
    }

    /**
     * 查看图片或视频，点击图片时回调
     * @param context Context
     * @param index Int
     * @param sourceImages ArrayList<String>?
     */
    fun seeBigImageClickOrVideo(context: Context, index: Int, sourceImages: ArrayList<String>?,onLotteryBatchLoadMoreClickListener: OnLotteryBatchLoadMoreClickListener?=null) {
        if (sourceImages == null || sourceImages.isEmpty()) {
            return
        }
        // Same three-character check as in seeBigImageOrVideo, so "clip.mp4" plays the video and
        // the click listener below is never attached.
        val type = sourceImages[index].substring(
            sourceImages[index].length-3,
            sourceImages[index].length)
        if (type == "mp4"){
            val intent = Intent()
            intent.putExtra("videoUrl",sourceImages[index])
            intent.setClass(context, VideoPlayerActivity::class.java)
            context.startActivity(intent)
        } else {
            //初始化集合
            val images: MutableList<ImageInfo> = ArrayList()
            //循环图片路径，配置ImageInfo(图片路径、缩率图路径)
            for (i in sourceImages.indices) {
                val imageInfo = ImageInfo()
                //原图
                imageInfo.originUrl = sourceImages[i]
                //缩略图
                imageInfo.thumbnailUrl = sourceImages[i]
                images.add(imageInfo)
            }
            // The configured builder is kept in imagePreview, and start() is then called on that
            // stored reference below.
            imagePreview = ImagePreview.getInstance()
                //上下文
                .setContext(context)
                //设置从第几张开始看（索引从0开始）
                .setIndex(index)
                //设置图片集合
                .setImageInfoList(images)
                //不显示下载按钮
                .setShowDownButton(false)
                .setLoadStrategy(ImagePreview.LoadStrategy.AlwaysThumb)
                //这是存储文件夹路径
                .setFolderName("bh")
                .setScaleLevel(1, 3, 8)
                .setZoomTransitionDuration(300)
                //右上角关闭按钮
                .setShowCloseButton(true)
                //关闭拖拽退出
                .setEnableDragClose(false)
                //点击不关闭预览，交由点击监听处理
                .setEnableClickClose(false)
                .setBigImageClickListener(object : OnBigImageClickListener {
                    override fun onClick(activity: Activity?, view: View?, position: Int) {
                        LogUtils.d("点击了imageview  setBigImageClickListener")
                        // The preview state from getInstance() is reset before the caller's
                        // callback runs; when no listener was passed, the tap only logs and
                        // resets.
                        ImagePreview.getInstance().reset()
                        onLotteryBatchLoadMoreClickListener?.onLoadMoreClick()
                    }
                })
            // Non-null at this point because it was assigned just above.
            imagePreview!!.start()
        }
    }
}
