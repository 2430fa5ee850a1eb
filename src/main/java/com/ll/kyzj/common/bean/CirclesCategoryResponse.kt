/*
 * Pairs a count with a mutable list of category items.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class CirclesCategoryResponse(
    val count: Int,
    val data: ArrayList<CategoryBean>
)
