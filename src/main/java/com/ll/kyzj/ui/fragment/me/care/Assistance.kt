/*
 * Support application record; all five fields are required and non-nullable.
 */
package com.ll.kyzj.ui.fragment.me.care

data class Assistance(
    val applicantName: String,
    val applicantPhone: String,
    val approvalTime: String,
    val supportMoney: String,
    val supportType: Int
)
