/*
 * File helpers for the cache manager: recursive deletion, recursive size summing, and conversion
 * of a byte count into a two-decimal unit string.
 */
@file:JvmName("CacheDataManagerKt")

package com.ll.kyzj.utils

import java.io.File
import java.math.BigDecimal

internal fun deleteDir(dir: File?): Boolean {
    dir?.let {
        if(dir.isDirectory){
            // Children are deleted depth-first, and the walk stops at the first failure, leaving
            // the rest in place and returning false; a null dir also returns false.
            dir.list().forEach { childs ->
                val success = deleteDir(File(dir,childs))
                if (!success) return false
            }
        }
        return dir.delete()
    }?: return false
}

fun getFolderSize(file: File?): Long {

    var size: Long = 0
    try {
        file?.listFiles()?.forEach {
            size += if (it.isDirectory) {
                getFolderSize(it)
            } else {
                it.length()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return size
}

fun getFormatSize(size: Double): String? {
    // Each step divides by 1024 and rounds half up to two places, so 1536 bytes gives "1.50KB".
    // 512 bytes stays "512.0Byte" because size is a Double.
    val kiloByte = size / 1024
    if (kiloByte < 1) {
        return "${size}Byte"
    }

    val megaByte = kiloByte / 1024
    if (megaByte < 1) {
        val result1 = BigDecimal(kiloByte.toString())
        return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "KB"
    }

    val gigaByte = megaByte / 1024
    if (gigaByte < 1) {
        val result2 = BigDecimal(megaByte.toString())
        return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "MB"
    }

    val teraBytes = gigaByte / 1024
    if (teraBytes < 1) {
        val result3 = BigDecimal(gigaByte.toString())
        return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "GB"
    }
    val result4 = BigDecimal(teraBytes)
    return (result4.setScale(2, BigDecimal.ROUND_HALF_UP)
            .toPlainString() + "TB")
}
