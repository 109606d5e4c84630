/*
 * Parcels its three strings in a fixed order, and CREATOR rebuilds a Campaign by reading them back
 * in that same order.
 */
package com.pelvivik.android.core.network.service.info.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Written out by hand because Project reads and writes it inline through CREATOR and
 * writeToParcel.
 */
data class Campaign(
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String?
) : Parcelable {

    /**
     * The order here must match the reads in createFromParcel; swapping two writes would swap
     * those fields on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(text)
        parcel.writeString(title)
    }

    /**
     * 0, because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Campaign> {
            override fun createFromParcel(parcel: Parcel): Campaign =
                Campaign(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
        }
    }
}
