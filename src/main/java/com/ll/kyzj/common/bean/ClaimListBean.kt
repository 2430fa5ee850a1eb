package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * @Description 理赔
 */
data class ClaimListBean(
    val count: Int,
    val data: ArrayList<ClaimItemBean>
)
