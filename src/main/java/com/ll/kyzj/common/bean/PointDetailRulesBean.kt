/*
 * Data class holding non-null name, ruleExplain and lifespanText String values.
 */
package com.ll.kyzj.common.bean

data class PointDetailRulesBean(
    val name: String,
    val ruleExplain: String,
    val lifespanText: String
)
