package com.ll.kyzj.common.bean

/**
 * Every field is non-null, so each value must be supplied; equality compares all fields, including
 * the properties list.
 */
data class PointGoodsDetail (
    val quota: String,// 限额
    val brandName: String,// 品牌名
    val goodCode: String,// 商品编码
    val properties: List<Specification>,// 属性&&规格型号
    val supplierName: String,// 供应商
    val productName: String,// 品名
    val terPurchasePrice: Double,// 介质采购价
    val redeemIntegral: Int,// 需支付积分
    val rem: String,// 备注
    val id: Int,// 商品id
    val goodId: Int,
    val specificationModel: String,// 规格型号
    val img: String,// 图片
    val img1: String,
    val img2: String,
    val goodsBanner: String// banner图片
)
