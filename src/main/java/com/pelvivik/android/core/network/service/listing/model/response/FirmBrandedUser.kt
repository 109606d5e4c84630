/*
 * Carries a branded user's name and photo URL from JSON and passes them through Android parcels as
 * three strings, written and read back in the order firstName, lastName, photoUrl.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.common.utils.extension.capitalized

data class FirmBrandedUser (

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("photoUrl")
    val photoUrl: String?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Joins the capitalized first and last names with one space and uses empty text for a null
     * part. Two nulls give a single space, and a missing last name leaves a trailing space.
     */
    fun getFirmBrandedUserName(): String {
        return "${this.firstName?.capitalized() ?: ""} ${this.lastName?.capitalized() ?: ""}"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(photoUrl)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirmBrandedUser> {
        override fun createFromParcel(parcel: Parcel): FirmBrandedUser {
            return FirmBrandedUser(parcel)
        }

        override fun newArray(size: Int): Array<FirmBrandedUser?> {
            return arrayOfNulls(size)
        }
    }

}
