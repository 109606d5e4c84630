/*
 * Turns a filter response, which lists every filter's options with `active` flags, into a
 * `ListingRequest` for a saved search, and also builds display strings from the same flags.
 * Helpers collect the urls, names or ids of active options, and `mapFrom` applies one to each
 * filter group. Multi-choice groups keep every active url, single-choice groups keep the first
 * active url, toggles copy `selected` and ranges copy min/max. A null response or a missing group
 * gives empty lists and null fields, and the page size is always 20.
 */
package com.pelvivik.android.ui.activities.listing.saved_search.mapper

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.AttributeFilterModel
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList

/**
 * The input type is nullable, so `mapFrom` accepts a null response and builds a request whose
 * optional fields are null or empty.
 */
class ListingRequestForSavedSearchMapper : Mapper<ListingFilterResponse?, ListingRequest> {

    /**
     * Gathers the integer keys of active attributes across all attribute groups, in group order
     * and then attribute order.
     */
    private fun getRealtyAttributeValues(values: ArrayList<AttributeFilterModel>?): ArrayList<Int> {
        val activeItems = arrayListOf<Int>()
        values?.forEach { model ->
            model.attributes?.forEach { value ->
                if (value.active == true) {
                    // `return@forEach` leaves the innermost `forEach` lambda, so an active
                    // attribute with a null key is skipped and the loop moves on to the next
                    // attribute rather than to the next group.
                    activeItems.add(value.key ?: return@forEach)
                }
            }
        }

        return activeItems
    }

    /**
     * Joins the urls of active values with no separator, so urls "a" and "b" become "ab"; when
     * nothing is active the empty string is turned into null.
     */
    private fun getPeriodValues(values: ArrayList<Value>?): String? {
        var result = ""
        values?.filter { it.active == true }?.forEach {
            result += it.url
        }

        return if (result.isEmpty()) null else result
    }

    /**
     * Keeps one entry per active value, in input order, so a null url becomes an empty string
     * rather than being dropped; a null list gives an empty list.
     */
    private fun getActiveValues(values: ArrayList<Value>?): ArrayList<String> {
        val activeItems = arrayListOf<String>()
        values?.filter { it.active == true }?.forEach {
            activeItems.add(it.url.orEmpty())
        }

        return activeItems
    }

    /**
     * Builds a display label from the names of active values, using `joinToString`'s default ", "
     * separator, so names A and B give "A, B" and no active values give "".
     */
    fun getActiveNames(values: ArrayList<Value>?): String {
        val activeItems = arrayListOf<String>()
        values?.filter { it.active == true }?.forEach {
            activeItems.add(it.name.orEmpty())
        }

        return activeItems.joinToString()
    }

    /**
     * Needs a `Context` only to read the count-style string resource when many counties are
     * selected.
     */
    fun getCountyNames(context: Context, values: ArrayList<Value>?): String {
        val activeItems = arrayListOf<String>()
        values?.filter { it.active == true }?.forEach {
            activeItems.add(it.name.orEmpty())
        }

        // Five or more selections are shown as a count instead of a list
        return if (activeItems.size.orZero() >= 5)
            // With five active counties this formats the resource with "5"; with four it returns
            // "A, B, C, D".
            context.getString(R.string.filter_location_counties_size, activeItems.size.toString())
        else
            activeItems.joinToString()
    }

    /**
     * Flattens active areas from every county into one list, keeping county order, and writes an
     * empty string for a missing url.
     */
    private fun getAreasValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        val activeItems = arrayListOf<String>()
        values?.forEach { info ->
            info.areas?.filter { it.active == true }?.forEach { area ->
                activeItems.add(area.url.orEmpty())
            }
        }

