/*
 * Bundles a comments page, several Double scores and an Int evaluation count.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Java serialization of this object also needs pageList to be Serializable at runtime.
 */
data class StoreCommentsBean(
    val pageList: StoreCommentsListBean,
    val score: Double,
    val rpScore: Double,
    val tlScore: Double,
    val saScore: Double,
    val cqScore: Double,
    val evaluationNum: Int
): Serializable
