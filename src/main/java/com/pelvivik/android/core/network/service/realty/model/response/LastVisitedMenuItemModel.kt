/*
 * Holds one last-visited listing entry: flat display fields sit beside nested bulk-model objects
 * for currency, category, location, size, floor and rating.
 */
package com.pelvivik.android.core.network.service.realty.model.response

import com.google.gson.annotations.SerializedName
import com.pelvivik.android.core.network.service.realty.model.response.bulk.Category
import com.pelvivik.android.core.network.service.realty.model.response.bulk.City
import com.pelvivik.android.core.network.service.realty.model.response.bulk.County
import com.pelvivik.android.core.network.service.realty.model.response.bulk.Currency
import com.pelvivik.android.core.network.service.realty.model.response.bulk.District
import com.pelvivik.android.core.network.service.realty.model.response.bulk.Floor
import com.pelvivik.android.core.network.service.realty.model.response.bulk.MainCategory
import com.pelvivik.android.core.network.service.realty.model.response.bulk.Sqm
import com.pelvivik.android.core.network.service.realty.model.response.bulk.Star
import com.pelvivik.android.core.network.service.realty.model.response.bulk.SubCategory

/**
 * Here price is a list of doubles and room a list of ints, not single values. Most fields are
 * nullable, but id, title, additionalInfo, currency and listingId are declared non-null.
 */
data class LastVisitedMenuItemModel(
    val id: Int,
    val title: String,
    val price: List<Double>?,
    val additionalInfo: String,
    val images: List<String>?,
    val currency: Currency,
    val mainCategory: MainCategory?,
    val listingId: String,
    val star: Star?,
    val updatedDate: String?,
    val subCategory: SubCategory?,
    val category: Category?,
    val roomAndLivingRoom: List<String>?,
    val sqm: Sqm?,
    val floor: Floor?,
    val city: City?,
    val county: County?,
    val district: District?,
    val room: List<Int>?,
    val age: Int?,
    @SerializedName("realtyIdentificationNo")
    val realtyIdentificationNo: String? = null
)
