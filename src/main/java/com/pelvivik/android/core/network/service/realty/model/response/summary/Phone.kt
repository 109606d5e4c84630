/*
 * Holds one phone entry with Gson field names and makes it Parcelable so it can be put in an
 * Android Bundle or Intent. writeToParcel writes the five strings in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.summary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("areaCode") val areaCode: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("extensionNumber") val extensionNumber: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("phoneType") val phoneType: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side swaps
     * values between fields. Each !! throws NullPointerException when the parcel holds a null
     * string at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(countryCode)
        parcel.writeString(extensionNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneType)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            return Phone(parcel)
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }
}
