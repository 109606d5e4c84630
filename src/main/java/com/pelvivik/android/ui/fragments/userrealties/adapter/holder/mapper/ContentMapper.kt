/*
 * Turns one portfolio Content into display strings for a realty row. Each method reads nullable
 * fields of the wrapped content and drops any that are missing or empty. So most text methods
 * return an empty string when their fields are absent. Several methods take a Context for string
 * resources and the saved app language.
 */
package com.pelvivik.android.ui.fragments.userrealties.adapter.holder.mapper

import android.content.Context
import android.text.TextUtils
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.portfolio.model.response.Content
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.orEmpty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ContentMapper(val content: Content) {

    /**
     * Converts endDate from yyyy-MM-dd to day, full month name and year in the app language. A
     * null or empty endDate gives an empty string. Text that does not match the input pattern
     * makes parse throw.
     */
    fun getRealtyEndDate(context: Context): String {
        var endDate = String.EMPTY
        if (content.endDate.isNullOrEmpty().not()) {
            val dateStr = content.endDate.orEmpty()

            val language = PrefUtil.getLanguage(context)
            // Only the English language code selects English month names; Turkish and every other
            // code use Turkish.
            val lang =
                if (language == Language.TURKISH.code) "tr" else when (
                    language
                ) {
                    Language.ENGLISH.code -> "en"
                    else -> "tr"
                }
            val currentFormat = SimpleDateFormat("yyyy-MM-dd", Locale(lang))
            val requiredFormat = SimpleDateFormat("dd MMMM yyyy", Locale(lang))
            val date: Date = currentFormat.parse(dateStr)
            endDate = requiredFormat.format(date)
        }
        return endDate
    }

    /**
     * Joins the parts with two spaces. For example, room 3, livingRoom 1, sqm 120 and age 0 give
     * the room/living-room text, then the sqm text, then the zero-age text.
     */
    fun getSummary(context: Context): String {
        val data = ArrayList<String>()
        // True only when room and livingRoom are both non-null and room is above zero; livingRoom
        // itself is not range-checked.
        if (content.room?.let { room ->
            content.livingRoom?.let { livingRoom ->
                room > 0
            }
        } == true) {
            data.add(
                context.getString(
                    R.string.realty_room_living_room,
                    content.room,
                    content.livingRoom
                )
            )
        } else if (content.room != null && (content.room ?: 0) > 0) {
            data.add(context.getString(R.string.realty_room, content.room))
        }

        if (content.sqm != null) {
            data.add(context.getString(R.string.realty_sqm, content.sqm))
        }

        if (content.age != null) {
            if (content.age != 0) {
                data.add(context.getString(R.string.realty_age, content.age))
            } else {
                // Age 0 gets its own string instead of the formatted number.
                data.add(context.getString(R.string.realty_age_zero))
            }
        }

        return TextUtils.join("  ", data)
    }

    /**
     * A null price is formatted as 0.0.
     */
    fun getPrice(): String {
        return NumberUtils.getDecimal(content.price ?: 0.0)
    }

    /**
     * Each present part adds its own separator. For example, city "A", no county and district "B"
     * give "A, B " followed by districtText. Only the district part carries districtText.
     */
    fun getLocationInfo(districtText: String): String {
        return "${if (content.city.isNullOrEmpty()) "" else "${content.city}, "}" +
                "${if (content.county.isNullOrEmpty()) "" else "${content.county}, "}" +
                "${if (content.district.isNullOrEmpty()) "" else "${content.district} $districtText"}"
    }

    fun getRealtyNo(): String {
        return if (content.no == null) {
            ""
        } else {
            content.no.toString()
        }
    }

    /**
     * Zero remaining days is turned into null, so callers need only one check.
     */
    fun getRemainingDays(): Int? {
        return if (content.remaningDays == null || content.remaningDays == 0) null else content.remaningDays
    }

    /**
     * Joins with single spaces and may put a trailing comma on the room part. For example, HOUSING
     * with room 3, livingRoom 1 and sqm 120 gives the room/living-room text, a comma, a space,
     * then the sqm text. Unmatched categories return an empty string.
     */
    fun getDescForCat(mainCatId: Int, context: Context): String {
        val data = ArrayList<String>()
        return when (MainCategoryIDForRealty.getCat(mainCatId)) {
            MainCategoryIDForRealty.HOUSING -> {
                // Both values only need to be non-null here, so room 0 still uses the combined
                // string; a lone non-zero room is shown as a bare number.
                if (content.room != null && content.livingRoom != null) {
                    data.add("${context.getString(R.string.realty_room_living_room, content.room, content.livingRoom)},")
                } else if (content.room != null && content.room != 0) {
                    data.add(content.room.toString())
                }

                if (content.sqm != null) {
                    data.add("${context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(content.sqm))}")
                }
                TextUtils.join(
                    " ",
                    data
                )
            }

            // Workplace rows show a non-zero room with a fixed label and never use livingRoom.
            MainCategoryIDForRealty.WORKPLACE -> {
                val dataOffice = ArrayList<String>()
                if (content.room != null && content.room != 0) {
                    dataOffice.add("${content.room} Bölüm,")
                }

                if (content.sqm != null) {
                    dataOffice.add("${context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(content.sqm))}")
                }
                TextUtils.join(
                    " ",
                    dataOffice
                )
            }

            // Parcels show only the area.
            MainCategoryIDForRealty.PARCEL -> {
                val dataParcel = ArrayList<String>()
                if (content.sqm != null) {
                    dataParcel.add("${context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(content.sqm))}")
                }
                TextUtils.join(
                    " ",
                    dataParcel
                )
            }

            // Follows the same rules as HOUSING.
            MainCategoryIDForRealty.TIME_SHARING -> {
                val dataTime = ArrayList<String>()
                if (content.room != null && content.livingRoom != null) {
                    dataTime.add("${context.getString(R.string.realty_room_living_room, content.room, content.livingRoom)},")
                } else if (content.room != null && content.room != 0) {
                    dataTime.add(content.room.toString())
                }

                if (content.sqm != null) {
                    dataTime.add("${context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(content.sqm))}")
                }
                TextUtils.join(
                    " ",
                    dataTime
                )
            }

            // Touristic businesses show only a non-zero room count with a fixed label, and no
            // area.
            MainCategoryIDForRealty.TOURISTIC_BUSINESS -> {
                val dataTourist = ArrayList<String>()
                if (content.room != null && content.room != 0) {
                    dataTourist.add("${content.room} Oda")
                }
                TextUtils.join(
                    " ",
                    dataTourist
                )
            }

            else -> {
                ""
            }
        }
    }


}
