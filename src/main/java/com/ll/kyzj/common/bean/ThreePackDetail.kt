/*
 * Carries one record as an immutable data class whose equality, hashCode and copy cover every
 * constructor field; it has no logic.
 */
package com.ll.kyzj.common.bean

/**
 * Only the img and inspectionImage fields accept null; remark is non-null Any, so readers must
 * cast it.
 */
data class ThreePackDetail(
    val compenSate: Int,
    val compenSateText: String,
    val courierOpinion: String,
    val createTime: Long,
    val description: String,
    val descriptionId: Int,
    val goodsId: Int,
    val id: Int,
    val img: String?,
    val img2: String?,
    val img3: String?,
    val img4: String?,
    val inspectionImage: String?,
    val inspectionImage1: String?,
    val inspectionImage2: String?,
    val inspectionReport: String,
    val inspectionTime: Long,
    val inspectionUser: Int,
    val num: Int,
    val number: String,
    val orderId: String,
    val remark: Any,
    val remarkCtc: String,
    val remarkCtcUser: Int,
    val setTime: Long,
    val setUserId: Int,
    val state: Int,
    val userId: Int
)
