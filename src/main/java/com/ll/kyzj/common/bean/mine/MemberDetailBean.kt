/*
 * Holds a name, an icon and a float flag, each with a default.
 */
package com.ll.kyzj.common.bean.mine

data class MemberDetailBean(
    val rightName: String? = "",
    val icon: String = "",
    val enabledFlag: Float = 0f,
)
