/*
 * Opens the system's app-details settings screen for the calling app's own package.
 */
package com.ll.kyzj.common.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * 跳转到本应用的系统权限设置页
 */
object PermissionPageManage {

    fun goToSetting(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI tells the settings screen which app's details to show.
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }
}
