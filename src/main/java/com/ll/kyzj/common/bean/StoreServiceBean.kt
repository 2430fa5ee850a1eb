/*
 * Holds one service store's contact details, coordinates, display distance and image as immutable
 * data.
 */
package com.ll.kyzj.common.bean

data class StoreServiceBean(
    val userId: String,
    val name: String,
    val mobile: String,
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val distance: String,
    val img: String,
)
