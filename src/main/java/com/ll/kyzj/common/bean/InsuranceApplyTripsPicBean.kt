/*
 * Plain class, not a data class, pairing a file URL with a position code, so equality is by
 * reference.
 */
package com.ll.kyzj.common.bean

class InsuranceApplyTripsPicBean(
    val fileUrl: String, val positionCode: String
)
