/*
 * Holds one entry with its terminal's StoreMapBean, payTime and createdTime strings, an id and its
 * orderItems.
 */
package com.ll.kyzj.common.bean

import com.ll.kyzj.common.bean.store.StoreMapBean

import java.util.ArrayList

/**
 * The times stay as strings and are not parsed here.
 */
data class EvaluatedTodoListBean(
    val payTime: String,
    val terminalName: String,
    val totalQuality: Int,
    val terminalInfo: StoreMapBean,
    val createdTime: String,
    val id: String,
    val orderItems: ArrayList<SureInVoiceOrderItem>

)
