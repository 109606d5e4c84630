/*
 * Gson fills name and url from JSON, and writeToParcel with CREATOR carries the two strings
 * through a Parcel.
 */
package com.pelvivik.android.core.network.service.projeland.model.response.listing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelled by hand: Project and Content read it inline through CREATOR.
 */
data class Breadcrumb(
    @SerializedName("name")
    val name: String?,
    @SerializedName("url")
    val url: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // name is written first and createFromParcel reads in the same order, so reordering either
        // side swaps the two fields.
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Breadcrumb> {
            override fun createFromParcel(parcel: Parcel): Breadcrumb = Breadcrumb(
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<Breadcrumb?> = arrayOfNulls(size)
        }
    }
}
