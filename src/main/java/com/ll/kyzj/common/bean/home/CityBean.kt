/*
 * Describes one city: its names, coordinates, initial, pinyin, code and address details.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every parameter has a default, so CityBean() builds an empty record; only initial and fullPy are
 * read-only and non-null.
 */
data class CityBean(
    var cityName: String? = "",
    var provinceName: String? = "",
    var countryName: String? = "",
    var lat: Double? = 0.0,
    var lng: Double? = 0.0,
    val initial: String = "",
    var cityCode: String? = "",
    // 全拼
    val fullPy: String = "",
    var locationCity: String? = "",
    var cityLng: String? = "",
    var cityLat: String? = "",
    var addressDetail: String? = "",
) : MultiItemEntity {

    override val itemType: Int
        get() = TODO("Not yet implemented")

}
