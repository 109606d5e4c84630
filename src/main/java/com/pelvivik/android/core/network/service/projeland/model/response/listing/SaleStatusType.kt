/*
 * Holds an id and name read by Gson from the "id" and "name" JSON keys, and makes the pair
 * Parcelable. Parcel order is fixed on both sides: presence flag, the optional id, then name.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaleStatusType(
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

    companion object CREATOR : Parcelable.Creator<SaleStatusType> {
        override fun createFromParcel(parcel: Parcel): SaleStatusType {
            // The flag int is consumed first, so a null id takes one int in the parcel and a set
            // id takes two.
            return SaleStatusType(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SaleStatusType?> {
            return arrayOfNulls(size)
        }
    }

}
