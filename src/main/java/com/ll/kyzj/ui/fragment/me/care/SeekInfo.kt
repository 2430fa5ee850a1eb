/*
 * Holds one help request as a data class: contact details, times, counts stored as strings, a
 * status code and an optional reply list.
 */
package com.ll.kyzj.ui.fragment.me.care

import java.util.ArrayList

/**
 * Equality and copy cover all twelve properties; replyList is nullable, so readers must handle a
 * missing list.
 */
data class SeekInfo(
    val classify: String,
    val contactMobile: String,
    val releaseTime: String,
    val title: String,
    val createdTime: String,
    val id: String,//求助id
    val questionNum: String,//发布的提问数量
    val contactUser: String,
    val replyList: ArrayList<ReplyInfo>?,
    val viewQuantity: String,//浏览量
    val status: Int,
    val img: String

)
