/*
 * Holds one circle post with its author, location, media and counters. Likes, like state,
 * forwards, coverVideo and comment count are var, so they can change in place, and Serializable
 * lets the whole post be serialized.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Only popularize and isDel have defaults (0); terminalImg, coverVideo, video and userId may be
 * null.
 */
data class CirclesBean(
    val img: String,
    val terminalImg: String?,
    val content: String,
    val name: String,
    val userName: String,

    val province: String,
    val showAddress: String,
    val showCity: String,
    val terminalId: String,
    val showProvince: String,
    val city: String,
    val id: String,
    val createdTime: String,
    var coverVideo: String?,
    val video: String?,
    val userId: String?,
    var likes: Int,
    var isLikes: String,
    var forward: Int,
    var popularize: Int = 0,
    var isDel: Int = 0,
    var commentNum: Int,
) : Serializable
