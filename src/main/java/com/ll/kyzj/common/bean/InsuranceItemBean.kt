/*
 * Holds one insurance record: policy, holder, order and terminal details; InsuranceListBean
 * carries a list of these with a count.
 */
package com.ll.kyzj.common.bean

/**
 * goodsList is a mutable ArrayList, so its contents can change despite val.
 */
data class InsuranceItemBean(
    val city: String,
    val country: String,
    val createdTime: String,
    val endTime: String,
    val firstInstallDate: String,
    val goodsList: ArrayList<Goods>,
    val id: Int,
    val qualitySum: Int,
    val idCard: String,
    val insuranceName: String,
    val insuranceNumber: String,
    val insuranceOrganization: String,
    val insuranceState: Int,
    val orderId: Int,
    val orderNo: String,
    val phone: String,
    val province: String,
    val remarks: String,
    val startTime: String,
    val terminalId: String,
    val terminalName: String,
    val userId: Int,
    val userName: String
)
