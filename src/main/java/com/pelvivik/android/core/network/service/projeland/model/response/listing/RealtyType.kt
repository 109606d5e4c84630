/*
 * Holds an id and name read by Gson from the "id" and "name" JSON keys, and makes the pair
 * Parcelable. The write and read sides must agree on order: presence flag, the optional id, then
 * name.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RealtyType(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealtyType> {
        override fun createFromParcel(parcel: Parcel): RealtyType {
            // The flag read comes first, and a second int is read only when the flag is nonzero,
            // matching writeToParcel.
            return RealtyType(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RealtyType?> {
            return arrayOfNulls(size)
        }
    }

}
