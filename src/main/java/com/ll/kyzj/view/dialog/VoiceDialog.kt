/*
 * Shows a full-width prompt dialog at the bottom of the screen while audio is recorded through
 * RecordUtils, and passes the result to an OnVideoRecordMsg listener. Builder.create sets up the
 * layout and window, wires both buttons, starts recording and registers a RecordUtils callback.
 * Both buttons stop recording and dismiss the dialog. A local flag, shared by the click handlers
 * and the callback, decides whether the result reaches the listener.
 */
package com.ll.kyzj.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ll.kyzj.R
import com.ll.kyzj.utils.RecordUtils

/**
 * 描述　: 录音提示弹窗
 */
class VoiceDialog : Dialog {

    constructor(context: Context) : super(context) {

    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {

    }


    /**
     * The activity supplies both the inflater and the dialog's context; a null listener means
     * results are silently dropped.
     */
    class Builder(private val mContext: Activity, val listener: OnVideoRecordMsg?) {
        fun create(): InsuranceQrDialog {
            val dialog = InsuranceQrDialog(mContext, R.style.MyDialog)
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.include_voice_dialog_layout, null)
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            val window = dialog.window!!
            // The window background is transparent, so only the inflated layout's own background
            // shows.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val layoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
            val tvConfirm = layout.findViewById<TextView>(R.id.tvConfirm)!!
            val ivDelete = layout.findViewById<ImageView>(R.id.ivDelete)!!

            // The delete icon sets this to false, so a later result is ignored, and confirm sets
            // it to true, so the result is passed on; because it starts as true, a result that
            // arrives before either tap is forwarded too.
            var isSpeakFinish = true
            ivDelete.setOnClickListener {
                isSpeakFinish = false
                RecordUtils.stopVideo()
                dialog.dismiss()
            }
            tvConfirm.setOnClickListener {
                isSpeakFinish = true
                RecordUtils.stopVideo()
                dialog.dismiss()
            }
            // Recording begins as soon as create() runs, not when the dialog is shown.
            RecordUtils.startAudio()

            // The flag is read when the result arrives, not when this is registered, so the last
            // button tapped decides.
            RecordUtils.setRecordVideoOnListener(object : RecordUtils.OnVideoOnListener {
                override fun onVideoSuccess(msg: String, isSuccess: Boolean) {
                    if (isSpeakFinish) {
                        listener?.onVideoRecordMsg(msg, isSuccess)
                    }
                }


            })

            return dialog
        }
    }

    /**
     * 录音结果
     */
    fun interface OnVideoRecordMsg {
        fun onVideoRecordMsg(msg: String, isSuccess: Boolean)
    }

}
