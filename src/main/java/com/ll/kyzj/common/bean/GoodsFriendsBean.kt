package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * integral and changeTime are kept as strings, so points must be parsed before summing or
 * comparing them.
 */
data class GoodsFriendsBean(
    val nickname: String,
    val userId: Int,
    val headImgUrl: String,
    val certificatedFlag: Boolean,
    val levelIndex: Int,//等级:
    /*
        1银牌,
        2金牌,
        3高级金牌 ,
        4钻石 ,
        5高级钻石级 ,
        6皇冠级,
        7主管级,
        8总监级
        */
    val recomNum: Int, //推荐会员数
    val mobile: String, //会员电话
    val title: String, //会员类型
    val changeTime: String, //积分变动时间
    val integral: String //积分
) : Serializable
