/*
 * Bottom popup for typing a comment or reply, with speech recognition as an alternative to the
 * keyboard. onCreate binds the views and wires the listeners. The send button hands the trimmed
 * text to callback. The microphone button first asks for the recording permission if needed, then
 * opens the voice dialog, whose result is written back into the same field. The soft keyboard is
 * shown and hidden together with the popup.
 */
package com.ll.kyzj.ui.popup

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.shape.view.ShapeEditText
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.utils.PermissionCall
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.utils.StarsUtils
import com.ll.kyzj.view.dialog.InsuranceQrDialog
import com.ll.kyzj.view.dialog.VoiceDialog
import com.lxj.xpopup.core.BottomPopupView

/**
 * 评论输入弹窗，支持语音输入
 *
 */
class InputCommentDialog(
    context: Context,
    val userName: String?,
    val callback: ((String) -> Unit)
) :
    BottomPopupView(context) {

    /**
     * These are bound in onCreate, and because they are lateinit, any use before that throws.
     */
    lateinit var etComment: ShapeEditText
    lateinit var tvSend: TextView
    lateinit var ivVoice: ImageView
    override fun onCreate() {
        super.onCreate()
        etComment = findViewById(R.id.etComment)!!
        tvSend = findViewById(R.id.tvSend)!!
        ivVoice = findViewById(R.id.ivVoice)!!
        // A non-empty userName turns the hint into a reply prompt for that user; null or empty
        // gives the generic comment prompt.
        if (!userName.isNullOrEmpty()) {
            etComment.hint = "回复@$userName:"
        } else {
            etComment.hint = "发表您的评论"
        }
        etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Send is enabled only while the field holds at least one character.
            override fun afterTextChanged(s: Editable?) {
                tvSend.isEnabled = !(s.isNullOrEmpty())
            }
        })
        // Closes the popup and keyboard before calling callback, which receives the trimmed text,
        // so "  nice " arrives as "nice".
        tvSend.setOnClickListener {
            dismiss()
            KeyboardUtils.hideSoftInput(etComment)
            callback.invoke(etComment.text.toString().trim())
        }
        ivVoice.onClick {
            if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                val permission: MutableList<String> = ArrayList()
                permission.add(Manifest.permission.RECORD_AUDIO)
                requestLocation(permission)
            } else {
                showRecordDialog()
            }
        }
    }

    private fun requestLocation(permissionList: List<String>) {
        // If the permission is granted, the voice dialog opens; if it is refused, only a toast is
        // shown and the field is left unchanged.
        StarsUtils.requestVideoPermission(
            activity,
            "录音权限使用说明",
            "用于访问麦克风进行语音输入",
            object : PermissionCall {
                override fun success() {
                    showRecordDialog()
                }
                override fun refuse() {
                    toastShow(context, "无法正常使用该功能")
                }
            })
    }

    private fun showRecordDialog() {
        // 识别结果追加在打开语音弹窗时已有的文字之后
        val problemStr = etComment.text.toString()
        val dialog: InsuranceQrDialog = VoiceDialog.Builder(activity, object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(msg: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    toastShow(context, "识别状态：失败,请稍后重试")
                    return
                }
                // Replaces the whole text with the snapshot plus this result, so "好的" typed before
                // opening plus a recognised "收到" gives "好的收到". A later result replaces an earlier
                // one rather than adding to it, and the cursor then moves to the end.
                etComment.text = Editable.Factory.getInstance().newEditable(problemStr + msg)
                etComment.setSelection(etComment.text.toString().length)
            }
        }).create()
        dialog.show()
        // Whether the voice dialog is dismissed or cancelled, recording is stopped.
        dialog.setOnDismissListener { RecordUtils.stopVideo() }
        dialog.setOnCancelListener { RecordUtils.stopVideo() }
    }

    override fun onShow() {
        KeyboardUtils.showSoftInput(etComment)
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()
        KeyboardUtils.hideSoftInput(etComment)
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_input_comment
}
