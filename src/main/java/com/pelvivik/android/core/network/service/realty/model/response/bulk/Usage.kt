/*
 * Carries a usage name and id mapped from JSON and parcels them as a string, then an int.
 */
package com.pelvivik.android.core.network.service.realty.model.response.bulk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Usage(

        @field:SerializedName("name")
        var name: String,

        @field:SerializedName("id")
        var id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(id)
    }

    class Creator : Parcelable.Creator<Usage> {
        override fun createFromParcel(parcel: Parcel): Usage {
            // Kotlin evaluates arguments left to right, so the string is read before the int,
            // which matches writeToParcel, and !! throws if the string read is null.
            return Usage(parcel.readString()!!,parcel.readInt())
        }

        override fun newArray(size: Int): Array<Usage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Usage> = Creator()
    }


}
