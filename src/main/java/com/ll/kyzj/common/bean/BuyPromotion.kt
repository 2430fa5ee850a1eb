package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * 买送信息
 */
data class BuyPromotion(
    val buyNum: String,
    val buyPromotionList: ArrayList<ItemBuyPromotion>
)
