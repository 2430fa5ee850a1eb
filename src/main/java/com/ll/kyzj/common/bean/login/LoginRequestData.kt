/*
 * Carries the username, password, deviceId and tenantId a login sends, all required non-null
 * strings.
 */
package com.ll.kyzj.common.bean.login

class LoginRequestData(
    val username: String,
    val password: String,
    val deviceId: String,
    val tenantId: String
) {

}
