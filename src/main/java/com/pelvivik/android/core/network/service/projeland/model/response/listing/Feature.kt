/*
 * A nullable id and name read by Gson and parcelled by writeToParcel together with CREATOR.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelled by hand: Project and Content read it inline through CREATOR.
 */
data class Feature(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the id with its type, so null is preserved across the Parcel.
        parcel.writeValue(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Feature> {
            // The reads must mirror writeToParcel: first the id through readValue, cast back to
            // Int?, then the name.
            override fun createFromParcel(parcel: Parcel): Feature = Feature(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }
    }
}
