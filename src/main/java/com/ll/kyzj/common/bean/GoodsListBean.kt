/*
 * Pairs an integer count with a mutable ArrayList of GoodsData entries.
 */
package com.ll.kyzj.common.bean

data class GoodsListBean(val count: Int,val data:ArrayList<GoodsData>)
