/*
 * Holds a firm user with non-null fields plus an optional licence number, and parcels them in a
 * fixed order: admin as a byte, firstName, id, lastName, the phone count followed by each Phone,
 * photo, then licenceNumber. Its helper methods build display strings from the phone list and the
 * names.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.common.utils.extension.capitalized

data class FirmUserX(
    @field:SerializedName("admin") val admin: Boolean,
    @field:SerializedName("firstName") val firstName: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("lastName") val lastName: String,
    @field:SerializedName("phones") val phones: List<Phone>,
    @field:SerializedName("photo") val photo: String,
    @field:SerializedName("licenceNumber") val licenceNumber: String?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. The !! calls throw a
     * NullPointerException if the slot for firstName, lastName or photo holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { Phone.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (admin) 1 else 0)
        parcel.writeString(firstName)
        parcel.writeInt(id)
        parcel.writeString(lastName)
        parcel.writeInt(phones.size)
        for (phone in phones) {
            phone.writeToParcel(parcel, flags)
        }
        parcel.writeString(photo)
        parcel.writeString(licenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FirmUserX> {
        override fun createFromParcel(parcel: Parcel): FirmUserX {
            return FirmUserX(parcel)
        }

        override fun newArray(size: Int): Array<FirmUserX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Joins countryCode, areaCode and phoneNumber of the CLOUD_NUMBER phone, with null parts
     * becoming empty, so "90", null and "5551234" give "905551234". The loop does not stop on a
     * match, so with several CLOUD_NUMBER entries the last one wins. With no such entry, or an
     * empty list, the result is "".
     */
    fun getCloudNumber(): String {
        return if (this.phones.isNotEmpty()) {
            var countryCode = ""
            for (model in this.phones) {
                if (model.phoneType == "CLOUD_NUMBER")
                    countryCode = "${model.countryCode ?: ""}${model.areaCode ?: ""}${model.phoneNumber ?: ""}"
            }
            countryCode
        } else {
            ""
        }
    }

    /**
     * Chooses by priority: the first MOBILE_PHONE entry, else the first PHONE1, else the first
     * PHONE2. Each is joined the same way as in getCloudNumber. A list with none of these types
     * gives "".
     */
    fun getPhoneNumber(): String {
        return if (this.phones.isNotEmpty()) {
            var fullPhoneNumber = ""
            for (model in this.phones) {
                if (model.phoneType == "MOBILE_PHONE") {
                    fullPhoneNumber = "${model.countryCode ?: ""}${model.areaCode ?: ""}${model.phoneNumber ?: ""}"
                    return fullPhoneNumber
                }
            }
            for (model in this.phones) {
                if (model.phoneType == "PHONE1") {
                    fullPhoneNumber = "${model.countryCode ?: ""}${model.areaCode ?: ""}${model.phoneNumber ?: ""}"
                    return fullPhoneNumber
                }
            }
            for (model in this.phones) {
                if (model.phoneType == "PHONE2") {
                    fullPhoneNumber = "${model.countryCode ?: ""}${model.areaCode ?: ""}${model.phoneNumber ?: ""}"
                    return fullPhoneNumber
                }
            }
            fullPhoneNumber
        } else {
            ""
        }
    }

    /**
     * Unlike FirmUser.firmUserName, this needs no null checks because both names are non-null
     * types.
     */
    fun getRealtyUserName(): String {
        return if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            "${firstName.capitalized()} ${lastName.capitalized()}"
        } else {
            ""
        }
    }
}
