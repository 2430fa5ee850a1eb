/*
 * Holds one company's bank, contact and operating details; both time fields stay untyped (Any).
 */
package com.ll.kyzj.common.bean

data class CompanyData(
    val bankName: String,
    val bankNo: String,
    val createTime: Any,
    val id: Int,
    val mobile: String,
    val operatingAddress: String,
    val operatingParagraph: String,
    val operatingPermit: String,
    val updateTime: Any
)
