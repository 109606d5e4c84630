/*
 * Holds one firm user as Gson parses it from the JSON keys in the annotations, with every field
 * nullable, and flattens it to and from an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. The nullable Boolean, Int and list each
 * carry a leading presence int, while the strings rely on Parcel's own null handling.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.common.utils.extension.capitalized

data class FirmUser(
    @field:SerializedName("admin") val admin: Boolean?,
    @field:SerializedName("firstName") val firstName: String?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("lastName") val lastName: String?,
    @field:SerializedName("phones") val phones: List<Phone>?,
    @field:SerializedName("photo") val photo: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Phone.CREATOR.createFromParcel(parcel) },
        parcel.readString()
    ) {
    }

    /**
     * Empty when either name is null or empty, so firstName "ann" with lastName null gives "".
     * Otherwise both names pass through capitalized() and are joined by one space.
     */
    val firmUserName: String
        get() = if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) "" else "${firstName.capitalized()} ${lastName.capitalized()}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (admin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Admin goes in as 1 or 0 because the constructor rebuilds it with readInt() != 0.
            parcel.writeInt(if (admin) 1 else 0)
        }
        parcel.writeString(firstName)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(lastName)
        // A null list writes only the 0 flag. A present list writes 1, then its size, then each
        // Phone in turn, and the constructor reads that many Phones back.
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirmUser> {
        override fun createFromParcel(parcel: Parcel): FirmUser {
            return FirmUser(parcel)
        }

        override fun newArray(size: Int): Array<FirmUser?> {
            return arrayOfNulls(size)
        }
    }
}
