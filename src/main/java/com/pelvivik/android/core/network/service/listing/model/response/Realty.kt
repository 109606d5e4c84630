/*
 * Holds one listing record as Gson maps it from JSON by the serialized names, and lets Android
 * pass it between components as a Parcelable. The methods below only read fields and build display
 * values from them: the first price, the owner name, a location path, phone numbers chosen by
 * phone type, a reformatted update date, and a flag taken from featuring product ids. Most
 * properties are var, so each call reflects the values at that moment and nothing is cached.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
data class Realty(
    @SerializedName(value = "age")
    var age: Int?,
    @SerializedName(value = "category")
    var category: Category?,
    @SerializedName(value = "city")
    var city: City?,
    @SerializedName(value = "county")
    var county: County?,
    @SerializedName(value = "createdDate")
    var createdDate: String?,
    @SerializedName(value = "currency")
    var currency: Currency?,
    @SerializedName(value = "detailUrl")
    var detailUrl: String?,
    @SerializedName(value = "district")
    var district: District?,
    @SerializedName(value = "firm")
    var firm: Firm?,
    @SerializedName(value = "firmUser")
    var firmUser: FirmUserX?,
    @SerializedName(value = "floor")
    var floor: Floor?,
    @SerializedName(value = "hasBranded")
    var hasBranded: Boolean?,
    @SerializedName(value = "hasFeatured")
    var hasFeatured: Boolean?,
    @SerializedName(value = "hasUpdateBooster")
    var hasUpdateBooster: Boolean?,
    @SerializedName(value = "imageUrl")
    var imageUrl: String?,
    @SerializedName(value = "images")
    var images: ArrayList<String>?,
    @SerializedName(value = "sizeUpImages")
    var sizeUpImages: ArrayList<String>?,
    @SerializedName(value = "listingId")
    var listingId: String?,
    @SerializedName(value = "landRegisterName")
    var landRegisterName: String?,
    @SerializedName(value = "mainCategory")
    var mainCategory: MainCategory?,
    @SerializedName(value = "price")
    var price: ArrayList<Double>?,
    @SerializedName(value = "projeland")
    var projeland: Boolean?,
    @SerializedName(value = "realtyId")
    var realtyId: Int?,
    @SerializedName(value = "roomAndLivingRoom")
    var roomAndLivingRoom: List<String>?,
    @SerializedName(value = "room")
    var room: List<Int>?,
    @SerializedName(value = "sqm")
    var sqm: Sqm?,
    @SerializedName(value = "star")
    var star: Star?,
    @SerializedName(value = "subCategory")
    var subCategory: SubCategory?,
    @SerializedName(value = "tagProducts")
    var tagProducts: List<TagProduct>?,
    @SerializedName(value = "title")
    var title: String?,
    @SerializedName(value = "updatedDate")
    var updatedDate: String?,
    @SerializedName(value = "featuringProducts")
    val featuringProducts: List<FeaturingProduct>?,
    @SerializedName(value = "firmBrandedUser")
    val firmBrandedUser: FirmBrandedUser?,
    @SerializedName(value = "video")
    val video: Boolean?,
    @SerializedName(value = "onlineVisit")
    val onlineVisit: Boolean?,
    @SerializedName(value = "virtual")
    val virtual: Boolean?,
    @SerializedName(value = "stale")
    val stale: Boolean?,
    @SerializedName(value = "bedCount")
    val bedCount: Int?,
    @SerializedName(value = "guestCount")
    val guestCount: Int?,
    @SerializedName(value = "periodName")
    val periodName: String?,
    @SerializedName(value = "realtyIdentificationNo")
    val realtyIdentificationNo: String? = null,
    @SerializedName(value = "isShared")
    val isShared: Boolean?
) : Parcelable {
    // Gives the first element of price, or 0.0 when the list is null or empty; the safe call makes
    // the result type Double?.
    fun getPriceForDouble() =
        if (!price.isNullOrEmpty()) price?.get(0) else 0.0

    // Gives an empty string when firmUser is null, otherwise first and last name joined by one
    // space.
    fun getRealtyOwnerName() =
        if (firmUser != null)
            "${firmUser?.firstName} ${firmUser?.lastName}"
        else
            ""



    // Appends only the parts whose name is non-empty; for example city "X", no county and district
    // "Y" with text "Z" give "X / Y Z ". With no district, the trailing " / " stays, as in "X / ".
    fun getLocationDesc(districtText: String) =
        StringBuilder("").run {
            if (!city?.name.isNullOrEmpty())
                append("${city?.name} / ")

            if (!county?.name.isNullOrEmpty())
                append("${county?.name} / ")

            if (!district?.name.isNullOrEmpty())
                append("${district?.name} $districtText ")
            toString()
        }

    // The last matching cloud number wins
    fun getCloudNumber(): String {
        var number = ""
        // A null or empty phone list returns "" before any filtering.
        if (firmUser?.phones.isNullOrEmpty()) return ""
        firmUser?.phones?.filter { it.phoneType == "CLOUD_NUMBER" }
            ?.map {
                // map is used only for this side effect. The parts are joined with no separator
                // and null parts are dropped, so country "1", area "22" and number "333" give
                // "122333".
                number = "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.phoneNumber ?: ""}"
            }

        return number
    }

    // Prefers mobile, then PHONE1, then PHONE2
    fun getPhoneNumber(): String {
        var number = ""
        if (firmUser?.phones.isNullOrEmpty()) {
            return number
        }
        if (number.isEmpty()) {
            // Because map is inline, the return inside the lambda leaves getPhoneNumber itself, so
            // the first matching mobile phone is returned at once and the later types are never
            // checked.
            firmUser?.phones?.filter { it.phoneType == "MOBILE_PHONE" }
                ?.map {
                    number = "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.phoneNumber ?: ""}"
                    return number
                }
        }
        if (number.isEmpty()) {
            firmUser?.phones?.filter { it.phoneType == "PHONE1" }
                ?.map {
                    number = "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.phoneNumber ?: ""}"
                    return number
                }
        }

        if (number.isEmpty()) {
            firmUser?.phones?.filter { it.phoneType == "PHONE2" }
                ?.map {
                    number = "${it.countryCode ?: ""}${it.areaCode ?: ""}${it.phoneNumber ?: ""}"
                    return number
                }
        }
        // Reached only when no phone has any of the three types, giving "".
        return number
    }

    // Parses updatedDate as yyyy-MM-dd and formats it again with the full month name in the given
    // language's locale. Trailing text after the date, such as a time, is ignored by parse, but a
    // string whose start does not match throws ParseException out of this method.
    fun getDate(languageCode: String = "TR") = if (!updatedDate.isNullOrEmpty()) {
        val date = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale(languageCode)
        ).parse(
            updatedDate ?: ""
        )
        SimpleDateFormat(
            "dd MMMM yyyy",
            Locale(languageCode)
        ).format(date)
    } else ""

    // This checks the district object, not its name.
    fun getOnlyDistrictDesc(districtText: String) =
        if (district != null)
            "${district?.name} $districtText"
        else
            ""


    // Gives null when featuringProducts is null, true when any product has id 561, and false
    // otherwise, including for an empty list.
    fun hasUltraListing(): Boolean? {
        return featuringProducts?.any { it.id == 561 }
    }
}
