/*
 * Turns a listing filter response into the ordered rows of the project filter screen, one
 * FilterList per filter with its ui type, request parameter name, raw values, selected url values
 * and summary text. Every url list and summary comes from the injected decider, which reads the
 * selected entries of each response section. Once filters exist, the category, location,
 * constructors and price rows are always added. The other rows appear only when their section is
 * present, and the rows finish ordered by uiIndex.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.utils.orFalse

/**
 * The decider is the only collaborator, so changing how selections are read or summarised happens
 * there, not here.
 */
class ProjelandFilterListMapper(private val decider: FilterUrlOrTextDecider) :
    Mapper<ListingFilterResponse?, ArrayList<FilterList>> {
    /**
     * The whole body runs inside the run block on filters, so a null response or null filters
     * returns an empty list.
     */
    override fun mapFrom(listingfilterResponse: ListingFilterResponse?): ArrayList<FilterList> {
        val projelandList = arrayListOf<FilterList>()

        listingfilterResponse?.filters?.run {
            // The category row carries no values and is always marked active.
            projelandList.add(
                FilterList(
                    null,
                    uiType = FilterUiType.FILTER_RADIO_TYPE_CATEGORY,
                    serviceRequestName = "category",
                    isActive = true,
                    uiIndex = 0
                )
            )

            // City, county and district or area data are wrapped into one LocationModel, so a
            // single location row holds all three levels and their selected urls and texts.
            val cityModel = CityModel(
                city = city,
                cityUrlValue = decider.getActiveUrl(city?.values),
                cityTextValue = decider.getActiveValueText(city?.values),
            )
            val countyModel = CountiesModel(
                counties = counties,
                countiesUrlValues = decider.getActiveValueList(counties?.values),
                countiesTextValue = decider.getCountiesDesc(counties?.values),
            )
            val areasModel = DistrictsAreasModel(
                areas = areas,
                areasUrlValues = decider.getActiveAreas(areas?.countyInfo),
                districtsUrlValues = decider.getActiveDistricts(areas?.countyInfo),
                textValue = decider.getDistrictsDesc(areas)
            )

            val locationModel = LocationModel(
                cityModel, countyModel, areasModel
            )
            // The location row is active only when the decider yields a non-empty summary for the
            // combined model. getLocationSubDesc is called twice with the same model, once for the
            // flag and once for the text.
            projelandList.add(
                FilterList(
                    null,
                    uiType = FilterUiType.FILTER_RADIO_TYPE_LOCATION,
                    serviceRequestName = "location",
                    isActive = !decider.getLocationSubDesc(locationModel).isNullOrEmpty(),
                    subDesc = decider.getLocationSubDesc(locationModel),
                    locationUrls = locationModel,
                    uiIndex = 1
                )
            )

            // The constructors row takes nothing from the response, only its name and position.
            projelandList.add(
                FilterList(
                    null,
                    uiType = FilterUiType.FILTER_TEXT_TYPE,
                    serviceRequestName = "projectConstructors",
                    uiIndex = 2,
                )
            )


            // The delivery year, realty type, room type and feature rows share one pattern: values
            // are the raw section values, urlList is the decider's selected list, and subDesc is
            // its summary. Each row is skipped when its section is null.
            projectDeliveryYears?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_TEXT_TYPE,
                        serviceRequestName = "projectDeliveryYearFilter",
                        values = this.values,
                        urlList = decider.getActiveValueList(projectDeliveryYears?.values),
                        subDesc = decider.getActiveValueSubDesc(projectDeliveryYears?.values),
                        uiIndex = 3
                    )
                )
            }


            // The values list always has two entries, min then max, even when either bound is
            // null.
            val priceListUrm = arrayListOf(price?.min,price?.max)

            val priceList = arrayListOf<String>()
            // The url list is positional. For example, min 500 and max null gives ["500"], min
            // null and max 2000000 gives ["", "2000000"], and both null leave it empty.
            price?.min?.toLong()?.let {
                priceList.add(0, it.toString())
                it.toString()
            }
            price?.max?.toLong()?.let {
                // The blank placeholder keeps max at index 1, so index 0 always means min. Without
                // it, add(1, ...) on an empty list would throw IndexOutOfBoundsException.
                if (priceList.isEmpty()) priceList.add(0, "")
                priceList.add(1, it.toString())
                it.toString()
            }

            // Unlike sqm, the price row is added and marked active even when both bounds are null.
            // Its request name covers both parameters, separated by a comma.
            projelandList.add(
                FilterList(
                    null,
                    uiType = FilterUiType.FILTER_TEXT_TYPE,
                    serviceRequestName = "minPrice,maxPrice",
                    isActive = true,
                    subDesc = decider.getPriceSubDesc(price?.min, price?.max),
                    values = priceListUrm,
                    urlList = priceList,
                    uiIndex = 4
                )
            )


            projectRealtyTypes?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_TEXT_TYPE,
                        serviceRequestName = "projectRealtyTypeFilter",
                        values = this.values,
                        urlList = decider.getActiveValueList(projectRealtyTypes?.values),
                        subDesc = decider.getActiveValueSubDesc(projectRealtyTypes?.values),
                        uiIndex = 5
                    )
                )
            }



            projectRoomTypeFilter?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_TEXT_TYPE,
                        serviceRequestName = "projectRoomTypeFilter",
                        values = this.values,
                        urlList = decider.getActiveValueList(projectRoomTypeFilter?.values),
                        subDesc = decider.getActiveValueSubDesc(projectRoomTypeFilter?.values),
                        uiIndex = 6
                    )
                )
            }



            // The same min and max layout as price, but the bounds are turned into text directly
            // without toLong. The list is built even when sqm is null, and it then stays empty and
            // unused.
            val sqmList = arrayListOf<String>()
            sqm?.min?.let {
                sqmList.add(0, it.toString())
            }
            sqm?.max?.let {
                if (sqmList.isEmpty()) sqmList.add(0, "")
                sqmList.add(1, it.toString())
            }

            // The sqm row is added only when the sqm section exists.
            sqm?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_TEXT_TYPE,
                        serviceRequestName = "minSqm,maxSqm",
                        subDesc = decider.getSqmSubDesc(sqm?.min, sqm?.max),
                        values = arrayListOf(sqm?.min,sqm?.max),
                        urlList = sqmList,
                        uiIndex = 7
                    )
                )
            }



            projectFeatures?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_TEXT_TYPE,
                        serviceRequestName = "projectFeatureFilter",
                        values = this.values,
                        urlList = decider.getActiveValueList(projectFeatures?.values),
                        subDesc = decider.getActiveValueSubDesc(projectFeatures?.values),
                        uiIndex = 8
                    )
                )
            }



            // Switch rows carry only urlBoolean, and orFalse turns a null selected into false.
            hasCampaign?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_SWITCH,
                        serviceRequestName = "hasCampaign",
                        urlBoolean = hasCampaign?.selected.orFalse(),
                        uiIndex = 9
                    )
                )
            }


            hideSaleOffProjects?.run {
                projelandList.add(
                    FilterList(
                        null,
                        uiType = FilterUiType.FILTER_SWITCH,
                        serviceRequestName = "hideSaleOffProjects",
                        urlBoolean = hideSaleOffProjects?.selected.orFalse(),
                        uiIndex = 10
                    )
                )
            }
        }

        // Rows are already added with uiIndex 0 to 10 in ascending order, so the sort only matters
        // if a row is inserted out of sequence. The size check just skips sorting an empty list.
        if (projelandList.size > 1) {
            projelandList.sortBy { it.uiIndex }
        }

        return projelandList
    }
}
