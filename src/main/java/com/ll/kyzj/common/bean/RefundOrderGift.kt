/*
 * Contact name and mobile for a refund, together with its list of GiftInfo records.
 */
package com.ll.kyzj.common.bean

data class RefundOrderGift(
    val contactsName: String,
    val contactsMobile: String,
    val giftRecords: ArrayList<GiftInfo>
)
