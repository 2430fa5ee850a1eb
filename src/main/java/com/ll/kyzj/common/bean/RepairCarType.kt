package com.ll.kyzj.common.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * A car brand, model or engine entry that nests further entries in two lists; only isSelect can
 * change after construction.
 */
data class RepairCarType(
    val carBrand: String,
    val carModel: String,
    val pic: String,
    var isSelect: Boolean = false,
    val engineModel: String,
    val maintenanceCarModelId: String,
    val carModelList: ArrayList<RepairCarType>,
    val engineModelList: ArrayList<RepairCarType>,
): Serializable
