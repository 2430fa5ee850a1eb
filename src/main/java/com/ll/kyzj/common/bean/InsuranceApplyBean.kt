package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * 保险申请
 */
class InsuranceApplyBean(
    val province: String,
    val city: String,
    val country: String,
    val insuranceId: String,  // 保险编号
    val phone: String,
    val remarks: String,
    val userName: String,
    val claimFiles: ArrayList<InsuranceApplyTripsPicBean>,
    val itemNumber: String,
    val goodsId: String,
    val address: String, // 详细地址
    val serviceStoreId: String, // 维保门店
    val claimId: String?,
    val patternDepth: String?, // 花纹深度
    val lat: Double? = 0.0,
    val lng: Double? = 0.0
)
