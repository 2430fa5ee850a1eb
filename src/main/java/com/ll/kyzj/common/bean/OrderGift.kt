/*
 * Moves three nullable integers through Android Parcels, writing and reading them in one fixed
 * order.
 */
package com.ll.kyzj.common.bean

import android.os.Parcel
import android.os.Parcelable

class OrderGift(
    val rewardId: Int? = 0,
    val ruleId: Int? = 0,
    val quantity: Int? = 0,
) : Parcelable {
    /**
     * Reads values in the order writeToParcel wrote them; a non-Int value becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * writeValue keeps nulls, so they survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rewardId)
        parcel.writeValue(ruleId)
        parcel.writeValue(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework uses CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderGift> {
        override fun createFromParcel(parcel: Parcel): OrderGift {
            return OrderGift(parcel)
        }

        override fun newArray(size: Int): Array<OrderGift?> {
            return arrayOfNulls(size)
        }
    }
}
