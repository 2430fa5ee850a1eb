package com.ll.kyzj.common.bean

//"notUsed": 20,//未使用积分
//"expiringSoon": 20,//即将过期积分
//"rate": 5,//积分价值
//"maxTotalScore": 20,//商城最多可抵积分
//"maxTotalPrice": 100//商城最多可抵金额
data class UserIntegralBean
    (
    val expiringSoon: String,
    val notUsed: String,
    val rate: Double,
    val maxTotalPrice: String,
    val maxTotalScore: String
    )
