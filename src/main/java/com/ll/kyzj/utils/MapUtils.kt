/*
 * Shows a navigation dialog and, for the map app the user picks, either launches it toward the
 * destination in navigationInfo or sends the user to an app store to install it. The destination
 * coordinates are treated as BD09. For com.autonavi.minimap and com.tencent.map they are first
 * converted to GCJ02, while com.baidu.BaiduMap gets them unchanged. MapJudgmentUtils does the
 * install checks and the launches.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.baidu.mapapi.model.LatLng
import com.ll.kyzj.bean.NavigationInfo
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.view.NavigationDialog
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapUtils {
    /**
     * 百度坐标(BD09)转换为火星坐标(GCJ02)
     */
    private fun bd09llToGcj02(bdLat: Double, bdLng: Double): LatLng {
        val xPi = PI * 3000.0 / 180.0
        val x = bdLng - 0.0065
        val y = bdLat - 0.006
        val z = sqrt(x * x + y * y) - sin(y * xPi) * 0.00002
        val theta = atan2(y, x) - cos(x * xPi) * 0.000003
        val gcjLng = z * cos(theta)
        val gcjLat = z * sin(theta)
        return LatLng(gcjLat, gcjLng)
    }

    fun onShowNavigationDialog(childFragmentManager: FragmentManager, context: Context,navigationInfo: NavigationInfo) {
        val navigationDialog = NavigationDialog()
        navigationDialog.show(childFragmentManager, "navigation")
        // show() only schedules the fragment transaction, so setting the listener right after it
        // still happens before the user can choose. Types 1, 2 and 3 select com.autonavi.minimap,
        // com.baidu.BaiduMap and com.tencent.map; any other value does nothing.
        navigationDialog.setOnMapNavigationListener { type: Int ->
            if (1 == type) {
                //高德地图
                Log.e("xy","高德地图：Lat："+navigationInfo.dtLatitude+"---Lat:"+navigationInfo.dLongitude)
                if (isInstallApp(context, "com.autonavi.minimap")) {
                    val latLng = bd09llToGcj02(
                        navigationInfo.dtLatitude,
                        navigationInfo.dLongitude
                    )
                    // The converted coordinates overwrite navigationInfo in place, so the caller's
                    // object holds GCJ02 values afterwards.
                    navigationInfo.dLongitude = latLng.longitude
                    navigationInfo.dtLatitude = latLng.latitude
                    MapJudgmentUtils.invokeAuToNaveMap(context, navigationInfo)
                } else {
                    toastShow(context,"您尚未安装高德地图")
                    goMarket(context, "com.autonavi.minimap")
                }
            } else if (2 == type) {
                //百度地图
                if (isInstallApp(context, "com.baidu.BaiduMap")) {
                    // No conversion here: the coordinates go to MapJudgmentUtils.invokeBaiDuMap as
                    // they are.
                    MapJudgmentUtils.invokeBaiDuMap(context, navigationInfo)
                } else {
                    toastShow(context,"您尚未安装百度地图")
                    goMarket(context, "com.baidu.BaiduMap")
                }
            } else if (3 == type) {
                Log.e("xy","腾讯地图：Lat："+navigationInfo.dtLatitude+"---Lat:"+navigationInfo.dLongitude)
                //腾讯地图
                if (isInstallApp(context, "com.tencent.map")) {
                    val latLng = bd09llToGcj02(
                        navigationInfo.dtLatitude,
                        navigationInfo.dLongitude
                    )
                    navigationInfo.dLongitude = latLng.longitude
                    navigationInfo.dtLatitude = latLng.latitude
                    MapJudgmentUtils.invokeQQMap(context, navigationInfo)
                } else {
                    toastShow(context,"您尚未安装腾讯地图")
                    goMarket(context, "com.tencent.map")
                }
            }
        }
    }
    private fun isInstallApp(context: Context, targetAppPackageName: String?): Boolean {
        return MapJudgmentUtils.isPackageInstalled(context, targetAppPackageName)
    }

    /**
     * 前往应用商店
     */
    private fun goMarket(context: Context, packageName: String?) {
        // Tries the market: scheme first. If startActivity throws because nothing handles it, this
        // falls back to a web page for the package, and if that also throws, only a toast is
        // shown.
        try {
            val uri = Uri.parse("market://details?id=$packageName")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            try {
                val uri = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=$packageName")
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (innerEx: Exception) {
                toastShow(context,"未检测到可用的应用商店")
            }
        }
    }
}
