/*
 * Turns one possibly-null Realty listing into display text for listing rows: an update date,
 * location lines, a category-dependent HTML summary, a short price-history line, and the owner's
 * name and phone numbers. Most getters return an empty string when the realty or the field they
 * need is missing. The private helpers each build one fragment. getDescForCat and
 * getDescForPriceHistory choose and join those fragments, so any fragment that comes back empty is
 * simply left out. The class keeps no state besides the realty given to the constructor, so its
 * methods can be called in any order and any number of times.
 */
package com.pelvivik.android.ui.activities.listing.adapter.holder

import android.content.Context

import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.listing.model.response.Realty
import com.pelvivik.android.enums.CategoryIdForRealty
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.MainCategoryIDForRealty
import com.pelvivik.android.utils.NumberUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The realty may be null. Every read goes through safe calls, so a null realty gives empty
 * fragments instead of a crash.
 */
class RealtyMapper(val realty: Realty?) {

    /**
     * An updatedDate that is present but does not start with a yyyy-MM-dd date makes parse throw,
     * and the exception reaches the caller.
     */
    @Throws(ParseException::class)
    fun getDate(languageCode: String = Language.TURKISH.code): String {

        // A missing or empty updatedDate returns "" before any parsing.
        if (realty?.updatedDate.isNullOrEmpty()) return ""

        // The locale only affects the month name in the output. The numeric input pattern reads
        // the same in any language.
        val simpleDateFromat = SimpleDateFormat("yyyy-MM-dd", Locale(languageCode))
        // DateFormat.parse(String) may stop before the end of the text, so a value with a time
        // part after the date still parses.
        val firstDate = simpleDateFromat.parse(realty?.updatedDate ?: "")

        // The output has the day, the full month name in the given language, and the year, for
        // example "dd" followed by the spelled-out month.
        return SimpleDateFormat("dd MMMM yyyy", Locale(languageCode)).format(firstDate)
    }

    fun getOnlyDistrictDesc(districtText: String): String {
        // Gives "" when the district or its name is missing. Otherwise the name comes first,
        // followed by the given suffix.
        return realty?.district?.name?.let { "$it $districtText" } ?: ""
    }

    /**
     * Appends city, county and district in that order, skipping any that are null or have an empty
     * name. With city "A", county "B", district "C" and districtText "X", the result is "A / B / C
     * X ". Without a district it is "A / B / ", which keeps the trailing separator.
     */
    fun getLocationDesc(districtText: String): String {
        var locationDesc = ""
        if (realty?.city != null) {
            if (!realty?.city?.name.isNullOrEmpty()) {
                locationDesc = "${realty?.city?.name} / "
            }
        }
        if (realty?.county != null) {
            if (!realty?.county?.name.isNullOrEmpty()) {
                locationDesc = "$locationDesc${realty?.county?.name} / "
            }
        }
        if (realty?.district != null) {
            if (!realty?.district?.name.isNullOrEmpty()) {
                locationDesc = "$locationDesc${realty?.district?.name} $districtText "
            }
        }
        return locationDesc
    }

    /**
     * The subcategory is only added after a non-empty category. A category "Sale" with subcategory
     * "Flat" gives "Sale Flat". A subcategory alone gives "".
     */
    private fun getCatDesc(): String {
        var catDesc = ""
        if (realty?.category != null) {
            if (!realty?.category?.typeName.isNullOrEmpty()) {
                catDesc = realty?.category?.typeName ?: ""
                if (realty?.subCategory != null) {
                    if (!realty?.subCategory?.typeName.isNullOrEmpty()) {
                        catDesc = "${catDesc} ${realty?.subCategory?.typeName}"
                    }
                }
            }
        }
        return catDesc
    }

    private fun getRoomDesc(): String {
        var roomDesc = ""
        // Uses only the first entry of roomAndLivingRoom. An empty list or an empty first entry
        // gives "".
        if (!realty?.roomAndLivingRoom.isNullOrEmpty()) {
            if (!realty?.roomAndLivingRoom?.get(0).isNullOrEmpty()) {
                roomDesc = realty?.roomAndLivingRoom?.get(0) ?: ""
            }
        }
        return roomDesc
    }

