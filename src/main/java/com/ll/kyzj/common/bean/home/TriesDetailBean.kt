/*
 * Groups installed items and SKU items for one car; mileage alone may be null.
 */
package com.ll.kyzj.common.bean.home

import java.util.ArrayList

data class TriesDetailBean(
    val carNo : String,
    val installTime : String,
    val mileage : Int?,
    val userName : String,
    val installedItems :  ArrayList<TiresInstallDetail>,
    val installedSkuItems : ArrayList<TiresInstallDetail>
)
