/*
 * Wraps a nullable list of TireRepairBean items in a Serializable data class.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

data class TireRepair(
    val orderItems: ArrayList<TireRepairBean>? = null
): Serializable
