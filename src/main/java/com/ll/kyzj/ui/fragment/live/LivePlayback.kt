/*
 * Recorded replay of a live stream; duration and fileSize default to 0.
 */
package com.ll.kyzj.ui.fragment.live

import java.io.Serializable

data class LivePlayback(
    val duration: Long = 0,
    val videoUrl: String,
    val fileSize: Long = 0,
    val videoName: String,
    val videoCover: String?,
    val id: String
) : Serializable
