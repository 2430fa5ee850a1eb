/*
 * Wraps a Baidu LocationClient in a process-wide singleton that runs either a single fix or
 * periodic fixes and reports each result through the callbacks of the latest start call. Both
 * public start methods go through startLocationInternal. It first tears down any previous session
 * with safeStopLocation, stores the new callbacks, builds a listener and a fresh client, and
 * starts it. The listener reads the callbacks from the fields, not the parameters, so once
 * safeStopLocation nulls them, later deliveries are dropped. In single mode the session ends after
 * the first result, success or failure.
 */
package com.ll.kyzj.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.ll.kyzj.base.utils.Logger

/**
 * 百度定位管理类（单例）
 */
class BaiduLocationHelper private constructor() {
    // 核心成员
    private var locationClient: LocationClient? = null
    private var onLocationReceived: ((BDLocation) -> Unit)? = null
    private var onLocationError: ((Int, String) -> Unit)? = null
    private var locationListener: BDAbstractLocationListener? = null


    companion object {
        @Volatile private var instance: BaiduLocationHelper? = null

        fun getInstance(): BaiduLocationHelper =
            instance ?: synchronized(this) {
                instance ?: BaiduLocationHelper().also { instance = it }
            }
    }


    /**
     * 持续定位（默认间隔5分钟）
     */
    fun startContinuousLocation(
        context: Context,
        delay:Long=5*60*1000L,
        onLocationReceived: (BDLocation) -> Unit,
        onLocationError: (Int, String) -> Unit
    )
    {
        startLocationInternal(context, delay,false, onLocationReceived, onLocationError)
    }

    /**
     * 启动单次定位流程（接口）
     */
    fun startSingleLocation(
        context: Context,
        onLocationReceived: (BDLocation) -> Unit,
        onLocationError: (Int, String) -> Unit
    ) {
        startLocationInternal(context,0, true,onLocationReceived,onLocationError)
    }

    /**
     * 内部定位流程封装
     */
    private fun startLocationInternal(
        context: Context,
        delay:Long,
        isSingleLocation: Boolean,
        onLocationReceived: (BDLocation) -> Unit,
        onLocationError: (Int, String) -> Unit
    ) {
        // Without this stop, the old listener would stay registered on a client this object no
        // longer references.
        safeStopLocation()

        this.onLocationReceived = onLocationReceived
        this.onLocationError = onLocationError
        locationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                when (location.locType) {
                    // Offline results count as success here, unlike BaiduLocation, which accepts
                    // only GPS and network fixes.
                    BDLocation.TypeGpsLocation,  // GPS定位成功
                    BDLocation.TypeOffLineLocation,  // 离线定位成功
                    BDLocation.TypeNetWorkLocation  // 网络定位成功

                    -> {
                        this@BaiduLocationHelper.onLocationReceived?.invoke(location) // 调用回调，接收BDLocation对象

                        // 单次定位完成后自动销毁
                        if (isSingleLocation) safeStopLocation()
                    }
                    else -> {
                        // 定位失败：带错误码和描述回调
                        this@BaiduLocationHelper.onLocationError?.invoke(
                            location.locType,
                            location.locTypeDescription
                        ) // 直接从location取错误信息

                        // 单次定位失败后也销毁
                        if(isSingleLocation) safeStopLocation()
                    }
                }
            }
        }

        try {
            // 初始化百度定位客户端
            LocationClient.setAgreePrivacy(true) // 隐私政策同意
            locationClient = LocationClient(context.applicationContext).apply {
                setLocOption(createLocationOption(delay))
                registerLocationListener(locationListener)
                start()
            }
        }catch (e:Exception){
            Logger.e("LocationHelper：定位初始化失败:$e")
            // If anything in the block throws, locationClient is not assigned, so isLocating
            // reports false. The listener and callbacks stay stored until the next stop, and the
            // error goes through the parameter with code -100.
            onLocationError.invoke(-100, "定位初始化异常: ${e.message}")
        }

    }

    /**
     * 创建定位参数配置
     */
    private fun createLocationOption(delay:Long): LocationClientOption {
        return LocationClientOption().apply {
            // 核心参数（保证定位精度）
            setIsNeedAddress(true) // 需要地址信息（必须开启）
            setIsNeedLocationDescribe(true) // 需要语义化地址描述（必须开启）
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy) // 高精度（GPS+网络）
            setCoorType("bd09ll") // 百度经纬度坐标
            // delay becomes the scan interval in milliseconds: the default is 5*60*1000 = 300000,
            // and the single path passes 0.
            scanSpan = delay.toInt()
            setIsNeedAltitude(false) // 不需要海拔（减少功耗）
            setIsNeedLocationPoiList(false) // 不需要POI列表（减少流量）
            setWifiCacheTimeOut(5*60*1000) // Wi-Fi缓存5分钟（省电）
        }
    }

    /**
     * 安全停止定位（必须严格遵循「移除监听→停止客户端→置空引用」）
     */
    fun safeStopLocation() {
        // A failure while unregistering or stopping is logged and still reaches the finally block,
        // so the references are always cleared.
        try {
            // 步骤1：移除定位监听
            locationListener?.let { listener ->
                locationClient?.unRegisterLocationListener(listener)

            }
            // 步骤2：停止定位客户端（释放定位资源）
                locationClient?.stop()
        }catch (e: Exception){
            // 异常日志（避免遮蔽正常业务流程）
            Logger.e("LocationHelper：停止定位异常:$e")

        } finally {
            // 步骤3：置空所有引用（避免内存泄漏，防止后台复用旧引用）
            locationClient = null
            locationListener = null
            onLocationReceived = null
            onLocationError = null
        }
    }

    /**
     * 外部查询：定位是否正在运行（可选，用于调试/日志）
     */
    fun isLocating(): Boolean = locationClient != null&&locationListener!=null
}
