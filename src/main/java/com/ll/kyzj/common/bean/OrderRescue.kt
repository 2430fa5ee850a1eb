/*
 * Holds rescue data for one order item with install and rescue counts; items can nest further
 * OrderRescue entries or be null, and Serializable allows Java serialization.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

data class OrderRescue(
    val orderNo:String,val terminalName:String,
  val orderItemId: String,val goodsName:String,
    val image:String,val terInstallCount:Int,
    val rescueCount:Int, val items: ArrayList<OrderRescue>?):Serializable
