/*
 * Holds the mutable fields of a login token reply; numeric fields start at 0 and text fields start
 * empty.
 */
package com.ll.kyzj.common.bean.login

class LoginTokenData {
    var expires_in = 0
    var isNeedRemindUserPasswordDays = 0
    var access_token = ""
    var token_type = ""
    var refresh_token = ""
    var scope = ""
    var directFlag = ""
    var lastUpdatePasswordDays = ""
    var type = ""

}
