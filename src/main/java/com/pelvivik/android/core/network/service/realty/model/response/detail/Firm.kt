/*
 * Models a firm from the realty detail response, filled by Gson through the SerializedName keys,
 * and lets it travel through an Android Parcel. Nested FirmUser and GooglePlace objects are
 * written inline, so the field order in writeToParcel and createFromParcel must stay identical.
 * The helper methods build display strings from firmUser's phones and names, falling back to an
 * empty string.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.common.utils.extension.capitalized

data class Firm(
    @SerializedName("badgeYear")
    val badgeYear: Int?,
    @SerializedName("firmUser")
    val firmUser: FirmUser?,
    @SerializedName("firstPackageStartDate")
    val firstPackageStartDate: String?,
    @SerializedName("googlePlaceId")
    val googlePlaceId: String?,
    @SerializedName("googlePlace")
    val googlePlace: GooglePlace?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("packageName")
    val packageName: String?,
    @SerializedName("summaryPackageCategoryName")
    val summaryPackageCategoryName: String?,
    @SerializedName("typeId")
    val typeId: Int?,
    @SerializedName("licenceNumber")
    val licenceNumber: String?,
    @SerializedName("isReservationSSS")
    val isReservation: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable non-string value is preceded by a 0/1 presence flag
        if (badgeYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badgeYear)
        }
        if (firmUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written straight into this parcel without a class name before
            // it. For that reason, createFromParcel must call FirmUser.CREATOR itself, at exactly
            // this position.
            firmUser.writeToParcel(parcel, flags)
        }
        parcel.writeString(firstPackageStartDate)
        parcel.writeString(googlePlaceId)
        if (googlePlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            googlePlace.writeToParcel(parcel, flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(packageName)
        parcel.writeString(summaryPackageCategoryName)
        if (typeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeId)
        }
        parcel.writeString(licenceNumber)
        if (isReservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its flag: true becomes the pair 1,1, false
            // becomes 1,0, and null is a single 0.
            parcel.writeInt(if (isReservation) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Firm> {
        override fun createFromParcel(parcel: Parcel): Firm {
            // Arguments are evaluated left to right, and each one consumes parcel data in the
            // order writeToParcel produced it. Strings need no flag because readString returns the
            // null that writeString stored.
            return Firm(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else FirmUser.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else GooglePlace.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Firm?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Scans every phone and keeps the last one typed CLOUD_NUMBER, joining country code, area code
     * and number with no separator. It returns an empty string when firmUser, its phones or a
     * match is missing.
     */
    fun getCloudNumber(): String {
        var phoneCountryCode = ""
        if (firmUser?.phones?.isNullOrEmpty() == false) {
            for (phone in firmUser.phones) {
                if (phone.phoneType == "CLOUD_NUMBER") {
                    phoneCountryCode = phone.countryCode + phone.areaCode + phone.phoneNumber
                }
            }
        }
        return phoneCountryCode
    }

    fun getPhoneNumber(): String {
        if (!firmUser?.phones.isNullOrEmpty()) {
            // The three passes set a priority: the first MOBILE_PHONE in the list wins, otherwise
            // the first PHONE1, otherwise the first PHONE2. The return inside onEach exits
            // getPhoneNumber itself and ends the scan.
            firmUser?.phones?.onEach { phone -> if (phone.phoneType == "MOBILE_PHONE")
                return phone.countryCode + phone.areaCode + phone.phoneNumber
            }
            firmUser?.phones?.onEach { phone -> if (phone.phoneType == "PHONE1")
                return phone.countryCode + phone.areaCode + phone.phoneNumber
            }
            firmUser?.phones?.onEach { phone -> if (phone.phoneType == "PHONE2")
                return phone.countryCode + phone.areaCode + phone.phoneNumber
            }
        }
        return ""
    }

    fun getRealtyOwnerName(): String {
        // Missing first or last names become empty strings. A user with only a last name therefore
        // gets a leading space, and one with neither name gets a single space.
        return if (firmUser != null) {
            "${firmUser.firstName?.capitalized() ?: ""} ${firmUser.lastName?.capitalized() ?: ""}"
        } else ""
    }
}
