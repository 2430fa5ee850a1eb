package com.ll.kyzj.common.bean.cart

import com.ll.kyzj.common.bean.FlDetail
import java.io.Serializable

/**
 * Description: 立即购买信息
 */
data class ShoppingCartGoodsBean(
    val goodsId: String,//商品id
    val goodsCode: String,//商品code
    val exhibitionName: String,//商品名称
    val price: String = "0",//单件商品价格
    val goodsImges: String? = "",// 图片地址
    var quantity: Int,//商品数量
    var terPurchasePrice: String,//用于给总价赋值
    var promotionLabelList: ArrayList<String>?,//优惠标签
    var useCouponPrice: Double? = 0.0,//商品实际价格
    var twoTypeId: String? = "",//商品二级分类id
    var typeId: String? = "",//商品分类id
    var openBundleSales: Boolean? = false,//是否打包销售
    var goodSpecifications : String? = "",//商品规格
    var details : List<FlDetail>? = null,//气体参数详情集合
    var materialType : String? = "",//耗材类型
    var bundleSaleConfigId : String? = ""//打包方案id
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copied bean always starts unselected.
     */
    var isSelect = false
}
