/*
 * Turns a filter response into a listing search request and builds display text from the same
 * response. mapFrom reads each filter group through the private helpers, which keep only entries
 * whose active flag is true and collect their urls. Areas and districts come from the nested
 * county tree, which runs county, then area, then district. The public name helpers walk the same
 * groups but collect names and join them into one string. The class holds no state, so every call
 * builds fresh lists from its argument alone.
 */
package com.pelvivik.android.ui.activities.search

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.request.Price
import com.pelvivik.android.core.network.service.filter.model.request.Sqm
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.DistanceModel
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.core.network.service.listing.model.request.ListingRequest
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.utils.orZero

/**
 * Stateless: every method depends only on its arguments, so one instance can be shared freely.
 */
class ListingRequestForSearchMapper : Mapper<ListingFilterResponse?, ListingRequest> {
	/**
	 * A null response still yields a request: list fields come out empty, single fields null, and
	 * the price, sqm and distance wrappers are always built. size is always 20.
	 * floorAreaRatios is filled from floorAreaRatioFilter.
	 */
	override fun mapFrom(response: ListingFilterResponse?) =
		ListingRequest(
			areas = getAreasValues(response?.filters?.areas?.countyInfo),
			availableForLoanStatus = getActiveValues(response?.filters?.availableForLoanStatus?.values)?.getOrNull(
				0
			),
			balcony = response?.filters?.balcony?.selected,
			barterStatus = getActiveValues(response?.filters?.barterStatus?.values)?.getOrNull(
				0
			),
			bathroomFilter = getActiveValues(response?.filters?.bathroomFilter?.values),
			buildingAgeFilter = getActiveValues(response?.filters?.buildingAgeFilter?.values),
			byTransfer = response?.filters?.byTransfer?.selected,
			category = getActiveValues(response?.filters?.category?.values)?.getOrNull(
				0
			),
			city = getActiveValues(response?.filters?.city?.values)?.getOrNull(
				0
			),
			counties = getActiveValues(response?.filters?.counties?.values),
			districts = getDistrictValues(response?.filters?.areas?.countyInfo),
			elevator = response?.filters?.elevator?.selected,
			face = getActiveValues(response?.filters?.face?.values),
			floorCountFilter = getActiveValues(response?.filters?.floorCountFilter?.values),
			floors = getActiveValues(response?.filters?.floors?.values),
			furnishStatus = getActiveValues(response?.filters?.furnishStatus?.values)?.getOrNull(
				0
			),
			garden = response?.filters?.garden?.selected,
			heating = getActiveValues(response?.filters?.heatingFilter?.values),
			usageStatuses = getActiveValues(response?.filters?.usageStatuses?.values),
			houseProprietorship = getActiveValues(response?.filters?.houseProprietorshipFilter?.values),
			keywordQuery = response?.filters?.remainingKeywordQuery,
			landFlat = response?.filters?.landFlat?.selected,
			landFlatStatus = getActiveValues(response?.filters?.landFlatStatus?.values)?.getOrNull(
				0
			),
			landProprietorship = getActiveValues(response?.filters?.landProprietorshipFilter?.values),
			listingDate = getActiveValues(response?.filters?.listingDateFilter?.values)?.getOrNull(
				0
			),
			mainCategory = getActiveValues(response?.filters?.mainCategory?.values)?.getOrNull(
				0
			),
			price = Price(
				max = response?.filters?.price?.max,
				min = response?.filters?.price?.min
			),
			sqmPrice = Sqm(
				max = response?.filters?.sqmPrice?.max,
				min = response?.filters?.sqmPrice?.min
			),
			sqm = Sqm(max = response?.filters?.sqm?.max, min = response?.filters?.sqm?.min),
			owners = getActiveValues(response?.filters?.owners?.values),
			multiMedia = getActiveValues(response?.filters?.multiMedia?.values),
			parking = response?.filters?.parking?.selected,
			roomTypes = getActiveValues(response?.filters?.roomTypes?.values),
			sectionNumberFilter = getActiveValues(response?.filters?.sectionNumberFilter?.values),
			size = 20,
			subCategory = getActiveValues(response?.filters?.subCategory?.values),
			timeshareFilter = getActiveValues(response?.filters?.timeshareFilter?.values),
			withinHousingEstateFilter = getActiveValues(response?.filters?.withinHousingEstateStatus?.values)?.getOrNull(
				0
			),
			distance = DistanceModel(
				distance = response?.filters?.distance?.distance,
				lat = response?.filters?.distance?.lat,
				long = response?.filters?.distance?.long
			),
			floorAreaRatios = getActiveValues(response?.filters?.floorAreaRatioFilter?.values),
			gabarites = getActiveValues(response?.filters?.gabariteFilter?.values),
			usageTypeStatuses = getActiveValues(response?.filters?.usageTypeStatuses?.values)?.getOrNull(
				0
			)
		)

