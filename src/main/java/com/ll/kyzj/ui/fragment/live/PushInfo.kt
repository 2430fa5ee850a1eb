/*
 * Holds push and pull stream addresses in both RTMP and WebRTC forms.
 */
package com.ll.kyzj.ui.fragment.live

data class PushInfo(
    val pushRtmpUrl: String, //推流地址：rtmp
    val pullRtmpUrl: String,// 拉流地址：rtmp
    val pushWebRtcUrl: String,// 推流地址：webrtc
    val pullWebRtcUrl: String // 拉流地址：webrtc
)
