/*
 * Derives strings from filter option lists: URL lists of the selected options, display texts built
 * from their names, and range summaries for price and square metres. An option counts as selected
 * only when active == true, so a null active flag means unselected. Each method reads only its
 * arguments, plus the Context for string resources, and keeps no state between calls.
 * getLocationSubDesc builds a "city / counties / districts" line from getActiveValueText,
 * getCountiesDesc and getDistrictsDesc.
 */
package com.pelvivik.android.ui.activities.projeland.filter

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.Areas
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.orFalse
import com.pelvivik.android.utils.orZero

/**
 * The context is used only to load formatted string resources for the summary texts.
 */
class FilterUrlOrTextDecider(private val context: Context) {

    /**
     * Returns the url of each active value in list order, with a null url replaced by "". A null
     * or empty input gives a new empty list. For example, [a active, b inactive, c active] gives
     * ["a", "c"].
     */
    fun getActiveValueList(values: ArrayList<Value>?): ArrayList<String> {
        return if (values.isNullOrEmpty().not()) {
            values?.filter { it.active == true }?.map { it.url.orEmpty() } as ArrayList<String>
        } else {
            arrayListOf()
        }
    }

    /**
     * Works like getActiveValueList, but each url is turned into an Int, and a null url becomes 0.
     */
    fun getActiveValueListInt(values: ArrayList<Value>?): ArrayList<Int> {
        return if (values.isNullOrEmpty().not()) {
            values?.filter { it.active == true }?.map { it.url?.toInt().orZero() } as ArrayList<Int>
        } else {
            arrayListOf()
        }
    }

    /**
     * Joins the names of the active values with ", " in list order, and returns null when none is
     * active. For example, active "A", inactive "B", active "C" gives "A, C".
     */
    fun getActiveValueSubDesc(values: ArrayList<Value>?): String? {
        var subDesc: String? = null
        if (values.isNullOrEmpty().not()) {
            for (value in values.orEmpty()) {
                when {
                    value.active == true && subDesc == null -> {
                        subDesc = value.name
                    }
                    value.active == true -> {
                        subDesc = "$subDesc, ${value.name}"
                    }
                }
            }
        }
        return subDesc
    }

    /**
     * Returns the name of the first active value. It returns null for a null or empty list, or
     * when no value is active.
     */
    fun getActiveValueText(values: ArrayList<Value>?): String? {
        return if (values.isNullOrEmpty().not()) {
            values?.firstOrNull { it.active == true }?.name
        } else {
            null
        }
    }

    /**
     * Returns the url of the first active value, under the same null rules as getActiveValueText.
     */
    fun getActiveUrl(values: ArrayList<Value>?): String? {
        return if (values.isNullOrEmpty().not()) {
            values?.firstOrNull { it.active == true }?.url
        } else {
            null
        }
    }

