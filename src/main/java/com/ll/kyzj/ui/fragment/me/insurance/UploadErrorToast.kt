/*
 * On upload failure, sets isSelectFinish back to true, shows a fixed failure toast and hides the
 * loading indicator.
 */
package com.ll.kyzj.ui.fragment.me.insurance

import com.ll.kyzj.base.net.expetion.ApiExpetion
import com.ll.kyzj.common.utils.toastShow

internal class UploadErrorToast(private val fragment: InsuranceApplyFragment) :
    Function1<ApiExpetion, Unit> {
    override fun invoke(it: ApiExpetion) {
        fragment.isSelectFinish = true
        fragment.toastShow("上传失败")
        fragment.dismissLoading()
    }
}
