/*
 * Carries firm and firm-user data for a realty detail owner area, and googlePlaceUiModel is the
 * only non-null field.
 */
package com.pelvivik.android.hepsi.modules.detail

/**
 * Its last three fields are var, so they can change after construction.
 */
data class RealtyDetailOwnerAreaUiModel (
    val firmLicenseNumber: String?,
    val firmName: String?,
    val firmPhoto: String?,
    val firmUserLicenseNumber: String?,
    val firmUserPhoto: String?,
    val firmUserName: String?,
    val googlePlaceUiModel: GooglePlaceUiModel,
    val isStale: Boolean?,
    var badgeYear: Int?,
    var packageCategoryName: String?,
    var firmLicenceName: String?,

    )
