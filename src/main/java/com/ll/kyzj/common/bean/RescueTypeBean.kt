/*
 * Wraps a count together with a list of rescue type entries.
 */
package com.ll.kyzj.common.bean

import java.util.ArrayList

data class RescueTypeBean(
    val count: Int,
    val data: ArrayList<RescueTypeListBean>,
)
