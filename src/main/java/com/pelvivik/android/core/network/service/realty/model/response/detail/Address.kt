/*
 * Groups a listing's city, county and district as mapped by Gson from JSON, and flattens them into
 * one Parcel by having each part write itself in turn.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("city")
    val city: City,
    @SerializedName("county")
    val county: County,
    @SerializedName("district")
    val district: District
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        City.CREATOR.createFromParcel(parcel),
        County.CREATOR.createFromParcel(parcel),
        District.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Nested values go in with no marker or length, so this order must match the reads in the
     * private constructor; swapping two lines would misread every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        city.writeToParcel(parcel, flags)
        county.writeToParcel(parcel, flags)
        district.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(parcel)
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
