/*
 * Carries an order number, amount and item description, all as strings.
 */
package com.ll.kyzj.bean

data class ZforderInfo(var MerOrderNo: String, var OrderAmt:String, var CommodityMsg: String)
