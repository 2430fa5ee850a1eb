/*
 * Pairs a string id with a mutable list of promotion label strings.
 */
package com.ll.kyzj.common.bean

data class GoodsLuckyDrawCode(val promotionLabelList:ArrayList<String>,val id:String)
