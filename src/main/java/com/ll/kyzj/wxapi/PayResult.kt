/*
 * Carries a payment outcome: an error message and whether payment succeeded.
 */
package com.ll.kyzj.wxapi

data class PayResult(val errorMsg: String, val isPay: Boolean)
