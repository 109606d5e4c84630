/*
 * Turns a detail-tab model into the ordered list of row models shown by a realty detail screen,
 * one RealtyDetailUiModel per section, each tagged with a RealtyDetailViewType. mapFrom calls one
 * private builder per section in a fixed order, and that order becomes the row order. The
 * attributes, properties, points-of-interest, video-call and statistics builders can return null,
 * and a null means that row is left out. The owner, false-realty, security, compare, similar and
 * other-firm rows are always added. The only state is the Context, which getDate uses to read the
 * language preference.
 */
package com.pelvivik.android.ui.activities.detail.v3.tabs.details

import android.content.Context
import com.pelvivik.android.core.network.service.priceindex.model.RealtyDetailStatisticsResponse
import com.pelvivik.android.core.network.service.realty.model.response.detail.RealtyDetailResponse
import com.pelvivik.android.enums.Language
import com.pelvivik.android.enums.RealtyDetailViewType
import com.pelvivik.android.hepsi.modules.detail.GooglePlaceUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailAttrsUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailCompareUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailFalseRealtyUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOtherFirmRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailOwnerAreaUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailPoiUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailPropertiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailSimilarRealtiesUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailStatisticUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailTabUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailUiModel
import com.pelvivik.android.hepsi.modules.detail.RealtyDetailVideoCallAreaUiModel
import com.pelvivik.android.utils.NumberUtils
import com.pelvivik.android.utils.PrefUtil
import com.pelvivik.android.utils.capitalizeCompanyName
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orFalse
import java.text.SimpleDateFormat
import java.util.Locale

class RealtyDetailAdapterListMapper(val context: Context) {

    /**
     * Even when from is null, the six unconditional builders still add rows, so the result never
     * has fewer than six entries. Passing addPoiModel as false drops the points-of-interest row
     * even when suggestions exist.
     */
    fun mapFrom(
        from: RealtyDetailTabUiModel?,
        addPoiModel: Boolean = true
    ): List<RealtyDetailUiModel> {
        // Rows are built in this mutable list, and a read-only copy of it is returned through
        // toList.
        val list = mutableListOf<RealtyDetailUiModel>()

        // The attributes row appears only when realtyAttributes is non-empty; the same
        // skip-on-null pattern guards the properties, POI, video-call and statistics rows.
        getAttrModel(detailResponse = from?.realtyDetailResponse).let { attrsModel ->
            attrsModel?.takeIf { it.isNotNull() }?.let { list.add(it) }
        }

        getPropertiesModel(detailResponse = from?.realtyDetailResponse).let { propertiesModel ->
            propertiesModel?.takeIf { it.isNotNull() }?.let { list.add(it) }
        }

        if (addPoiModel) {
            getPoiModel(detailResponse = from?.realtyDetailResponse).let { poisModel ->
                poisModel?.takeIf { it.isNotNull() }?.let { list.add(it) }
            }
        }

        // The owner row is always added; with a null response, every firm field in it is simply
        // null.
        getOwnerAreaModel(detailResponse = from?.realtyDetailResponse).let {
            list.add(it)
        }

        getFalseRealtyAreaModel(realtyDetailResponse = from?.realtyDetailResponse).let {
            list.add(it)
        }

        // The security row carries only its view type and no model.
        getSecurityReminderAreaModel().let {
            list.add(it)
        }

        getVideoCallAreaModel(detailResponse = from?.realtyDetailResponse).let { videoCallareaModel ->
            videoCallareaModel?.takeIf { it.isNotNull() }?.let { list.add(it) }
        }

        getCompareAreaModel(model = from).let {
            list.add(it)
        }

        // The statistics row needs both the detail response and the statistics response; listingId
        // may be null and is passed through unchanged.
        getStatisticAreaModel(from?.realtyDetailResponse,from?.realtyDetailStatisticsResponse,from?.listingId).let {
            it?.takeIf { it.isNotNull() }?.let { list.add(it) }
        }

        // The similar-realties and other-firm rows are created with empty lists, so this mapper
        // provides only their position and view type, not their items.
        getSimilarRealtiesModel().let {
            list.add(it)
        }

        getOtherFirmRealtiesModel().let {
            list.add(it)
        }
        return list.toList()
    }
    /**
     * Builds the reduced list for a stale listing: the owner row and then the security row, always
     * exactly two entries, even when from is null.
     */
    fun mapForStaleRealty(
        from: RealtyDetailTabUiModel?
    ): List<RealtyDetailUiModel> {
        val list = mutableListOf<RealtyDetailUiModel>()

        getOwnerAreaModel(detailResponse = from?.realtyDetailResponse).let {
            list.add(it)
        }
        getSecurityReminderAreaModel().let {
            list.add(it)
        }

        return list.toList()
    }
    /**
     * Returns null when realtyAttributes is null or empty. The third constructor argument is
     * passed by position and receives the formatted update date.
     */
    private fun getAttrModel(detailResponse: RealtyDetailResponse?): RealtyDetailUiModel? {
        return if (detailResponse?.realtyAttributes.isNullOrEmpty().not()) {
            RealtyDetailUiModel(
                viewType = RealtyDetailViewType.ATTRS,
                model = RealtyDetailAttrsUiModel(
                    price = getPrice(detailResponse = detailResponse),
                    currency = detailResponse?.currency,
                    getDate(context, detailResponse),
                    list = detailResponse?.realtyAttributes,
                    categoryId = detailResponse?.category?.intent?.id
                )
            )
        } else null
    }

