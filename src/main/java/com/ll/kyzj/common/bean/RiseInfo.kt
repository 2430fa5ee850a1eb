/*
 * Mutable, serializable record of one invoice title: buyer name, tax and bank details, a receipt
 * mailing address and optional image references for supporting documents. Its fields have no logic
 * tying them together.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

class RiseInfo : Serializable {
    var id: String? = null
    var address : String  = ""
    var bankName :String  = ""
    var createdTime :String? = null
    /**
     * Starts as "N" while id and phone start null, so readers must handle both null and this flag.
     */
    var defaultFlag :String? = "N"
    var taxNo : String = ""
    var telephone  :String = ""
    var titleName  :String = ""
    var phone     :String? = null
    var invoiceType :Int = 0
    /**
     * Nullable but starts at 1, unlike invoiceType and titleType, which are non-null and start at
     * 0.
     */
    var invoiceContent :Int? = 1

    var email     :String? = ""
    var bankNo     :String = ""
    var remarks     :String? = ""
    var receiptAddressDetail  :String = ""
    var receiptCity  :String = ""
    var receiptCounty :String = ""
    var receiptPerson :String = ""
    var receiptProvince  :String = ""
    var receiptTel     :String? = ""
    var taxpayerCertificateImg     :String? = null //纳税人资格证明
    var titleType     :Int = 0
    var businessLicenseImg     :String? = null // 营业执照
    var bossJustImg     :String? = null //法人代表身份证正面
    var bossBackImg     :String? = null //法人代表身份证反面
    var powerAttorneyImg     :String? = null //法人授权委托书
}
