package com.ll.kyzj.ui.fragment.home

import android.widget.TextView

import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.ui.popup.UpdateVersionPopup
import com.ll.kyzj.utils.UpdateVersionUtils

/**
 * 版本更新下载点击监听器。
 */
internal class VersionUpdateListener(
    private val fragment: NewHomeFragment,
    private val info: VersionInfo
) : UpdateVersionPopup.OnUpdateListener {

    override fun update(progress: TextView, popup: UpdateVersionPopup) {
        UpdateVersionUtils.download(fragment.requireContext(), info.downloadUrl, progress, popup)
    }
}
