package com.ll.kyzj.common.bean.login

import java.io.Serializable

/**
 *
 * openid	string	true		微信用户唯一标识
unionid	string	true		统一身份证标识
mobile	string	true		手机号
deviceId	string	true		设备ID
smsCode	string	true		短信验证码
registerFlag	boolean	true		注册标志
wechatUserInfoRespVo	object	true		用户信息实体
 */
data class WeChatRegisterBean(
    var openid: String,
    var unionid: String,
    var mobile: String,
    var deviceId: String,
    var smsCode: String,
    var registerFlag: Boolean,
    var wechatUserInfoRespVo: WeChatUserInfoBean
) : Serializable
