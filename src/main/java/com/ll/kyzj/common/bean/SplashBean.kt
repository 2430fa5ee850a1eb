package com.ll.kyzj.common.bean

/**
 * Every field has a default, so this can be built without arguments.
 */
data class SplashBean(
    val id: Int = 0, //开屏界面标识
    val appCode: String? = "", //应用APPID
    val splashName: String? = "", //开屏界面名称
    val imageUrl: String? = "", //开屏界面图片地址
    val splashContent: String? = "", //开屏界面跳转链接
    val startTime: String? = "", //开屏展示时间
    val endTime: String? = "", //开屏界面展示截止时间
    )
