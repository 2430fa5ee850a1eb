package com.ll.kyzj.common.bean

/**
 *描述 : 提交评论
 */
data class SubmitCommentsBean(
    val saScore: Int, //安全分数
    val tlScore: Int, // 时效评价分数
    val cqScore: Int, // 清洗分数
    val rpScore: Int, // 回访分数
    val attachList: List<PictureBean>, //  图片
    val content: String, // 评论内容
    val orderId: Int, // 订单ID
)
