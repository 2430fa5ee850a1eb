package com.ll.kyzj.ui.fragment.live

/**直播商品
 */
data class LiveGoods(
    val goodsCode: String,//商品code
    val goodId: String,//商品id
    val goodsImage: String,//商品图片
    val goodsName: String,//商品名称
    val linePrice: Double = 0.0,//划线价格
    val productId: String,//商品规格Id
    val saleNum: Int? = 10000,//商品已售数量
    val salePrice: Double = 0.0,//商品销售价
    val stockNum: Int = 0,//商品库存
    val surplusNum: Int? = 10000,//商品可购数量
    val userBuyLimit: Int = 0,//用户限购数量
    val isTop: Boolean = false,//是否是讲解商品
) {
    /**
     * An explicit null surplusNum also yields 10000, the constructor default, so callers always
     * get a count.
     */
    fun toSurplusNum(): Int {
        return surplusNum ?: 10000
    }

    /**
     * A null saleNum falls back to 10000, like surplusNum.
     */
    fun toSaleNum(): Int {
        return saleNum ?: 10000
    }
}
