package com.ll.kyzj.ui.fragment.rescue

import java.io.Serializable

/** 所属门店 */
data class RescueStoreInfo(
    val address: String,
    val id: String,
    val img: String,
    val terminalName: String,
    val terminalPhone: String,
    val score: String?,
    val lat: Double, //纬度
    val lng: Double //经度
) : Serializable
