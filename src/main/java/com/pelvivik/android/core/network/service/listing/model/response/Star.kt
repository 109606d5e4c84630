/*
 * Wraps a single nullable name from JSON and makes it Parcelable by writing and reading just that
 * one string. The CREATOR rebuilds it through the parcel constructor.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Star(
    @SerializedName("name")
    var name: String?
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel stores, including null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Star> {
        override fun createFromParcel(parcel: Parcel): Star {
            return Star(parcel)
        }

        override fun newArray(size: Int): Array<Star?> {
            return arrayOfNulls(size)
        }
    }
}
