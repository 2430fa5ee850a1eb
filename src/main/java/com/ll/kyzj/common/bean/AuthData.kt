/*
 * Holds driver and vehicle details as a data class. Fields typed Any accept any non-null value,
 * and only driverLicense and vehiclePhotos may be null.
 */
package com.ll.kyzj.common.bean

data class AuthData(
    val agentId: Any,
    val cardId: Any,
    val cityId: Any,
    val conductor: String,
    val driverLicense: String?,
    val id: String,
    val lengthId: String,
    val licensePlate: String,
    val load: String,
    val modelId: String,
    val motorcycle: String,
    val name: String,
    val passWord: Any,
    val phone: Any,
    val travelPhotos: String,
    val userId: Any,
    val vehiclePhotos: String?
)