        return activeItems
    }

    /**
     * Uses the same traversal as `getAreasValues` but returns names joined with ", ".
     */
    fun getAreasNames(values: ArrayList<CountyInfo>?): String {
        val activeItems = arrayListOf<String>()
        values?.forEach { info ->
            info.areas?.filter { it.active == true }?.forEach { area ->
                activeItems.add(area.name.orEmpty())
            }
        }

        return activeItems.joinToString()
    }

    /**
     * Districts are taken from every area, whether that area is active or not, so an active
     * district counts even when its parent area is not selected.
     */
    private fun getDistrictValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        val activeItems = arrayListOf<String>()
        values?.forEach { info ->
            info.areas?.forEach { area ->
                area.districts?.filter { it.active == true }?.forEach { district ->
                    activeItems.add(district.url.orEmpty())
                }
            }
        }

        return activeItems
    }

    /**
     * Walks the same way as `getDistrictValues`; five or more active districts collapse into the
     * count resource, for example "7" for seven.
     */
    fun getDistrictNames(context: Context, values: ArrayList<CountyInfo>?): String {
        val activeItems = arrayListOf<String>()
        values?.forEach { info ->
            info.areas?.forEach { area ->
                area.districts?.filter { it.active == true }?.forEach { district ->
                    activeItems.add(district.name.orEmpty())
                }
            }
        }

        // Five or more selections are shown as a count instead of a list
        return if (activeItems.size.orZero() >= 5)
            context.getString(R.string.filter_location_districts_size, activeItems.size.toString())
        else
            activeItems.joinToString()
    }

    /**
     * Returns the ids of active values in input order, passing each through `orZero`.
     */
    private fun getIdList(values: ArrayList<Value>?): List<Int?> {
        val activeItems = arrayListOf<Int?>()
        values?.forEach {
            if (it.active == true)
                activeItems.add(it.id.orZero())
        }

        return activeItems
    }

    /**
     * Every field is read through safe calls from `param?.filters`, so a null response or a
     * missing filter group never throws and only leaves that field empty or null.
     */
    override fun mapFrom(param: ListingFilterResponse?): ListingRequest {
        val areas = getAreasValues(param?.filters?.areas?.countyInfo)
        val availableForLoan = getActiveValues(param?.filters?.availableForLoanStatus?.values)
        // Single-choice filters use the first active url, and `getOrNull(0)` gives null when no
        // option is active.
        val availableForLoanStatus = availableForLoan.getOrNull(0)
        // Toggle filters such as balcony copy the `selected` flag as is, so an absent group yields
        // null rather than false.
        val balcony = param?.filters?.balcony?.selected
        val barterStatus = getActiveValues(param?.filters?.barterStatus?.values)
        val bartersStatus = barterStatus.getOrNull(0)
        val building = getActiveValues(param?.filters?.buildingAgeFilter?.values)
        val buildingStatus = getActiveValues(param?.filters?.usageStatuses?.values)
        val byTransfer = param?.filters?.byTransfer?.selected
        val bathroomNumber = getActiveValues(param?.filters?.bathroomFilter?.values)
        val category = getActiveValues(param?.filters?.category?.values)
        val categoryType = category.getOrNull(0)
        val citiesString = getActiveValues(param?.filters?.city?.values)
        val cities = citiesString.getOrNull(0)
        val counties = getActiveValues(param?.filters?.counties?.values)
        val districts = getDistrictValues(param?.filters?.areas?.countyInfo)
        val elevator = param?.filters?.elevator?.selected
        val faces = getActiveValues(param?.filters?.face?.values)
        val flexibleId = param?.filters?.flexibleListingFilter?.id
        val floors = getActiveValues(param?.filters?.floorCountFilter?.values)
        val floorNumber = getActiveValues(param?.filters?.floors?.values)
        val furnishedStatus = getActiveValues(param?.filters?.furnishStatus?.values)
        val furnished = furnishedStatus.getOrNull(0)
        val garden = param?.filters?.garden?.selected
        val heatingType = getActiveValues(param?.filters?.heatingFilter?.values)
        val listingConditionId = getActiveValues(param?.filters?.usageTypeStatuses?.values)
        val listingStatus = listingConditionId.getOrNull(0)
        val mainCategories = getActiveValues(param?.filters?.mainCategory?.values)
        val mainCategory = mainCategories.getOrNull(0)
        val houseProprietorshipFilters = getActiveValues(param?.filters?.houseProprietorshipFilter?.values)
        val isCeding = param?.filters?.landFlat?.selected
        val landFlatStatus = getActiveValues(param?.filters?.landFlatStatus?.values)
        val kaks = landFlatStatus.getOrNull(0)
        val landProprietorshipFilter = getActiveValues(param?.filters?.landProprietorshipFilter?.values)
        val listingDateFilters = getActiveValues(param?.filters?.listingDateFilter?.values)
        val listingDateFilter = listingDateFilters.getOrNull(0)
        // The range objects are always built, even when both bounds are null, so the request
        // always carries a `Price` instance.
        val price =
            Price(
                max = param?.filters?.price?.max,
                min = param?.filters?.price?.min
            )
        val sqmPrice =
            Sqm(
                max = param?.filters?.sqmPrice?.max,
                min = param?.filters?.sqmPrice?.min
            )
        val sqm =
            Sqm(
                max = param?.filters?.sqm?.max,
                min = param?.filters?.sqm?.min
            )
        // Each net area bound falls back on its own to the flat field. If `netSqm.max` is null and
        // `netMaxSqm` is 120, max becomes 120 while min may still come from `netSqm.min`.
        val netMaxSqm = param?.filters?.netSqm?.max ?: param?.filters?.netMaxSqm
        val netMinSqm = param?.filters?.netSqm?.min ?: param?.filters?.netMinSqm
        val netSqm =
            Sqm(
                max = netMaxSqm,
                min = netMinSqm
            )
        val owners = getActiveValues(param?.filters?.owners?.values)
        val roomTypeIds = getActiveValues(param?.filters?.roomTypes?.values)
        val parking = param?.filters?.parking?.selected
        val sectionNumber = getActiveValues(param?.filters?.sectionNumberFilter?.values)
        // The page size is fixed here and not read from the response.
        val size = 20
        val subCategories = getActiveValues(param?.filters?.subCategory?.values)
        val subCategoryId = subCategories.getOrNull(0)
        val timeshare = getActiveValues(param?.filters?.timeshareFilter?.values)
        val withinStatus = getActiveValues(param?.filters?.withinHousingEstateStatus?.values)
        val within = withinStatus.getOrNull(0)
        val housingComplexValues = getIdList(param?.filters?.housingComplexValueFilter?.values)
        // The ids are converted with `toArrayList` before being passed as `housingComplexIds`.
        val housingComplexIds = housingComplexValues.filterNotNull().toArrayList()
        val keywordQuery = param?.filters?.keywordQuery
        // Distance, latitude and longitude are copied into a new `DistanceModel` even when every
        // part is null.
        val distance =
            DistanceModel(
                distance = param?.filters?.distance?.distance,
                lat = param?.filters?.distance?.lat,
                long = param?.filters?.distance?.long
            )
        val multiMeadiaValues = getActiveValues(param?.filters?.multiMedia?.values)
        val gabarite = getActiveValues(param?.filters?.gabariteFilter?.values)
        val floorAreaRatio = getActiveValues(param?.filters?.floorAreaRatioFilter?.values)
        val wifi = param?.filters?.wifi?.selected
        // Period is the one multi-choice group sent as a single concatenated string, or null,
        // rather than as a list.
        val period = getPeriodValues(param?.filters?.periodValueFilter?.values)
        val bed = getActiveValues(param?.filters?.bedFilter?.values)
        val guest = getActiveValues(param?.filters?.guestFilter?.values)
        // Realty attributes are sent as integer keys, unlike the url strings used for the other
        // groups.
        val realtyAttributes = getRealtyAttributeValues(param?.filters?.realtyAttributeFilter?.values)
        val reservationStartDate = param?.filters?.reservationStartDate
        val reservationEndDate = param?.filters?.reservationEndDate

        // Arguments are passed by name, so the local variable names differ from some request
        // fields: `kaks` feeds `landFlatStatus`, `listingStatus` feeds `usageTypeStatuses`, and
        // `subCategory` receives the whole list of active subcategory urls.
        return ListingRequest(
            areas = areas,
            barterStatus = bartersStatus,
            availableForLoanStatus = availableForLoanStatus,
            balcony = balcony,
            buildingAgeFilter = building,
            usageStatuses = buildingStatus,
            bathroomFilter = bathroomNumber,
            elevator = elevator,
            byTransfer = byTransfer,
            category = categoryType,
            city = cities,
            counties = counties,
            districts = districts,
            garden = garden,
            face = faces,
            flexibleListing = flexibleId,
            floorCountFilter = floors,
            floors = floorNumber,
            furnishStatus = furnished,
            heating = heatingType,
            houseProprietorship = houseProprietorshipFilters,
            housingComplexIds = housingComplexIds,
            keywordQuery = keywordQuery,
            landFlat = isCeding,
            landFlatStatus = kaks,
            landProprietorship = landProprietorshipFilter,
            listingDate = listingDateFilter,
            mainCategory = mainCategory,
            price = price,
            sqmPrice = sqmPrice,
            sqm = sqm,
            netSqm = netSqm,
            owners = owners,
            multiMedia = multiMeadiaValues,
            parking = parking,
            roomTypes = roomTypeIds,
            sectionNumberFilter = sectionNumber,
            size = size,
            subCategory = subCategories,
            timeshareFilter = timeshare,
            withinHousingEstateFilter = within,
            distance = distance,
            gabarites = gabarite,
            floorAreaRatios = floorAreaRatio,
            wifi = wifi,
            periodStatuses = period,
            bedCountStatuses = bed,
            guestStatuses = guest,
            realtyAttributes = realtyAttributes,
            usageTypeStatuses = listingStatus,
            reservationStartDate = reservationStartDate,
            reservationEndDate = reservationEndDate
        )
    }
}
