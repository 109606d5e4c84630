/*
 * Turns one realty map detail response into display strings for a map listing card: price,
 * location, category, title and a category-specific summary line. Each getter reads the wrapped
 * response and returns an empty string when its field is missing, so callers can concatenate
 * results without null checks. getDescForCat combines the room, area, floor, age and star getters
 * into one line joined by grey HTML bullets.
 */
package com.pelvivik.android.ui.activities.listing.map.mapper

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.map.model.RealtyMapDetailResponse
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.enums.MainCategoryIDForRealty.HOUSING
import com.pelvivik.android.enums.MainCategoryIDForRealty.PARCEL
import com.pelvivik.android.enums.MainCategoryIDForRealty.TIME_SHARING
import com.pelvivik.android.enums.MainCategoryIDForRealty.TOURISTIC_BUSINESS
import com.pelvivik.android.enums.MainCategoryIDForRealty.WORKPLACE
import com.pelvivik.android.utils.NumberUtils
import javax.inject.Inject

class DetailResponseMapper @Inject constructor(
    private val realtyMapDetailResponse: RealtyMapDetailResponse
) {

    /**
     * A null price is formatted as 0.0 instead of producing an empty string.
     */
    fun getPrice(): String = NumberUtils.getDecimal(realtyMapDetailResponse.price ?: 0.0)


    /**
     * Joins the city, county and district names with " / ", skipping any that is null or empty;
     * with all three present the result is "A / B / C".
     */
    fun getLocationDesc(): String {
        var desc = ""

        if (realtyMapDetailResponse.city != null && !realtyMapDetailResponse.city!!.name.isNullOrEmpty()) {
            desc += realtyMapDetailResponse.city!!.name + " / "
        }

        if (realtyMapDetailResponse.county != null && !realtyMapDetailResponse.county!!.name.isNullOrEmpty()) {
            desc += realtyMapDetailResponse.county!!.name + " / "
        }

        if (realtyMapDetailResponse.district != null && !realtyMapDetailResponse.district!!.name.isNullOrEmpty()) {
            desc += realtyMapDetailResponse.district!!.name
        }


        return desc
    }

    /**
     * The subcategory name is appended, after one space, only when the intent name is non-empty,
     * so a subcategory on its own yields an empty string.
     */
    fun getCatDesc(): String {
        var desc = ""

        if (realtyMapDetailResponse.category != null &&
            realtyMapDetailResponse.category!!.intent != null &&
            !realtyMapDetailResponse.category!!.intent!!.typeName.isNullOrEmpty()) {
            desc += realtyMapDetailResponse.category!!.intent!!.typeName!!

            if (realtyMapDetailResponse.category!!.subCategory != null
                && !realtyMapDetailResponse.category!!.subCategory!!.typeName.isNullOrEmpty()) {
                desc += " " + realtyMapDetailResponse.category!!.subCategory!!.typeName
            }
        }


        return desc
    }

    /**
     * The leading " - " lets the result be appended directly after another label; a missing title
     * adds nothing.
     */
    fun getRealtyTitle(): String {
        return if (!realtyMapDetailResponse.title.isNullOrEmpty()) " - " + realtyMapDetailResponse.title
        else ""
    }

    /**
     * Only the first entry of the room and living room list is shown; an empty list or a null or
     * empty first entry gives "".
     */
    fun getRoomDesc(): String {
        return if (realtyMapDetailResponse.roomAndLivingRoom != null
            && realtyMapDetailResponse.roomAndLivingRoom!!.isNotEmpty()
            && !realtyMapDetailResponse.roomAndLivingRoom?.getOrNull(0).isNullOrEmpty()) realtyMapDetailResponse.roomAndLivingRoom!![0]!!
        else ""
    }

    /**
     * A null or zero first room count gives "", so 0 is never displayed.
     */
    fun getRoomForWorkPlaceDesc(): String {
        return if (realtyMapDetailResponse.room != null && realtyMapDetailResponse.room!!.isNotEmpty() &&
            realtyMapDetailResponse.room?.getOrNull(0) != null &&
            realtyMapDetailResponse.room?.getOrNull(0) != 0) realtyMapDetailResponse.room?.get(0).toString()
        else ""
    }

    fun getSqmDesc(context: Context): String {
        return if (realtyMapDetailResponse.sqm != null) {
            context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(realtyMapDetailResponse.sqm))
        }
        else ""
    }

    /**
     * A numeric floor name such as "3" becomes "3.Kat"; a non-numeric name is returned unchanged.
     */
    fun getFloorDesc(): String {
        return if (realtyMapDetailResponse.floor != null
            && realtyMapDetailResponse.floor?.name != null && !realtyMapDetailResponse.floor?.name.isNullOrEmpty()) {
            realtyMapDetailResponse.floor?.name?.toIntOrNull()?.let { it1 ->
                it1.toString() + ".Kat"
            } ?: "" + realtyMapDetailResponse.floor?.name
        }
        else ""
    }

    /**
     * An age of 0 reads "Sıfır Bina" and 5 reads "5 Yaş"; a null age gives "".
     */
    fun getAgeDesc(): String {
        return if (realtyMapDetailResponse.age != null){
            if (realtyMapDetailResponse.age != 0) "${realtyMapDetailResponse.age} Yaş" else "Sıfır Bina"
        } else ""
    }

    /**
     * Each category picks its own parts and order, and each part after the first is preceded by a
     * grey bullet in an HTML font tag. Every getter is called twice, once to test and once to
     * append. A category value with no branch here appends nothing and returns "".
     */
    fun getDescForCat(mainCatId: Int, context: Context): String {
        var desc = ""

        when(MainCategoryIDForRealty.getCat(mainCatId)) {
            HOUSING -> {
                if (getRoomDesc().isNotEmpty()) desc += getRoomDesc()
                if (getSqmDesc(context).isNotEmpty()) desc += "  <font color='#999999'>•</font>  " + getSqmDesc(context)
                if (getFloorDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getFloorDesc()
                if (getAgeDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getAgeDesc()
            }
            WORKPLACE -> {
                // Workplace room counts get the " Bölüm" suffix, and here the age comes before the
                // floor, unlike housing.
                if (getRoomForWorkPlaceDesc().isNotEmpty()) desc += getRoomForWorkPlaceDesc() + " Bölüm"
                if (getSqmDesc(context).isNotEmpty()) desc += "  <font color='#999999'>•</font>  " + getSqmDesc(context)
                if (getAgeDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getAgeDesc()
                if (getFloorDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getFloorDesc()
            }
            PARCEL -> {
                if (getSqmDesc(context).isNotEmpty()) desc += getSqmDesc(context)
            }
            TIME_SHARING -> {
                if (getRoomDesc().isNotEmpty()) desc += getRoomDesc()
                if (getSqmDesc(context).isNotEmpty()) desc += "  <font color='#999999'>•</font>  " + getSqmDesc(context)
                if (getAgeDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getAgeDesc()
                if (getFloorDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " +  getFloorDesc()
            }
            // The star name comes first, then the room count with an " Oda" suffix.
            TOURISTIC_BUSINESS -> {
                if (realtyMapDetailResponse.star != null && !realtyMapDetailResponse.star?.name.isNullOrEmpty())
                    desc += realtyMapDetailResponse.star?.name
                if (getRoomForWorkPlaceDesc().isNotEmpty()) desc += "  <font color='#999999'>•</font>  " + getRoomForWorkPlaceDesc() + " Oda"
            }
        }

        return desc
    }
}