    /**
     * Builds a range from the first and last room entries. ["2+1", "4+1"] gives "2+1...4+1", and a
     * single ["3+1"] gives "3+1...3+1". getDescForCat calls this only after getRoomDesc found a
     * non-empty first entry.
     */
    private fun getRoomDescForProjeland(): String {
        var roomDesc = ""
        var roomDescfirst: String? = null
        var roomDestSecond: String? = null
        if (!realty?.roomAndLivingRoom.isNullOrEmpty()) {
            if (!realty?.roomAndLivingRoom?.first().isNullOrEmpty()) {
                roomDescfirst = realty?.roomAndLivingRoom?.first()
            }
            if (!realty?.roomAndLivingRoom?.last().isNullOrEmpty()) {
                roomDestSecond = realty?.roomAndLivingRoom?.last()
            }
        }

        //      { Projeland de oda sayisi oda sayisindan -oda sayisina seklinde olacak}
        roomDesc = "$roomDescfirst...${roomDestSecond ?: roomDescfirst}"
        return roomDesc
    }

    private fun getRoomForWorkPlaceDesc(): String {
        var roomDesc = ""
        if (!realty?.room.isNullOrEmpty()) {
            // A first room value of null or 0 counts as no rooms, so it gives "".
            roomDesc = if (realty?.room?.get(0) != null && realty?.room?.get(0) != 0) {
                "${realty?.room?.get(0)}"
            } else {
                ""
            }
        }
        return roomDesc
    }

