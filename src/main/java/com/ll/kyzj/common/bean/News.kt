/*
 * Carries one news or transaction record as an immutable value, with no logic beyond the equality,
 * hashing, copy and toString that Kotlin generates for a data class.
 */
package com.ll.kyzj.common.bean

/**
 * Only titleImgUrl and remark accept null, and equality compares every field.
 */
data class News(
    val transactionmode: Int,
    val money: String,
    val orderId: String,
    val createTime: Long,
    val id: String,
    val type: Int,
    val userId: String,
    val prompt: String,
    val transactiontype: Int,
    val title: String,
    val titleImgUrl: String?,
    val bombImgUrl: String,
    val typeName: String,
    val bodyUrl: String,
    val remark: String?,
    val author: String,
    val reDate: String,
    val reTime: String,
    val refId: String,
    val industryId: String,
    val firstItemTypeId: String,
    val typeId: String,
    val groupId: String,
    val otherUrl:String,
)
