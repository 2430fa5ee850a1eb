/*
 * Holds one goods record as a Kotlin data class, so equality, hashing, copy and toString are
 * generated from every constructor property, including the nested promotion and tag lists.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * Many properties are typed Any, so readers must check their runtime type before use, while
 * useCouponPrice, buyPromotion and tagList may be null. showWarehouseAlert is the only var and
 * defaults to false; since it feeds equals and hashCode, changing it while the object sits in a
 * hash-based collection makes it unfindable there.
 */
data class GoodsData(
    val a_price: Any,
    val brandId: Any,
    val brandLogo: Any,
    val buyControl: Int,
    val c_price: Any,
    val children: Any,
    val claimGoods: Boolean,
    var showWarehouseAlert: Boolean = false,
    val commodityBrand: Any,
    val discountPrice: String,
    val discountPriceMsg: String,
    val discountShow: Any,
    val discountShowPrice: Double,
    val useCouponPrice: Double?,
    val endYear: Any,
    val enginenumber: Any,
    val exhibitionName: Any,
    val fitModel: Any,
    val goodsId: String,
    val handler: Any,
    val hidePrice: Any,
    val id: Int,
    val imgURL: String,
    val inventoryState: Any,
    val jfcode: String,
    val labelList: ArrayList<String>,
    val mark: String,
    val marketPrice: Any,
    val minSales: Int,
    val name: String,
    val oversoldNumber: Any,
    val parentStock: Int,
    val proposalPrice: Any,
    val saleStatus: Int,
    val sales: Int,
    val sellPrice: Double,
    val sellPriceMsg: String,
    val priceDiff: String,
    val pendingPaymentAmount: Double,
    val source: Int,
    val startYear: Any,
    val stock: Int,
    val tagType: Any,
    val typeId: Any,
    val typeName: Any,
    val unitName: String,
    val warehouseId: String,
    val promotionList: List<Promotion>,
    val promotionLabel: List<HomePromotion>,
    val buyPromotion: BuyPromotion?,
    val warehouseName: Any,
    val tagList: List<TagBean>?
)