	/**
	 * Never returns null: a null list gives an empty ArrayList, and the order of the input is
	 * kept. Callers that use getOrNull(0) get null when nothing is active, otherwise the first
	 * active url.
	 */
	private fun getActiveValues(values: ArrayList<Value>?) =
		arrayListOf<String>().apply {
			// The comparison with true skips entries whose active flag is null as well as false.
			// For example, flags true, null, true give two urls.
			values?.filter { it.active == true }?.forEach {
				// A null url becomes an empty string rather than being dropped, so each active
				// entry still takes a slot and can be the one picked by getOrNull(0).
				this.add(it.url.orEmpty())
			}
		}

	/**
	 * Default joinToString uses ", ", so active names A and B give "A, B". With none active the
	 * result is an empty string.
	 */
	fun getActiveNames(values: ArrayList<Value>?) =
		arrayListOf<String>().apply {
			values?.filter { it.active == true }?.forEach {
				this.add(it.name.orEmpty())
			}
		}.joinToString()

	fun getAreasNames(values: ArrayList<CountyInfo>?) =
		arrayListOf<String>().apply {
			// A county whose areas list is null adds nothing. Counties themselves have no active
			// check; only their areas are filtered.
			values?.forEach { county ->
				county.areas?.filter { it.active == true }?.forEach { area ->
					this.add(area.name.orEmpty())
				}
			}
		}.joinToString()

	// Five or more names are shown as a count instead of a list.
	fun getCountyNames(context: Context, values: ArrayList<Value>?): String =
		arrayListOf<String>().apply {
			values?.filter { it.active == true }?.forEach {
				this.add(it.name.orEmpty())
			}
		}.apply {
			// Returning from inside the inline apply block exits getCountyNames itself and skips
			// joinToString. Five active names give the formatted resource with "5", while four
			// give "a, b, c, d".
			if (this.size.orZero() >= 5)
				return context.getString(
					R.string.filter_location_counties_size,
					this.size.toString()
				)
		}.joinToString()

	/**
	 * Same traversal as getAreasNames but collects urls, and it feeds the areas field of the
	 * request.
	 */
	private fun getAreasValues(values: ArrayList<CountyInfo>?) =
		arrayListOf<String>().apply {
			values?.forEach { county ->
				county.areas?.filter { it.active == true }?.forEach { area ->
					this.add(area.url.orEmpty())
				}
			}
		}

	private fun getDistrictValues(values: ArrayList<CountyInfo>?) =
		arrayListOf<String>().apply {
			// Areas are not filtered by their active flag here. An active district under an
			// inactive area is still included, because only districts are checked.
			values?.forEach { county ->
				county.areas?.forEach { area ->
					area.districts?.filter { it.active == true }?.forEach {
						this.add(it.url.orEmpty())
					}
				}
			}
		}

	// Five or more names are shown as a count instead of a list.
	fun getDistrictNames(context: Context, values: ArrayList<CountyInfo>?): String =
		arrayListOf<String>().apply {
			// Walks the tree in the same order and with the same filters as getDistrictValues, so
			// the names match the district urls sent in the request one for one.
			values?.forEach { county ->
				county.areas?.forEach { area ->
					area.districts?.filter { it.active == true }?.forEach {
						this.add(it.name.orEmpty())
					}
				}
			}
		}.apply {
			// The threshold counts districts across all counties and areas together, not per area.
			if (this.size.orZero() >= 5)
				// The count is passed as a string to fill the resource's format argument.
				return context.getString(
					R.string.filter_location_districts_size,
					this.size.toString()
				)
		}.joinToString()
}
