/*
 * Builds success callbacks that close over the audience activity and write each result into its
 * fields or views. A null result does nothing, except in liveInfoStateHandler and
 * refreshStateHandler, which pass it to initViewData unchanged.
 */
package com.ll.kyzj.ui.fragment.live

/**
 * 直播间各请求成功后的处理，由 LiveAudienceHorizontalActivity.createObserver 交给 parseState。
 */

/** 上架商品：排进商品提示队列，没有正在显示的提示时立即显示。 */
fun goodListStateHandler(owner: LiveAudienceHorizontalActivity): (ArrayList<LiveGoods>?) -> Unit = { list ->
    if (!list.isNullOrEmpty()) {
        // The goods are queued before the check, so a tip display started here already sees them.
        // If goodsRun is set, nothing starts and the batch waits in liveGoodsList.
        owner.liveGoodsList.addAll(list)
        if (owner.goodsRun == null) owner.showGoodsTips()
    }
}

/** 接受连麦后拿到的推流地址：开始推流（RTMP），切到连麦界面并告诉导播。 */
fun pushInfoStateHandler(owner: LiveAudienceHorizontalActivity): (PushInfo?) -> Unit = { info ->
    info?.let {
        owner.nowPushUrl = it.pushRtmpUrl
        owner.startPush(owner.nowPushUrl)
        owner.linkState = 1
        owner.setLinkView()
        // If liveImService is null, the push and the view change still happen, but no ACCEPT_CALL
        // message is sent.
        owner.liveImService?.sendMessage(LiveImService.MsgType.ACCEPT_CALL.key, "")
    }
}

/** 敏感词列表：替换发送消息时比对的列表。 */
fun sensitiveStateHandler(owner: LiveAudienceHorizontalActivity): (ArrayList<SensitiveInfo>?) -> Unit = { list ->
    list?.let { owner.sensitiveList = it }
}

/** 直播信息：刷新标题、热度、禁言和直播状态。 */
fun liveInfoStateHandler(owner: LiveAudienceHorizontalActivity): (LiveItem?) -> Unit = { owner.initViewData(it) }

/** 定时刷新的直播信息，与直播信息同样处理。 */
fun refreshStateHandler(owner: LiveAudienceHorizontalActivity): (LiveItem?) -> Unit = liveInfoStateHandler(owner)
