/*
 * Holds the details of one rescue record as an immutable value: addresses and coordinates,
 * timestamps kept as raw strings, contacts, vehicle, state, payment and evaluation; Serializable
 * lets it go through Java serialization.
 */
package com.ll.kyzj.ui.fragment.rescue

import java.io.Serializable

/**
 * Only the end location, rescue start and end times, score and terminalDetail are nullable.
 * Equality and copy cover every field, and serializing needs a non-null terminalDetail to be
 * serializable too.
 */
data class RescueInfo(
    val environment: String,
    val environmentName: String,
    val rescueAddress: String,
    val endAddress: String?,
    val createdTime: String,
    val updatedTime: String,
    val evaluateTime: String,
    val endTime: String,
    val rescueEndTime: String?,
    val rescueStartTime: String?,
    val dispatchTime: String,
    val phone: String,
    val contacts: String,
    val carModel: String,
    val brandModel: String,
    val carModelName: String,
    val storeReasonName: String,
    val terminalName: String,
    val rescueProjectId: String,
    val rescueProjectName: String,
    val terminalPhone: String,
    val code: String,
    val id: String,
    val state: Int,
    val paymentMethod: Int,
    val terminalDetail: RescueStoreInfo?,
    val score: Double?,
    val lat: Double,
    val lng: Double,
    val endLat: Double?,
    val endLng: Double?,
    val actualPayment: Double,
    val serviceCharge: Double,
    val evaluate: String,
    val img: String,
    val remarks: String,
    val plateNum:String
):Serializable
