package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Kept Serializable because User holds it; carOwnerId is Int here but String in User.
 */
data class UserCarInfo(
    val brandModelLogo: String,//品牌型号图标
    val mobile: String,//手机号
    val firstCertificationTime: String,//首次认证时间
    val brandModel: String,//品牌型号
    val driverName: String,//车主名字，关联驾驶证
    val model: String,//型号
    val vin: String,//vin
    val plateNum: String,//车牌
    val carModelLevelId: String,//车型等级id
    val carId: String,//车id
    val carOwnerId: Int//车主id、车队id
):Serializable
