/*
 * Parcelable holder of an optional latitude and longitude. Each coordinate is written as an int
 * presence marker, 0 for null and 1 otherwise, followed by the double only when present. The
 * Parcel constructor reads them back in the same lat-then-lon order, so both sides must change
 * together.
 */
package com.pelvivik.android.hepsi.modules.search

import android.os.Parcel
import android.os.Parcelable

data class SuggestionLatLon(
    val lat: Double? = null,
    val lon: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        lat = if (parcel.readInt() == 0) null else parcel.readDouble(),
        lon = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: lat null and lon 29.0 write the sequence 0, then 1, 29.0.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestionLatLon> {
        override fun createFromParcel(parcel: Parcel): SuggestionLatLon {
            return SuggestionLatLon(parcel)
        }

        override fun newArray(size: Int): Array<SuggestionLatLon?> {
            return arrayOfNulls(size)
        }
    }
}
