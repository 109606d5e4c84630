/*
 * Carries one phone entry parsed by Gson from a JSON response and lets Android pass it between
 * components as a Parcelable. The parcel constructor and writeToParcel must handle the five
 * strings in the same order.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PhoneX(
    @SerializedName("areaCode")
    var areaCode: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("extensionNumber")
    var extensionNumber: String?,
    @SerializedName("phoneNumber")
    var phoneNumber: String?,
    @SerializedName("phoneType")
    var phoneType: String?
) : Parcelable {
    /**
     * Reads the strings in the exact order writeToParcel writes them. Reordering either side would
     * shift values into the wrong fields, such as the area code landing in countryCode.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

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
     * Android looks up this CREATOR to rebuild PhoneX objects and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PhoneX> {
        override fun createFromParcel(parcel: Parcel): PhoneX {
            return PhoneX(parcel)
        }

        override fun newArray(size: Int): Array<PhoneX?> {
            return arrayOfNulls(size)
        }
    }
}
