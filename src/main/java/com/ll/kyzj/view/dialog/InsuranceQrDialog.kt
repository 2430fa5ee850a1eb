/*
 * Builds a centered, cancelable dialog that shows a QR code generated from the text given to the
 * Builder. create() inflates the popup layout, sizes the window to a fixed width and renders the
 * code with the HMS scan kit into the layout's image view. It also makes the delete icon dismiss
 * the dialog. create() does not show the dialog; the caller does that.
 */
package com.ll.kyzj.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.blankj.utilcode.util.SizeUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R

class InsuranceQrDialog : Dialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    /**
     * @desc：自定义View弹窗Builder
     */
    class Builder(
        private val mContext: Context,
        private val qrMsg: String
    ) {
        // Fixed 280dp width, converted to pixels once per Builder and applied to the window in
        // create().
        private val viewWidth: Int = SizeUtils.dp2px(280f) // dialog宽度

        @Throws(WriterException::class)
        fun create(): InsuranceQrDialog {
            val dialog = InsuranceQrDialog(mContext, R.style.MyDialog)
            val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val layout: View = inflater.inflate(R.layout.popup_insurance_qr, null)
            dialog.setContentView(layout)
            dialog.setCanceledOnTouchOutside(true)//点击Dialog外部消失
            dialog.setCancelable(true)
            val window = dialog.window
            // The transparent background keeps the default dialog frame from drawing behind the
            // inflated layout.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = window.attributes
            lp.gravity = Gravity.CENTER // 显示Dialog的位置
            lp.width = viewWidth
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = lp

            val ivCode = layout.findViewById<ImageView>(R.id.ivCode)!!
            // Encodes qrMsg into a 300 by 300 pixel bitmap with format code 3. A WriterException
            // from encoding is not caught; it propagates out of create(), which declares it.
            val qrCodeBitmap = ScanUtil.buildBitmap(
                qrMsg,
                3, 300, 300, HmsBuildBitmapOption.Creator().create()
            )
            ivCode.setImageBitmap(qrCodeBitmap)
            layout.findViewById<ImageView>(R.id.ivDelete)!!.setOnClickListener {
                dialog.dismiss()
            }
            return dialog
        }
    }
}
