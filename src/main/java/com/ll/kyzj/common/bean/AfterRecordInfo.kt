package com.ll.kyzj.common.bean

import java.io.Serializable

//售后记录Bean类
data  class AfterRecordInfo(
    val id: String,//记录id
    val serviceNo: String,//记录编号
    val issueTopic: String,//问题主题
    val issueType: String,//问题分类
    val issueDesc: String,//问题描述
    val contact: String,//联系人
    val contactPhone: String,//联系人电话
    val createdTime: String,//申请时间
    val serviceStaffNote: String,//家装管家备注
    val serviceStaffReceiveTime: String,//家装管家接单时间
    val serviceStaffHandleTime: String,//家装管家处理时间
    val supplierCheckNote: String,//供应商审核备注
    val supplierCheckTime: String,//供应商审核时间
    val supplierReceiveTime: String,//供应商接单时间
    val repairNote: String,//售后处理结果
    val repairTime: String,//售后处理时间
    val serviceStaffHandleExpireTime: String,//家装管家处理截止时间
    val issueImageList: ArrayList<String>,//问题图片列表
    val supplierCheckImageList: ArrayList<String>,//供应商审核图片列表
    val repairImageList: ArrayList<String>,//售后处理图片列表
    val orderItem: OrderItems,//订单产品信息
    val state: Int,//状态
    val quantity:Int,//退货数量
    val source:Int,//来源
    val refundMoney:Double,    //退款金额

    ):Serializable{


}
