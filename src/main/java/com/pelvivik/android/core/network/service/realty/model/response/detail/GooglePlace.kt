/*
 * Holds a place id, name and optional rating from JSON and parcels them. The rating is written as
 * a 0/1 presence int, followed by the double only when it is present, and the Parcel constructor
 * mirrors that.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GooglePlace(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("rating") val rating: Double?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The early return after the 0 flag leaves no double in the parcel. This matches the
        // constructor, which skips readDouble when it reads 0.
        if (rating == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeDouble(rating)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePlace> {
        override fun createFromParcel(parcel: Parcel): GooglePlace {
            return GooglePlace(parcel)
        }

        override fun newArray(size: Int): Array<GooglePlace?> {
            return arrayOfNulls(size)
        }
    }
}
