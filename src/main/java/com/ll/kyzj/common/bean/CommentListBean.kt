package com.ll.kyzj.common.bean

import java.util.ArrayList

/**
 * Nests its own type in replyInfo for replies. isLikes, likeNum and showMoreComment are var so the
 * list can update them in place, which also changes equals and hashCode.
 */
data class CommentListBean(
    val authorFlag: Boolean,//作者标识
    val commentId: Int,//足迹id
    val content: String,//评论内容
    val createdTime: String,//发布时间
    val headImg: String,//头像
    val hideFlag: Any,//匿名标识 true为匿名
    var isLikes: Boolean,//点赞状态 true为点赞
    var likeNum: Int,//点赞数量
    val name: String,//用户昵称
    val province: String?,//省份
    val replyInfo: ArrayList<CommentListBean>,//回复内容
    val showId: Int,//动态id
    val userId: Int,//用户id
    val replyId: Int,//回复id
    val replyUserShowFlag: Boolean,//是否显示回复用户内容。true：显示
    val toReplyName: String?,//回复的名称
    var showMoreComment: Boolean,//是否显示更多评论 true：显示
    val toCommentId: Int,//回复的评论id
)
