/*
 * Serves one-shot location requests from a queue of success callbacks that share a single lazily
 * built LocationClient. The first locateOnce call builds the client, registers a listener and
 * starts it. Later calls made while the queue is non-empty only enqueue and are served by that
 * listener, which re-requests after each fix and stops the client once the queue drains. All
 * callbacks reach the caller through the main-thread handler.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

object BaiduLocation {

    private var client: LocationClient? = null
    /**
     * One option object is reused for every client that ensureClient builds.
     */
    private val option = LocationClientOption().apply {
        setOpenGps(true)
        setCoorType("bd09ll")
        scanSpan = 0
        setIsNeedAddress(true)
        setIsNeedLocationDescribe(true)
        setIsNeedLocationPoiList(false)
        setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
    }
    private val mainHandler = Handler(Looper.getMainLooper())
    private val pendingTasks = mutableListOf<(BDLocation) -> Unit>()

    /**
     * 一次性定位：仅当你要「用一次就停」时调用。
     * 可多次调用，请求会排队
     */
    fun locateOnce(
        context: Context,
        onSuccess: (BDLocation) -> Unit,
        onError: (String) -> Unit = {}
    ) {
        if (pendingTasks.isNotEmpty()) {

            pendingTasks.add(onSuccess)
            return
        }
        pendingTasks.add(onSuccess)

        // 单次定位只留一个 LocationClient 实例即可
        val appCtx = context.applicationContext
        ensureClient(appCtx)
        client?.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                val code = location.locType
                // The head task is removed whether the fix succeeds or fails, so a failure
                // consumes one queued request. The error goes to the onError of the call that
                // registered this listener.
                val task = pendingTasks.removeFirstOrNull()
                // 61：GPS 定位成功，161：网络定位成功
                if (code == BDLocation.TypeGpsLocation || code == BDLocation.TypeNetWorkLocation) {
                    task?.let { dispatch(it, location) }
                } else {
                    val msg = mapError(code)
                    dispatch({ onError(msg) }, location)
                }
                // 队列空了就停掉，不留后台
                if (pendingTasks.isEmpty()) stopClient() else client?.requestLocation()
            }
        })
        client?.start()
    }

    private fun ensureClient(ctx: Context) {
        if (client == null) {
            client = LocationClient(ctx).apply {
                locOption = option
            }
        }
    }

    private fun stopClient() {
        client?.stop()
        // Nulling the client makes the next locateOnce build a new client and register a fresh
        // listener.
        client = null
    }

    private fun mapError(code: Int): String = when (code) {
        62 -> "无法获取有效定位依据"
        63 -> "网络异常"
        167 -> "服务端定位失败"
        else -> "定位失败($code)"
    }

    private fun dispatch(block: (BDLocation) -> Unit, location: BDLocation) {
        mainHandler.post { block(location) }
    }

    /**
     * 彻底清空：如果外部提前离开页面，可手动调用
     */
    fun clearPendingTasks() {
        pendingTasks.clear()
        stopClient()
    }

}
