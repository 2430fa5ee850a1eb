/*
 * Holds a name with a mutable count, defaulting to 5f, and a countName.
 */
package com.ll.kyzj.common.bean.mine

data class RatingBean(
    val name: String? = "",
    var count: Float = 5f,
    var countName: String = "",
)
