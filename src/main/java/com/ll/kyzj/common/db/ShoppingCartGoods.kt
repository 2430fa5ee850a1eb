package com.ll.kyzj.common.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Rows are unique by id alone, not by storeId.
 */
@Entity(tableName = "shopping_cart")
data class ShoppingCartGoods(
        val storeId: String,//店铺id
        val storeName: String,//店铺名称
        val name: String,//商品 名称
        val price: String = "0",//商品单价
        val limitNum: Int,//限购数量
        var count: Int,//商品 数量
        val img: String,//商品图片
        val lables: ArrayList<String>,//标签
        @PrimaryKey
        val id: String,//商品 id
        val jfcode: String,
        val warehouseGoodsId: String,//库存表id
        var arrivalTime: String? = "",//预计到达时间
        var goodId: Int = 0,//商品id

        val time: Long? = System.currentTimeMillis()//数据添加时间

):Serializable{
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelect = false
}
