/*
 * Writes each image's compression result onto its LocalMedia entry and hands the whole list to the
 * callback once the last index reports. Success stores the compressed path, and the sandbox path
 * too on Android Q and above; failure clears both paths.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import android.text.TextUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.SdkVersionUtils
import java.io.File
import top.zibin.luban.OnCompressListener

class ImageCompressListener(
    private val list: ArrayList<LocalMedia>,
    private val listener: OnCallbackListener<ArrayList<LocalMedia>>
) :
    OnCompressListener {
    override fun onStart() {

    }

    override fun onSuccess(index: Int, compressFile: File) {
        val media: LocalMedia = list[index]
        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
            media.isCompressed = true
            media.compressPath = compressFile.absolutePath
            media.sandboxPath =
                if (SdkVersionUtils.isQ()) media.compressPath else null
        }
        // The callback fires when the last index arrives, whatever has happened to the earlier
        // ones.
        if (index == list.size - 1) {
            listener.onCall(list)
        }
    }

    override fun onError(index: Int, e: Throwable) {
        // An index of -1 names no entry, so it changes nothing and never fires the callback.
        if (index != -1) {
            val media: LocalMedia = list[index]
            media.isCompressed = false
            media.compressPath = null
            media.sandboxPath = null
            if (index == list.size - 1) {
                listener.onCall(list)
            }
        }
    }


}
