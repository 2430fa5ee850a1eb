/*
 * Reads the app's theme colour from resources and applies colours in two ways: as a
 * ColorStateList, or as the tint of the progress bar on LoadSir's loading page.
 */
package com.ll.kyzj.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.kingja.loadsir.core.LoadService
import com.ll.base.R
import com.ll.kyzj.base.weight.loadCallBack.LoadingCallback

object SettingUtil {
    /**
     * The app's theme colour.
     */
    fun getColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.app_color)
    }

    fun getOneColorStateList(context: Context): ColorStateList {
        // valueOf gives the same colour for every view state, so a pressed or disabled view is
        // tinted like a normal one.
        return ColorStateList.valueOf(getColor(context))
    }

    /**
     * Tints the progress bar of the loading page that LoadSir shows.
     */
    fun setLoadingColor(color: Int, loadService: LoadService<Any>) {
        // The callback runs on the view of the LoadingCallback page for this service; if that
        // layout has no progressBar, nothing is tinted.
        loadService.setCallBack(LoadingCallback::class.java) { _, view ->
            view.findViewById<ProgressBar>(R.id.progressBar)?.indeterminateTintList =
                ColorStateList.valueOf(color)
        }
    }
}
