/*
 * Holds a listing's sub-category id and type name and parcels them by hand: writeToParcel writes
 * the id, then the type name, and the Parcel constructor, which CREATOR's createFromParcel calls,
 * reads them back in that same order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubCategory(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("typeName") val typeName: String
) : Parcelable {
    /**
     * Reads must follow the write order; a null string here throws because typeName is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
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
