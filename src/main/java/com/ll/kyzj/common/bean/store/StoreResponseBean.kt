/*
 * Wraps a list of stores with a count that defaults to 0.
 */
package com.ll.kyzj.common.bean.store

class StoreResponseBean(
    val count: Int = 0,
    val data: ArrayList<StoreMapBean>,
)
