package com.ll.kyzj.utils

import android.content.Context
import android.net.Uri
import com.ll.kyzj.base.utils.PropertiesUtil
import com.ll.kyzj.common.utils.AppUtils

/**
 * The environment the shared H5 pages are told to call (their env parameter): the gateway's address,
 * as ShareH5PageUrl.sharedGoodsEnvironmentallyUrl gives it to the other share links.
 */
val BASE_URL: String get() = ShareH5PageUrl.sharedGoodsEnvironmentallyUrl

/**
 * 直播间的 H5 分享页：网关地址下的 liveShare 页，带直播 id、标题和描述。
 */
fun getLiveShareUrl(liveId: String, title: String, desc: String): String =
    "${ShareH5PageUrl.sharedGoodsEnvironmentallyUrl}/#/liveShare?liveId=${Uri.encode(liveId)}" +
        "&title=${Uri.encode(title)}&desc=${Uri.encode(desc)}"

@JvmName("liveShareUrlOf")
fun String.getLiveShareUrl(title: String, desc: String): String = getLiveShareUrl(this, title, desc)

object ShareH5PageUrl {

    val sharedGoodsEnvironmentallyUrl: String get() {
        var str = PropertiesUtil.getProperty("baseUrl8766")
        var last = str.substring(str.length-1,str.length)
        if (last == "/"){
            str= str.substring(0,str.length-1)
        }
        return str
    }
    /**
     *判断手机是否安装了微信
     *
     * @param context
     * @return true 为已安装
     */
    fun isWeixinAvilible(context: Context): Boolean {
        // Checks by WeChat's package name.
        return AppUtils.isAppInstalled(context, "com.tencent.mm")
    }
    val payedH5Url: String get() {
        // Prefix plus domain only, with no path.
        return invitationPathPrefixPro+ invitationPathSuffix2
    }

    fun getSharedH5Url():String{

        // Ends with "shareId=", so the caller appends the id.
        return invitationPathPrefixPro+ invitationPathSuffix2 +invitationPathLastSuffix //H5页面
    }

    private const val invitationPathPrefix = "http://oms-"
    private const val invitationPathPrefixPro = "https://oms"
    private const val invitationPathSuffix = ".staging.example"
    private const val invitationPathSuffix2 = ".retailer.example"
    private const val invitationPathLastSuffix = "/#/h5Register?shareId="

}
