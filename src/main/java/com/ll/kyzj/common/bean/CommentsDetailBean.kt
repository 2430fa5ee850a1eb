/*
 * Carries one content image URL plus the itemType that a multi-type list adapter switches on.
 */
package com.ll.kyzj.common.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class CommentsDetailBean(
    val attachUrl: String,//内容图片
    override val itemType: Int,//进行区分
): Serializable, MultiItemEntity {
    /**
     * The two accepted itemType values, 0 and 1.
     */
    companion object {
        @JvmField
        var TYPE_ONE = 0
        @JvmField
        var TYPE_TWO = 1
    }
}
