/*
 * Holds one insurance record as an immutable data class: dates and times stay as strings and are
 * not parsed, and the goods are nested as a list.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Being a data class, equals, hashCode, copy and toString cover all 24 constructor properties,
 * including goodsList.
 */
data class InsuranceDetailBean(
    val city: String,
    val country: String,
    val purchaseArea: String,
    val createdTime: String,
    val endTime: String,
    val firstInstallDate: String,
    val goodsList: List<Goods>,
    val id: Int,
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
    val orderCreateDate: String,
    val userId: Int,
    val userName: String
) : Serializable
