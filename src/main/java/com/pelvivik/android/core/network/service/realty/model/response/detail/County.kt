/*
 * Stores a county's name and optional id from JSON and parcels them in the same layout as City:
 * the name first, then a presence flag and the id when set. Address reads it between City and
 * District.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class County(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int?
) : Parcelable {

    // A presence flag precedes the nullable id
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Zero means absent and one means present; for id 3 the ints written are 1, then 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<County> {
        override fun createFromParcel(parcel: Parcel): County {
            return County(parcel)
        }

        override fun newArray(size: Int): Array<County?> {
            return arrayOfNulls(size)
        }
    }
}
