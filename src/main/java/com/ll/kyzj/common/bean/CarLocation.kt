/*
 * Pairs a user_id string with a latitude and longitude, each stored as a Double.
 */
package com.ll.kyzj.common.bean

data class CarLocation(val user_id: String, val latitude: Double, val longitude: Double)
