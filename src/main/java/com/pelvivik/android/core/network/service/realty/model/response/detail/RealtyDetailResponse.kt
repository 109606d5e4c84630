/*
 * Holds the detail of one realty listing as read from a JSON response, with each property mapped
 * to its JSON key through Gson's SerializedName. The Parcelize annotation makes it Parcelable, so
 * a parsed instance can be passed between Android components without parsing it again. Nullable
 * properties may be missing from the payload, and the block of holiday fields is nullable
 * throughout. The two helper methods read already parsed fields to build display text and change
 * no state.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The virtualTour property has no SerializedName, so Gson matches it by its field name. The
 * realtyAttributes property is the only var, so it can be replaced after parsing.
 */
@Parcelize
data class RealtyDetailResponse(

        @SerializedName("address")
        val address: Address,

        @SerializedName("category")
        val category: Category,

        @SerializedName("updatedDate")
        val updatedDate: String?,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("daysSinceCreated")
        val daysSinceCreated: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("descriptionPhoneNumbers")
        val descriptionPhoneNumbers: List<DescriptionPhoneNumbers>?,

        @SerializedName("detailUrl")
        val detailUrl: String,

        @SerializedName("firm")
        val firm: Firm?,

        @SerializedName("firmUser")
        val firmUser: FirmUserX,

        @SerializedName("images")
        val images: List<String>?,

        @SerializedName("listingId")
        val listingId: String,

        @SerializedName("mapLocation")
        val mapLocation: MapLocation,

        @SerializedName("price")
        val price: Double,

        @SerializedName("properties")
        val properties: List<Property>?,

        @SerializedName("realtyAttributes")
        var realtyAttributes: List<RealtyAttribute>?,

        @SerializedName("realtyId")
        val realtyId: Int,

        @SerializedName("tileAttributes")
        val tileAttributes: List<TileAttribute>?,

        @SerializedName("title")
        val title: String,

        @SerializedName("stale")
        val stale: Boolean,

        @SerializedName("videoUrl")
        val videoUrl: String?,

        @SerializedName("featuringProducts")
        val featuringProducts: List<FeaturingProduct>?,

        @SerializedName("tagProducts")
        val tagProducts: List<TagProducts>?,

        @SerializedName("onlineVisit")
        val onlineVisit: Boolean?,

        @SerializedName("poiSuggestions")
        val poiSuggestions: List<PoiSuggestions>?,

        @SerializedName("grossSqm")
        val grossSqm: Int?,

        // Holiday Fields
        @SerializedName("additionalGuestFee")
        val additionalGuestFee: Double?,

        @SerializedName("checkInTime")
        val checkInTime: String?,

        @SerializedName("checkOutTime")
        val checkOutTime: String?,

        @SerializedName("cleaningFee")
        val cleaningFee: Double?,

        @SerializedName("entertainmentAllowed")
        val entertainmentAllowed: Boolean?,

        @SerializedName("guestCount")
        val guestCount: Int?,

        @SerializedName("maximumStay")
        val maximumStay: Int?,

        @SerializedName("minimumStay")
        val minimumStay: Int?,

        @SerializedName("invoiceIncluded")
        val invoiceIncluded: Boolean?,

        @SerializedName("petAllowed")
        val petAllowed: Boolean?,

        @SerializedName("doubleBedCount")
        val doubleBedCount: Int?,

        @SerializedName("singleBedCount")
        val singleBedCount: Int?,

        @SerializedName("additionalGuestFeeCurrency")
        val additionalGuestFeeCurrency: AdditionalGuestFeeCurrencyModel?,

        @SerializedName("cleaningFeeCurrency")
        val cleaningFeeCurrency: CleaningFeeCurrencyModel?,

        @SerializedName("period")
        val period: PeriodModel?,

        val virtualTour: List<VirtualTour>?,

        @SerializedName("roomAndLivingRoom")
        val roomAndLivingRoom: String?,

        @SerializedName("fixedDailyPrice")
        val fixedDailyPrice: Double?,

        @SerializedName("fixedDailyPriceCurrencyId")
        val fixedDailyPriceCurrencyId: Int?,

        @SerializedName("widget")
        val widget: Widget?,

        @SerializedName("realtyIdentificationNo")
        val realtyIdentificationNo: String? = null

) : Parcelable {

    // Converts updatedDate from a numeric year-month-day string into day, full month name and
    // year, using the same locale for parsing and formatting. The default "TR" is used unless the
    // caller passes another language code.
    fun getDate(languageCode: String = "TR"): String {
        // Null and empty both return an empty string, so callers get no exception when the date is
        // absent.
        if (updatedDate.isNullOrEmpty()) return ""
        // The locale only changes the month names in the output, because the input pattern is all
        // digits.
        val oldDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale(languageCode))
        // SimpleDateFormat.parse(String) reads from the start and ignores trailing text, so a date
        // followed by a time still parses. Text that doesn't begin with the pattern throws
        // ParseException instead of returning an empty string.
        val oldDate = oldDateFormat.parse(this.updatedDate ?: "")
        // The "MMMM" field writes the full month name in the chosen locale, so the result differs
        // by language code.
        val newDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale(languageCode))
        return newDateFormat.format(oldDate!!)
    }

    // Joins the district name and the given text with one space, so a district "A" and the text
    // "B" give "A B".
    fun getOnlyDistrictDesc(districtText: String): String =
            address.district.name.plus(" ").plus(districtText)

}
