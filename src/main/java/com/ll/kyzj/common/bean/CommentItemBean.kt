package com.ll.kyzj.common.bean

/**
 * @Description 评论
 */
data class CommentItemBean(
    val count: Int,
    val data: List<CommentListBean>,
    val detailsVos: Any,
    val message: Any,
    val propertyRespVos: Any,
    val returnCode: Any,
    val title: Any
)
