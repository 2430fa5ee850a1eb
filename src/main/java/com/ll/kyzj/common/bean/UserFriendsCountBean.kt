package com.ll.kyzj.common.bean

//     "registerCount": 2,//注册人数
//	    "confirmCount": 2,//提货人数合计
//	    "pointCount": 0,//好友获取积分合计
data class UserFriendsCountBean
    (
    val registerCount: Int,
    val confirmCount: Int,
    val pointCount: Int
)
