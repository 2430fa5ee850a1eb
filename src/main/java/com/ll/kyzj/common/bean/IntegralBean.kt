package com.ll.kyzj.common.bean

/**
 * 积分列表信息
 */
data class IntegralBean(
    /**
     * 积分
     */
    val integral: String,
    /**
     * 说明
     */
    val source: String,
    /**
     * 日期
     */
    val createdTime: String,
    /**
     * 备注
     */
    val remarks: String,
    /**
     * 变更原因文案
     */
    val changeCauseText: String,
    /**
     * 变更原因
     */
    val changeCause: Int
)
