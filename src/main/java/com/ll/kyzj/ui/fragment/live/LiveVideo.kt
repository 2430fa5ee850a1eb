package com.ll.kyzj.ui.fragment.live

import java.io.Serializable

/**
 * Serializable, so any added field must also be serializable. likes, forward and isLikes are var
 * so they can change in place.
 */
data class LiveVideo(
    val video: String,// 视频地址
    val coverVideo: String?,// 视频截图地址
    val content: String,//视频内容
    val id: String,// ID
    val topicName: String,// 话题名称
    val terminalImg: String = "",// 终端图片地址
    val name: String,// 终端名称
    val userId: String,// 终端所属人ID
    val terminalId: String,// 终端ID
    var likes: Long = 0, //点赞数
    var forward: Int = 0, //转发数
    var isLikes: Int =  0,//是否点赞
    val isTop: Int = 0,//是否置顶,0不置顶，1至顶
    val commentNum: Int,// 评论数
) : Serializable
