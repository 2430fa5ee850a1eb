/*
 * The factories return lambdas, observers and item decorations that are bound to a
 * LiveHomeFragment, or to the views of one preview, and write results into its adapters and lists.
 * The three list clicks build the same LiveItemStateClickListener. futureActionClick instead asks
 * the view model itself for the live info or a reservation.
 */
package com.ll.kyzj.ui.fragment.live

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.ll.kyzj.base.utils.DensityUtil
import com.ll.kyzj.utils.ImageLoadUtil
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.V2TXLivePremier
import com.tencent.rtmp.ui.TXCloudVideoView

/**
 * LiveHomeFragment 的回调：列表结果、预约、进入直播间（交给 LiveItemStateClickListener、
 * LiveItemClickObserver、LiveImConfigObserver）、预览播放和列表间距。
 */

/** 预告只先显示前 FUTURE_PREVIEW_COUNT 条，其余由“更多”展开。 */
private const val FUTURE_PREVIEW_COUNT = 3

/**
 * Only logs the licence result code and reason through LogUtils; nothing else reacts to them.
 */
fun premierObserver(): V2TXLivePremier.V2TXLivePremierObserver =
    object : V2TXLivePremier.V2TXLivePremierObserver() {
        override fun onLicenceLoaded(result: Int, reason: String?) {
            LogUtils.a(result, reason)
        }
    }

/**
 * The full list is kept in futureData, and the adapter gets only its first three items. For
 * example, 5 items show 3 and make tvMore visible, while 3 items show all and hide it. A null list
 * clears everything. This needs binding to be set, because !! throws otherwise.
 */
fun futureLiveHandler(owner: LiveHomeFragment): (ArrayList<LiveItem>?) -> Unit = { list ->
    owner.futureData.clear()
    list?.let { owner.futureData.addAll(it) }
    owner.futureAdapter.setList(owner.futureData.take(FUTURE_PREVIEW_COUNT))
    owner.binding!!.tvMore.visibility =
        if (owner.futureData.size > FUTURE_PREVIEW_COUNT) View.VISIBLE else View.GONE
}

fun livingListHandler(owner: LiveHomeFragment): (ArrayList<LiveItem>?) -> Unit = { list ->
    owner.liveIngAdapter.setList(list)
}

/** 回放分页：第 1 页替换，之后追加。 */
fun playBackLiveHandler(owner: LiveHomeFragment): (ArrayList<LiveItem>?) -> Unit = { list ->
    if (owner.page == 1) owner.playbackAdapter.setList(list) else list?.let { owner.playbackAdapter.addData(it) }
}

/** 预约或取消预约后重新拉取预告，按钮随 reserveStatus 更新。 */
fun reserveHandler(owner: LiveHomeFragment): (Boolean?) -> Unit = {
    owner.liveViewModel.getLiveFutureList(1)
}

/**
 * LiveImConfigObserver is itself a function of ImConf?, so it is returned directly as the handler.
 */
fun imConfigHandler(owner: LiveHomeFragment): (ImConf?) -> Unit = LiveImConfigObserver(owner)

fun liveInfoHandler(owner: LiveHomeFragment): (LiveItem?) -> Unit = LiveItemClickObserver(owner)

/** 预览流出错时显示封面，开始播放后显示画面。 */
fun playerObserver(txPull: TXCloudVideoView, ivImage: ImageView, item: LiveItem): V2TXLivePlayerObserver =
    object : V2TXLivePlayerObserver() {
        // Any error code hides the video view and shows the cover in ivImage as a circle image.
        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            txPull.visibility = View.GONE
            ivImage.visibility = View.VISIBLE
            ImageLoadUtil.loadCirclesImage(item.liveCover, ivImage)
        }

        // Runs on every playing callback; firstPlay is not checked.
        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            ivImage.visibility = View.GONE
            txPull.visibility = View.VISIBLE
        }
    }

/**
 * The three item clicks build the same listener from the item and the fragment, so any difference
 * in behaviour comes from the item alone.
 */
fun liveIngItemClick(owner: LiveHomeFragment, item: LiveItem): (View) -> Unit = LiveItemStateClickListener(item, owner)

fun futureItemClick(owner: LiveHomeFragment, item: LiveItem): (View) -> Unit = LiveItemStateClickListener(item, owner)

fun playbackItemClick(owner: LiveHomeFragment, item: LiveItem): (View) -> Unit = LiveItemStateClickListener(item, owner)

/** “进入”（主播）按直播中进入；其余切换预约。 */
fun futureActionClick(owner: LiveHomeFragment, item: LiveItem): (View) -> Unit = {
    owner.showLoading()
    if (item.roleType == 1) {
        // isPlayback is reset first, so a value left over from an earlier playback click does not
        // carry into this request.
        owner.isPlayback = false
        owner.liveViewModel.getLiveInfo(item.id)
    } else {
        owner.liveViewModel.liveReserve(item.id)
    }
}

/**
 * Live and preview items get 10dp, and playback items get 5dp. Only the bottom offset is set, so
 * the top and sides stay 0, because RecyclerView clears outRect before each call.
 */
fun liveIngDecoration(): RecyclerView.ItemDecoration = spaceDecoration(10f)

fun futureDecoration(): RecyclerView.ItemDecoration = spaceDecoration(10f)

fun playbackDecoration(): RecyclerView.ItemDecoration = spaceDecoration(5f)

private fun spaceDecoration(dp: Float) = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtil.dp2px(dp)
    }
}