    /**
     * When both bounds are set, the result is "<min> - <max> TL", each number passed through
     * addThousandSeperator. With only one bound, a resource string with "and more" or "and less"
     * wording is used. With neither, the result is "".
     */
    fun getPriceSubDesc(minPrice: Long?, maxPrice: Long?): String {
        val desc: String
        when {
            minPrice != null && maxPrice != null -> {
                desc = "${minPrice.toString().addThousandSeperator()} - ${maxPrice.toString()
                    .addThousandSeperator()} TL"
            }
            minPrice != null && maxPrice == null -> {
                desc = context.getString(R.string.filter_price_currency_and_more,
                    minPrice.toString().addThousandSeperator())
            }
            minPrice == null && maxPrice != null -> {
                desc = context.getString(R.string.filter_price_currency_and_less,
                    maxPrice.toString().addThousandSeperator())
            }
            else -> {
                desc = ""
            }
        }
        return desc
    }

    /**
     * Works the same way as getPriceSubDesc, with an m² suffix and the square-metre resource
     * strings.
     */
    fun getSqmSubDesc(minSqm: Long?, maxSqm: Long?): String {
        val desc: String
        when {
            minSqm != null && maxSqm != null -> {
                desc = "${minSqm.toString().addThousandSeperator()} - ${maxSqm.toString()
                    .addThousandSeperator()} m²"
            }
            minSqm != null && maxSqm == null -> {
                desc = context.getString(R.string.filter_sqm_and_more,
                    minSqm.toString().addThousandSeperator())
            }
            minSqm == null && maxSqm != null -> {
                desc = context.getString(R.string.filter_sqm_and_less,
                    maxSqm.toString().addThousandSeperator())
            }
            else -> {
                desc = ""
            }
        }
        return desc
    }

    /**
     * Collects the names of the active counties. Three selected counties give "A, B, C", joined
     * with the default ", " separator. Five or more collapse into the count resource, so six give
     * the resource filled with "6". A null list gives "".
     */
    fun getCountiesDesc(countiesList: ArrayList<Value>?): String {
        val joinedValue: String
        val selectedCountyList: ArrayList<String> = arrayListOf()
        countiesList?.forEach {
            if (it.active == true) {
                selectedCountyList.add(it.name.orEmpty())
            }
        }
        if (selectedCountyList.size >= 5) {
            joinedValue =
                context.getString(R.string.filter_location_counties_size,
                    selectedCountyList.size.toString())
        } else {
            joinedValue = selectedCountyList.joinToString()
        }
        return joinedValue
    }

    /**
     * Walks from county to area to district and skips any null level. It uses the same rule of
     * five or more collapsing into a count as getCountiesDesc.
     */
    fun getDistrictsDesc(areas: Areas?): String {
        val joinedValue: String
        val selectedDistrictList: ArrayList<String> = arrayListOf()
        areas?.countyInfo?.forEach { countyInfo ->
            countyInfo.areas?.forEach { areaInfo ->
                areaInfo.districts?.forEach { districtInfo ->
                    if (districtInfo.active.orFalse()) {
                        selectedDistrictList.add(districtInfo.name.orEmpty())
                    }
                }
            }
        }

        if (selectedDistrictList.size >= 5) {
            joinedValue =
                context.getString(R.string.filter_location_districts_size,
                    selectedDistrictList.size.toString())
        } else {
            joinedValue = selectedDistrictList.joinToString()
        }
        return joinedValue
    }

    /**
     * Collects the urls of the active areas across all counties, in nested order. Whether the
     * county itself is active is not checked.
     */
    fun getActiveAreas(countyInfo: ArrayList<CountyInfo>?): ArrayList<String> {
        return arrayListOf<String>().apply {
            countyInfo?.forEach { county ->
                county.areas?.forEach { areas ->
                    if (areas.active == true) {
                        this.add(areas.url.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * A district's url is added whenever the district is active, even when its area or county is
     * not.
     */
    fun getActiveDistricts(countyInfo: ArrayList<CountyInfo>?): ArrayList<String> {
        return arrayListOf<String>().apply {
            countyInfo?.forEach { county ->
                county.areas?.forEach { areas ->
                    areas.districts?.forEach { districts ->
                        if (districts.active == true) {
                            this.add(districts.url.orEmpty())
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the location line for the filter screen from three summaries.
     */
    fun getLocationSubDesc(locationModel: LocationModel): String {
        val city = getActiveValueText(locationModel.cityModel?.city?.values)
        val counties = getCountiesDesc(locationModel.countiesModel?.counties?.values)
        val districts = getDistrictsDesc(locationModel.districtsAreasModel?.areas)

        val desc: String
        // Each later part is shown only if every earlier part is present. Districts with no
        // counties show the city alone, and counties with no city give "". For example, "X", "A,
        // B" and "" gives "X / A, B".
        desc = when {
            city.isNullOrEmpty().not() && counties.isNullOrEmpty()
                .not() && districts.isNullOrEmpty().not() -> {
                "$city / $counties / $districts"
            }
            city.isNullOrEmpty().not() && counties.isNullOrEmpty().not() -> "$city / $counties"
            // The city null check just above guarantees city is non-null here.
            city.isNullOrEmpty().not() -> city!!
            else -> String.EMPTY
        }

        return desc
    }
}
