package com.ll.kyzj.common.bean

/**
 * Only directInviter and inviterId may be null, defaulting to empty strings.
 */
data class PersonBean(
    val birthday: String,
    val carCertState: Int,//车主认证
    val createdTime: String,
    val name: String,//姓名
   val headImgUrl: String,//头像
    val mobile: String,//手机号
    val nickname: String,//昵称
    val wechatAccount: String,//微信账号
    val wechatBindFlag: String,//微信是否绑定
    val directInviter: String?="",//邀请人
    val inviterId: String?=""//邀请人ID
)
