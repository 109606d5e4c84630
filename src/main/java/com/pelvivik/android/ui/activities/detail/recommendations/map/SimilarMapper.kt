/*
 * Turns one nullable recommendation listing into display strings for a similar-listings row:
 * price, update date, location, category and a feature line. Each getter reads the wrapped item
 * directly and keeps no state, so the getters can be called in any order; most return "" (or 0.0
 * for prices) when the field they need is null or empty. getDescForCat picks which getters to
 * combine from the main category id and joins their results with grey HTML bullet separators, so
 * its result must be rendered as HTML. The Projeland variants summarize a list as a min, a min-max
 * pair or a first-last pair instead of taking its first value.
 */
package com.pelvivik.android.ui.activities.detail.recommendations.map

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.bulk.RecommendationRealtyBulkWithoutPassiveResponseItem
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.utils.NumberUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class SimilarMapper(val item: RecommendationRealtyBulkWithoutPassiveResponseItem?) {

    /**
     * Formats the first price entry; a null or empty price list falls back to 0.0, so the result
     * is the formatted zero rather than "".
     */
    fun getPrice(): String {
        return NumberUtils.getDecimal(item?.price.takeIf { !it.isNullOrEmpty() }?.get(0) ?: 0.0)
    }

    /**
     * Uses the lowest price for range listings, e.g. [250000.0, 180000.0] formats 180000.0.
     */
    fun getPriceForProjeland(): String {
        return NumberUtils.getDecimal(item?.price.takeIf { !it.isNullOrEmpty() }?.minOrNull() ?: 0.0)
    }

    /**
     * Makes the same first-price choice as getPrice but leaves it unformatted; despite the
     * nullable return type it gives 0.0, not null, when there is no price.
     */
    fun getPriceForDouble(): Double? {
        return item?.price.takeIf { !it.isNullOrEmpty() }?.get(0) ?: 0.0
    }

    /**
     * updatedDate must begin with the yyyy-MM-dd pattern, otherwise parse throws a ParseException
     * to the caller; the output uses Turkish month names in day, full month, year order.
     */
    @Throws(ParseException::class)
    fun getDate(): String {
        val datePattern = "yyyy-MM-dd"
        val turkishDatePattern = "dd MMMM yyyy"
        // A null or empty date returns "" without attempting to parse.
        return if (!item?.updatedDate.isNullOrEmpty()) {
            val date = SimpleDateFormat(datePattern, Locale("tr")).parse(item?.updatedDate ?: "")
            SimpleDateFormat(turkishDatePattern, Locale("tr")).format(date)
        } else ""
    }

    /**
     * Builds "city / county / district Mah. " and skips missing parts, keeping each part's
     * trailing separator, e.g. a city alone gives "CityName / ".
     */
    fun getLocationDesc(): String {
        var locationText = ""
        if (!item?.city?.name.isNullOrEmpty()) {
            // Plain assignment instead of += because the city is always the first segment.
            locationText = item?.city?.name + " / "
        }
        if (!item?.county?.name.isNullOrEmpty()) {
            locationText += item?.county?.name + " / "
        }
        if (!item?.district?.name.isNullOrEmpty()) {
            locationText += item?.district?.name + " Mah. "
        }
        return locationText
    }

    /**
     * A missing category type name yields "" even when a subcategory exists; the subcategory name
     * is appended after a space only when it is non-empty.
     */
    fun getCatDesc(): String {
        var catText = ""
        if (!item?.category?.typeName.isNullOrEmpty()) {
            catText = item?.category?.typeName ?: ""
            catText += if (item?.subCategory == null) "" else if (!item?.subCategory?.typeName.isNullOrEmpty()) " ${item?.subCategory?.typeName}" else ""

        }
        return catText
    }

    /**
     * Returns the first roomAndLivingRoom entry, or "" when the list or that entry is null or
     * empty.
     */
    fun getRoomDesc(): String {
        return if (item?.roomAndLivingRoom.isNullOrEmpty() || item?.roomAndLivingRoom?.get(0)
                .isNullOrEmpty()
        ) "" else item?.roomAndLivingRoom?.get(0).orEmpty()
    }

    /**
     * Joins the first and last entries with "...", e.g. ["1+1","2+1","3+1"] gives "1+1...3+1"; a
     * single entry appears on both sides.
     */
    fun getRoomDescForProjeland(): String {
        var first: String? = null
        var last: String? = null

        if (!item?.roomAndLivingRoom.isNullOrEmpty()) {
            val firstR = item?.roomAndLivingRoom?.first()
            first = if (!firstR.isNullOrEmpty()) item?.roomAndLivingRoom?.first() else null
            val lastR = item?.roomAndLivingRoom?.last()
            last = if (!lastR.isNullOrEmpty()) item?.roomAndLivingRoom?.last() else null

        }

        return "$first...$last"
    }

    /**
     * A null or zero first room count yields "", so listings with zero sections or rooms show no
     * room segment.
     */
    fun getRoomForWorkPlaceDesc(): String {
        return if (item?.room.isNullOrEmpty() || item?.room?.get(0) == null || item?.room?.get(0) == 0) ""
        else item?.room?.get(0).toString()
    }

    /**
     * Inserts the first gross area, formatted by NumberUtils, into the realty_sqm_txt resource
     * template.
     */
    fun getSqmDesc(context: Context): String {
        return if (item?.sqm?.grossSqm.isNullOrEmpty() || item?.sqm?.grossSqm?.get(0) == null) ""
        else
            context.getString(
                R.string.realty_sqm_txt,
                item?.sqm?.grossSqm?.get(0)?.let {
                    NumberUtils.getDecimal(
                        it
                    )
                }
            )
    }

    /**
     * Formats the min and max gross areas through the same template and joins them with " - "; a
     * single value appears on both sides.
     */
    fun getSqmDescForProjeland(context: Context): String {
        val min = item?.sqm?.grossSqm?.minOrNull()
        val max = item?.sqm?.grossSqm?.maxOrNull()
        return if (item?.sqm?.grossSqm.isNullOrEmpty() || min == null || max == null) ""
        else context.getString(
            R.string.realty_sqm_txt,
            NumberUtils.getDecimal(min)
        ) + " - " + context.getString(
            R.string.realty_sqm_txt,
            NumberUtils.getDecimal(max)
        )
    }

    /**
     * Numeric floor names get "." plus floorText, so "3" becomes "3." followed by the label;
     * toIntOrNull also turns "03" into "3". Non-numeric names are shown unchanged.
     */
    fun getFloorDesc(floorText: String): String {
        return if (item?.floor?.name.isNullOrEmpty()) ""
        else {
            if (item?.floor?.name?.toIntOrNull() != null) {
                item?.floor?.name?.toIntOrNull().toString() + "." + floorText
            } else
                item?.floor?.name.toString()
        }
    }

    /**
     * A null age hides the segment, zero shows realtyAgeZeroText, and any other value shows, e.g.,
     * "5 " plus ageText.
     */
    fun getAgeDesc(ageText: String, realtyAgeZeroText: String): String {
        return if (item?.age == null)
            ""
        else {
            if (item?.age == 0)
                realtyAgeZeroText
            else
                item?.age.toString() + " " + ageText
        }
    }

    /**
     * Maps mainCatId through MainCategoryIDForRealty.getCat; categories without a branch return
     * "". isProjeland changes only the HOUSING branch.
     */
    fun getDescForCat(
        mainCatId: Int,
        context: Context,
        isProjeland: Boolean = false
    ): String {

        var roomText: String
        var sqmText: String
        var floorText: String
        // In the branches that set it, priceText holds the age segment rather than a price.
        var priceText: String

        val floor = context.getString(R.string.label_floor_text)
        val age = context.getString(R.string.label_age_text)
        val realtyAgeText = context.getString(R.string.realty_age_zero)

        return when (MainCategoryIDForRealty.getCat(mainCatId)) {
            MainCategoryIDForRealty.HOUSING -> {
                roomText = ""
                sqmText = ""
                floorText = ""
                priceText = ""

                // Presence is tested with the single-value getters even in Projeland mode, so the
                // range text appears only when the first entry is non-empty. The room segment has
                // no leading bullet because it always comes first.
                if (getRoomDesc().isNotEmpty())
                    roomText = if (isProjeland) getRoomDescForProjeland() else getRoomDesc()
                if (getSqmDesc(context).isNotEmpty())
                    sqmText =
                        "  <font color='#999999'>•</font>  ${if (isProjeland) getSqmDescForProjeland(context) else getSqmDesc(context)}"
                // Projeland housing rows leave out floor and age.
                if (!isProjeland) {
                    if (getFloorDesc(floor).isNotEmpty())
                        floorText =
                            "  <font color='#999999'>•</font>  ${getFloorDesc(floor)}"
                    if (getAgeDesc(age, realtyAgeText).isNotEmpty())
                        priceText =
                            "  <font color='#999999'>•</font>  ${getAgeDesc(age, realtyAgeText)}"
                }

                roomText + sqmText + floorText + priceText
            }
            // The workplace order is category, sections, area, age, floor, which differs from the
            // housing order.
            MainCategoryIDForRealty.WORKPLACE -> {
                roomText = ""
                sqmText = ""
                floorText = ""
                priceText = ""
                // Built before the check, but only used when getRoomForWorkPlaceDesc is non-empty,
                // so a zero count never shows as "0 Bölüm".
                val extraRoomText = "  <font color='#999999'>•</font>  ${getRoomForWorkPlaceDesc()} Bölüm"
                val catText = if (getCatDesc().isNotEmpty()) getCatDesc() else ""

                if (getRoomForWorkPlaceDesc().isNotEmpty())
                    roomText = extraRoomText
                if (getSqmDesc(context).isNotEmpty())
                    sqmText =
                        "  <font color='#999999'>•</font>  ${getSqmDesc(context)}"
                if (getAgeDesc(age, realtyAgeText).isNotEmpty())
                    priceText =
                        "  <font color='#999999'>•</font>  ${getAgeDesc(age, realtyAgeText)}"
                if (getFloorDesc(floor).isNotEmpty())
                    floorText =
                        "  <font color='#999999'>•</font>  ${getFloorDesc(floor)}"

                catText + roomText + sqmText + priceText + floorText
            }
            // Parcels show only the category and the area.
            MainCategoryIDForRealty.PARCEL -> {
                sqmText = ""
                priceText = ""

                if (getSqmDesc(context).isNotEmpty())
                    sqmText =
                        "  <font color='#999999'>•</font>  ${getSqmDesc(context)}"

                (if (getCatDesc().isNotEmpty()) getCatDesc() else "") + sqmText
            }
            // Laid out like the workplace branch, but the room segment comes from
            // roomAndLivingRoom and always carries a bullet, because the category text comes
            // first.
            MainCategoryIDForRealty.TIME_SHARING -> {
                roomText = ""
                sqmText = ""
                floorText = ""
                priceText = ""
                val catText = if (getCatDesc().isNotEmpty()) getCatDesc() else ""

                if (getRoomDesc().isNotEmpty())
                    roomText =
                        "  <font color='#999999'>•</font>  ${getRoomDesc()}"
                if (getSqmDesc(context).isNotEmpty())
                    sqmText =
                        "  <font color='#999999'>•</font>  ${getSqmDesc(context)}"
                if (getAgeDesc(age, realtyAgeText).isNotEmpty())
                    priceText =
                        "  <font color='#999999'>•</font>  ${getAgeDesc(age, realtyAgeText)}"
                if (getFloorDesc(floor).isNotEmpty())
                    floorText =
                        "  <font color='#999999'>•</font>  ${getFloorDesc(floor)}"

                catText + roomText + sqmText + priceText + floorText
            }
            // The star name reuses the sqmText slot and the room count is labelled "Oda"; no area
            // is shown for this category.
            MainCategoryIDForRealty.TOURISTIC_BUSINESS -> {
                roomText = ""
                sqmText = ""
                priceText = ""
                val extraRoomText = "  <font color='#999999'>•</font>  ${getRoomForWorkPlaceDesc()} Oda"
                val catText: String = if (getCatDesc().isNotEmpty()) getCatDesc() else ""

                // The star needs both a non-null object and a non-empty name before its segment is
                // added.
                if (item?.star != null && item?.star?.name.isNullOrEmpty().not())
                    sqmText =
                        "  <font color='#999999'>•</font>  ${item?.star?.name}"
                if (getRoomForWorkPlaceDesc().isNotEmpty())
                    roomText = extraRoomText

                catText + sqmText + roomText
            }
            else -> ""
        }
    }
}
