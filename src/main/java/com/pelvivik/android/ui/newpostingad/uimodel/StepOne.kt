/*
 * Models the first step of posting an ad as a closed family of four item variants: category, site,
 * location and title. Each is a data class, so equality and copy come from its constructor fields.
 */
package com.pelvivik.android.ui.newpostingad.uimodel

import com.pelvivik.android.hepsi.modules.housing_estate.HousingEstateLocation

/**
 * Being sealed, a `when` over StepOne can cover all four variants exhaustively without an else
 * branch.
 */
sealed class StepOne {
    data class PostAdCategoryTypeItemModel(
        val itemId: String,
        val categoryId: String,
        val categoryTitle: String,
        val selectedCategoryText: String,
        val categoryList: List<String>,
        val selectedCategoryId: String = "",
    ) : StepOne()

    /**
     * isInSite is nullable, so it can hold true, false or no answer yet.
     */
    data class PostAdSiteTypeItemModel(
        val itemId: String,
        val siteId: Int,
        val siteTitle: String,
        val selectedSiteText: String,
        val siteList: List<String>,
        val housingEstateLocation: HousingEstateLocation,
        val isInSite: Boolean?,
        val isInitial: Boolean = false,
        val isChecked: Boolean = false,
        val isValid: Boolean = true
    ) : StepOne()

    /**
     * Longitude and latitude are vars, so they can change in place, and that also changes equals
     * and hashCode.
     */
    data class PostAdLocationTypeItemModel(
        val itemId: String,
        val locationId: Int,
        val locationTitle: String,
        val selectedLocationId: Int?,
        val selectedLocationText: String,
        var longitude: Double?,
        var latitude: Double?,
        val locationList: List<String>,
        val isEditable: Boolean
    ) : StepOne()

    data class PostAdTitleTypeItemModel(val title: String) : StepOne()
}
