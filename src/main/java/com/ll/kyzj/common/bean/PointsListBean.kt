/*
 * Pairs a count with a list of PointsBean orders; count isn't derived from data.
 */
package com.ll.kyzj.common.bean

data class PointsListBean(
    val count: Int,
    val data: ArrayList<PointsBean>
)
