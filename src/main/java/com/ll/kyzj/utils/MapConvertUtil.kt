/*
 * Converts points between the BD09 and GCJ02 coordinate systems using a fixed offset plus small
 * sine and cosine corrections. Each result is returned as [latitude, longitude].
 */
package com.ll.kyzj.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object MapConvertUtil {
    private const val X_PI = 3.14159265358979324 * 3000.0 / 180.0

    /**
     * 百度经纬度到高德经纬度的转换公式
     *
     * @param lat 百度纬度
     * @param lng 百度经度
     * @return 输出参数的格式为 [纬度,经度]
     */
    fun convert_BD09_To_GCJ02(lat: Double, lng: Double): DoubleArray {
        // Removes BD09's fixed offset, then shrinks the polar radius and turns the angle slightly.
        // The GCJ02-to-BD09 function applies the same steps in reverse, so a round trip returns
        // the input only approximately.
        val x = lng - 0.0065
        val y = lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * X_PI)
        val gcjLng = z * cos(theta)
        val gcjLat = z * sin(theta)
        return doubleArrayOf(gcjLat, gcjLng)
    }

    /**
     * 高德经纬度到百度经纬度转换公式
     *
     * @param lat 高德纬度
     * @param lng 高德经度
     * @return 输出参数的格式为 [纬度,经度]
     */
    fun convert_GCJ02_To_BD09(lat: Double, lng: Double): DoubleArray {
        val x = lng
        val y = lat
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        val bdLng = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLng)
    }
}
