/*
 * Launches PictureSelector galleries for mixed media, multiple images or a single image, each
 * using the Glide image engine, preselecting uploadList and reporting the chosen LocalMedia list
 * to call. Every launcher attaches a fresh ImageCompressEngine, which PictureSelector invokes with
 * the selection. The engine turns each entry's available path into a Uri, lets Luban compress only
 * local images above 100 KB, and writes each result back onto the matching LocalMedia by index.
 * The list goes back to the selector's listener once the callback for the last index arrives.
 */
package com.ll.kyzj.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.ll.kyzj.view.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 图片/视频选择工具类
 */
object PictureUtils {

    /**
     * 开启选择视频和图片
     */
    fun videoAndPicture(
        activity: Activity?,
        call: OnResultCallbackListener<LocalMedia>,
        uploadList: ArrayList<LocalMedia> = arrayListOf()
    ) {
        // Up to 9 items in total, of which at most 5 may be videos; videos shorter than 3 or
        // longer than 30 seconds are filtered out, and recording stops at 30 seconds.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .setMaxSelectNum(9) // 最多选择9个(可选）
            .setMaxVideoSelectNum(5) // 视频最多选择5个(可选）
            .setFilterVideoMinSecond(3)// 过滤视频时长最小的秒数(可选）
            .setFilterVideoMaxSecond(30) // 过滤视频时长最大的秒数(可选）
            .setSelectMinDurationSecond(3)// 设置最小可选视频时长(可选）
            .setRecordVideoMaxSecond(30)// 设置视频录制最大时长(可选）
            .isWithSelectVideoImage(true) // 视频可以和图片一起选择(可选）
            .setSelectionMode(SelectModeConfig.MULTIPLE) //多选
            .isPreviewImage(true) // 是否可预览图片(true or false)
            .isCameraAroundState(true) // 是否开启前置摄像头(true or false)
            .setCompressEngine(getCompressFileEngine()) // 图片压缩引擎(可选）
            .setSelectedData(uploadList) // 已选中的数据(可选）
            .isOpenClickSound(false)
            .forResult(call)
    }

    /**
     * 选择图片
     */
    fun addPicture(
        activity: Activity?,
        call: OnResultCallbackListener<LocalMedia>,
        maxNum: Int,
        uploadList: ArrayList<LocalMedia> = arrayListOf()
    ) {
        // maxNum caps the number of images, and the entries of uploadList are shown as already
        // selected.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .setMaxSelectNum(maxNum) // 最多选择maxNum个
            .isWithSelectVideoImage(true) // 视频可以和图片一起选择(可选）
            .setSelectionMode(SelectModeConfig.MULTIPLE) //多选
            .isPreviewImage(true) // 是否可预览图片(true or false)
            .isCameraAroundState(true) // 是否开启前置摄像头(true or false)
            .setCompressEngine(getCompressFileEngine()) // 图片压缩引擎(可选）
            .setSelectedData(uploadList) // 已选中的数据(可选）
            .isOpenClickSound(false)
            .forResult(call)
    }

    /**
     * 选择单张图片
     */
    fun addPictureAndCrop(
        activity: Activity,
        call: OnResultCallbackListener<LocalMedia>,
        uploadList: ArrayList<LocalMedia> = arrayListOf()
    ) {
        // Single-selection mode with a limit of 1; no crop engine is set here, so the picked image
        // goes straight through the compress engine to call.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .setMaxSelectNum(1) // 最多选择1个
            .isWithSelectVideoImage(true) // 视频可以和图片一起选择(可选）
            .setSelectionMode(SelectModeConfig.SINGLE) //单选
            .isPreviewImage(true) // 是否可预览图片(true or false)
            .isCameraAroundState(true) // 是否开启前置摄像头(true or false)
            .setCompressEngine(getCompressFileEngine()) // 图片压缩引擎(可选）
            .setSelectedData(uploadList) // 已选中的数据(可选）
            .isOpenClickSound(false)
            .forResult(call)
    }



    /**
     * 压缩图片
     */
    private fun getCompressFileEngine(): ImageCompressEngine {
        // A new engine is created for each launch and keeps no state between calls.
        return ImageCompressEngine()
    }

    /**
     * 图片压缩实现类
     */
    @Deprecated("")
    private class ImageCompressEngine : CompressEngine {
        override fun onStartCompress(
            context: Context,
            list: ArrayList<LocalMedia>,
            listener: OnCallbackListener<ArrayList<LocalMedia>>
        ) {
            // Each entry yields exactly one Uri: content and http(s) paths are parsed as they are,
            // anything else is taken as a file path, so compress lines up index-for-index with
            // list.
            val compress: MutableList<Uri> = ArrayList()
            for (i in list.indices) {
                val media = list[i]
                val available = media.getAvailablePath()
                val path = if (PictureMimeType.isContent(available) || PictureMimeType.isHasHttp(
                        available
                    )
                ) Uri.parse(available) else Uri.fromFile(
                    File(available)
                )
                compress.add(path)
            }
            // Since compress gets one Uri per entry, this only happens for an empty list, which is
            // handed back straight away.
            if (compress.size == 0) { // 无需压缩，直接返回原列表
                listener.onCall(list)
                return
            }
            // ignoreBy(100) leaves files of 100 KB or less uncompressed, and the filter below
            // skips non-image and remote paths.
            Luban.with(context)
                .load(compress)
                .ignoreBy(100)
                .filter { path ->
                    // 只压缩本地图片
                    PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                }
                .setRenameListener { filePath ->
                    // 压缩图片的名称，保留原扩展名
                    val dotIndex = filePath.lastIndexOf(".")
                    // Example: "/sdcard/DCIM/a.png" keeps ".png", so the output name is the CMP_
                    // name plus ".png"; a path with no dot at all gets ".jpg".
                    val extension = if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + extension
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}
                    // index is Luban's position in compress, which is the same position in list;
                    // on Android Q and later the compressed file also becomes sandboxPath,
                    // otherwise sandboxPath is cleared.
                    override fun onSuccess(index: Int, compressFile: File) {
                        val media = list[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                            media.isCompressed = true
                            media.compressPath = compressFile.getAbsolutePath()
                            media.sandboxPath =
                                if (SdkVersionUtils.isQ()) media.compressPath else null
                        }
                        // The list is handed back when the last index reports, by success here or
                        // by the error branch below, so entries finished earlier already carry
                        // their results.
                        if (index == list.size - 1) {
                            listener.onCall(list)
                        }
                    }

                    // A failed entry loses any compressed path and keeps only its source; an index
                    // of -1 changes no entry and does not call the listener.
                    override fun onError(index: Int, e: Throwable) {
                        if (index != -1) {
                            val media = list[index]
                            media.isCompressed = false
                            media.compressPath = null
                            media.sandboxPath = null
                            if (index == list.size - 1) {
                                listener.onCall(list)
                            }
                        }
                    }
                }).launch()
        }
    }
}
