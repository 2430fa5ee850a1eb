/*
 * Holds ten immutable string fields and an integer isDefault; every field type is serializable, so
 * Java serialization can write instances whole.
 */
package com.ll.kyzj.common.bean

import java.io.Serializable

data class AddressInfo(
    val addressDetail: String,
    val tel: String,
    val id: String,
    val name: String,
    val provinceName: String,
    val countyName : String ,
    val cityName : String ,
    val city: String,
    val county : String,
    val province: String,
    val isDefault: Int
) : Serializable
