/*
 * Builds the listing request for the map screen from a filter response, and also turns the same
 * filter data into display text. mapFrom reads each filter group from the nullable response. List
 * filters go through getActiveValues, and area and district filters go through the county-info
 * walkers. Toggle filters copy their selected flag, and ranges are copied into Price, Sqm and
 * DistanceModel. The public name helpers follow the same paths as the private value helpers but
 * collect names instead of urls. The class holds no state, so its methods can be called in any
 * order.
 */
package com.pelvivik.android.ui.activities.listing.map.mapper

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

class ListingMapRequestForMapMapper : Mapper<ListingFilterResponse?, ListingRequest> {
    /**
     * A null response still produces a request, because every safe-call chain ends in null. List
     * fields become empty lists, flags and single values become null, and Price, Sqm and
     * DistanceModel hold null bounds.
     */
    override fun mapFrom(response: ListingFilterResponse?): ListingRequest {
        // Single-valued fields take the first active value via getOrNull(0), or null when none is
        // active. size is always 20.
        return ListingRequest(
            areas = getAreasValues(response?.filters?.areas?.countyInfo),
            availableForLoan = response?.filters?.availableForLoan?.selected,
            balcony = response?.filters?.balcony?.selected,
            barterStatus = getActiveValues(response?.filters?.barterStatus?.values).getOrNull(0),
            buildingAgeFilter = getActiveValues(response?.filters?.buildingAgeFilter?.values),
            byTransfer = response?.filters?.byTransfer?.selected,
            category = getActiveValues(response?.filters?.category?.values).getOrNull(0),
            city = getActiveValues(response?.filters?.city?.values).getOrNull(0),
            counties = getActiveValues(response?.filters?.counties?.values),
            districts = getDistrictValues(response?.filters?.areas?.countyInfo),
            elevator = response?.filters?.elevator?.selected,
            face = getActiveValues(response?.filters?.face?.values),
            floorCountFilter = getActiveValues(response?.filters?.floorCountFilter?.values),
            floors = getActiveValues(response?.filters?.floors?.values),
            furnished = response?.filters?.furnished?.selected,
            garden = response?.filters?.garden?.selected,
            heating = getActiveValues(response?.filters?.heatingFilter?.values),
            usageTypeStatuses = getActiveValues(response?.filters?.usageTypeStatuses?.values).getOrNull(0),
            usageStatuses = getActiveValues(response?.filters?.usageStatuses?.values),
            houseProprietorship = getActiveValues(response?.filters?.houseProprietorshipFilter?.values),
            landFlat = response?.filters?.landFlat?.selected,
            landFlatStatus = getActiveValues(response?.filters?.landFlatStatus?.values).getOrNull(0),
            landProprietorship = getActiveValues(response?.filters?.landProprietorshipFilter?.values),
            listingDate = getActiveValues(response?.filters?.listingDateFilter?.values).getOrNull(0),
            mainCategory = getActiveValues(response?.filters?.mainCategory?.values).getOrNull(0),
            price = Price(max = response?.filters?.price?.max, min = response?.filters?.price?.min),
            sqmPrice = Sqm(max = response?.filters?.sqmPrice?.max, min = response?.filters?.sqmPrice?.min),
            sqm = Sqm(max = response?.filters?.sqm?.max, min = response?.filters?.sqm?.min),
            owners = getActiveValues(response?.filters?.owners?.values),
            roomTypes = getActiveValues(response?.filters?.roomTypes?.values),
            parking = response?.filters?.parking?.selected,
            sectionNumberFilter = getActiveValues(response?.filters?.sectionNumberFilter?.values),
            size = 20,
            subCategory = getActiveValues(response?.filters?.subCategory?.values),
            timeshareFilter = getActiveValues(response?.filters?.timeshareFilter?.values),
            withinHousingEstate = response?.filters?.withinHousingEstate?.selected,
            keywordQuery = response?.filters?.keywordQuery,
            distance = DistanceModel(distance = response?.filters?.distance?.distance, lat = response?.filters?.distance?.lat, long = response?.filters?.distance?.long)
        )
    }

    /**
     * Keeps only values whose active is exactly true, so a null active counts as inactive, and
     * input order is kept. Every active value must carry a url, because the !! throws on null.
     */
    private fun getActiveValues(values: ArrayList<Value>?): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        values?.filter { it.active == true }?.forEach { list.add(it.url!!) }
        return list
    }

    /**
     * Uses the same active filter but collects names. joinToString uses ", " by default, so active
     * names "A" and "B" give "A, B". An active value with a null name throws.
     */
    fun getActiveNames(values: ArrayList<Value>?): String {
        val list: ArrayList<String> = ArrayList()
        values?.filter { it.active == true }?.forEach { list.add(it.name!!) }
        return list.joinToString { it }
    }

    /**
     * Unlike getActiveNames, a null name becomes an empty entry instead of throwing.
     */
    fun getCountyNames(context: Context, values: ArrayList<Value>?): String {
        val list: ArrayList<String> = ArrayList()
        values?.filter { it.active == true }?.forEach { item ->
            list.add(item.name ?: "")
        }

        // Five or more active counties are shown as a count from the string resource, so 6
        // counties formats the resource with "6". Four or fewer are joined by name instead.
        if (list.size.orZero() >= 5) {
            return context.getString(R.string.filter_location_counties_size, list.size.toString())
        } else {
            return list.joinToString { it }
        }
    }

    /**
     * Flattens the areas of every county and keeps the active ones, whichever county they belong
     * to. Each active area needs a url because of the !!.
     */
    private fun getAreasValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        values?.forEach {
            it.areas?.filter { it.active == true }?.forEach {
                list.add(it.url!!)
            }
        }
        return list
    }

    /**
     * Name version of getAreasValues: it walks the same areas in the same order, and a null name
     * on an active area throws.
     */
    fun getAreasNames(values: ArrayList<CountyInfo>?): String {
        val list: ArrayList<String> = ArrayList()
        values?.forEach {
            it.areas?.filter { it.active == true }?.forEach {
                list.add(it.name!!)
            }
        }
        return list.joinToString { it }
    }

    /**
     * Walks every area without checking the area's own active flag. An active district under an
     * inactive area is still sent, and a null district url is sent as an empty string.
     */
    private fun getDistrictValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        val list: ArrayList<String> = ArrayList()
        values?.forEach {
            it.areas?.forEach {
                it.districts?.filter { it.active == true }?.forEach {
                    list.add(it.url ?: "")
                }
            }
        }
        return list
    }

    /**
     * Applies the same five-item threshold as getCountyNames, but to active districts across all
     * counties and areas, and uses the districts count resource.
     */
    fun getDistrictNames(context: Context, values: ArrayList<CountyInfo>?): String {
        val list: ArrayList<String> = ArrayList()
        values?.forEach {
            it.areas?.forEach {
                it.districts?.filter { it.active == true }?.forEach {
                    list.add(it.name ?: "")
                }
            }
        }

        if (list.size.orZero() >= 5) {
            return context.getString(R.string.filter_location_districts_size, list.size.toString())
        } else {
            return list.joinToString { it }
        }
    }
}
