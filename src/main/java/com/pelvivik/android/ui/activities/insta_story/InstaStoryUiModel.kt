package com.pelvivik.android.ui.activities.insta_story

import android.content.Context
import android.os.Parcelable
import com.pelvivik.android.R
import com.pelvivik.android.utils.NumberUtils
import kotlinx.parcelize.Parcelize

/**
 * What the Instagram story preview shows of a listing, filled by RealtyDetailInstagramStoryMapper
 * from a detail response, a listing item or a posted ad. Fields a source cannot supply are "".
 */
@Parcelize
data class InstaStoryUiModel(
    val realtyId: Int?,
    val age: String?,
    val categoryName: String?,
    val typeId: Int?,
    val city: String?,
    val county: String?,
    val currency: String?,
    val detailUrl: String?,
    val district: String?,
    val logo: String?,
    val listingIdText: String?,
    val floor: String?,
    val listingId: String?,
    val price: Double?,
    val firstRealtyImage: String?,
    val oda: String?,
    val bolumSayisi: String?,
    val odaSayisi: String?,
    val grossPrice: Int?,
    val netPirce: String?,
    val retailType: String?,
    val realtyDetailTitle: String?,
    val realtyTitle: String?,
    val tapu: String?,
    val arsa: String?,
    val unitPrice: String?,
    val floorNumber: String?,
    val binaType: String?,
    val kapaliAlan: String?,
    val acikAlan: String?,
    val devremulkType: String?,
    val oda2: String?
) : Parcelable {

    val id: Int? get() = realtyId
    val firmName: String? get() = listingIdText
    val firmImgUrl: String? get() = logo
    val realtyImageUrl: String? get() = firstRealtyImage
    val title: String? get() = realtyTitle
    val price_2: String? get() = price?.let { NumberUtils.getDecimal(it) }

    /** County and city, then the district with the given label, e.g. "Kadıköy, İstanbul, Moda Mah.". */
    fun getFormattedLocation(districtText: String): String =
        listOfNotNull(
            county?.takeIf { it.isNotEmpty() },
            city?.takeIf { it.isNotEmpty() },
            district?.takeIf { it.isNotEmpty() }?.let { "$it $districtText" }
        ).joinToString(", ")

    /** The listing's headline attributes (rooms, area, floor, age, ...) that it has, as one HTML line. */
    fun getAttributesText(context: Context): String =
        listOfNotNull(
            oda?.takeIf { it.isNotEmpty() } ?: odaSayisi?.takeIf { it.isNotEmpty() },
            grossPrice?.let { context.getString(R.string.realty_sqm_txt, it.toString()) },
            floor?.takeIf { it.isNotEmpty() },
            age?.takeIf { it.isNotEmpty() },
            bolumSayisi?.takeIf { it.isNotEmpty() },
            arsa?.takeIf { it.isNotEmpty() },
            tapu?.takeIf { it.isNotEmpty() },
            devremulkType?.takeIf { it.isNotEmpty() }
        ).joinToString(" &#8226; ")
}
