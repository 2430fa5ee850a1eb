/*
 * Holds one care project record as an immutable data class with flags, dates, image strings and
 * numeric status codes.
 */
package com.ll.kyzj.ui.fragment.me.care

/**
 * Unlike CareProject, this is not Serializable, supports is a plain String, and itemTypeName is
 * Any, so callers must check its type.
 */
data class CareProBean(
    val consultFlag: Boolean,
    val enrollFlag: Boolean,
    val id: Int,
    val itemBgImg: String,
    val consultTitle: String,
    val itemClassImg: String,
    val itemDetailImg: String,
    val itemEndDate: String,
    val itemIntroduce: String,
    val itemName: String,
    val itemNum: String,
    val itemStartDate: String,
    val itemStatus: Int,
    val itemStatusName: String,
    val itemTitle: String,
    val itemType: Int,
    val itemTypeName: Any,
    val longTermFlag: Boolean,
    val phone: String,
    val publishStatus: Int,
    val supports: String

)
