/*
 * Keeps one pending PermissionListener in the companion object. request stores it and starts this
 * activity, onCreate opens the overlay settings page for this package, and onActivityResult
 * reports the outcome and finishes.
 */
package com.ll.kyzj.ui.fragment.live

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

/**
 * 悬浮窗权限：打开系统的悬浮窗授权页，返回后把结果交给 request 传入的监听。
 */
class FloatActivity : Activity() {

    interface PermissionListener {
        fun onSuccess()
        fun onFail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivityForResult(
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")),
            REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = permissionListener
        permissionListener = null
        // The outcome comes from Settings.canDrawOverlays, not from resultCode, so leaving the
        // page with back still reports success if access was granted.
        if (Settings.canDrawOverlays(this)) listener?.onSuccess() else listener?.onFail()
        finish()
    }

    companion object {
        private const val REQUEST_CODE = 1001
        /**
         * There is only one slot: a second request made before the result arrives replaces the
         * first listener, which is then never called.
         */
        private var permissionListener: PermissionListener? = null

        fun request(context: Context, listener: PermissionListener) {
            permissionListener = listener
            context.startActivity(Intent(context, FloatActivity::class.java))
        }
    }
}
