/*
 * Holds a location record decoded from JSON through Gson keys and lets it travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in step,
 * because each field is written and read back in one fixed order. Adding, removing or reordering a
 * property means changing both. Nullable numbers and the Boolean carry a presence flag before
 * their value, while strings are written directly.
 */
package com.pelvivik.android.core.network.service.portfolio.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Location(
    @SerializedName("cityId")
    var cityId: Int? = null,
    @SerializedName("cityName")
    var city: String? = null,
    @SerializedName("countyId")
    var countyId: Int? = null,
    @SerializedName("countyName")
    var county: String? = null,
    @SerializedName("districtId")
    var districtId: Int? = null,
    @SerializedName("districtName")
    var district: String? = null,
    @SerializedName("latitude")
    var mapLatitude: Double? = null,
    @SerializedName("longitude")
    var mapLongitude: Double? = null,
    @SerializedName("parcel")
    var parcel: String? = null,
    @SerializedName("plot")
    var plot: String? = null,
    @SerializedName("nearLocation")
    var nearLocation: Boolean? = null,
    var mapLatitudeAndLongitude: String? = null
) : Parcelable {

    /**
     * Each nullable Int, Double or Boolean is preceded by an int flag: 0 for null, 1 for present.
     * For example, cityId = 34 writes 1 then 34, while a null cityId writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (cityId == null) writeInt(0) else {
                writeInt(1)
                writeInt(cityId!!)
            }
            writeString(city)
            if (countyId == null) writeInt(0) else {
                writeInt(1)
                writeInt(countyId!!)
            }
            writeString(county)
            if (districtId == null) writeInt(0) else {
                writeInt(1)
                writeInt(districtId!!)
            }
            writeString(district)
            if (mapLatitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(mapLatitude!!)
            }
            if (mapLongitude == null) writeInt(0) else {
                writeInt(1)
                writeDouble(mapLongitude!!)
            }
            // The qualifier is needed because the method parameter named parcel hides the property
            // of the same name.
            writeString(this@Location.parcel)
            writeString(plot)
            // A Boolean becomes the flag plus 1 for true or 0 for false, so null, false and true
            // all survive the round trip.
            if (nearLocation == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (nearLocation!!) 1 else 0)
            }
            writeString(mapLatitudeAndLongitude)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        /**
         * Arguments are positional and follow both the constructor order and the write order. A
         * flag of 0 yields null, and for nearLocation any non-zero stored value reads back as
         * true.
         */
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readDouble() },
                parcel.run { if (readInt() == 0) null else readDouble() },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() != 0 },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

}
