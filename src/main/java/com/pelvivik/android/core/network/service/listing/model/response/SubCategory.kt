/*
 * Holds a category's type id and name from JSON and carries them through Android parcels. A flag
 * comes before the id so that a null id survives the round trip.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubCategory(
    @SerializedName("typeId")
    var typeId: Int?,
    @SerializedName("typeName")
    var typeName: String?
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the flag and the id are read before
     * typeName, matching the write order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A typeId of 7 writes 1 then 7. A null id writes only 0, and the reader then returns null
        // without reading a value.
        typeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(parcel)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }
}
