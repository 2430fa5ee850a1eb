/*
 * Holds a rescue request's vehicle, contact and plate details; rescueType defaults to 1 when
 * omitted.
 */
package com.ll.kyzj.common.bean

data class RequestRescueBean(
    val rescueType: Int = 1,
    val environment: String,
    val carModel: Int,
    val code: Int,
    val plateNum: String,
    val brandModel: Int,
    val contacts: String,
    val phone: String,
)
