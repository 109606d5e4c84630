/*
 * Gson-mapped city filter holding a parameter name and a nullable list of Value entries, made
 * Parcelable so CityModel can carry it. The Parcel layout is the name, an int presence flag, then
 * the list size and each Value in order.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("paramName")
    var paramName: String?,
    @SerializedName("values")
    var values: ArrayList<Value>?
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. If the flag reads 0, no size follows and values stays
     * null. An empty list writes 1 then 0 and comes back as an empty list, not null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Value>(size).apply {
                repeat(size) { add(Value.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paramName)
        // presence flag, then size and the items
        val values = values
        if (values == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(values.size)
        for (value in values) {
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
