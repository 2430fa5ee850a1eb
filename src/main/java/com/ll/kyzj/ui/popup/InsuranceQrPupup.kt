/*
 * Popup that renders the given string as a 300 by 300 pixel code image through the HMS scan kit as
 * soon as it is constructed; a WriterException from the encoder escapes the constructor, so
 * callers must handle it.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.ll.kyzj.R
import com.ll.kyzj.databinding.PopupInsuranceQrBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 功能：展示由传入内容生成的二维码
 **/
class InsuranceQrPupup @Throws(WriterException::class) constructor(context: Context?, msg: String?) :
    BasePopupWindow(context) {
    lateinit var binding: PopupInsuranceQrBinding

    init {
        setContentView(R.layout.popup_insurance_qr)
        binding = PopupInsuranceQrBinding.bind(contentView)
        binding.ivCode.setImageBitmap(
            ScanUtil.buildBitmap(
                msg,
                3,
                300,
                300,
                HmsBuildBitmapOption.Creator().create()
            )
        )
    }
}
