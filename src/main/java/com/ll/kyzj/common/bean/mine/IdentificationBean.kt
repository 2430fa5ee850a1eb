/*
 * Pairs a boolean match result with a car id that defaults to empty.
 */
package com.ll.kyzj.common.bean.mine

data class IdentificationBean(
    val matchModelResult: Boolean,
    val carId: String = "",
)
