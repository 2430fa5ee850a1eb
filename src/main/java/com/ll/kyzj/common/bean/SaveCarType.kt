/*
 * Immutable pairing of a chosen car model with its mileage, all kept as strings.
 */
package com.ll.kyzj.common.bean

data class SaveCarType(
    val maintenanceCarModelId: String,
    val maintenanceCarModel: String,
    val mileageStr: String,
    val mileage: String
)
