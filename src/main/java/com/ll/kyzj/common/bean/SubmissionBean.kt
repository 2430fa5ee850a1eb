package com.ll.kyzj.common.bean

/**
 *描述 : 测评提交
 */
data class SubmissionBean(
    val name: String, //问题名称
    val pictures: ArrayList<SubmissionPictureBean>
)
