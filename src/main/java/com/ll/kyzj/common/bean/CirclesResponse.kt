/*
 * Pairs a count and a mutable code with a list of circle posts.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class CirclesResponse(
    val count: Int,
    var code: String,
    val data: ArrayList<CirclesBean>
)
