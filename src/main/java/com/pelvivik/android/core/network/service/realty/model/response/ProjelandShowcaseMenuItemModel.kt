/*
 * Holds one showcase listing card whose price arrives as a nullable string rather than numbers.
 */
package com.pelvivik.android.core.network.service.realty.model.response

data class ProjelandShowcaseMenuItemModel(
    val id: Int,
    val title: String,
    val price: String?,
    val additionalInfo: String,
    val images: List<String>?,
    val listingId: String,
    val roomAndLivingRoom: List<String>?,
    val locaiton : String?
)
