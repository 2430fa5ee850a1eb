/*
 * Reads the signed-in user stored under the "userInfo" key through AppDataUtil to answer login,
 * user id and fleet questions, and to fill an avatar and name. It also formats numbers to two
 * decimals, reads this app's version name, checks whether another package is installed and
 * validates mobile numbers. Every user-related call loads the record again, and the class holds no
 * state of its own.
 */
package com.ll.kyzj.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ll.kyzj.base.utils.AppDataUtil
import com.ll.kyzj.common.bean.User
import com.ll.kyzj.common.glide.GlideApp
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * 公共方法类
 */
class AppUtils {
    companion object {
        /**
         * 判断是否登录
         */
        fun isLogin(): Boolean {
            // Login means only that a User record can be loaded; none of its fields are checked.
            val user = AppDataUtil.loadData("userInfo", User::class.java)
            return user != null
        }

        /**
         * 获取用户id
         */
        fun getUserId(): Int {
            val user = AppDataUtil.loadData("userInfo", User::class.java)
            // Needs a loaded user with a non-null id, otherwise the double !! throws
            // NullPointerException, so check isLogin first.
            return user!!.id!!
        }

        /**
         * 设置用户头像和name
         */
        fun showUserIconAndName(
            ivHead: ImageView,
            userName: TextView?,
            defaultPic: Int,
            isStoreName: Boolean
        ) {
            val user = AppDataUtil.loadData("userInfo", User::class.java)
            val nickname: String? = user?.nickname
            // Falls back to a masked mobile when the nickname is empty; for "13812345678" the
            // store form hideNameP(it, 3, 10) gives "138********8", the other form gives
            // "138****5678"; with no user the text becomes null.
            if (!nickname.isNullOrEmpty()) {
                userName?.text = nickname
            } else {
                if (isStoreName) {
                    userName?.text = user?.mobile?.let { CommonUtils.hideNameP(it, 3, it.length-1) }
                } else {
                    userName?.text = user?.mobile?.let { CommonUtils.hidePhoneNe(it) }
                }
            }
            // Placeholder and error both use defaultPic, so a failed avatar load shows the default
            // picture; disk caching is off, so each call loads the image again instead of reading
            // a disk copy.
            var requestOptions: RequestOptions = RequestOptions()
                    .placeholder(defaultPic).error(defaultPic)
                    .dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
            GlideApp.with(ivHead).load(user?.headImgUrl).apply(requestOptions).into(ivHead)
        }

        /**
         * 保留两位小数
         */
        fun getTowDouble(a: Double): String {
            // The "0.00" pattern always gives two decimals, e.g. 2.0 becomes "2.00", using
            // DecimalFormat's default rounding and the default locale's separator.
            val decimalFormat = DecimalFormat("0.00")
            return decimalFormat.format(a)
        }

        /**
         * 获取版本号
         */
        fun getLocalVersionName(ctx: Context): String {
            var localVersion = ""
            try {
                val packageInfo = ctx.applicationContext
                    .packageManager
                    .getPackageInfo(ctx.packageName, 0)
                // Returns "" when the lookup fails or versionName is null.
                localVersion = packageInfo.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return localVersion
        }

        /**
         * 获取apk包的版本号 用于升级
         */
        fun getVersion(context: Context): String {
            var versionCode = ""
            try {
                // Gives the same result as getLocalVersionName but catches any Exception, not only
                // NameNotFoundException.
                versionCode =
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return versionCode

        }

        /**
         * 根据报名判断是否安装该应用
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            if (packageName.isEmpty()) {
                return false
            }
            // 获取packagemanager
            val packageManager = context.packageManager
            // The direct lookup comes first; if it throws, the full installed-package list is
            // scanned as a second check, and false comes back only when both fail.
            return try {
                packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: Exception) {
                // 获取所有已安装程序的包信息
                try {
                    val packageInfos = packageManager.getInstalledPackages(0)
                    for (i in packageInfos.indices) {
                        if (packageName == packageInfos[i].packageName) {
                            return true
                        }
                    }
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

                false
            }

        }

        /**
         * 判断是否为手机号
         */
        fun isMobile(str: String?): Boolean {
            // Needs exactly 11 digits, starting with 1 and a second digit from 3 to 9;
            // "13812345678" matches and "12012345678" does not, and null is false.
            val pattern = Pattern.compile("^[1][3456798][0-9]{9}$")
            return str != null && pattern.matcher(str).matches()
        }

        /**
         * 判断是否为车队
         */
        fun areFleet(): Boolean {
            val user: User? = AppDataUtil.loadData("userInfo", User::class.java)
            // A missing user and a null fleetFlag both count as not a fleet.
            return user?.fleetFlag ?: false
        }
    }
}
