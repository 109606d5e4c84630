/*
 * Maps each ad attribute key to the string resource used as its on-screen title. A caller finds a
 * title by matching the key, or reads the key for a known entry. The entries fall into groups of
 * scalar fields, option groups, flags and price fields, and every group uses the same pair shape.
 */
package com.pelvivik.android.ui.newpostingad.stepthree

import androidx.annotation.StringRes
import com.pelvivik.android.R

/**
 * The key is the text used for matching and the title is a string resource id. Each key is
 * distinct, but titles can repeat.
 */
enum class AttributeEnum(val key: String, @StringRes val title: Int) {

    ATTRIBUTE_FUEL_TYPE("fueltype", R.string.realty_detail_title_fuel_type),
    ATTRIBUTE_AVAILABLE_FOR_CREDIT("availableForCredit", R.string.realty_detail_title_loan_suitability),
    ATTRIBUTE_BARTER("barter", R.string.realty_detail_title_swap),
    ATTRIBUTE_BUILDING_STATE("buildingState", R.string.realty_detail_title_building_status),
    ATTRIBUTE_BUILDING_TYPE("buildingType", R.string.realty_detail_title_building_type),
    ATTRIBUTE_FLOOR("floor", R.string.realty_detail_title_flat_floor),
    ATTRIBUTE_HEATING_TYPE("heatingType", R.string.realty_detail_title_heating_type),
    ATTRIBUTE_HOUSING_TYPE("housingType", R.string.realty_detail_title_house_type),
    /**
     * This entry and the parcel register state entry share one title resource. A reverse lookup
     * from title to entry therefore cannot pick a single entry.
     */
    ATTRIBUTE_REGISTER_STATE("registerState", R.string.realty_detail_title_propritorship_certificate_status),
    ATTRIBUTE_SIDE_OPTION("sideOption", R.string.realty_detail_title_facade_options),
    ATTRIBUTE_USAGE_STATE("usageState", R.string.filter_usage_status),
    TRANSFER("devren", R.string.label_transfer),

    ATTRIBUTE_GROUND_STUDIES("groundStudies", R.string.realty_detail_ground_studies),
    ATTRIBUTE_FLAT_RECEIVED("flatReceived", R.string.realty_detail_title_construction_for_flat),
    ATTRIBUTE_FLOOR_AREA_RATIO("floorAreaRatio", R.string.realty_detail_floor_area_ratio),
    ATTRIBUTE_GABARITE("gabarite", R.string.realty_detail_title_gabarite),
    ATTRIBUTE_PARCEL_REGISTER_STATE("parcelRegisterState", R.string.realty_detail_title_propritorship_certificate_status),
    ATTRIBUTE_STAR_COUNT("starCount", R.string.realty_detail_title_star_count),
    AUTHORIZED_OFFICE("yetkiliOfis", R.string.realty_detail_title_authorized_ofice),
    TIMESHARE_TERM("devre", R.string.label_time_share),


    /**
     * In this group and the price group, keys are human-readable phrases with spaces and non-ASCII
     * letters rather than camelCase identifiers. Any key match must reproduce them exactly, letter
     * for letter.
     */
    ATTRIBUTE_INSIDE_OPTIONS("İç Özellikler", R.string.realty_detail_title_inside_attributes),
    ATTRIBUTE_OUTSIDE_OPTIONS("Dış Özellikler", R.string.realty_detail_title_outside_attributes),
    ATTRIBUTE_LOCATION_OPTIONS("Konum", R.string.realty_detail_title_location),
    ATTRIBUTE_SERVICES_OPTIONS("Hizmetler", R.string.filter_detail_services),

    ATTRIBUTE_USAGE_AIM_OPTIONS("Kallanım Amacı", R.string.label_tab_attribute_usage),
    ATTRIBUTE_ROOM_OPTIONS("Oda Özellikleri", R.string.addUpdateOptionalRoomProperties),
    ATTRIBUTE_SUBSTRUCTURE_OPTIONS("Alt Yapı", R.string.realty_detail_title_infastructre),
    ATTRIBUTE_SOCIAL_OPTIONS("Sosyal Tesisler", R.string.addUpdateOptionalSocialFacilities),


    /**
     * These keys are plain single words like the first group, even though the titles point at
     * yes/no style attributes.
     */
    ATTRIBUTE_FURNISHED_OPTIONS("furnished", R.string.filter_furnished),
    POPULATED("populated", R.string.label_realty_populated),
    SECRETARY("secretary", R.string.realty_detail_title_secretary_must),
    SHARED_AD("sharedAd", R.string.realty_detail_title_shared_ad),
    ATTRIBUTE_VIDEO_OPTIONS("video", R.string.realty_detail_title_video_call),

    REALTY_PRICE("İlan Fiyatı", R.string.hint_price),
    FEE("Aidat", R.string.realty_detail_title_fee),
    RENTAL_INCOME("Kira Getirisi", R.string.realty_detail_title_rent_incoming),
    DEPOSIT("Depozito", R.string.realty_detail_title_deposit),
    PRICE_FOR_SQM("Birim Fiyat", R.string.realty_detail_title_price_for_sqm),
    /**
     * This is the only key ending in an id suffix. Code that strips or compares keys by pattern
     * must allow for it.
     */
    ATTRIBUTE_RENTAL_PERIOD("realtyRentalPeriodId", R.string.realty_detail_title_rental_period_must);

}
