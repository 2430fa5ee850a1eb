/*
 * Shows the app-upgrade dialog. setUpdateContent fills in the version name and notes, and it hides
 * the skip option for forced upgrades. The update button installs a cached APK if its MD5 matches
 * the server value; otherwise it switches to a progress view and hands the download to
 * OnUpdateListener. The popup cannot be closed by tapping outside, and the back key exits the app
 * only on a second press within two seconds.
 */
package com.ll.kyzj.ui.popup

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.ll.kyzj.R
import com.ll.kyzj.common.bean.VersionInfo
import com.ll.kyzj.common.utils.MD5
import com.ll.kyzj.databinding.PopupUpdateVersionBinding
import com.xuexiang.xupdate._XUpdate
import razerdp.basepopup.BasePopupWindow

/**
 *
 * 此弹窗是App升级的弹窗
 *
 */
class UpdateVersionPopup(context: Context, listener: OnUpdateListener) : BasePopupWindow(context) {

    private var mBinding: PopupUpdateVersionBinding? = null
    private var listener: OnUpdateListener? = listener
    private var mVersionInfo: VersionInfo? = null
    /**
     * Holds the time of the last back press that showed the toast; it starts at 0, so the first
     * press always shows it.
     */
    private var exitTime:Long = 0

    interface OnUpdateListener {
        /**
         * Receives the progress TextView and this popup, so the caller can write progress text and
         * control the dialog.
         */
        fun update(progress: TextView, popup: UpdateVersionPopup)
    }

    init {
        setContentView(R.layout.popup_update_version)
        // This relies on onViewCreated having assigned mBinding during setContentView above;
        // moving these lines ahead of that call would make !! throw a NullPointerException.
        setViewClickListener(this::onClick, mBinding!!.tvUpdate)
        setViewClickListener(this::onClick, mBinding!!.tvNotUpdate)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        setBackPressEnable(false)
        setKeyEventListener { event: KeyEvent? ->
            var consumed = false
            if (event != null && event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_BACK) {
                // For example, a press at 10000 ms shows the toast and stores 10000; a press at
                // 11500 ms then exits, while a press at 12500 ms would show the toast again.
                if ((System.currentTimeMillis() - exitTime) > 2000){
                    Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_LONG).show()
                    exitTime = System.currentTimeMillis()
                }else{
                   AppUtils.exitApp()
                }
                consumed = true
            }
            consumed
        }
    }


    fun setUpdateContent(versionInfo: VersionInfo) {
        mVersionInfo = versionInfo
        mBinding!!.gGroup.setVisibility(View.VISIBLE)
        // An upgradeType of "1" hides the not-update group, so only the update button remains.
        mBinding!!.gNotUpdate.setVisibility(if ("1" == versionInfo.upgradeType) View.GONE else View.VISIBLE)
        mBinding!!.cvProgress.setVisibility(View.GONE)
        mBinding!!.tvNewVersion.setText("V" + versionInfo.versionName)
        mBinding!!.tvVersionContent.setText(versionInfo.remarks)
    }

    fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_update) {
            // The cache file name is the last path segment of downloadUrl, so .../app.apk becomes
            // unknown_version/app.apk under the external app cache. mVersionInfo must be set first
            // by setUpdateContent.
            val name = mVersionInfo!!.downloadUrl.split("/")
            val path:String =
                PathUtils.getExternalAppCachePath() + "/unknown_version/" + name[name.size - 1]

            if (FileUtils.isFileExists(path)){
                val oldLocalFile= FileUtils.getFileByPath(path)
                val md5 = MD5.getFileMD5(oldLocalFile)
                if (md5 != mVersionInfo!!.md5){
                    /**
                     * 服务器的md5和本地的md5不一致，重新下载更新包
                     */
                    startUpdate()
                }else{
                    /**
                     * md5一致，直接安装更新包
                     */
                    _XUpdate.startInstallApk(context, oldLocalFile)
                }
            }else{
                /**
                 *本地没有更新包，直接下载更新包
                 */
                startUpdate()
            }

        } else if (id == R.id.tv_not_update) {
            dismiss()
        }
    }

    private fun startUpdate() {
        mBinding!!.gGroup.setVisibility(View.GONE)
        mBinding!!.gNotUpdate.setVisibility(View.GONE)
        mBinding!!.cvProgress.setVisibility(View.VISIBLE)
        // Both the download and the progress text are left entirely to the listener.
        listener?.update(mBinding!!.tvProgress, this)
    }

    fun defaultUpdate() {
        // This restores the choice view but keeps the not-update group hidden, whatever the
        // upgradeType.
        mBinding!!.gGroup.setVisibility(View.VISIBLE)
        mBinding!!.gNotUpdate.setVisibility(View.GONE)
        mBinding!!.cvProgress.setVisibility(View.GONE)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopupUpdateVersionBinding.bind(contentView)
    }

}
