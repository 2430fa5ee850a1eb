package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * 理赔单单个理赔货品
 *
 * @property goodsId 货品id
 * @property replaceGoodsId 需要换货的货品id
 * @property claimId 理赔单id
 */
data class ClaimChildItemBean(

    val goodsImg: String,
    val itemNumber: String,
    val goodsId: Int,
    val replaceGoodsId: Int,
    val insuranceId: Int,
    val id: Int,
    val goodsModel: String,
    val claimId: String,
    val goodsName: String
): Serializable
