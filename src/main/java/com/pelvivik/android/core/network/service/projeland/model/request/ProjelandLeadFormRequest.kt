/*
 * Holds the lead-form fields sent as the JSON body of the lead POST. Each SerializedName key
 * matches its property name, so renaming a property leaves the wire key unchanged.
 */
package com.pelvivik.android.core.network.service.projeland.model.request

import com.google.gson.annotations.SerializedName

data class ProjelandLeadFormRequest(
    @SerializedName("consentAgreement")
    val consentAgreement: Boolean,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("membershipAgreement")
    val membershipAgreement: Boolean,
    @SerializedName("note")
    val note: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("projectId")
    val projectId: Int,
    @SerializedName("projectName")
    val projectName: String
)
