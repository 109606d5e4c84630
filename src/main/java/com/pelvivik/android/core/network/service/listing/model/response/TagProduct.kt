/*
 * Holds a product tag's numeric id and optional name from JSON. Both are written to and read from
 * Android parcels in the order id, then name.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TagProduct(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String?
) : Parcelable {
    /**
     * id is a non-null Int, so it goes through the parcel without a presence flag, unlike
     * SubCategory's typeId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagProduct> {
        override fun createFromParcel(parcel: Parcel): TagProduct {
            return TagProduct(parcel)
        }

        override fun newArray(size: Int): Array<TagProduct?> {
            return arrayOfNulls(size)
        }
    }
}
