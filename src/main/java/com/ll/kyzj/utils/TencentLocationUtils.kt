/*
 * Location permission and GPS checks that report their outcome through a single listener held by
 * the object. checkLocationRequest and checkLocationRequest2 first test the GPS provider and
 * report status 1 if it is off. Otherwise they run the permission request when location is not
 * granted. When location is already granted, the first calls startLoadingLocation and the second
 * reports status 3. requestLocation shares StarsUtils' permanent-denial store, so a recorded
 * denial here suppresses its tips popup on later requests. Listeners are set through setters and
 * replace any previous one.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.ui.popup.PermissionUseTipsPopup
import java.util.ArrayList

/**
 * 腾讯地图
 */
@Suppress("DEPRECATION")
object TencentLocationUtils {
    var sourceStatus: Int = 2

    /**
     * 检查权限 并请求  启动定位和权限请求
     * status 1为gps未打开，2为未开启定位权限, 3 已经开启
     */
    fun checkLocationRequest(context: Context) {
        // GPS is checked before permissions, so with GPS off the caller gets status 1 even if
        // permission is missing.
        if (!TencentLocationUtils.checkGPSIsOpen(context)) {
            locationRequestListener?.onRequestListener(1)
            return
        }
        if (!PermissionUtils.isGranted(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            // The outcome of this branch arrives asynchronously: either location loading starts or
            // status 2 is reported.
            requestLocation(context)
            return
        } else {
            startLoadingLocation(context)
        }
    }

    fun startloadingLocationCity(context: Context) {
        startLoadingLocation(context)
    }
    /**
     * 检查GPS和定位权限，已开启时回调3，不启动定位
     * status 1为gps未打开，2为未开启定位权限, 3 已经开启
     */
    fun checkLocationRequest2(context: Context) {
        if (!TencentLocationUtils.checkGPSIsOpen(context)) {
            locationRequestListener?.onRequestListener(1)
            return
        }
        if (!PermissionUtils.isGranted(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        ) {
            requestLocation(context)
            return
        } else {
            locationRequestListener?.onRequestListener(3)
        }
    }

    /**
     * 定位权限请求
     */
    private fun requestLocation(context: Context) {
        val permissions = ArrayList<String>()
        permissions.add(Permission.ACCESS_COARSE_LOCATION)
        permissions.add(Permission.ACCESS_FINE_LOCATION)
        var popup: PermissionUseTipsPopup? = null
        // The popup is skipped only when both location permissions are already flagged as
        // permanently denied.
        if (!StarsUtils.isPermanentDenied(permissions)) popup =
            PermissionUseTipsPopup(
                context,
                "位置权限使用说明",
                "用于为您提供精确的定位获取附近的运营商或门店"
            ).apply {
                showPopupWindow()
            }
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                // Partial grant, for example coarse only, counts as not granted and reports status
                // 2.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        startLoadingLocation(context)
                    } else {
                        locationRequestListener?.onRequestListener(2)
                    }
                    popup?.dismiss()
                }

                /**
                 * @param permissions   用户拒绝授权的权限列表，其中包含了 {@link #onGranted(List, boolean)} 方法返回的授权失败的权限列表
                 * @param never         权限是否被永久拒绝了
                 */
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    // Both branches report 2; a permanent denial additionally records the
                    // permissions so later requests skip the popup.
                    if (never) {
                        //临时保存起来
                        StarsUtils.savePermanentDenied(permissions)
                        locationRequestListener?.onRequestListener(2)
                    } else {
                        locationRequestListener?.onRequestListener(2)
                    }
                    popup?.dismiss()
                }
            })
    }

    fun startLoadingLocation(context: Context) {
    }

    fun stopTNKLocationAdapter() {
    }

    /**
     * 监测GPS是否打开
     *
     * @return true 表示开启
     */
    fun checkGPSIsOpen(context: Context): Boolean {
        // Only the GPS provider is consulted, so network-based location alone does not count as
        // open.
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
        //判断gps是否开启，true打开，false没开
        val hasGps = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER)
        return hasGps
    }

    /**
     * 定位信息返回监听
     */
    private var locationRequestListener: OnLocationRequestListener? = null

    /**
     * 定义接口:
     */
    interface OnLocationRequestListener {
        /**
         * Receives 1 (GPS off), 2 (permission not granted) or 3 (already enabled), as sent by the
         * methods above.
         */
        fun onRequestListener(status: Int)
        fun onLocationListener(cityBean: CityBean)
    }

    /**
     * 设置监听
     */
    fun setOnLocationRequestListener(listener: OnLocationRequestListener?) {
        this.locationRequestListener = listener
    }

    /**
     * 两点之间的距离监听
     */
    private var doublePointsDistanceListener: OnDoublePointsDistanceListener? = null

    /**
     * 定义接口:
     */
    interface OnDoublePointsDistanceListener {
        fun onDoublePointsDistanceListener(distance: String, position: Int)
    }

    /**
     * 设置两点搜设置监听
     */
    fun setOnDoublePointsDistanceListener(listener: OnDoublePointsDistanceListener?) {
        this.doublePointsDistanceListener = listener
    }
}
