/*
 * Holds one comment on a store as an immutable value: its text, score, author details, attachments
 * and reply state.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * Because it implements Serializable, each Attach in attachList must also be serializable for
 * serialization to succeed.
 */
data class StoreCommentsItemBean(
    val attachList: ArrayList<Attach>,
    val content: String,
    val createdTime: String,
    val driverMobile: String,
    val headImgUrl: String,
    val id: Int,
    val photo1: String,
    val plateNum: String,
    val score: Double,
    val replyContent: String,
    val replyState: String,
    val terminalId: Int,
    val terminalName: String
):Serializable