    /**
     * The possibly null price goes straight to NumberUtils.getDecimal, so that helper decides the
     * formatting.
     */
    private fun getPrice(detailResponse: RealtyDetailResponse?): String =
        NumberUtils.getDecimal(detailResponse?.price)

    /**
     * Returns an empty string when updatedDate is null or empty. Otherwise it parses the leading
     * year-month-day part and rewrites it as day, abbreviated month name and year. Text whose
     * start does not fit the input pattern makes parse throw a ParseException, which is not caught
     * here.
     */
    private fun getDate(context: Context, response: RealtyDetailResponse?): String {
        var date = ""
        if(!response?.updatedDate.isNullOrEmpty()){
            val input = response?.updatedDate.orEmpty()
            var language = PrefUtil.getLanguage(context)

            // Maps the stored Turkish, English or Russian language code to a locale tag. Any other
            // stored value falls back to Turkish.
            language = when (language) {
                Language.TURKISH.code -> { "tr" }

                Language.ENGLISH.code -> { "en" }

                Language.RUSSIAN.code -> { "ru" }

                else -> "tr"
            }

            // Both formats use the same locale, so the month abbreviation in the output follows
            // the app language, not the device locale.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale(language))
            val inputDateValue = inputFormat.parse(input)
            val format = SimpleDateFormat("dd MMM yyyy", Locale(language))
            date = format.format(inputDateValue)
        }
        return date
    }

    /**
     * Returns null when properties is null or empty, which leaves the properties row out of the
     * list.
     */
    private fun getPropertiesModel(detailResponse: RealtyDetailResponse?): RealtyDetailUiModel? {
        return if (detailResponse?.properties.isNullOrEmpty().not()) {
            RealtyDetailUiModel(
                viewType = RealtyDetailViewType.PROPERTIES,
                model = RealtyDetailPropertiesUiModel(
                    list = detailResponse?.properties
                )
            )
        } else null
    }

    /**
     * getPoiModel lives in the companion, so it can be called without an instance; it needs no
     * Context.
     */
    companion object {

        fun getPoiModel(detailResponse: RealtyDetailResponse?): RealtyDetailUiModel? {
            return if (detailResponse?.poiSuggestions.isNullOrEmpty().not()) {
                RealtyDetailUiModel(
                    viewType = RealtyDetailViewType.POI,
                    model = RealtyDetailPoiUiModel(
                        list = detailResponse?.poiSuggestions
                    )
                )
            } else null
        }
    }

