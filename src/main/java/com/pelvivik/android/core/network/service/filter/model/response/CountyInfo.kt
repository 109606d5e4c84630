/*
 * Gson-mapped county entry with its areas, name and URL that can also travel in a Parcel.
 * writeToParcel and the parcel constructor mirror each other: a presence flag, then for a non-null
 * list its size followed by each Area written by its own writeToParcel, then the name and url
 * strings.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

@Keep
data class CountyInfo(
    @SerializedName("areas")
    var areas: ArrayList<Area>?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("url")
    var url: String?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, flag 1 then size 3 reads three Area records in order, while flag 1 then
            // size 0 restores an empty list rather than null.
            parcel.readInt().let { size ->
                ArrayList<Area>(size).apply {
                    repeat(size) { add(parcelableCreator<Area>().createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        val areas = areas
        if (areas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areas.size)
            for (area in areas) {
                area.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountyInfo> {
        override fun createFromParcel(parcel: Parcel): CountyInfo = CountyInfo(parcel)

        override fun newArray(size: Int): Array<CountyInfo?> = arrayOfNulls(size)
    }
}
