/*
 * Carries a gift's purchase count and goods id, written to and rebuilt from an Android Parcel
 * through the CREATOR companion.
 */
package com.ll.kyzj.common.bean.cart

import android.os.Parcel
import android.os.Parcelable

data class GiftGoods(
    val buyNumber: Int,
    val goodsId: Int
): Parcelable{
    /**
     * Reads buyNumber then goodsId, matching writeToParcel's order; changing one side alone would
     * swap the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(buyNumber)
        parcel.writeInt(goodsId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GiftGoods> {
        override fun createFromParcel(parcel: Parcel): GiftGoods {
            return GiftGoods(parcel)
        }

        override fun newArray(size: Int): Array<GiftGoods?> {
            return arrayOfNulls(size)
        }
    }
}
