/*
 * Holds an integer sdkAppId and two required strings, shareUserSig and userSig.
 */
package com.ll.kyzj.ui.fragment.live

data class ImConf(
    val sdkAppId: Int,
    val shareUserSig: String,
    val userSig: String
)
