/*
 * Keeps the id and name fixed, with a mutable isSelect flag that starts false.
 */
package com.ll.kyzj.common.bean

data class GoodsType(val id: String,val name: String,var isSelect:Boolean=false)
