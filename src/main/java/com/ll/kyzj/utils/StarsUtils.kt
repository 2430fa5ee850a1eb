/*
 * Permission-request helpers, analytics field building, a password-format check and a price-text
 * styling helper. The three request helpers share one flow. They report success at once if every
 * permission in their set is already granted. Otherwise they show a usage-tips popup unless every
 * permission is already recorded as permanently denied, then request through XXPermissions and
 * dismiss the popup in either callback. The permanent-denial record is a SharedPreferences store
 * named "PermissionDenied". The request helpers write it through savePermanentDenied, and
 * isPermanentDenied reads it to decide on the popup.
 */
package com.ll.kyzj.utils

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.ll.kyzj.base.cache.Preferences
import com.ll.kyzj.ui.popup.PermissionUseTipsPopup
import java.util.ArrayList
import java.util.regex.Pattern

@Suppress("DEPRECATION")
object StarsUtils {

    /**
     * 查询权限是否被拒绝
     */
    fun isPermanentDenied(permissions: List<String>): Boolean {
        // Returns true only when every listed permission has a stored true flag; a missing key
        // reads as false. For example, if READ is flagged and WRITE is not, the result is false.
        // An empty list yields true, because all() on an empty collection is true.
        val spUtils = SPUtils.getInstance("PermissionDenied")
        return permissions.map {
            spUtils.getBoolean(it, false) //没有返回false
        }.all {
            it
        }
    }

    /**
     * 保存权限已经被拒绝了
     */
    fun savePermanentDenied(permissions: List<String>) {
        // Each permission is flagged true individually, and nothing in this object ever resets a
        // flag to false. A flag therefore stays set until the store is cleared.
        val spUtils = SPUtils.getInstance("PermissionDenied")
        permissions.forEach {
            spUtils.put(it, true)
        }
    }

