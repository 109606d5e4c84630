/*
 * Lists every single-choice detail field, each paired with the string resource used as that
 * field's title. Consumers read valueNameResourceId to label the field.
 */
package com.pelvivik.android.ui.screens.add_update_realty.detail

import com.pelvivik.android.R

/**
 * valueNameResourceId is an Android string resource id, resolved to text at display time, for
 * example through TextView.setText(int).
 */
enum class AurDetailSingleChoiceType(val valueNameResourceId: Int) {
    /**
     * ordinal follows declaration order, so inserting or reordering constants changes the ordinal
     * of every constant after it. name stays the same unless the constant is renamed.
     */
    GORUNTULU_ARAMA(R.string.realty_detail_title_video_call),
    ISINMA_TIPI(R.string.realty_detail_title_heating_type),
    KREDIYE_UYGUNLUK(R.string.realty_detail_title_loan_suitability),
    KONUT_SEKLI(R.string.realty_detail_title_house_type),
    ESYA_TIPI(R.string.realty_detail_title_with_furnish),
    YAKIT_TIPI(R.string.realty_detail_title_fuel_type),
    YAPI_TIPI(R.string.realty_detail_title_building_type),
    YAPININ_DURUMU(R.string.realty_detail_title_building_status),
    KULLANIM_DURUMU(R.string.realty_detail_title_usage_type),
    TAPU_DURUMU(R.string.realty_detail_title_propritorship_certificate_status),
    YETKILI_OFIS(R.string.realty_detail_title_authorized_ofice),
    TAKAS(R.string.realty_detail_title_swap),
    SITE_ICINDE(R.string.realty_detail_title_housing_estate),
    DEVREN(R.string.realty_detail_title_sublease),
    ZEMIN_ETUDU(R.string.realty_detail_ground_studies),
    GABARI(R.string.realty_detail_title_gabarite),
    KAKS_EMSAL(R.string.realty_detail_floor_area_ratio),
    DEVRE(R.string.realty_detail_title_share_time),
    YILDIZ_SAYISI(R.string.realty_detail_title_star_count),
    ISKAN_DURUMU(R.string.realty_detail_title_housing_status),
    BULUNDUGU_KAT(R.string.realty_detail_title_flat_floor),
    KAT_KARSILIGI(R.string.realty_detail_title_construction_for_flat),
    ILAN_FIYATI(R.string.realty_detail_title_price),
    AIDAT(R.string.realty_detail_title_fee),
    KIRA_GETIRISI(R.string.realty_detail_title_rent_incoming),
    DEPOZITO(R.string.realty_detail_title_deposit)
}
