/*
 * Holds one car brand's name, initials, id, alias and optional picture, for use as a multi-type
 * list item.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BrandBean(
    val carBrand: String,
    val carBrandInitials: String,
    val id: Int,
    val pic: String = "",
    val carBrandAlias: String

) : MultiItemEntity{

    override var itemType: Int = 0
        get() = TODO("Not yet implemented")
}
