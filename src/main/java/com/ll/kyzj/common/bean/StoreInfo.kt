/*
 * Holds a store's details, including string coordinates and four photo fields.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

/**
 * Only name has a default, so every other field must be given on construction.
 */
data class StoreInfo(
    val address: String,
    val id: String,
    val deaName: String,
    val name: String = "",
    val phone: String,
    val type: String,
    val level: String,
    val lat: String,
    val lng: String,
    val photo2: String,
    val photo3: String,
    val photo4: String,
    val photo1: String
):Serializable
