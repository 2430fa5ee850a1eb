/*
 * Builds a brand display list and a letter index anew on each read.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

data class CarBrands(
    val hotBrand: ArrayList<BrandBean>,
    val brand: ArrayList<BrandList>
) : MultiItemEntity {
    /** 品牌列表：热门品牌一组（itemType 1）在前，再接按首字母分组的品牌 */
    val choiceBrandList: ArrayList<BrandList>
        get() = ArrayList<BrandList>().apply {
            // Without hot brands, the list starts at the first letter group; with them, each
            // letter group sits one place after its entry in lettersList.
            if (!hotBrand.isNullOrEmpty()) add(BrandList(1, "热门", hotBrand))
            brand?.let { addAll(it) }
        }

    /** 字母索引：各分组的首字母 */
    val lettersList: ArrayList<LettersBean>
        get() = ArrayList(brand.orEmpty().map { LettersBean(it.initial) })

    override val itemType: Int
        get() = TODO("Not yet implemented")
}
