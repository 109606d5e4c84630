/*
 * Gson model of a firm user: name, photo, licence number, admin flag and phone numbers.
 */
package com.pelvivik.android.core.network.service.map.model

import com.google.gson.annotations.SerializedName

/**
 * Both the phones list and the entries inside it may be null.
 */
data class FirmUser(
    @SerializedName("admin") var admin: Boolean?,
    @SerializedName("firstName") var firstName: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("lastName") var lastName: String?,
    @SerializedName("licenceNumber") var licenceNumber: String?,
    @SerializedName("phones") var phones: List<Phone?>?,
    @SerializedName("photo") var photo: String?
)
