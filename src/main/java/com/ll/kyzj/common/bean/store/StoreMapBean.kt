/*
 * Holds one store for the map or list and passes it between Android components as a Parcelable.
 * The Parcel constructor reads fields in exactly the order writeToParcel writes them, so any
 * added, removed or reordered field must change in both places. Strings read back as empty when
 * null, the two lists travel as JSON text through the shared GSON instance, and the two flags
 * travel as single bytes.
 */
package com.ll.kyzj.common.bean.store

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.reflect.TypeToken
import com.ll.kyzj.base.utils.GSON
import com.ll.kyzj.common.bean.HomePromotion
import com.ll.kyzj.common.bean.TagBean

/**
 * address, distance, isSelect and showWarehouseAlert are the only mutable fields, and data-class
 * equality and hashCode include them, so changing one changes how the item compares.
 */
data class StoreMapBean(
    override val itemType: Int,
    var address: String,
    val code: String, // 门店code
    val createdTime: Long, // 创建时间
    var distance: Double,
    val evaluationNum: Int,
    val id: Int, // 门店id
    val lastCostFlag: Int,
    val lat: Double,
    val license1: String,
    val lng: Double,
    val name: String, // 门店名称
    val phone: String,
    val photo1: String?,
    val photo2: String?,
    val photo3: String?,
    val photo4: String?,
    val tagList: List<TagBean>,
    val score: String,
    val promotionLabel: List<HomePromotion>,
    var isSelect: Boolean,
    var showWarehouseAlert: Boolean = false,
) : MultiItemEntity, Parcelable {

    /**
     * Blank store with zero numbers, empty strings and lists, and isSelect false;
     * showWarehouseAlert takes its false default.
     */
    constructor() : this(
        0,
        "",
        "",
        0L,
        0.0,
        0,
        0,
        0,
        0.0,
        "",
        0.0,
        "",
        "",
        "",
        "",
        "",
        "",
        arrayListOf(),
        "",
        arrayListOf(),
        false,
    )

    /**
     * A null list JSON makes Gson's fromJson return null, so the Elvis falls back to an empty
     * list; any nonzero flag byte reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),//getItemType
        parcel.readString() ?: "",//getAddress
        parcel.readString() ?: "",//getCode
        parcel.readLong(),//getCreatedTime
        parcel.readDouble(),//getDistance
        parcel.readInt(),//getEvaluationNum
        parcel.readInt(),//getId
        parcel.readInt(),//getLastCostFlag
        parcel.readDouble(),//getLat
        parcel.readString() ?: "",//getLicense1
        parcel.readDouble(),//getLng
        parcel.readString() ?: "",//getName
        parcel.readString() ?: "",//getPhone
        parcel.readString() ?: "",//getPhoto1
        parcel.readString() ?: "",//getPhoto2
        parcel.readString() ?: "",//getPhoto3
        parcel.readString() ?: "",//getPhoto4
        GSON.get().fromJson(parcel.readString(), object : TypeToken<List<TagBean>>() {}.type) ?: arrayListOf(),//getTagList
        parcel.readString() ?: "",//getScore
        GSON.get().fromJson(parcel.readString(), object : TypeToken<List<HomePromotion>>() {}.type) ?: arrayListOf(),//getPromotionLabel
        parcel.readByte() != 0.toByte(),//isSelect
        parcel.readByte() != 0.toByte(),//showWarehouseAlert
    ) {
    }

    /**
     * This order is the Parcel layout: itemType as an int, then address as a string, and so on,
     * and it must match the reading constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeString(address)
        parcel.writeString(code)
        parcel.writeLong(createdTime)
        parcel.writeDouble(distance)
        parcel.writeInt(evaluationNum)
        parcel.writeInt(id)
        parcel.writeInt(lastCostFlag)
        parcel.writeDouble(lat)
        parcel.writeString(license1)
        parcel.writeDouble(lng)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(photo1)
        parcel.writeString(photo2)
        parcel.writeString(photo3)
        parcel.writeString(photo4)
        // The lists go as JSON, the form they come from the server in.
        parcel.writeString(GSON.get().toJson(tagList))
        parcel.writeString(score)
        parcel.writeString(GSON.get().toJson(promotionLabel))
        // true is written as 1 and false as 0, matching the != 0 checks on read.
        parcel.writeByte(if (isSelect) 1 else 0)
        parcel.writeByte(if (showWarehouseAlert) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the static CREATOR field when it rebuilds a StoreMapBean.
     */
    companion object CREATOR : Parcelable.Creator<StoreMapBean> {
        override fun createFromParcel(parcel: Parcel): StoreMapBean {
            return StoreMapBean(parcel)
        }

        /**
         * Slots start null until the platform fills them.
         */
        override fun newArray(size: Int): Array<StoreMapBean?> {
            return arrayOfNulls(size)
        }
    }
}
