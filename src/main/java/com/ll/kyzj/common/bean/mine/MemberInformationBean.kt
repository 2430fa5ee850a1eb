/*
 * Holds one level's fields plus its list of MemberDetailBean entries.
 */
package com.ll.kyzj.common.bean.mine

import java.util.ArrayList

/**
 * Not a data class, so equality compares references, and rightList has no default.
 */
class MemberInformationBean(
    val threshold: String? = "", // 成为会员数目
    val levelName: String? = "",
    val icon: String = "",
    val levelIndex: Int? = 0,
    val levelId: Int? = 0,
    val defaultFlag: Boolean = false,  //是否默认等级
    val rightList: ArrayList<MemberDetailBean>,
)
