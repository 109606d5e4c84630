/*
 * Holds a county selection as a Parcelable: an optional Counties object, a list of URL values and
 * a text value. The parcel constructor and writeToParcel must handle the same fields in the same
 * order: a presence flag with the Counties body, then the string list, then the string.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class CountiesModel(
    var counties: Counties? = null,
    var countiesUrlValues: ArrayList<String>? = null,
    var countiesTextValue: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Counties.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Copied to a local so the null check smart-casts, since a mutable property cannot be
        // smart-cast.
        val counties = counties
        if (counties == null) {
            // The 0 or 1 flag lets the parcel constructor restore null without reading a Counties
            // body.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            counties.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(countiesUrlValues)
        parcel.writeString(countiesTextValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CountiesModel> {
        override fun createFromParcel(parcel: Parcel): CountiesModel = CountiesModel(parcel)

        override fun newArray(size: Int): Array<CountiesModel?> = arrayOfNulls(size)
    }
}
