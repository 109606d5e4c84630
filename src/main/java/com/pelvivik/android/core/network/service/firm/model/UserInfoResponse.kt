/*
 * Models a user-profile JSON response read with Gson, covering the user, their firm, location,
 * permissions and phones. Each field is nullable, so a key missing from the JSON leaves that
 * property null. getPhone reads only the phones list and flattens one matching entry into a single
 * string.
 */
package com.pelvivik.android.core.network.service.firm.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable SerializedName-mapped value, so callers must handle null for each
 * field.
 */
data class UserInfoResponse(
    @SerializedName("address")
    val address: String?,
    @SerializedName("adminLocationDto")
    val adminLocationDto: AdminLocationDto?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("countyId")
    val countyId: Int?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("districtId")
    val districtId: Int?,
    @SerializedName("firmId")
    val firmId: Int?,
    @SerializedName("firmLogo")
    val firmLogo: String?,
    @SerializedName("firmName")
    val firmName: String?,
    @SerializedName("firmShortName")
    val firmShortName: String?,
    @SerializedName("firmType")
    val firmType: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean?,
    @SerializedName("isBulletinEmailNotificationPermitted")
    val isBulletinEmailNotificationPermitted: Boolean?,
    @SerializedName("isBulletinSmsNotificationPermitted")
    val isBulletinSmsNotificationPermitted: Boolean?,
    @SerializedName("isRePlatform")
    val isRePlatform: Boolean?,
    @SerializedName("isSharingEmailPermitted")
    val isSharingEmailPermitted: Boolean?,
    @SerializedName("isSharingSmsPermitted")
    val isSharingSmsPermitted: Boolean?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("licenceNumber")
    val licenceNumber: String?,
    @SerializedName("licenceNumberExpireDate")
    val licenceNumberExpireDate: String?,
    @SerializedName("mission")
    val mission: Mission?,
    @SerializedName("phoneIsConfirmed")
    val phoneIsConfirmed: Boolean?,
    @SerializedName("phones")
    val phones: List<Phone>?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("role")
    val role: Role?,
    @SerializedName("userEmail")
    val userEmail: String?,
    @SerializedName("webSite")
    val webSite: String?
) {
    // Returns null when phones is null or no entry matches; a null phoneType matches entries whose
    // own phoneType is null.
    fun getPhone(phoneType: String?): String? {
        // find takes the first match, so duplicate types after it are ignored.
        val phone = phones?.find { it.phoneType == phoneType }

        // Parts are joined with no separators and null parts become empty, so countryCode "1",
        // areaCode "222" and phoneNumber "3334444" give "12223334444". An entry with all three
        // parts null yields "" rather than null.
        return phone?.let {
            "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.phoneNumber ?: ""}"
        }
    }
}
