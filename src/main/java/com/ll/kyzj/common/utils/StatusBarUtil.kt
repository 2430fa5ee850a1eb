package com.ll.kyzj.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * The status bar: screens draw under a transparent bar (or a colour of their own), with dark or
 * light icons.
 */
object StatusBarUtil {

    /**
     * Transparent bar over the screen, dark icons.
     */
    fun darkMode(activity: Activity) {
        darkMode(activity, Color.TRANSPARENT, 0f)
    }

    /**
     * Dark icons when dark is true, light ones otherwise.
     */
    fun darkMode(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            ?.isAppearanceLightStatusBars = dark
    }

    /**
     * The bar in color at alpha (0 transparent, 1 opaque) over the screen, dark icons.
     */
    fun darkMode(activity: Activity, color: Int, alpha: Float) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.argb(
            (alpha * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color)
        )
        darkMode(activity, true)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Moves view's content below the status bar that the screen draws under.
     */
    fun setPaddingSmart(context: Context, view: View) {
        val height = getStatusBarHeight(context)
        val lp = view.layoutParams
        if (lp != null && lp.height > 0) {
            lp.height += height
        }
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
