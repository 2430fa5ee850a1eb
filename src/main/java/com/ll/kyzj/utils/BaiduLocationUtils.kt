/*
 * Checks that GPS is on and location permission is granted, asks for the permission when needed,
 * and runs one Baidu location fix whose result is merged into the "citySelect" record kept by
 * AppDataUtil. Callers register a single OnLocationRequestListener first. Then they call
 * checkLocationRequest (check and locate), checkLocationRequest2 (check only) or
 * startloadingLocationCity (locate without checks). Status codes go to onRequestListener, and the
 * stored city record goes to onLocationListener on the UI thread. sourceStatus is shared by every
 * caller and decides whether a fix keeps or drops the previously selected city fields.
 */
package com.ll.kyzj.utils

import android.Manifest
import android.content.Context
import android.location.LocationManager
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.base.utils.Logger
import com.ll.kyzj.common.bean.home.CityBean
import com.ll.kyzj.ui.popup.PermissionUseTipsPopup

object BaiduLocationUtils {
    private val locationHelper: BaiduLocationHelper by lazy {
        BaiduLocationHelper.getInstance()
    }

    /**
     * Only one listener is held: setting another replaces it, and while it is null every status
     * and result is dropped.
     */
    private var locationRequestListener : OnLocationRequestListener? = null

    /**
     * Read in startLoadingLocation when a fix arrives, so a change also affects fixes already
     * requested; values other than 1 and 2 store nothing but still deliver the stored record.
     */
    @JvmField
    var sourceStatus = 2// 1 定位后不保留已选城市 2 定位后保留已选城市信息

    fun setSourceStatus(status: Int) {
        sourceStatus = status
    }

    interface OnLocationRequestListener{
        fun onLocationListener(cityBean: CityBean?)
        /**
         * 1 没打开gps 2 没有获取到定位权限 3 gps已打开且已有定位权限
         */
        fun onRequestListener(status:Int)
    }
    /**
     * 请求获取定位权限
     *
     */
    fun checkLocationRequest(context: Context) {
        if (!checkGPSIsOpen(context)) {
            // 1 没有打开 gps
            locationRequestListener?.onRequestListener(1)
            return
        }
        // isGranted is given both permissions, so coarse alone counts as not granted and leads to
        // the request flow.
        val permission = PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (!permission) {
            // 打开gps ，没开权限
            requestLocation(context)
        }else{
            // 已有权限，请求定位
            startLoadingLocation(context)
        }
    }

    /**
     * 强制请求定位
     *
     */
    fun startloadingLocationCity(context: Context) {
        startLoadingLocation(context)
    }
    /**
     * 请求获取定位权限 不请求定位的方法
     *
     */
    fun checkLocationRequest2(context: Context) {
        if (!checkGPSIsOpen(context)) {
            // 1 没有打开 gps
            locationRequestListener?.onRequestListener(1)
            return
        }
        val permission = PermissionUtils.isGranted(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (!permission) {
            // 打开gps ，没开权限
            requestLocation(context)
        }else{
            // 3 已有权限
            locationRequestListener?.onRequestListener(3)
        }
    }

    /**
     * 请求定位权限
     */
    private fun requestLocation(context: Context) {
        val permissionList = mutableListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // The explanation popup is shown only when StarsUtils does not report these permissions as
        // permanently denied; otherwise it stays null and the dismiss calls below do nothing.
        var popupView: PermissionUseTipsPopup? = null
        val isPermanentDenied = StarsUtils.isPermanentDenied(permissionList)
        if (!isPermanentDenied) {
            popupView = PermissionUseTipsPopup(
                context,
                "位置权限使用说明",
                "用于为您提供精确的定位获取附近的运营商或门店"
            )
            popupView.showPopupWindow()
        }
        XXPermissions.with(context)
            .permission(permissionList)
            .request(object : OnPermissionCallback {
                // all is false when only part of the list was granted, for example coarse without
                // fine, and that is reported as status 2 without locating.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    popupView?.dismiss()
                    if (all) {
                        // 权限全部通过后开始定位
                        startLoadingLocation(context)
                    } else {
                        locationRequestListener?.onRequestListener(2)
                    }
                }

                override fun onDenied(permissions: List<String>, never: Boolean) {
                    popupView?.dismiss()
                    if (never) {
                        // The denied permissions are recorded only when the denial is permanent,
                        // while status 2 is reported in both cases.
                        StarsUtils.savePermanentDenied(permissions)
                    }
                    locationRequestListener?.onRequestListener(2)
                }
            })
    }

    /**
     * 开启百度定位
     *
     */
    private fun startLoadingLocation(context: Context) {
        BaiduLocation.locateOnce(context, { mlocation ->
            run {
                Logger.e("BaiduLocationUtils:" + mlocation.addrStr)
                // The stored record is read before saving so that saveStoreBean can carry the
                // previously selected city fields into the new record.
                val cityBean = AppDataUtil.loadData("citySelect", CityBean::class.java)
                when (sourceStatus) {
                    2 -> {
                        saveStoreBean(mlocation, cityBean)
                    }
                    1 -> {
                        saveStoreBeanClearSelectCity(mlocation, cityBean)
                    }
                }
                ThreadUtils.runOnUiThread {
                    // The listener gets the record read back from storage rather than the fix
                    // itself, so when this fix saved nothing it receives the record already
                    // stored.
                    locationRequestListener?.onLocationListener(
                        AppDataUtil.loadData(
                            "citySelect",
                            CityBean::class.java
                        )
                    )
                }
                BaiduLocation.clearPendingTasks()
            }
        }, {
            run {

            }
        })
    }

    fun stopTNKLocationAdapter() {
    }

    /**
     * 保存定位信息，不保留已选城市
     *
     * @param location BDLocation?
     * @param cityBean CityBean?
     */
    private fun saveStoreBeanClearSelectCity(location: BDLocation?, cityBean: CityBean?) {
        if (location == null) {
            return
        }
        // The selected-city slots become empty strings, while province, district, coordinates,
        // city and address come from the fix.
        val saveCityBean = CityBean("", location.province,
                location.district,
                location.latitude,
                location.longitude,
                "", "", "", location.city, "", "", location.addrStr)
        AppDataUtil.saveData("citySelect", saveCityBean)
    }

    /**
     * 保存定位信息及已选城市信息
     *
     * @param location BDLocation?
     * @param cityBean CityBean?
     */
    fun saveStoreBean(location: BDLocation?, cityBean: CityBean?) {
        // A fix without a city leaves the stored record untouched. Otherwise the selected city's
        // cityName, cityCode, cityLng and cityLat stay as chosen, and province, district,
        // latitude, longitude, city and addrStr come from the fix.
        if (location != null && location.city != null) {
            val saveCityBean = CityBean(cityBean?.cityName,
                    location.province, location.district,
                    location.latitude, location.longitude, "",
                    cityBean?.cityCode, "", location.city, cityBean?.cityLng,
                    cityBean?.cityLat, location.addrStr)
            AppDataUtil.saveData("citySelect", saveCityBean)
        }
    }

    /**
     * 检查GPS是不开启，没打开返回false
     *
     * @param context Context
     * @return Boolean
     */
    fun checkGPSIsOpen(context: Context): Boolean {
        // Only the GPS provider is checked, so a device with network location on but GPS off is
        // treated as closed and gets status 1.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsProvider =
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isGpsProvider) return false
        return true
    }


    /**
     * 设置定位监听
     * @param listener
     */
    fun setOnLocationRequestListener(listener:OnLocationRequestListener?){
        this.locationRequestListener = listener
    }
}
