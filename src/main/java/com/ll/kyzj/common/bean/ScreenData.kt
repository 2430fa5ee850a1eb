/*
 * Groups the option lists for one filter screen; brand, type, Sylw and Yj entries reuse
 * ProjectResponse nested types, while fieldList and priceRange stay untyped.
 */
package com.ll.kyzj.common.bean

data class ScreenData(
    val brandList: MutableList<ProjectResponse.ResponseData.Brand>,
    val typeList: MutableList<ProjectResponse.ResponseData.Type>,
    val fieldList: List<Any>,
    val formulaTypeListByDriver: MutableList<String>,
    val priceRange: List<Any>,
    val productIdListByDriver: MutableList<String>,
    val sylw: MutableList<ProjectResponse.ResponseData.Sylw>,
    val yj: MutableList<ProjectResponse.ResponseData.Yj>
)
