/*
 * One order category with a resource id, label and type code; the red-dot flag defaults to false.
 */
package com.ll.kyzj.common.bean

data class OrderType(val resId:Int,val lable:String,val type:Int,val isShowRedDot:Boolean = false)
