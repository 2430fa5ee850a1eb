/*
 * Reward entry whose only mutable field, isSelect, defaults to false and can be flipped in place.
 */
package com.ll.kyzj.common.bean

data class GiftBean(
    val rewardName:String,val rewardId:Int,
    val rewardModel:String,val logo:String,
    val rewardMoney:String,
    var isSelect:Boolean=false
)
