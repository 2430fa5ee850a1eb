/*
 * Carries an app id plus a secret id and key, all required strings.
 */
package com.ll.kyzj.common.bean

data class VoiceConfig(
    val secretKey: String,
    val appId: String,
    val secretId: String
)
