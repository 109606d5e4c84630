/*
 * Holds one realty listing entry as a plain immutable value. Lookup objects such as Currency,
 * City, Floor and Sqm are nested in it rather than reduced to ids or strings. No logic runs here:
 * the class only carries data from the code that builds it to the code that reads it.
 */
package com.pelvivik.android.core.network.service.realty.model.response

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
 * Only id, title, additionalInfo, currency and listingId are non-null, so readers must null-check
 * every other field. The price, images, roomAndLivingRoom and room lists may be absent, not just
 * empty. Equality compares all twenty fields.
 */
data class SpecialForMeRealtyMenuItemModel(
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
    val age: Int?
)
