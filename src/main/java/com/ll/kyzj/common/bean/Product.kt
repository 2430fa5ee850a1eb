/*
 * A serializable product record whose supplierName is typed Any, so it takes any non-null value.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class Product(
    val brandName: String,
    val goodsId: Int,
    val goodsName: String,
    val img: String,
    val jfcode: String,
    val price: Int,
    val stock: Int,
    val supplierName: Any,
    val warehouseId: Int,
    val warehouseStock: Int
) : Serializable