    /**
     * 权限请求  图片
     */
    fun requestImagePermission(
        context: Context,
        title: String,
        content: String,
        call: PermissionCall
    ) {
        // Short-circuits with success when all three are already granted, so no popup is shown and
        // no request is made.
        if (PermissionUtils.isGranted(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.CAMERA
            )
        ) {
            call.success()
            return
        }

        val permissions = ArrayList<String>()
        permissions.add(Permission.READ_EXTERNAL_STORAGE)
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Permission.CAMERA)
        // Copy of the requested set, needed because the callbacks' own permissions parameter
        // shadows the outer list inside them.
        val requested = ArrayList(permissions)
        var popup: PermissionUseTipsPopup? = null
        if (!isPermanentDenied(permissions)) popup =
            PermissionUseTipsPopup(context, title, content).apply {
                showPopupWindow()
            }
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                // When only some permissions are granted, all is false and the caller gets refuse
                // here, not from onDenied.
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        call.success()
                    } else {
                        call.refuse()
                    }
                    popup?.dismiss()
                }

                /**
                 * @param permissions   用户拒绝授权的权限列表，其中包含了 {@link #onGranted(List, boolean)} 方法返回的授权失败的权限列表
                 * @param never         权限是否被永久拒绝了
                 */
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        //临时保存起来
                        savePermanentDenied(permissions)
                    }
                    // Refuses only when every requested permission was denied. For example, if
                    // CAMERA alone is denied out of READ, WRITE and CAMERA, containsAll is false,
                    // and the refusal comes from onGranted with all = false.
                    if (permissions.containsAll(requested)) {
                        call.refuse()
                    }
                    popup?.dismiss()
                    super.onDenied(permissions, never)
                }
            })
    }

    /**
     * 权限请求  文件
     */
    fun requestWjPermission(
        context: Context,
        title: String,
        content: String,
        call: PermissionCall
    ) {
        // Same flow as requestImagePermission, restricted to the two storage permissions.
        if (PermissionUtils.isGranted(
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            call.success()
            return
        }
        val permissions = ArrayList<String>()
        permissions.add(Permission.READ_EXTERNAL_STORAGE)
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE)
        val requested = ArrayList(permissions)
        var popup: PermissionUseTipsPopup? = null
        if (!isPermanentDenied(permissions)) popup =
            PermissionUseTipsPopup(context, title, content).apply {
                showPopupWindow()
            }
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        call.success()
                    } else {
                        call.refuse()
                    }
                    popup?.dismiss()
                }

                /**
                 * @param permissions   用户拒绝授权的权限列表，其中包含了 {@link #onGranted(List, boolean)} 方法返回的授权失败的权限列表
                 * @param never         权限是否被永久拒绝了
                 */
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        //临时保存起来
                        savePermanentDenied(permissions)
                    }
                    if (permissions.containsAll(requested)) {
                        call.refuse()
                    }
                    popup?.dismiss()
                    super.onDenied(permissions, never)
                }
            })
    }

    /**
     * 权限请求  录视频
     */
    fun requestVideoPermission(
        context: Context,
        title: String,
        content: String,
        call: PermissionCall
    ) {
        // Same flow again, requesting RECORD_AUDIO only.
        if (PermissionUtils.isGranted(
                Permission.RECORD_AUDIO
            )
        ) {
            call.success()
            return
        }
        val permissions = ArrayList<String>()
        permissions.add(Permission.RECORD_AUDIO)
        val requested = ArrayList(permissions)

        var popup: PermissionUseTipsPopup? = null
        if (!isPermanentDenied(permissions)) popup =
            PermissionUseTipsPopup(context, title, content).apply {
                showPopupWindow()
            }
        XXPermissions.with(context)
            .permission(permissions)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    if (all) {
                        call.success()
                    } else {
                        call.refuse()
                    }
                    popup?.dismiss()
                }

                /**
                 * @param permissions   用户拒绝授权的权限列表，其中包含了 {@link #onGranted(List, boolean)} 方法返回的授权失败的权限列表
                 * @param never         权限是否被永久拒绝了
                 */
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    if (never) {
                        //临时保存起来
                        savePermanentDenied(permissions)
                    }
                    if (permissions.containsAll(requested)) {
                        call.refuse()
                    }
                    popup?.dismiss()
                    super.onDenied(permissions, never)
                }
            })
    }

    /**
     * 埋点参数
     * eventDuration 事件持续时长; callers also name it time, time1, pageDuration, stayTime or
     * pageTime. A null businessId is sent as "".
     */
    fun getPointData(
        point: PointEnum, businessId: String? = "", eventDuration: Long = 0, time: Long = eventDuration,
        time1: Long = time, pageDuration: Long = time1, stayTime: Long = pageDuration, pageTime: Long = stayTime
    ): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>()
        // Falls back to "" when no userId is stored; the !! throws if the lookup still yields
        // null.
        val userId = Preferences.getString("userId", "")!!
        map["userId"] = userId
        map["model"] = DeviceUtils.getModel()
        map["system"] = DeviceUtils.getSDKVersionName()
        map["brand"] = DeviceUtils.getManufacturer()
        map["platform"] = "APP"
        map["pageName"] = point.valueS
        map["eventCode"] = point.value
        map["businessId"] = businessId ?: ""
        // Each duration parameter defaults to the one before it, so pageTime ends up as the last
        // one the caller supplied. Passing only eventDuration = 500 sends 500, while passing time1
        // = 300 sends 300. If eventDuration and pageTime are both given, pageTime wins.
        map["eventDuration"] = pageTime
        return map
    }

    /**
     * 匹配数字和英文的正则
     */
    fun checkHasDigitHasChar(str: String): Boolean {
        // Accepts 8 to 16 characters drawn from letters, digits and non-word symbols, with at
        // least one letter and one digit. For example, "abc12345" matches, while "abcdefgh" (no
        // digit) and "ab1" (too short) fail. Underscore is not in \W, so it is rejected.
        return Pattern.matches("^(?=.*[A-Za-z])(?=.*[0-9])[A-Za-z0-9\\W]{8,16}$", str)
    }

    /**
     * 设置数字前的¥符号
     */
    fun setTvPriceStyle(tv: TextView, price: String, unitSize: Int, priceSize: Int) {
        // Expects price to have at least three characters, with the last three drawn at unit size.
        // For example, "12.50" renders as ¥ and ".50" small and "12" large.
        SpanUtils.with(tv)
            .append("¥").setFontSize(unitSize, true)
            .append(price.substring(0, price.length - 3)).setFontSize(priceSize, true)
            .append(price.substring(price.length - 3, price.length)).setFontSize(unitSize, true)
            .create()
    }
}
