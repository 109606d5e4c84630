/*
 * Realty holds one favorite listing as Gson reads it from a network response, and adds helpers
 * that turn its fields into display strings. The location helpers join city, county and district,
 * the owner and phone helpers read firmUser, and the date helper reformats updatedDate. No helper
 * changes a field, so they can be called in any order.
 */
package com.pelvivik.android.core.network.service.favorite.model.response

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every parameter has a default, so the class also gets a no-arg constructor. Nested objects start
 * as empty instances, but a JSON null can still replace them, which is why the helpers check
 * firmUser for null.
 */
data class Realty(
    @SerializedName("age") var age: Int? = null,
    @SerializedName("category") var category: Categories? = Categories(),
    @SerializedName("city") var city: String? = null,
    @SerializedName("county") var county: String? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("detailUrl") var detailUrl: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("firm") var firm: Firm? = Firm(),
    @SerializedName("firmUser") var firmUser: FirmUser? = FirmUser(),
    @SerializedName("floor") var floor: Floor? = Floor(),
    @SerializedName("images") var images: ArrayList<String>? = null,
    @SerializedName("sizeUpImages") var sizeUpImages: ArrayList<String>? = null,
    @SerializedName("listingId") var listingId: String? = null,
    @SerializedName("mainCategory") var mainCategory: MainCategory? = MainCategory(),
    @SerializedName("note") var note: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("realtyId") var realtyId: Int? = null,
    @SerializedName("room") var room: ArrayList<Int> = arrayListOf(),
    @SerializedName("roomAndLivingRoom") var roomAndLivingRoom: ArrayList<String> = arrayListOf(),
    @SerializedName("sqm") var sqm: Int? = null,
    @SerializedName("stale") var stale: Boolean? = null,
    @SerializedName("subCategory") var subCategory: SubCategory? = SubCategory(),
    @SerializedName("tagProducts") var tagProducts: ArrayList<TagProducts> = arrayListOf(),
    @SerializedName("title") var title: String? = null,
    @SerializedName("updatedDate") var updatedDate: String? = null,
    @SerializedName("realtyIdentificationNo") val realtyIdentificationNo: String? = null
) {

    fun getLocationDesc(districtText: String): String {

        return buildString {
            // Each present part is followed by a separator. With city "A", county null, district
            // "D" and districtText "T", the result is "A / D T ", trailing space included. If all
            // three are empty, the result is "".
            if (!city.isNullOrEmpty()) append("$city / ")
            if (!county.isNullOrEmpty()) append("$county / ")
            if (!district.isNullOrEmpty()) append("$district $districtText ")
        }
    }

    // Only a null district gives "". An empty district still yields a leading space followed by
    // districtText.
    fun getOnlyDistrictDesc(districtText: String) = district?.let { "$it $districtText" } ?: ""

    fun getRealtyOwnerName(): String {
        return if (firmUser != null) {
            "${firmUser?.firstName} ${firmUser?.lastName}"
        } else {
            ""
        }
    }

    fun getPhoneNumber(): String {
        if (firmUser != null) {
            // Find a phone number with the type "MOBILE_PHONE".
            firmUser!!.phones?.find { it -> it.phoneType == "MOBILE_PHONE" }?.run {
                // The first match returns from the whole method. Its parts are joined with no
                // separator, so "+1", "22" and "333" become "+122333".
                return this.countryCode + this.areaCode + this.phoneNumber
            }
            // If no "MOBILE_PHONE" number is found, find a phone number with the type "PHONE1".
            firmUser!!.phones?.find { it -> it.phoneType == "PHONE1" }?.run {
                return this.countryCode + this.areaCode + this.phoneNumber
            }
            // If no "PHONE1" number is found, find a phone number with the type "PHONE2".
            firmUser!!.phones?.find { it -> it.phoneType == "PHONE2" }?.run {
                return this.countryCode + this.areaCode + this.phoneNumber
            }
        }
        // If no suitable phone number is found, return an empty string.
        return ""
    }

    fun getDate(languageCode: String = "TR"): String {
        return if (!updatedDate.isNullOrEmpty()) {
            // DateFormat.parse reads from the start of the text, so any trailing time part is
            // ignored. Text that does not start with a yyyy-MM-dd date throws ParseException. The
            // output month name is spelled in the language given by languageCode.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale(languageCode))
            val inputDate = inputFormat.parse(updatedDate.orEmpty())
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale(languageCode))
            outputFormat.format(inputDate!!)
        } else {
            ""
        }
    }

    fun getCloudNumber(): String {
        return if (firmUser != null) {
            firmUser?.phones?.let {
                var number = ""
                // The loop does not stop at a match, so the last CLOUD_NUMBER entry wins. A list
                // with none, or a null list, gives "".
                it.forEach { phone ->
                   if(phone.phoneType == "CLOUD_NUMBER")
                       number = phone.countryCode + phone.areaCode + phone.phoneNumber
                }
                number
            }?:run { ""  }
        } else { "" }
    }

    fun getNumbers(): ArrayList<Phones> {
        return if (firmUser != null) {
            // When phones is non-null, this returns that same list rather than a copy.
            firmUser?.phones ?: arrayListOf()
        } else { arrayListOf() }
    }

}
