package com.ll.kyzj.ui.fragment.me.care

import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable so it can be passed whole; each CareSupports in supports must also be Serializable,
 * or writing fails.
 */
data class CareProject(
    val itemStartDate: String,
    val itemClassImg: String,
    val itemType: String,
    val itemTitle: String, //简介
    val itemIntroduce: String,//介绍
    val itemDetailImg: String,
    val itemEndDate: String,
    val itemNum: String, //申请服务人数
    val itemStatus: Int, //1项目满员项目  2紧急项目  3超紧急项目 4即将结束项目 其他无
    val itemTypeName: String, //关爱类型
    val id: String,
    val publishStatus: Int, // 1 未进行 2进行中  3结束
    val supports: ArrayList<CareSupports>
) : Serializable
