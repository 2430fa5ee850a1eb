/*
 * Looks up resource ids through the top activity's resources and package, passing a fragment's
 * simple class name or a given name as the resource type and an empty name; getIdentifier returns
 * 0 when nothing matches.
 */
package com.ll.kyzj.common.utils

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils

object NavUtils {
    // 以 Fragment 类名作为资源类型查找资源 Id
    fun getId(fragment: Fragment): Int {
        val className: String? = fragment::class.simpleName
        val activity = ActivityUtils.getTopActivity()

        return activity.resources.getIdentifier("", className, activity.packageName)
    }

    // 以 Fragment 名称作为资源类型查找资源 Id
    fun getId(fragmentName: String): Int {
        val activity = ActivityUtils.getTopActivity()

        return activity.resources.getIdentifier("", fragmentName, activity.packageName)
    }
}
