/*
 * Immutable record of twelve required fields, with the two error fields typed Any so they accept a
 * value of any type.
 */
package com.ll.kyzj.common.bean

data class WechatPayData(
    val appid: String,
    val err_code: Any,
    val err_code_des: Any,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val result_code: String,
    val return_code: String,
    val return_msg: String,
    val sign: String,
    val timestamp: String
)
