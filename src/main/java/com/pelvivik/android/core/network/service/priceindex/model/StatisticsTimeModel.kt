/*
 * Stores a month and a year and parcels them as two ints, month first.
 */
package com.pelvivik.android.core.network.service.priceindex.model

import android.os.Parcel
import android.os.Parcelable

data class StatisticsTimeModel(
        val month: Int,
        val year: Int
) : Parcelable {
    /**
     * Reads the month and then the year, matching writeToParcel. StatisticsInnerModel relies on
     * each pair taking exactly two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(month)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR is what lets the containing models call
     * StatisticsTimeModel.CREATOR.createFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<StatisticsTimeModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsTimeModel {
            return StatisticsTimeModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsTimeModel?> {
            return arrayOfNulls(size)
        }
    }
}
