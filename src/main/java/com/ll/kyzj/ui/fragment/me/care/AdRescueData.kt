package com.ll.kyzj.ui.fragment.me.care

// 广告救助视频广告实体
data class AdRescueData (

    // 广告救助id
    val id:Int,
    // 现有治疗人数
    val currentNum:Int,
    // 累计治疗人数
    val addFrequency:Int,
    // 设置治疗人数
    val addNum:Int,

)
