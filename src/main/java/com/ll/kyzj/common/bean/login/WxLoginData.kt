/*
 * Holds Wx login token fields; expires_in is a Long, the rest start empty.
 */
package com.ll.kyzj.common.bean.login

class WxLoginData {
    var expires_in = 0L
    var access_token = ""
    var refresh_token = ""
    var openid = ""
    var scope = ""
    var unionid = ""
}
