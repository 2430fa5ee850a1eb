/*
 * Holds nine immutable string fields, compared by value through the equals and hashCode that a
 * data class generates.
 */
package com.ll.kyzj.common.bean

data class AccRespFields(
    val appId: String,
    val code: String,
    val codeImage: String,
    val nonceStr: String,
    val packageL: String,
    val paySign: String,
    val prepayId: String,
    val signType: String,
    val timeStamp: String
)
