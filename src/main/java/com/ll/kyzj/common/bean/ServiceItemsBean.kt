/*
 * Named item with an image and an index string; only its selection state is mutable.
 */
package com.ll.kyzj.common.bean

data class ServiceItemsBean(
    val index: String,
    val name: String,
    val img: String,
    var isSelect: Boolean
)
