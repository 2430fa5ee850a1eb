package com.ll.kyzj.common.bean

/**
 * 商品详情
 */
data class GoodDetail(
    val address: String,
    val coordinate: Coordinate?,
    val description: String,
    val discountPrice: String,
    val discountPriceMsg: String,

    val goodsImges: String,
    val groupGoods: List<GroupGood>,
    val discountRemaining: String,
    val discountShowPrice: Double,
    val exhibitionName: String,
    val explosionProof: String,
    val featuredProducts: List<Any>,
    val fieldList: List<Field>,
    val properties: List<Specification>,


    val formula: String,
    val goodsId: String,
    val handler: Int,
    /**
     * 商品banner
     */
    val goodsBanner: String?,
    val twoTypeId: String?,
    val typeId: String?,


    val images: List<String>,
    val img: String,

    val process: String,
    val inventory: Int,

    val itemDesc: String,
    val jfcode: String,
    val loadIndex: String,


    val marketPrice: Double,
    val minSales: Int,
    val name: String,
    val productId: String,
    val code: String,

    val promotionDesc: String,
    val proposalPrice: String,

    /**
     * 商品已销售 几笔
     */
    val sales: Int,
    /**
     * 商品价格明细
     */
    val sellPriceMsg: String,
    val size: String,
    val speedLevel: String,


    val totalProducts: Int,

    /**
     * 总共销售多少量
     */
    val totalSales: Int,
    val twoTypeName: String,
    val typeName: String,
    val unitName: String,
    val warehouseGoodsId: String,
    val warehouseId: Int,
    val warehouseName: String,
    val promotionList: List<Promotion>,
    val tagList: List<TagBean>,
    val useCouponPrice: Double? = 0.0,
    val openBundleSales: String,
    val bundleSaleConfigId: String,
    val materialType: String,


    val details: List<FlDetail>
)
