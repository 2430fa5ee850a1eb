/*
 * Groups one store's shopping cart goods, with a mutable isSelect flag defaulting to false.
 */
package com.ll.kyzj.bean

import com.ll.kyzj.common.db.ShoppingCartGoods

import java.util.ArrayList

data class WarehouseGood(var storeId:String, val storeName: String, val goods: ArrayList<ShoppingCartGoods>, var isSelect:Boolean=false)
