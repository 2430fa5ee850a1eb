/*
 * Lets an activity pick images from either the camera or the gallery, and hands their file paths
 * back through the Call interface. selPicture shows a source popup whose listener sends type 1 to
 * takePhoto and type 2 to selAlamPic; any other value does nothing. Both routes run
 * PictureSelector with ImageFileCompressEngine, which shrinks each image with Luban before results
 * arrive. Each result item therefore carries either a compressed path or its real path.
 * selectFinish runs once per finished pick, and only when at least one item came back; a cancel
 * reports nothing.
 */
package com.ll.kyzj.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.ll.kyzj.ui.popup.PictureSourcePopup
import com.ll.kyzj.view.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class UploadImageUtils {

    /**
     * selectionMode and selectNum reach only the gallery route; the camera route ignores them.
     */
    fun selPicture(context: Activity, call: Call, selectionMode: Int=1, selectNum: Int=1) {
        val popup = PictureSourcePopup(context)
        popup.mSelListener = object : PictureSourcePopup.OnSelTypeListener{
            override fun onSel(type: Int) {
                when(type){
                    1->{
                        takePhoto(context, call)
                    }
                    2->{
                        selAlamPic(context, call, selectionMode, selectNum)
                    }
                }
            }
        }
        popup.showPopupWindow()
    }

    private fun selAlamPic(context: Context, call: Call, selectionMode: Int=1, selectNum: Int=1) {
        PictureSelector
            .create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(selectionMode)
            .setMaxSelectNum(selectNum)
            .setCompressEngine(getCompressFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result?.size!! > 0){
                        val list = ArrayList<String>()
                        for (i in result) {
                            // Collects each item's path in selection order: the compressed copy when one was made.
                            list.add(if (i.isCompressed) i.compressPath else i.realPath)
                        }
                        call.selectFinish(list)
                    }
                }
                override fun onCancel() {}
            })
    }

    private fun takePhoto(context: Context, call: Call) {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(getCompressFileEngine())
            .forResultActivity(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result?.size!! > 0){
                        val list = ArrayList<String>()
                        for (i in result) {
                            // Uses the same path choice as the gallery route, but the camera
                            // result list is typed to allow null elements.
                            list.add(if (i!!.isCompressed) i.compressPath else i.realPath)
                        }
                        call.selectFinish(list)
                    }
                }
                override fun onCancel() {}
            })
    }

    //体积压缩引擎
    private fun getCompressFileEngine(): ImageFileCompressEngine {
        return ImageFileCompressEngine()
    }

    //尺寸压缩引擎
    private fun compressImageEngine(): CompressFileEngine {
        // Adapts compressPaths to PictureSelector's engine shape. It drops the status text and
        // forwards the empty string that compressPaths gives on failure as the compressed path.
        return CompressFileEngine { context, source, call ->
            compressPaths(
                context,
                source
            ) { sourcePath, compressPath, _ -> call?.onCallback(sourcePath, compressPath) }
        }
    }

    /**
     * Compresses every given Uri with Luban's default settings and calls back once per source. On
     * success it passes the source, the absolute path and a status text; on failure it passes the
     * source, an empty string and a status text.
     */
    private fun compressPaths(context: Context?, sourcePaths: ArrayList<Uri>, callback: (String,String,String)->Unit) {
        Luban.with(context)
            .load(sourcePaths)
            .setCompressListener(object : OnNewCompressListener {
                override fun onSuccess(source: String, compressFile: File) {
                    callback(source, compressFile.absolutePath, "压缩成功")
                }

                override fun onError(source: String, e: Throwable) {
                    callback(source, "", "压缩失败")
                }

                override fun onStart() {}
            })
            .launch()
    }

    internal class ImageFileCompressEngine: CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            // ignoreBy(100) leaves files under Luban's 100 KB threshold uncompressed. The rename
            // listener builds a name from DateUtils.getCreateFileName with the CMP_ prefix and
            // keeps the source's extension, so photo.png gets a .png name; a path with no dot gets
            // .jpg.
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .setCompressListener(object : OnNewCompressListener{
                    // Luban reports each source separately, so PictureSelector gets one key-value
                    // callback per image. Each callback pairs the source string with the
                    // compressed file's absolute path, or with null when compression fails.
                    override fun onSuccess(source: String?, compressFile: File?) {
                        call?.onCallback(source, compressFile?.absolutePath)
                    }

                    override fun onError(source: String?, e: Throwable?) {
                        call?.onCallback(source, null)
                    }

                    override fun onStart() {
                    }

                }).launch()
        }

    }

    /**
     * Receives the chosen image paths in selection order, once a pick finishes with at least one
     * image.
     */
    interface Call{
        fun selectFinish(pathList: ArrayList<String>)
    }
}
