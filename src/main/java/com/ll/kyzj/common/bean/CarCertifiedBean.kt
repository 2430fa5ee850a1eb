package com.ll.kyzj.common.bean

/**
 * 已认证的车辆信息
 */
data class CarCertifiedBean(
    // 品牌车型
    val brandModel: String,//Audi奥迪A3
    // 品牌车logo
    val brandModelLogo: String,
    // 车辆id
    val carId: String,//4
    // 车辆等级
    val carModelLevelId: String,//6
    // 车主id
    val carOwnerId: Int,//4
    // 车类型
    val carType: String,//SUV
    // 车主名字
    val driverName: String,
    // 车主首次认证时间
    val firstCertificationTime: String,
    // 车主身份证号
    val idCardNo: String,
    // 车主手机号
    val mobile: String,
    // 车型
    val model: String,//A3
    // 车牌号
    val plateNum: String,
    // 认证状态 (3: 认证通过,未认证: 0, 认证失败: 2, 认证中: 1。)
    val state: Int,//3
    // 车主本人名字
    val veLicenceOwner: String,
    // 车架号
    val vin: String,
)
