/*
 * Starts an Alipay payment from one string: signed order parameters go to the Alipay SDK on a
 * worker thread, and anything else is opened as a link through an ACTION_VIEW intent. openAlipay
 * does the routing. Only the SDK path reports to onResult, on the main thread via mainHandler,
 * while the link path and blank input only show toasts.
 */
package com.ll.kyzj.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask
import com.ll.kyzj.common.utils.toastShow
import com.ll.kyzj.common.utils.AppUtils

object AlipayPayUtils {

    private const val RESULT_STATUS_SUCCESS = "9000"
    private const val RESULT_STATUS_CANCEL = "6001"
    private const val ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone"
    /**
     * The scheme match is exact, so an upper-case scheme is refused, and a URI without a scheme is
     * refused too.
     */
    private val SUPPORT_SCHEMES = setOf("alipays", "alipay", "https", "http")
    private val mainHandler = Handler(Looper.getMainLooper())

    fun openAlipay(
        activity: Activity?,
        url: String?,
        onResult: ((Boolean, String?, String?) -> Unit)? = null
    ) {
        if (activity == null) return
        if (url.isNullOrBlank()) {
            toastShow(activity, "支付参数异常，请重新获取支付信息")
            return
        }
        if (isOrderInfo(url)) {
            payBySdk(activity, url, onResult)
        } else {
            openByScheme(activity, url)
        }
    }

    private fun isOrderInfo(value: String): Boolean {
        return !value.contains("://") && (value.contains("sign=") || value.contains("app_id=") || value.contains("biz_content="))
    }

    private fun payBySdk(
        activity: Activity,
        orderInfo: String,
        onResult: ((Boolean, String?, String?) -> Unit)?
    ) {
        // payV2 blocks until the cashier closes, so it has to run off the main thread.
        Thread {
            val payTask = PayTask(activity)
            val result: Map<String, String> = payTask.payV2(orderInfo, true)
            val resultStatus = result["resultStatus"]
            val memo = result["memo"]
            val isSuccess = resultStatus == RESULT_STATUS_SUCCESS
            // Toasts and onResult need the UI thread. A cancel (6001) gets no toast, other
            // failures show memo or a fallback text, and onResult always receives the raw status
            // and memo.
            mainHandler.post {
                if (!isSuccess && resultStatus != RESULT_STATUS_CANCEL) {
                    toastShow(
                        activity,
                        if (memo.isNullOrEmpty()) "支付未完成" else memo
                    )
                }
                onResult?.invoke(isSuccess, resultStatus, memo)
            }
        }.start()
    }

    private fun openByScheme(context: Context, url: String) {
        val uri = Uri.parse(url)
        if (uri.scheme !in SUPPORT_SCHEMES) {
            toastShow(context, "不支持的链接格式")
            return
        }
        val pm = context.packageManager
        val intentWithPackage = Intent(Intent.ACTION_VIEW, uri)
            .setPackage(ALIPAY_PACKAGE_NAME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Launch order is a launch pinned to the Alipay package, then any handler for the URI (a
        // browser may take http links), then an install or update hint.
        if (intentWithPackage.resolveActivity(pm) != null) {
            startSafe(context, intentWithPackage)
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(pm) != null) {
            startSafe(context, intent)
            return
        }
        toastShow(
            context,
            if (AppUtils.isAppInstalled(context, ALIPAY_PACKAGE_NAME)) {
                "已安装支付宝但无法唤起，请更新支付宝到最新版本"
            } else {
                "请先安装支付宝应用"
            }
        )
    }

    private fun startSafe(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toastShow(context, "无法打开支付宝，请确保应用已安装")
        } catch (e: SecurityException) {
            toastShow(context, "权限不足，无法打开支付宝")
        } catch (e: Exception) {
            toastShow(context, "无法打开支付宝，请稍后重试")
        }
    }
}
