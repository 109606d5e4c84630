/*
 * Parcels one named, typed series of doubles. The series is written as a length-prefixed list
 * followed by the name and type strings, and it is rebuilt by reading in that same order.
 */
package com.pelvivik.android.core.network.service.priceindex.model

import android.os.Parcel
import android.os.Parcelable

data class StatisticDataModel(
        val data: ArrayList<Double>,
        val name: String,
        val type: String
) : Parcelable {
    /**
     * For data [1.5, 2.0] the parcel holds 2, 1.5 and 2.0, then name and type. A size of zero
     * gives an empty list, and the reader moves straight on to the strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<Double>(size).apply {
                repeat(size) {
                    add(parcel.readDouble())
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            parcel.writeDouble(it)
        }
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticDataModel> {
        override fun createFromParcel(parcel: Parcel): StatisticDataModel {
            return StatisticDataModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
