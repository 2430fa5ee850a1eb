/*
 * Holds a user's five push-notification switches, each as a string flag.
 */
package com.ll.kyzj.common.bean

data class UserMessageSwitch(
    val actPushFlag: String,
    val appUpdateFlag: String,
    val noticePushFlag: String,
    val nightPushFlag: String,
    val systemPushFlag: String
)
