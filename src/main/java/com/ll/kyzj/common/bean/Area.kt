package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * 省信息
 */
data class Area(
    val code: String,
    val name: String,
    val id: String,
    var children: ArrayList<Area>,
    var cityList: ArrayList<Area>,   /**多城市列表*/
    var areaList: ArrayList<Area> /**多区域列表*/
)
