/*
 * Groups the cities filed under one initial in a mutable list.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class CityDataBean(
    val initial: String,
    val cityList: ArrayList<CityBean>
): MultiItemEntity {
    override val itemType: Int
        get() = TODO("Not yet implemented")
}
