/*
 * Delivers a video path to a listener: either the picked file's own path or a re-encoded copy in
 * the external-first cache directory. The constructor stores its listener in a companion lateinit
 * field shared by all instances. An instance must therefore exist before either companion function
 * runs, and the most recently created instance's listener receives every result. processorVideo
 * runs VideoProcessor only for mp4 files below KitKat, while processorVideo2 reads the file's
 * metadata and re-encodes high-bitrate files to 720 pixels high. Some results are posted to the UI
 * thread and others are delivered on the calling thread.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Build
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.FileWriter

class CompressionVideoUtils(onVideoOnListener: OnVideoCompressionSucceedOnListener) {

    companion object {
        lateinit var onVideoCompressiodOnListener: OnVideoCompressionSucceedOnListener
        fun processorVideo(media: LocalMedia, context: Context) {
            val separator = System.getProperty("file.separator")
            val dir = PathUtils.getCachePathExternalFirst() + separator + "video"
            val dirs = FileUtils.createOrExistsDir(dir)
            LogUtils.d("create path $dir create is success $dirs")
            // Only MIME types containing "mp4" are processed; any other type gets the original path back.
            when {
                media.mimeType.contains("mp4") -> {
                    // The mp4 branch runs on a new thread. On API 19 and above it posts the real
                    // path back without processing; only below that does it write a processed
                    // copy, named after the file, into the video folder.
                    Thread {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            ThreadUtils.runOnUiThread {
                                onVideoCompressiodOnListener.onVideoCompressionSuccess(media.realPath)
                            }
                        } else {
                            val output = PathUtils.getCachePathExternalFirst() + separator + "video" + separator + media.fileName
                            VideoProcessor.processor(context)
                                .input(media.path)
                                .output(output)
                                .process()
                            ThreadUtils.runOnUiThread {
                                onVideoCompressiodOnListener.onVideoCompressionSuccess(output)
                            }
                        }
                    }.start()
                }
                else -> ThreadUtils.runOnUiThread {
                    onVideoCompressiodOnListener.onVideoCompressionSuccess(media.realPath)
                }
            }
        }
        fun processorVideo2(media: LocalMedia, context: Context) {
            try {

                var bitrate: String? = null//比特率
                var width : String? = null//视频属性 宽
                var height: String? = null //视频属性 高
                // The retriever is released in finally, so it is freed even when reading metadata
                // throws; any of the three values may come back null.
                val retr = MediaMetadataRetriever()
                try {
                    retr.setDataSource(media.realPath) // 本地视频的路径
                    width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) // 宽度
                    height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) // 高度
                    bitrate = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) // 比特率
                } finally {
                    retr.release()
                }
                // 按高度 720 等比计算输出宽度
                var outWidth = (Integer.parseInt(width!!) * 720) / Integer.parseInt(height!!)

                // Below 3,000,000 bits per second, for example 2,500,000, the original path is
                // returned directly on the calling thread; a missing or empty bitrate goes to
                // re-encoding instead.
                if (bitrate.isNullOrEmpty() == false && Integer.parseInt(bitrate) < 3000000) {
                    onVideoCompressiodOnListener.onVideoCompressionSuccess(media.realPath)
                } else {
                    Thread(Runnable {
                        // Every call uses the same fixed output file, compression.mp4 under
                        // insurance_video.
                        val compressionLocal = PathUtils.getCachePathExternalFirst() + "/insurance_video"
                        val outPath = compressionLocal + File.separator + "compression.mp4"
                        val file = File(compressionLocal)
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        var fp: FileWriter? = null
                        try {
                            // Opening and closing a FileWriter creates the output file, or empties
                            // an existing one, before re-encoding starts.
                            fp = FileWriter(compressionLocal + File.separator + "compression.mp4")
                            fp.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // This re-encodes at 2,000,000 bits per second on the worker thread, and
                        // the output path, or the original path if re-encoding fails, is then
                        // delivered on the UI thread.
                        var result = outPath
                        try {
                            VideoProcessor.processor(context)
                                .input(media.realPath)
                                .output(outPath)
                                .outWidth(outWidth)
                                .outHeight(720)
                                .bitrate(2000000)
                                .progressListener {
                                run {

                                }
                            }.process()
                        } catch (e: Exception) {
                            LogUtils.a(e.message)
                            result = media.realPath
                        }

                        ThreadUtils.runOnUiThread {
                            onVideoCompressiodOnListener.onVideoCompressionSuccess(result)
                        }
                    }).start()
                }

            } catch (e: Exception) {
                // Failures before the worker thread starts, such as an unreadable path or a
                // non-numeric dimension, fall back to the original path on the calling thread.
                LogUtils.a(e.message)
                onVideoCompressiodOnListener.onVideoCompressionSuccess(media.realPath)
            }
        }
    }

    init {
        onVideoCompressiodOnListener = onVideoOnListener
    }

    interface OnVideoCompressionSucceedOnListener {
        fun onVideoCompressionSuccess(compressionLocalUrl:String)
    }
}
