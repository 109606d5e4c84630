/*
 * Holds one record read from JSON, binding each annotated constructor property to the JSON key
 * named in its SerializedName and nesting location, mission, phone and role data in their own
 * model types. Parcelize writes every constructor property, isChecked included, to a Parcel, so a
 * record can move between Android components and come back with the same values.
 */
package com.pelvivik.android.core.network.service.firm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isChecked is the only mutable property and has no SerializedName, so Gson matches it by field
 * name; being in the primary constructor, flipping it changes equals and hashCode, which matters
 * for instances kept in sets or as map keys.
 */
@Parcelize
data class Content(
    @SerializedName("address") val address: String,
    @SerializedName("adminLocationDto") val adminLocationDto: AdminLocationDto,
    @SerializedName("city") val city: String,
    @SerializedName("cityId") val cityId: Int,
    @SerializedName("county") val county: String,
    @SerializedName("countyId") val countyId: Int,
    @SerializedName("district") val district: String,
    @SerializedName("districtId") val districtId: Int,
    @SerializedName("firmId") val firmId: Int,
    @SerializedName("firmLogo") val firmLogo: String,
    @SerializedName("firmName") val firmName: String,
    @SerializedName("firmShortName") val firmShortName: String,
    @SerializedName("firmType") val firmType: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("id") val id: Int,
    @SerializedName("isAdmin") val isAdmin: Boolean,
    @SerializedName("isBulletinEmailNotificationPermitted") val isBulletinEmailNotificationPermitted: Boolean,
    @SerializedName("isBulletinSmsNotificationPermitted") val isBulletinSmsNotificationPermitted: Boolean,
    @SerializedName("isRePlatform") val isRePlatform: Boolean,
    @SerializedName("isSharingEmailPermitted") val isSharingEmailPermitted: Boolean,
    @SerializedName("isSharingSmsPermitted") val isSharingSmsPermitted: Boolean,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("licenceNumber") val licenceNumber: String,
    @SerializedName("licenceNumberExpireDate") val licenceNumberExpireDate: String,
    @SerializedName("mission") val mission: Mission,
    @SerializedName("phoneIsConfirmed") val phoneIsConfirmed: Boolean,
    @SerializedName("phones") val phones: List<Phone>,
    @SerializedName("photo") val photo: String,
    @SerializedName("role") val role: Role,
    @SerializedName("userEmail") val userEmail: String,
    @SerializedName("webSite") val webSite: String,
    var isChecked: Boolean = false
): Parcelable
