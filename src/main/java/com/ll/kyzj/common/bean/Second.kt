/*
 * Serializable priced service entry; only count is mutable, starting at zero.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class Second(
    val itemId: Int,
    val price: Int,
    val secondId: Int,
    val serviceName: String,
    var count: Int = 0
):Serializable
