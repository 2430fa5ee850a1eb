/*
 * Immutable data class of seventeen read-only fields for one gift record; its generated equals and
 * hashCode compare every field, not just id.
 */
package com.ll.kyzj.common.bean

data class GiftInfo(
    val giftName: String,
    val userName: String,
    val picUrl: String,
    val dataSource: String,
    val createdTime: String,
    val trackingNumber: String,
    val phone: String,
    val detailAddress: String,
    val province: String,
    val city: String,
    val id: String,
    val receivePhone: String,
    val receiveName: String,
    val country: String,
    val source: Int,
    val giftNum: Int,
    val status: Int
)
