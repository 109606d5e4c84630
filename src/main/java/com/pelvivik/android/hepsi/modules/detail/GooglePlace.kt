/*
 * Place record that Gson fills from the id, name and rating keys. It is also Parcelable so it can
 * travel in Android parcels, where the nullable rating is stored behind an int flag.
 */
package com.pelvivik.android.hepsi.modules.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GooglePlace(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("rating") val rating: Double?
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A leading flag marks whether a rating follows
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GooglePlace> {
        /**
         * Reads the fields in the same order that writeToParcel writes them, so changing either
         * order alone would misread the parcel.
         */
        override fun createFromParcel(parcel: Parcel): GooglePlace {
            return GooglePlace(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GooglePlace?> {
            return arrayOfNulls(size)
        }
    }
}
