/*
 * Turns one possibly null last-visited realty item into display strings for a main page card: a
 * formatted price, the update date with Turkish month names, a location path, category text and a
 * detail line that depends on the category. Every getter reads the same wrapped item and falls
 * back to an empty string or 0.0 when the field it needs is null or empty. getDescForCat picks a
 * layout from the main category id and joins the smaller getters with grey HTML bullet separators,
 * so its result must be rendered as HTML. The ForProjeland variants report ranges (lowest price,
 * first...last rooms, min - max sqm) instead of the first value.
 */
package com.pelvivik.android.ui.fragments.mainsearch.adapter

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.realty.model.response.LastVisitedMenuItemModel
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.isNull
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MainPageSimilarMapper(val item: LastVisitedMenuItemModel?) {

    /**
     * Only the first price entry is used; a null item or an empty list passes 0.0 to the
     * formatter.
     */
    fun getPrice() = NumberUtils.getDecimal(if (item?.price.isNullOrEmpty()) 0.0 else item?.price?.get(0))

    /**
     * Takes the lowest price in the list, so [450000.0, 300000.0] formats 300000.0 whatever the
     * order.
     */
    fun getPriceForProjeland() =
        NumberUtils.getDecimal(if (item?.price.isNullOrEmpty()) 0.0 else item?.price?.minOrNull())

    /**
     * Applies the same first-entry rule as getPrice but leaves the value unformatted.
     */
    fun getPriceForDouble(): Double? {
        return if (item?.price.isNullOrEmpty()) 0.0 else item?.price?.get(0)
    }

    @Throws(ParseException::class)
    fun getDate(): String {
        // A value that does not start with a yyyy-MM-dd date makes parse throw ParseException; the
        // trailing ?: "" only covers a null parse result.
        if (item?.updatedDate.isNullOrEmpty()) return ""
        return SimpleDateFormat(
            "yyyy-MM-dd",
            Locale("tr")
        ).parse(item?.updatedDate ?: "")?.let {
            SimpleDateFormat(
                "dd MMMM yyyy",
                Locale("tr")
            ).format(it)
        }
            ?: ""
    }

    /**
     * Builds "city / county / district Mah. " and skips any part whose name is blank, so the
     * result keeps a trailing separator or space and is "" when all three are missing.
     */
    fun getLocationDesc(): String {
        var text = ""
        item?.city?.let {
            if (!it.name.isNullOrEmpty()) {
                text = "${it.name} / "
            }
        }
        item?.county?.let {
            if (!it.name.isNullOrEmpty()) {
                text = "$text${it.name} / "
            }
        }
        item?.district?.let {
            if (!it.name.isNullOrEmpty()) {
                text = "$text${it.name} Mah. "

            }
        }
        return text
    }

    fun getCatDesc(): String {
        var text = ""
        // The subcategory name is appended only inside the category branch, so a subcategory
        // without a category name yields "".
        item?.category?.let {
            if (!it.typeName.isNullOrEmpty()) {
                text = it.typeName ?: ""
                item?.subCategory?.let {
                    if (!it.typeName.isNullOrEmpty()) {
                        text = "${text} ${it.typeName}"
                    }
                }
            }
        }
        return text
    }

    /**
     * Returns the first room entry, or "" when the list or that entry is empty.
     */
    fun getRoomDesc(): String = if (item?.roomAndLivingRoom.isNullOrEmpty()) "" else if (item?.roomAndLivingRoom?.get(
            0
        ).isNullOrEmpty()
    ) "" else item?.roomAndLivingRoom?.get(0) ?: ""

    fun getRoomDescForProjeland(): String {
        val hasRooms = !item?.roomAndLivingRoom.isNullOrEmpty()
        // A missing end stays null and string interpolation prints it as "null"; a one-entry list
        // ["3+1"] gives "3+1...3+1".
        val start = if (!hasRooms || item?.roomAndLivingRoom?.first().isNullOrEmpty()) null else item?.roomAndLivingRoom?.first()
        val end = if (!hasRooms || item?.roomAndLivingRoom?.last().isNullOrEmpty()) null else item?.roomAndLivingRoom?.last()
        return "$start...$end"
    }

    /**
     * A null or zero first room count counts as no data and gives "".
     */
    fun getRoomForWorkPlaceDesc(): String = if (item?.room.isNullOrEmpty()) "" else if (item?.room?.get(0)
            .isNull() || item?.room?.get(0) == 0
    ) "" else item?.room?.get(0).toString()

    /**
     * Only the first gross sqm entry is shown, formatted through the realty_sqm_txt resource.
     */
    fun getSqmDesc(context: Context): String {
        return if (item?.sqm?.grossSqm.isNullOrEmpty()) "" else if (item?.sqm?.grossSqm?.get(0)
                .isNull()
        ) "" else context.getString(
            R.string.realty_sqm_txt,
            NumberUtils.getDecimal(item?.sqm?.grossSqm?.get(0))
        )
    }

    fun getSqmDescForProjeland(context: Context): String {
        val minValue = item?.sqm?.grossSqm?.minOrNull()
        val maxValue = item?.sqm?.grossSqm?.maxOrNull()
        // Min and max come from the whole list, so equal values still print both sides, e.g. "100
        // - 100" in resource form.
        return if (!item?.sqm?.grossSqm.isNullOrEmpty() && minValue != null && maxValue != null) {
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(minValue)) +
                    " - " +
                    context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(maxValue))
        } else ""
    }

    // Numeric floor names get the floor suffix, others are shown as they are
    fun getFloorDesc(floorText: String): String =
        if (item?.floor?.name.isNullOrEmpty()) "" else item?.floor?.name?.toIntOrNull()?.let { "$it.$floorText" }
            ?: "${item?.floor?.name}"

    /**
     * A null age hides the segment, while 0 shows the dedicated zero-age text instead of "0
     * <ageText>".
     */
    fun getAgeDesc(ageText: String, realtyAgeZeroText: String) =
        if (item?.age == null) "" else if (item?.age == 0) realtyAgeZeroText else "${item?.age} $ageText"

    fun getDescForCat(mainCatId: Int, context: Context, isProjeland: Boolean = false): String {
        val floorText = context.getString(R.string.label_floor_text)
        val ageText = context.getString(R.string.label_age_text)
        val realtyAgeZeroText = context.getString(R.string.realty_age_zero)
        var text = ""
        // Ids that map to no handled category reach else and return "".
        when (MainCategoryIDForRealty.getCat(mainCatId)) {
            MainCategoryIDForRealty.HOUSING -> {
                //oda               dot      m2         dot    floor   dot       yaş
                //3 Artı 1          .         150m²    .     10.     .      3 Yaş
                if (getRoomDesc().isNotNullOrEmpty()) {
                    text = "$text${if (isProjeland) getRoomDescForProjeland() else getRoomDesc()}"
                }
                // The sqm check also tests the first entry, although the Projeland branch then
                // shows the min - max range.
                if (getSqmDesc(context).isNotNullOrEmpty()) {
                    text =
                        "$text  <font color='#999999'>•</font>  ${if (isProjeland) getSqmDescForProjeland(context) else getSqmDesc(context)}"
                }
                // Floor and age are left out entirely for Projeland items.
                if (!isProjeland) {
                    if (getFloorDesc(floorText).isNotNullOrEmpty()) {
                        text = "$text  <font color='#999999'>•</font>  ${getFloorDesc(floorText)}"
                    }
                    if (getAgeDesc(ageText, realtyAgeZeroText).isNotNullOrEmpty()) {
                        text = "$text  <font color='#999999'>•</font>  ${getAgeDesc(ageText, realtyAgeZeroText)}"
                    }
                }
            }
            MainCategoryIDForRealty.WORKPLACE -> {
                //ofis tipi dot     bolum dot  m2             dot yaş       dot kat
                //özel ofis    .    5       .  100m²      .     11-15 yaş.  zemin kat
                if (getCatDesc().isNotNullOrEmpty()) {
                    // Category text starts the line; when it is empty, every later segment keeps
                    // its leading bullet, so the line begins with a separator.
                    text = getCatDesc()
                }
                if (getRoomForWorkPlaceDesc().isNotNullOrEmpty()) {
                    text =
                        "$text  <font color='#999999'>•</font>  ${getRoomForWorkPlaceDesc()} Bölüm"
                }
                if (getSqmDesc(context).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getSqmDesc(context)}"
                }
                if (getAgeDesc(ageText, realtyAgeZeroText).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getAgeDesc(ageText, realtyAgeZeroText)}"
                }
                if (getFloorDesc(floorText).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getFloorDesc(floorText)}"
                }
            }
            // Parcel lines show only category and gross area.
            MainCategoryIDForRealty.PARCEL -> {
                //satılık konut ara dot m2
                //KONUT       .      120m²(turkish char)
                if (getCatDesc().isNotNullOrEmpty()) {
                    text = getCatDesc()
                }
                if (getSqmDesc(context).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getSqmDesc(context)}"
                }
            }
            MainCategoryIDForRealty.TIME_SHARING -> {
                //satılık (sub cat) dot oda dot m2 dot yaş dot kat
                //KONUT       .      3+1       B.120m²(turkish char)   .    2-5       .     Zemin Kat
                if (getCatDesc().isNotNullOrEmpty()) {
                    text = getCatDesc()
                }
                if (getRoomDesc().isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getRoomDesc()}"
                }
                if (getSqmDesc(context).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getSqmDesc(context)}"
                }
                if (getAgeDesc(ageText, realtyAgeZeroText).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getAgeDesc(ageText, realtyAgeZeroText)}"
                }
                if (getFloorDesc(floorText).isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${getFloorDesc(floorText)}"
                }
            }
            MainCategoryIDForRealty.TOURISTIC_BUSINESS -> {
                //satılık (sub cat) dot yıldız dot oda
                //Özel devre .     5 Yıldız .     5 Oda(turkish char)
                if (getCatDesc().isNotNullOrEmpty()) {
                    text = getCatDesc()
                }
                // The star name is shown as given, without a suffix.
                if (item?.star?.name.isNotNullOrEmpty()) {
                    text = "$text  <font color='#999999'>•</font>  ${item?.star?.name}"
                }
                if (getRoomForWorkPlaceDesc().isNotNullOrEmpty()) {
                    // Room counts here reuse the workplace getter and are followed by the fixed
                    // word "Oda".
                    text = "$text  <font color='#999999'>•</font>  ${getRoomForWorkPlaceDesc()} Oda"
                }
            }
            else -> {}
        }
        return text
    }
}

/**
 * This file-private helper lets the when branches test optional strings without negating
 * isNullOrEmpty each time.
 */
private fun String?.isNotNullOrEmpty() = !isNullOrEmpty()
