/*
 * Bundles an optional City with its URL and text values as a Parcelable. writeToParcel emits a 0
 * or 1 flag, the City when the flag is 1, then both strings, and the Parcel constructor reads them
 * back in that same order.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class CityModel(
    var city: City? = null,
    var cityUrlValue: String? = null,
    var cityTextValue: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else City.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Swapping the two writeString calls would exchange cityUrlValue and cityTextValue on the
     * reading side, because both are plain strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the city itself
        val city = city
        if (city == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        parcel.writeString(cityUrlValue)
        parcel.writeString(cityTextValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel): CityModel {
            return CityModel(parcel)
        }

        override fun newArray(size: Int): Array<CityModel?> {
            return arrayOfNulls(size)
        }
    }
}
