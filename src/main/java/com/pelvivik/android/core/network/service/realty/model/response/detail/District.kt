/*
 * Holds a district's name and optional id, as Gson parses them from the detail response, and moves
 * them between Android components through a Parcel. writeToParcel and createFromParcel must use
 * the same order: name, then a presence flag, then the id.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class District(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0/1 flag tells whether the nullable id follows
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

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District {
            // Reading mirrors writeToParcel. The flag int is consumed first, and the id int is
            // read only when the flag is nonzero. The !! on the name throws if the parcel holds a
            // null string.
            return District(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<District?> {
            return arrayOfNulls(size)
        }
    }
}
