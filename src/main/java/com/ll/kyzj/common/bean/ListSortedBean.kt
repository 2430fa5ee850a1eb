/*
 * Holds one record with audit fields, a sort value, an icon path and discount settings including
 * low, high and threshold amounts.
 */
package com.ll.kyzj.common.bean

/**
 * All properties are var, non-null and without defaults, so each must be supplied at construction
 * and can be reassigned later.
 */
data class ListSortedBean(
    var code: String,
    var createdBy: Int,
    var createdTime: Long,
    var createdUser: String,
    var delFlag: String,
    var id: Int,
    var isActive: String,
    var name: String,
    var optCounter: String,
    var discountDescription: String,
    var discountActive: Boolean,
    var discountLowAmount: Double,
    var discountHighAmount: Double,
    var discountThreshold: Double,
    var remarks: String,
    var sort: String,
    var updatedBy: Int,
    var updatedTime: Long,
    var updatedUser: String,
    var version: Double,
    var iconPath: String
)
