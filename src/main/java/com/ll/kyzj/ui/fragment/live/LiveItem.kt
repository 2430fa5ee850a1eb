/*
 * Holds one live-stream entry as a serializable data class, carrying an optional replay record and
 * a mutable player slot; the three flag fields default to "N" but also accept null.
 */
package com.ll.kyzj.ui.fragment.live

import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.io.Serializable

data class LiveItem(
    val liveCode: String,
    val liveName: String,
    val startTime: String,
    val id: String,
    val liveCover: String,
    val liveState: String,
    val viewHeatFlag: String? = "N",
    val commentFlag: String? = "N",
    val playbackHeatFlag: String? = "N",
    val viewNum: String,
    val playbackNum: String,
    var roleType: Int = 4,
    val showMode: Int = 2,
    var reserveStatus: Boolean = false,
    val authorityStatus: Boolean = false,
    val reserveNum: String,
    val reserveHeatFlag: String,
    val pullUrl: String,
    val liveGroupId: String,
    val recentNotice: String,
    val livePlayback: LivePlayback?,

    var mLivePlayer: V2TXLivePlayerImpl? = null //直播 播放器
) : Serializable {
    /**
     * Recomputed on every read from the mutable roleType: 1, 2 and 3 map to their own prefixes,
     * and any other value, including the default 4, gives "GZ_".
     */
    val roleTypeS: String get() {
        return when (roleType) {
            1 -> "ZB_"
            2 -> "DB_"
            3 -> "JB_"
            else -> "GZ_"
        }
    }
}
