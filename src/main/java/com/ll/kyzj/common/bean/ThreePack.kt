/*
 * Holds one immutable record built only from constructor fields; remark is typed Any, so a reader
 * must check its runtime type before use.
 */
package com.ll.kyzj.common.bean

/**
 * Equality and hashing cover every constructor field, including all four image strings and
 * createTime.
 */
data class ThreePack(
    val compenSateText: String,
    val courierOpinion: String,
    val createTime: Long,
    val description: String,
    val descriptionId: Int,
    val goodsCode: String,
    val goodsId: Int,
    val goodsImg: String,
    val goodsName: String,
    val id: String,
    val img: String,
    val img2: String,
    val img3: String,
    val img4: String,
    val inspectionImage: String,
    val inspectionReport: String,
    val merchantName: String,
    val num: Int,
    val number: String,
    val orderId: String,
    val remark: Any,
    val state: Int,
    val userId: Int
)
