/*
 * Holds a level id and a car type name, and can clone itself into a separate object.
 */
package com.ll.kyzj.common.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChoiceCarTypeBean(
    val levelId: String,
    val carTypeName: String
) : MultiItemEntity, Cloneable {
    override val itemType: Int
        get() = TODO("Not yet implemented")

    public override fun clone(): ChoiceCarTypeBean {
        try {
            val type = super.clone() as? ChoiceCarTypeBean
            type?.let{
                return it
            }
            return ChoiceCarTypeBean("", "")

        } catch (e: CloneNotSupportedException) {
            // A failed clone gives a bean with both fields blank rather than letting an exception
            // reach the caller.
            return ChoiceCarTypeBean("", "")
        }
    }
}
