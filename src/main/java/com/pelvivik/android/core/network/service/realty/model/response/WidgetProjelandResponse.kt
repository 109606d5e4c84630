/*
 * Carries one widget listing as flat values, with location and price held as plain strings.
 */
package com.pelvivik.android.core.network.service.realty.model.response

/**
 * Every field is non-null, so each one must be present at construction.
 */
data class WidgetProjelandResponse(
    val city: String,
    val constructorName: String,
    val county: String,
    val district: String,
    val hidePrice: Boolean,
    val images: List<String>,
    val listingId: String,
    val logo: String,
    val minPrice: String,
    val name: String,
    val realtyId: Int,
    val roomsAndLivingRooms: List<String>,
    val url: String
)
