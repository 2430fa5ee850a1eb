/*
 * Holds one user's profile, role flags and linked car and membership data in mutable properties;
 * Java serialization of an instance also needs any non-null userCarInfo and userMember to be
 * serializable.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

class User : Serializable {
    var headImgUrl: String? = ""
    var mobile: String? = ""
    var nickname: String? = ""
    var firstLogin: String? = ""
    var id: Int? = 0
    var username: String? = ""//网络发回的userToken
    var fleetFlag: Boolean = false//是否为车队
    var ownerFlag: Boolean = false//是否为车主
    var fleetName: String? = ""//车队名字
    var carOwnerId: String? = ""//车主id或车队id所有权凭证，该两项待优化，目前车主与车队混用
    var name: String? = ""//用户名字 在登录中为登录名，IM登录ID，美容师openId
    var userCarInfo: UserCarInfo? = null//车主信息
    /**
     * Non-null, unlike most fields; the empty default is neither 0 nor 1.
     */
    var todayFirstLogin: String = ""//是否当天首次登陆 0 否 1 是
    var storeName: String? = ""
    var directInviter: String? = ""
    var inviterId: String? = ""
    var birthday: String? = ""
    var carCertState: Int? = 0
    var createdTime: String? = ""
    var wechatAccount: String? = ""
    var wechatBindFlag: String? = ""
    var userMember: UserMember? = null
}
