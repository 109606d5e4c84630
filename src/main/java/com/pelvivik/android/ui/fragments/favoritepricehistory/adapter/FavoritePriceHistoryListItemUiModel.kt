/*
 * Carries one already formatted price-history row, with its labels, its price text and two arrow
 * flags. It can pass through a Parcel by writing its five fields and reading them back in the same
 * fixed order.
 */
package com.pelvivik.android.ui.fragments.favoritepricehistory.adapter

import android.os.Parcel
import android.os.Parcelable

data class FavoritePriceHistoryListItemUiModel(
    val title: String,
    val date: String,
    val price: String,
    val showArrow: Boolean,
    val isPriceIncreased: Boolean
) : Parcelable {
    /**
     * Reads back in exactly the order writeToParcel writes: three strings, then two ints, where
     * any non-zero int means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(price)
        parcel.writeInt(if (showArrow) 1 else 0)
        parcel.writeInt(if (isPriceIncreased) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * JvmField makes CREATOR a real static field, which is where the Android framework looks
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FavoritePriceHistoryListItemUiModel> =
            object : Parcelable.Creator<FavoritePriceHistoryListItemUiModel> {

                override fun createFromParcel(parcel: Parcel): FavoritePriceHistoryListItemUiModel =
                    FavoritePriceHistoryListItemUiModel(parcel)

                override fun newArray(size: Int): Array<FavoritePriceHistoryListItemUiModel?> =
                    arrayOfNulls(size)
            }
    }
}
