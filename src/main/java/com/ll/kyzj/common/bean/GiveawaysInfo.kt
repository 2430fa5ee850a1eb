/*
 * Groups one giveaway rule's id and name with its gift list and counts.
 */
package com.ll.kyzj.common.bean

data class GiveawaysInfo(

    val giftInfos: ArrayList<GiftBean>,

    val ruleName: String,

    val ruleId: Int,

    val awardsNumber: Int,

    val operationSymbol: Int,

    val buyNumber: Int

)