    /**
     * Copies the firm and firm-user details into the owner-area model. firmLicenceName is always
     * null here. A GooglePlaceUiModel is always created, holding a null name and rating when the
     * firm has no googlePlace.
     */
    private fun getOwnerAreaModel(detailResponse: RealtyDetailResponse?): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.OWNER_AREA,
            model = RealtyDetailOwnerAreaUiModel(
                firmLicenseNumber = detailResponse?.firm?.licenceNumber,
                firmName = detailResponse?.firm?.name.capitalizeCompanyName(),
                firmPhoto = detailResponse?.firm?.logo,
                firmUserLicenseNumber = detailResponse?.firmUser?.licenceNumber,
                firmUserName = detailResponse?.firmUser?.getRealtyUserName(),
                firmUserPhoto = detailResponse?.firmUser?.photo,
                isStale = detailResponse?.stale,
                badgeYear = detailResponse?.firm?.badgeYear,
                packageCategoryName = detailResponse?.firm?.summaryPackageCategoryName,
                firmLicenceName = null,
                googlePlaceUiModel = GooglePlaceUiModel(
                    detailResponse?.firm?.googlePlace?.name,
                    detailResponse?.firm?.googlePlace?.rating
                )
            )
        )
    }

    /**
     * Passes the whole response through unchanged, so the row's view works directly from the raw
     * detail data.
     */
    private fun getFalseRealtyAreaModel(realtyDetailResponse: RealtyDetailResponse?): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.FALSE_REALTY_AREA,
            model = RealtyDetailFalseRealtyUiModel(
                realtyDetailResponse = realtyDetailResponse
            )
        )
    }

    private fun getSecurityReminderAreaModel(): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.SECURITY_AREA
        )
    }

    /**
     * Adds a video-call row only when onlineVisit resolves to true.
     */
    private fun getVideoCallAreaModel(detailResponse: RealtyDetailResponse?): RealtyDetailUiModel? {
        return if (detailResponse?.onlineVisit.orFalse()) {
            RealtyDetailUiModel(
                viewType = RealtyDetailViewType.VIDEO_CALL_AREA,
                model = RealtyDetailVideoCallAreaUiModel(
                    isVideoCallAvailable = detailResponse?.onlineVisit
                )
            )
        } else null
    }

    /**
     * The compare text and icon come from the tab model, not from the detail response; only the
     * response itself is forwarded from the tab model's realtyDetailResponse.
     */
    private fun getCompareAreaModel(model: RealtyDetailTabUiModel?): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.REALTY_COMPARE,
            model = RealtyDetailCompareUiModel(
                text = model?.compareText,
                iconRes = model?.compareIconRes,
                realtyDetailResponse = model?.realtyDetailResponse
            )
        )
    }

    /**
     * Returns null unless both responses are present. The non-null values are then stored as they
     * are, without further checks.
     */
    private fun getStatisticAreaModel(realtyDetailResponse: RealtyDetailResponse?,realtyDetailStatisticsResponse: RealtyDetailStatisticsResponse?,listingId: Int?): RealtyDetailUiModel? {
        return if (realtyDetailResponse != null && realtyDetailStatisticsResponse != null) {
            RealtyDetailUiModel(
                viewType = RealtyDetailViewType.STATISTICS,
                model = RealtyDetailStatisticUiModel(
                    realtyDetailResponse = realtyDetailResponse,
                    realtyDetailStatisticsResponse = realtyDetailStatisticsResponse,
                    listingId = listingId
                )
            )
        }
        else null
    }

    /**
     * Always returns a fresh similar-realties row whose list starts out empty.
     */
    private fun getSimilarRealtiesModel(): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.SIMILAR_REALTIES,
            model = RealtyDetailSimilarRealtiesUiModel(
                list = emptyList()
            )
        )
    }

    /**
     * Always returns a fresh other-firm row whose list starts out empty, in the same way as the
     * similar-realties row.
     */
    private fun getOtherFirmRealtiesModel(): RealtyDetailUiModel {
        return RealtyDetailUiModel(
            viewType = RealtyDetailViewType.OTHER_FIRM_REALTIES,
            model = RealtyDetailOtherFirmRealtiesUiModel(
                list = emptyList()
            )
        )
    }
}
