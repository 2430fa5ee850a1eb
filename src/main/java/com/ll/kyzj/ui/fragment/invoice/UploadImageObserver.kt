/*
 * Stores an uploaded image URL on the fragment's riseInfo and loads it into the matching image
 * view, choosing the slot by uploadType.
 */
package com.ll.kyzj.ui.fragment.invoice

import com.ll.kyzj.common.bean.RiseInfo
import com.ll.kyzj.utils.ImageLoadUtil

class UploadImageObserver(private val fragment: ApplyInvoiceNewFragment) : (String?) -> Unit {

    override fun invoke(url: String?) {
        //1代表纸质发票
        if (fragment.riseInfo == null) {
            fragment.riseInfo = RiseInfo()
            fragment.riseInfo!!.invoiceType = 1
        }
        // Values 3, 4 and 5 fill businessLicenseImg, taxpayerCertificateImg and powerAttorneyImg.
        // Any other value stores nothing, though riseInfo may already have been created above.
        when (fragment.uploadType) {
            3 -> {
                fragment.riseInfo!!.businessLicenseImg = url
                ImageLoadUtil.loadCirclesImage(url, fragment.binding!!.ivLicense)
            }

            4 -> {
                fragment.riseInfo!!.taxpayerCertificateImg = url
                ImageLoadUtil.loadCirclesImage(url, fragment.binding!!.ivProve)
            }

            5 -> {
                fragment.riseInfo!!.powerAttorneyImg = url
                ImageLoadUtil.loadCirclesImage(url, fragment.binding!!.ivEntrust)
            }
        }
    }

}