    private fun getSqmDesc(context: Context): String {
        var roomDesc = ""
        // Only the first gross area value is shown. It is formatted by NumberUtils.getDecimal and
        // then placed into the realty_sqm_txt resource.
        if (!realty?.sqm?.grossSqm.isNullOrEmpty()) {
            if (realty?.sqm?.grossSqm?.get(0) != null) {
                roomDesc = context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(realty?.sqm?.grossSqm?.get(0)))
            }
        }
        return roomDesc
    }

    private fun getBedCount(context: Context): String {
        var bedDesc = ""
        // A bed count of 0 is still shown, because only null is skipped.
        if (realty?.bedCount != null) {
            bedDesc = "${realty?.bedCount} ${context.getString(R.string.beds)}"
        }
        return bedDesc
    }

    private fun getGuestCount(context: Context): String {
        var guestDesc = ""
        // As with beds, a guest count of 0 still produces text.
        if (realty?.guestCount != null) {
            guestDesc = "${realty?.guestCount} ${context.getString(R.string.guest)}"
        }
        return guestDesc
    }

    /**
     * Shows the smallest and largest gross area joined by " - ". For [120, 85, 200], min is 85 and
     * max is 200, and each is formatted through realty_sqm_txt before joining.
     */
    private fun getSqmDescForProjeland(context: Context): String {
        var firstSqmDesc = ""
        var secondSqmDesc = ""
        val min = realty?.sqm?.grossSqm?.minOrNull()
        val max = realty?.sqm?.grossSqm?.maxOrNull()

        if (!realty?.sqm?.grossSqm.isNullOrEmpty() && min != null && max != null) {
            firstSqmDesc = context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(min))
            secondSqmDesc = context.getString(R.string.realty_sqm_txt, NumberUtils.getDecimal(max))
            //           { Projeland de m2 m2den - m2 sekilinde olmali}
            return "$firstSqmDesc - $secondSqmDesc"
        }
        return ""
    }

    private fun getFloorDesc(context: Context): String {
        var floorDesc = ""
        if (!realty?.floor?.name.isNullOrEmpty()) {
            // A floor name that parses as an integer, such as "3" or "-1", goes through the
            // realty_floor_info resource. Any other non-empty name is shown exactly as stored.
            val floorNumber = realty?.floor?.name?.toIntOrNull()
            floorDesc = if (floorNumber != null) {
                context.getString(R.string.realty_floor_info, "$floorNumber")
            } else {
                "${realty?.floor?.name}"
            }
        }
        return floorDesc
    }

    fun getAgeDesc(context: Context): String {
        var ageDesc = ""
        if (realty?.age != null) {
            // An age of 0 has its own resource text. Other ages are put into realty_age2.
            ageDesc = if (realty?.age == 0) {
                context.getString(R.string.realty_age_zero)
            } else {
                context.getString(R.string.realty_age2, "${realty?.age}")
            }
        }
        return ageDesc
    }

    /**
     * Always uses the plain (non-range) room and area fragments, in the order room, area, floor,
     * age. Empty fragments are dropped, and the rest are joined with " ,".
     */
    fun getDescForPriceHistory(context: Context): String {
        val desc = mutableListOf<String>()
        val roomDesc = getRoomDesc()
        val sqmDesc = getSqmDesc(context)
        val floorDesc = getFloorDesc(context)
        val ageDesc = getAgeDesc(context)

        if (roomDesc.isNotEmpty()) {
            desc.add(roomDesc)
        }
        if (sqmDesc.isNotEmpty()) {
            desc.add(sqmDesc)
        }
        if (floorDesc.isNotEmpty()) {
            desc.add(floorDesc)
        }
        if (ageDesc.isNotEmpty()) {
            desc.add(ageDesc)
        }

        return desc.joinToString(" ,")
    }

    /**
     * Builds an HTML summary line for the realty, with parts separated by a grey bullet.
     */
    fun getDescForCat(mainCatId: Int, context: Context, isProjeland: Boolean = false, catId:Int): String {
        var catDesc = ""
        when (MainCategoryIDForRealty.getCat(mainCatId)) {
            MainCategoryIDForRealty.HOUSING -> {
                // The daily-rental order is category, guests, beds, rooms, area.
                if(catId == CategoryIdForRealty.HOUSING_DAILY_RENTAL.id){
                    catDesc = if (getCatDesc().isNotEmpty()) {
                        getCatDesc()
                    } else {
                        ""
                    }
                    val guestCount = getGuestCount(context)
                    val bedCount = getBedCount(context)
                    val roomDesc = getRoomDesc()
                    val sqmDesc = getSqmDesc(context)

                    if (guestCount.isNotEmpty()) {
                        catDesc = "$catDesc  <font color='#999999'>•</font>  $guestCount"
                    }
                    if (bedCount.isNotEmpty()) {
                        catDesc = "$catDesc  <font color='#999999'>•</font>  $bedCount"
                    }
                    if (roomDesc.isNotEmpty()) {
                        // The projeland range is chosen only after the single-room fragment was
                        // found non-empty, so there is always a first room entry to start the
                        // range.
                        catDesc = if (isProjeland) {
                            "$catDesc  <font color='#999999'>•</font>  ${getRoomDescForProjeland()}"
                        } else {
                            "$catDesc  <font color='#999999'>•</font>  $roomDesc"
                        }
                    }

                    if (sqmDesc.isNotEmpty()) {
                        catDesc = if (isProjeland) {
                            "$catDesc  <font color='#999999'>•</font>  ${getSqmDescForProjeland(context)}"
                        } else {
                            "$catDesc  <font color='#999999'>•</font>  $sqmDesc"
                        }
                    }

                }else{
                    catDesc = if (getCatDesc().isNotEmpty()) {
                        getCatDesc()
                    } else {
                        ""
                    }
                    val roomDesc = getRoomDesc()
                    val sqmDesc = getSqmDesc(context)
                    val floorDesc = getFloorDesc(context)
                    val ageDesc = getAgeDesc(context)

                    if (roomDesc.isNotEmpty()) {
                        catDesc = if (isProjeland)
                            "$catDesc  <font color='#999999'>•</font>  ${getRoomDescForProjeland()}"
                        else "$catDesc  <font color='#999999'>•</font>  $roomDesc"
                    }

                    if (sqmDesc.isNotEmpty()) {
                        catDesc = if (isProjeland) {
                            "$catDesc  <font color='#999999'>•</font>  ${getSqmDescForProjeland(context)}"
                        } else {
                            "$catDesc  <font color='#999999'>•</font>  $sqmDesc"
                        }
                    }

                    // Projeland housing rows stop after rooms and area. Floor and age are added
                    // only for ordinary listings.
                    if (!isProjeland) {

                        if (floorDesc.isNotEmpty()) {
                            catDesc = "$catDesc  <font color='#999999'>•</font>  $floorDesc"
                        }

                        if (ageDesc.isNotEmpty()) {
                            catDesc = "$catDesc  <font color='#999999'>•</font>  $ageDesc"
                        }
                    }
                }


            }
            MainCategoryIDForRealty.WORKPLACE -> {
                catDesc = if (getCatDesc().isNotEmpty()) {
                    getCatDesc()
                } else {
                    ""
                }


                // Workplaces read rooms from the numeric room list instead of the
                // room-and-living-room strings.
                val roomDesc = getRoomForWorkPlaceDesc()
                val sqmDesc = getSqmDesc(context)
                val floorDesc = getFloorDesc(context)
                val ageDesc = getAgeDesc(context)

                if (roomDesc.isNotEmpty()) {
                    // The text built so far, the category plus the room count, is wrapped whole
                    // into the realty_part resource. Later fragments are then appended outside it.
                    catDesc = context.getString(R.string.realty_part, "$catDesc  <font color='#999999'>•</font>  $roomDesc")
                }

                if (sqmDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $sqmDesc"
                }

                // In this branch and in TIME_SHARING, age comes before floor. The HOUSING branch
                // uses the opposite order.
                if (ageDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $ageDesc"
                }

                if (floorDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $floorDesc"
                }
            }

            MainCategoryIDForRealty.PARCEL -> {
                catDesc = if (getCatDesc().isNotEmpty()) {
                    getCatDesc()
                } else {
                    ""
                }

                // Parcels show only the category and the area.
                val sqmDesc = getSqmDesc(context)

                if (sqmDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $sqmDesc"
                }
            }
            MainCategoryIDForRealty.TIME_SHARING -> {
                catDesc = if (getCatDesc().isNotEmpty()) {
                    getCatDesc()
                } else {
                    ""
                }

                val roomDesc = getRoomDesc()
                val sqmDesc = getSqmDesc(context)
                val floorDesc = getFloorDesc(context)
                val ageDesc = getAgeDesc(context)

                if (roomDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $roomDesc"
                }

                if (sqmDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $sqmDesc"
                }

                if (ageDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $ageDesc"
                }

                if (floorDesc.isNotEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  $floorDesc"
                }
            }
            MainCategoryIDForRealty.TOURISTIC_BUSINESS -> {
                catDesc = if (getCatDesc().isNotEmpty()) {
                    getCatDesc()
                } else {
                    ""
                }

                // The star rating name is added before the room count, so the later resource wrap
                // includes it.
                if (!realty?.star?.name.isNullOrEmpty()) {
                    catDesc = "$catDesc  <font color='#999999'>•</font>  ${realty?.star?.name}"
                }

                val roomDesc = getRoomForWorkPlaceDesc()

                if (roomDesc.isNotEmpty()) {
                    // As in the workplace branch, everything built so far is wrapped into a
                    // resource string, here realty_room2.
                    catDesc = context.getString(R.string.realty_room2, "$catDesc  <font color='#999999'>•</font>  $roomDesc")
                }
            }
            else -> {}
        }
        return catDesc
    }

    /**
     * The country, area and local parts are joined with no separator. If several phones have the
     * CLOUD_NUMBER type, the last one in the list wins, because the loop does not stop early.
     */
    fun getCloudNumber(): String {
        var cloudNumber = ""
        if (!realty?.firmUser?.phones.isNullOrEmpty()) {
            for (phone in realty?.firmUser?.phones!!) {
                if (phone.phoneType == "CLOUD_NUMBER") {
                    cloudNumber = phone.countryCode + phone.areaCode + phone.phoneNumber
                }
            }
        }
        return cloudNumber
    }

    /**
     * Returns the first mobile phone, otherwise the first PHONE1, otherwise the first PHONE2.
     */
    fun getPhoneNumber(): String {
        var phoneNumber = ""
        // Each of the three passes scans the whole list, so the priority holds whatever order the
        // phones come in. If no phone matches, the result is "".
        if (!realty?.firmUser?.phones.isNullOrEmpty()) {
            for (phone in realty?.firmUser?.phones!!) {
                if (phone.phoneType == "MOBILE_PHONE") {
                    phoneNumber = phone.countryCode + phone.areaCode + phone.phoneNumber
                    return phoneNumber
                }
            }
            for (phone in realty?.firmUser?.phones!!) {
                if (phone.phoneType == "PHONE1") {
                    phoneNumber = phone.countryCode + phone.areaCode + phone.phoneNumber
                    return phoneNumber
                }
            }
            for (phone in realty?.firmUser?.phones!!) {
                if (phone.phoneType == "PHONE2") {
                    phoneNumber = phone.countryCode + phone.areaCode + phone.phoneNumber
                    return phoneNumber
                }
            }
        }
        return phoneNumber
    }

    /**
     * The first and last names are joined with one space whenever firmUser exists. No realty or no
     * firmUser gives "".
     */
    fun getRealtyOwnerName(): String {
        var realtyOwnerName = ""
        if (realty?.firmUser != null) {
            realtyOwnerName = "${realty?.firmUser?.firstName} ${realty?.firmUser?.lastName}"
        }
        return realtyOwnerName
    }
}
