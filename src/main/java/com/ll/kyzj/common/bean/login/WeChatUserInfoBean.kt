package com.ll.kyzj.common.bean.login

import java.io.Serializable

/**
 * Must stay Serializable because WeChatRegisterBean holds it; privilege must also be a
 * serializable List implementation.
 */
data class WeChatUserInfoBean (
        val city: String,//城市
        val country: String,//国家
        val headimgurl: String,//用户头像
        val language: String,//用户的语言
        val nickname: String,//用户名称
        val openid: String,//用户唯一标识
        val privilege: List<String>,//用户特权信息
        val province: String,//省份
        val sex: String,//性别
        val subscribe: String,//是否订阅此公众号
        val subscribe_scene: String,//扫描加关注此公众号的渠道
        val subscribe_time: String,//关注时间
        val unionid: String//唯一身份标识
) : Serializable
