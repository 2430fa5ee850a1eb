/*
 * Place search result with coordinates and distance, sortable by distance.
 */
package com.ll.kyzj.common.bean

data class SearchAddress(
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    var name: String? = "",
    var address: String? = "",
    var distance: Double? = 0.0,
    var sourceTag: Int = 1,

    )  : Comparable<SearchAddress> {

    /**
     * Truncates distances before subtracting, so 2.9 and 2.1 compare equal; a null distance on
     * either side throws.
     */
    override fun compareTo(other: SearchAddress): Int {
        return this.distance!!.toInt() - other.distance!!.toInt()
    }
}
