/*
 * Shows a rating-and-comment popup for a rescue and hands the star rating and text to the caller's
 * Call when Submit is tapped. The layout is inflated in init, and the binding is assigned in
 * onViewCreated, which the code relies on setContentView having run so the views can be used on
 * the next lines. The text field is capped at 100 characters by a watcher. Voice input is offered
 * only when an appId is present and recording permission is held; otherwise it shows a message or
 * asks for permission.
 */
package com.ll.kyzj.ui.popup

import android.Manifest
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.R
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.databinding.DialogRescueEvalActionBinding
import com.ll.kyzj.ext.onClick
import com.ll.kyzj.utils.RecordUtils
import com.ll.kyzj.view.dialog.InsuranceQrDialog
import com.ll.kyzj.view.dialog.VoiceDialog
import razerdp.basepopup.BasePopupWindow

class RescueEvalPopup(context: Context, appId: String?, call: Call) : BasePopupWindow(context) {

    lateinit var binding: DialogRescueEvalActionBinding

    init {
        // Must come before any use of binding, since binding is only assigned in onViewCreated.
        setContentView(R.layout.dialog_rescue_eval_action)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Pasting 130 characters deletes positions 100 to 130 and shows the limit toast. The
            // delete fires this watcher again with length 100, so the counter ends at "100/100".
            override fun afterTextChanged(s: Editable) {
                if (s.length > 100) {
                    s.delete(100, s.length)
                    toastShow(context, "输入已达上限")
                }
                binding.tvCount.text = "${s.length}/100"
            }
        })
        binding.tvSubmit.onClick {
            // The rating is read from the rating bar at tap time and passed on unchanged.
            call.submit(binding.describeScore.rating, binding.etContent.text.toString())
            dismiss()
        }
        binding.ivClose.onClick {
            dismiss()
        }
        binding.ivVoice.onClick {
            if (appId.isNullOrEmpty()) {
                toastShow(context, "当前无法使用语音识别")
            } else if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {//录音权限
                val list = arrayListOf(Manifest.permission.RECORD_AUDIO)
                requestLocation(true, list)
            } else {
                showRecordDialog()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogRescueEvalActionBinding.bind(contentView)
    }

    /**
     * isAudio is not read. Only a refusal of any listed permission is reported, with a toast.
     */
    private fun requestLocation(isAudio: Boolean, permissionList: List<String>) {
        XXPermissions.with(context)
            .permission(permissionList)
            .request { permissions, all ->
                if (!all) {
                    toastShow(context, "无法正常使用该功能")
                }
            }
    }

    private fun showRecordDialog() {
        // The text is captured when the dialog opens. Each successful result is appended to this
        // copy, so edits made while the dialog is open are replaced.
        val problemStr: String = binding.etContent.text.toString()
        val msg = object : VoiceDialog.OnVideoRecordMsg {
            override fun onVideoRecordMsg(s: String, isSuccess: Boolean) {
                if (!isSuccess) {
                    toastShow(context, "识别状态：失败,请稍后重试")
                } else {
                    binding.etContent.text = Editable.Factory.getInstance().newEditable(problemStr + s)
                    // Moves the cursor to the end of the text. Text longer than 100 characters is
                    // still cut back by the watcher.
                    binding.etContent.setSelection(binding.etContent.text.length)
                }
            }

        }
        val dialog1: InsuranceQrDialog = VoiceDialog.Builder(context, msg).create()
        dialog1.show()
        // Recording is stopped whether the dialog is dismissed or cancelled.
        dialog1.setOnDismissListener { RecordUtils.stopVideo() }
        dialog1.setOnCancelListener { RecordUtils.stopVideo() }
    }

    interface Call {
        fun submit(rating: Float, content: String)
    }
}
