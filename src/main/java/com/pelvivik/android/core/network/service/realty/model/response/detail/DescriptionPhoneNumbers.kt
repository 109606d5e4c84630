/*
 * Holds one phone number in three forms, plain, formatted and raw, as Gson maps them from JSON,
 * and parcels them as three strings.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DescriptionPhoneNumbers(
    @SerializedName("number")
    val number: String?,
    @SerializedName("formattedNumber")
    val formattedNumber: String?,
    @SerializedName("rawNumber")
    val rawNumber: String?
) : Parcelable {

    /**
     * Strings are read by position, so they must follow the write order number, formattedNumber,
     * rawNumber; readString gives null where a null was written, which fits the nullable fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(formattedNumber)
        parcel.writeString(rawNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DescriptionPhoneNumbers> {
        override fun createFromParcel(parcel: Parcel): DescriptionPhoneNumbers {
            return DescriptionPhoneNumbers(parcel)
        }

        override fun newArray(size: Int): Array<DescriptionPhoneNumbers?> {
            return arrayOfNulls(size)
        }
    }
}
