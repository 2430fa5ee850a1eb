/*
 * Holds the full record of one rescue order as an immutable value: the rescue and destination
 * coordinates, vehicle, contacts, dispatch, payment, cancellation, evaluation and state details,
 * plus an optional nested RescueStoreInfo for the terminal.
 */
package com.ll.kyzj.ui.fragment.rescue

/**
 * As a data class, its equals, hashCode, copy and toString cover every constructor property. Only
 * endLat, endLng, score and serviceCharge have defaults. endLat, endLng and score stay nullable,
 * so an explicit null overrides the default and stays null rather than 0. Fields typed Any carry
 * no checked structure, so readers must cast them before use.
 */
data class RescueDetailBean(
    val actualPayment: String,
    val brandModel: String?,
    val carModel: String,
    val carModelName: String,
    val code: String,
    val contacts: String,
    val createdBy: String,
    val createdTime: String,
    val createdUser: String,
    val deliveryMethod: String,
    val dispatchBy: String,
    val dispatchTime: String,
    val driverReason: String,
    val driverReasonName: String,
    val endAddress: String?,
    val endLat: Double? = 0.0,
    val endLng: Double? = 0.0,
    val environment: String,
    val environmentName: String,
    val evaluate: String,
    val evaluateTime: String,
    val endTime: String,
    val id: String,
    val img: Any,
    val lat: Double,
    val lng: Double,
    val terArriveLat: Double?,
    val terArriveLng: Double?,
    val otherReason: String,
    val paymentMethod: String,
    val phone: String,
    val plateNum: String?,
    val remarks: String,
    val rescueAddress: String,
    val terminalName: String?,
    val terminalPhone: String,
    val cancelPerson: String,// 取消发起人
    val cancelReason: String?,
    val payState: String,// 支付状态
    val rescueEndBy: String,
    val rescueEndTime: String,
    val carBrandPic: String?,
    val rescueProjectId: Int,
    val rescueProjectName: String,
    val rescueProjectIcon: String,
    val rescueRemarks: String,
    val rescueServiceInfo: List<Any>,
    val rescueStartBy: String,
    val rescueStartTime: String,// 救援开始时间
    val rescueType: String,
    val score: Float? = 0f,
    val serviceCharge: Double = 0.0,
    val state: Int,
    val stateName: String,// 状态名称
    val storeCancellation: Any,
    val storeReason: Any,
    val storeReasonName: Any,
    val terminalDetail: RescueStoreInfo?,
    val terminalId: Any,
    val updatedBy: Any,
    val updatedTime: String,
    val updatedUser: Any,
    val userId: Int,
    val dispatchType: Int // 调度方式

)
