/*
 * Holds a latitude and longitude as strings and parcels them as two strings, lat then lon.
 * HousingEstate nests these after its presence flag.
 */
package com.pelvivik.android.hepsi.modules.housing_estate

import android.os.Parcel
import android.os.Parcelable

data class HousingEstateLocation(
    var lat: String?,
    var lon: String?
) : Parcelable{
    companion object CREATOR :Parcelable.Creator<HousingEstateLocation>{
        override fun createFromParcel(parcel: Parcel): HousingEstateLocation {
            return HousingEstateLocation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HousingEstateLocation?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel, and writeString and readString both carry null
     * strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(lat)
        dest.writeString(lon)
    }

}
