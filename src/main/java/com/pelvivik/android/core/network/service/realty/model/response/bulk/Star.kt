/*
 * Wraps an optional name read from JSON and parcels it as a single string.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Star(
        @field:SerializedName("name")
        var name: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns null, so a missing name survives the
        // round trip.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Star> {
        override fun createFromParcel(parcel: Parcel): Star {
            val name = parcel.readString()
            return Star(
                    name = name
            )
        }

        override fun newArray(size: Int): Array<Star?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field that the platform can find.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Star> = Creator()
    }
}
