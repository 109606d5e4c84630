/*
 * Gson-mapped district with an active flag, area and county values, name and URL, which can also
 * pass through a Parcel. The parcel constructor must read the fields in the exact order
 * writeToParcel writes them: the active encoding, then areaValue, countyValue, name and url.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class District(
    @SerializedName("active")
    var active: Boolean?,
    @SerializedName("areaValue")
    var areaValue: String?,
    @SerializedName("countyValue")
    var countyValue: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        val active = active
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(areaValue)
        parcel.writeString(countyValue)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<District> {
        override fun createFromParcel(parcel: Parcel): District = District(parcel)

        override fun newArray(size: Int): Array<District?> = arrayOfNulls(size)
    }
}
