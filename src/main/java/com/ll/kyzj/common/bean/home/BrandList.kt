/*
 * Groups brands under one initial, carrying the item type a multi-type adapter reads.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

data class BrandList(
    override var itemType: Int,
    val initial: String,
    val brandList: ArrayList<BrandBean>
) : MultiItemEntity
