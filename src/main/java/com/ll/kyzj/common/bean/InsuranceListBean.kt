package com.ll.kyzj.common.bean

/**
 * 保险列表bean
 */
data class InsuranceListBean(
    val count: Int,
    val data: ArrayList<InsuranceItemBean>
)
