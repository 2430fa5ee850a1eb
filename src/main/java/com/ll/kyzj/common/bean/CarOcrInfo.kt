package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Not a data class, so equality is by reference. frontInfo is a non-null CarOcrInfo, so
 * constructing one requires an existing instance.
 */
class CarOcrInfo(
        val owner: String,//所有人
        val address: String,//住址
        val plateNo: String,//号牌牌号
        val levelId: String,//法人id
        val model: String,//车品牌
        val vin: String,//车架号
        val name: String,//法人名字
        val idNum: String,//身份证号
        val brandModel: String,//品牌型号
        val carLength: String,//整车寸
        val plateNum: String,//核定载人数
        val carTemplateId: String,//车牌图片编号
        val driverName: String,//国内驾驶证驾驶证姓名
        val carLoad: String,//分车型车辆荷载
        val vehicleType: String,//车辆代码
        val carType: String,//车辆类型
        val carPic: String,//车辆正面图片编号
        val frontInfo: CarOcrInfo,//车辆正面图片信息
        val threshold: String = ""
) : Serializable
