/*
 * Pairs a goods type's id with a name, and only the name can be reassigned.
 */
package com.ll.kyzj.common.bean

data class StoreGoodsType(
    var typeName: String,
    val typeId: String
)
