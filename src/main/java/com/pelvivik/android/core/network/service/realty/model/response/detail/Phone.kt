/*
 * Five nullable phone parts, read by Gson and parcelled by hand as five strings in declaration
 * order.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phone(
    @field:SerializedName("areaCode") val areaCode: String?,
    @field:SerializedName("countryCode") val countryCode: String?,
    @field:SerializedName("extensionNumber") val extensionNumber: String?,
    @field:SerializedName("phoneNumber") val phoneNumber: String?,
    @field:SerializedName("phoneType") val phoneType: String?
) : Parcelable {
    /**
     * Reads the strings in writeToParcel's order, and a null that was written comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order here is the contract with the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaCode)
        parcel.writeString(countryCode)
        parcel.writeString(extensionNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR gives the class the static CREATOR field that Android requires.
     */
    companion object CREATOR : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            return Phone(parcel)
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }
}
