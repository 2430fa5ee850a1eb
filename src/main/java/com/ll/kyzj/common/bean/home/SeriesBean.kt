/*
 * Describes one car series and its choosable car types as a multi-type list item, where itemType
 * selects the row kind.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.util.ArrayList

data class SeriesBean(
    val models: String,
    val brandName: String,
    val seriesName: String,
    val brandId: String,
    val pic: String,
    val vehicleType: String,
    val choiceCarTypeList: ArrayList<ChoiceCarTypeBean>,
    override val itemType: Int
) : MultiItemEntity, Cloneable {
    public override fun clone(): SeriesBean {
        var seriesBean: SeriesBean
        try {
            // The copy is shallow, so it shares choiceCarTypeList with the original; any failure
            // yields a blank bean with itemType 0.
            seriesBean = super.clone() as? SeriesBean ?: SeriesBean("", "", "", "", "", "", ArrayList(), 0)
        } catch (e: CloneNotSupportedException) {
            seriesBean = SeriesBean("", "", "", "", "", "", ArrayList(), 0)
        }
        return seriesBean
    }
}
