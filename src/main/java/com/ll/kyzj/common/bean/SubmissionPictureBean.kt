package com.ll.kyzj.common.bean

/**
 *描述 : 测评提交
 */
data class SubmissionPictureBean(
    val picPath: String, //图片完整路径
    val localPicFilePath: String //选择本地图片路径
)
