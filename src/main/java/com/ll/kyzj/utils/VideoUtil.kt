/*
 * Holds two video helpers. One sets up a GSY player for embedded playback with its own fullscreen
 * button. The other grabs a frame from a local or remote video and sizes it as a thumbnail.
 * Thumbnail creation does not throw for bad sources: it prints argument and runtime errors and
 * returns null.
 */
package com.ll.kyzj.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import java.util.Hashtable
import kotlin.math.roundToInt

object VideoUtil {
    /**
     * 配置gsy播放器
     */
    fun setGSYPlayer(player: StandardGSYVideoPlayer, videoUrl: String, title: String = ""){
        // Leaves any window-fullscreen state first, so the new URL is set up from the embedded
        // view.
        GSYVideoManager.backFromWindowFull(player.context)
        // The true flag turns on the player's cache for this URL.
        player.setUp(videoUrl, true, title)
        player.titleTextView.visibility = View.GONE  //隐藏标题
        player.backButton.visibility = View.GONE  //隐藏返回键
        player.fullscreenButton.setOnClickListener {
            player.startWindowFullscreen(it.context, false, true) //设置全屏
        }
        player.setIsTouchWiget(false)  //设置不可以拖动
        player.setAutoFullWithSize(true)  //根据视频尺寸，自动选择竖屏全屏或者横屏全屏
        player.setReleaseWhenLossAudio(false)  //失去音频焦点时不释放播放
        player.setShowFullAnimation(true)  //设置全屏动画效果
    }
    /**
     * MediaMetadataRetriever获取视频帧并生成缩略图
     */
    fun createVideoThumbnail(filePath: String, kind: Int): Bitmap? {
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()
        try{
            // Network schemes need the setDataSource overload that takes a header map; everything
            // else is treated as a local file path.
            if (filePath.startsWith("http://") || filePath.startsWith("https://") || filePath.startsWith("widevine://")) {
                retriever.setDataSource(filePath, Hashtable<String?, String?>())
            } else {
                retriever.setDataSource(filePath)
            }
            // A negative time asks the retriever for a representative frame rather than one at a
            // set position.
            bitmap = retriever.getFrameAtTime(-1)
        } catch (ex: IllegalArgumentException) {
            ex.printStackTrace()
        } catch (ex: RuntimeException) {
            ex.printStackTrace()
        } finally {
            try {
                retriever.release()
            } catch (ex: RuntimeException) { // Ignore failures while cleaning up.
                ex.printStackTrace()
            }
        }
        if (bitmap == null) return null
        if (kind == MediaStore.Images.Thumbnails.MINI_KIND) {
            // Scale down the bitmap if it's too large.
            val width: Int = bitmap.width
            val height: Int = bitmap.height
            val max = Math.max(width, height)
            // Example: a 1920x1080 frame gives a scale of 512/1920, about 0.267, so it becomes
            // 512x288. Frames whose longer side is 512 or less are kept as they are.
            if (max > 512) {
                val scale = 512f / max
                val w = (scale * width).roundToInt()
                val h = (scale * height).roundToInt()
                bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true)
            }
        } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) bitmap = ThumbnailUtils.extractThumbnail(
            bitmap, 96, 96,
            ThumbnailUtils.OPTIONS_RECYCLE_INPUT
        )
        // MICRO_KIND returns a 96x96 center crop and recycles the source bitmap. Any kind other
        // than MINI_KIND or MICRO_KIND returns the full-size frame.
        return bitmap
    }
}
