/*
 * Describes a vehicle type with its series, as list item type 2 by default, and can clone itself.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.ArrayList

data class CarType(
    val vehicleType: String,
    val seriesList: ArrayList<SeriesBean>,
    val levelId: String,
    val carTypeName: String

) : MultiItemEntity, Cloneable {

    override var itemType = 2

    public override fun clone(): CarType {
        try {
            // The clone shares seriesList with this object, since Object.clone copies fields only.
            val type = super.clone() as? CarType
            type?.let{
                return it
            }
            return CarType("", arrayListOf(), "", "")

        } catch (e: CloneNotSupportedException) {
            return CarType("", arrayListOf(), "", "")
        }
    }
}
