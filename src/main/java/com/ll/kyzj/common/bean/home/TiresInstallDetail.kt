/*
 * Carries one installed goods item: its name, image, quantity and install photo, plus replacement
 * periods and dates for tires and wheels, with tips left untyped as Any.
 */
package com.ll.kyzj.common.bean.home

data class TiresInstallDetail(
    val goodsId: Int,
    val goodsName: String,
    val goodsImage: String,
    val installQuantity: String,
    val terminalPhone: String,
    val installImage: String,
    val installType: Int,
    val lastInstallTime: String,
    val overdueRemind: Int,
    val replaceTime: String,
    val replaceTireTime: String,
    val replaceWheelTime: String,
    val installTime: String,
    val ruleId: Int,
    val tips: Any,
    val tipsType: Int,
    val tirePeriod: Int,
    val tyreType: String,
    val wheelPeriod: Int,
)
