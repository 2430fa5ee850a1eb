package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

/**
 * Hot brands are kept apart from the brand groups listed by initial.
 */
data class CarBrands(
    val hotBrand: ArrayList<BrandBean>,
    val brand: ArrayList<BrandList>
) : MultiItemEntity {
    override val itemType: Int
        get() = TODO("Not yet implemented")
}
