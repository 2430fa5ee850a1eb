/*
 * Exposes the chosen live and its playback flag as writable state, plus the view model that loads
 * live data.
 */
package com.ll.kyzj.ui.fragment.live

/**
 * 从列表进入直播间的页面（直播/视频页、直播页）：LiveItemStateClickListener、LiveItemClickObserver、
 * LiveImConfigObserver 和 LiveImLoginCallback 读写的状态。
 */
interface LiveRoomOwner {
    var currentLive: LiveItem?
    var isPlayback: Boolean
    val liveViewModel: LiveViewModel
}
