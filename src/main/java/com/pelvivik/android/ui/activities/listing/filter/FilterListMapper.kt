/*
 * Turns a nullable listing filter response into the ordered rows of the filter screen, one
 * FilterList per filter, and fills parts of the shared filterModel along the way. mapFrom reads
 * the response's filters once. It writes the map bounds, location, subcategory and category models
 * into filterModel, then appends rows in a fixed order. Location, price, area and category rows
 * are added for any non-null filters object, while most other rows appear only when their filter
 * group is present. Private helpers pick the active values out of each group and turn them into
 * url lists, id lists or comma-joined display text. The caller must assign filterModel before
 * mapFrom runs on a response that has filters, and the order of the rows is the order of the add
 * calls.
 */
package com.pelvivik.android.ui.activities.listing.filter

import android.content.Context
import com.pelvivik.android.R
import com.pelvivik.android.core.network.service.filter.model.response.AttributeValue
import com.pelvivik.android.core.network.service.filter.model.response.CategoryModel
import com.pelvivik.android.core.network.service.filter.model.response.CityModel
import com.pelvivik.android.core.network.service.filter.model.response.CountiesModel
import com.pelvivik.android.core.network.service.filter.model.response.CountyInfo
import com.pelvivik.android.core.network.service.filter.model.response.DistrictsAreasModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterList
import com.pelvivik.android.core.network.service.filter.model.response.FilterModel
import com.pelvivik.android.core.network.service.filter.model.response.FilterUiType
import com.pelvivik.android.core.network.service.filter.model.response.ListingFilterResponse
import com.pelvivik.android.core.network.service.filter.model.response.LocationModel
import com.pelvivik.android.core.network.service.filter.model.response.MapModel
import com.pelvivik.android.core.network.service.filter.model.response.SubCategory
import com.pelvivik.android.core.network.service.filter.model.response.SubCategoryModel
import com.pelvivik.android.core.network.service.filter.model.response.Value
import com.pelvivik.android.enums.AttributeID
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.hepsi.extensions.addThousandSeperator
import com.pelvivik.android.ui.activities.listing.filter.dateselection.CalendarValues
import com.pelvivik.android.utils.EMPTY
import com.pelvivik.android.utils.isNotNull
import com.pelvivik.android.utils.orEmpty
import com.pelvivik.android.utils.orZero
import com.pelvivik.android.utils.toArrayList

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keeps a Context only to resolve string resources: the "all" label, the price and area range
 * templates and the district count template.
 */
class FilterListMapper(
    private val context: Context
) : Mapper<ListingFilterResponse?, ArrayList<FilterList>> {

    /**
     * Shared output that the caller must assign before mapFrom runs; reading it while unassigned
     * throws UninitializedPropertyAccessException. mapFrom replaces its mapModel, locationModel,
     * subCategoryModel and category on every call with non-null filters and leaves its other
     * fields alone. The district row reads the location text back from here, so the location model
     * must be stored before that row is built.
     */
    lateinit var filterModel: FilterModel

    /**
     * Returns an empty list, and leaves filterModel untouched, when the response or its filters
     * are null. Otherwise the rows go in this order: category, mainCategory, subCategory
     * (conditional), owners, city, county, district, distance, dateRange (conditional), the
     * optional groups, price, square-metre price (conditional), area, net area (conditional), more
     * optional groups, keyword, the realty attribute groups and the checkbox features.
     */
    override fun mapFrom(filterResponse: ListingFilterResponse?): ArrayList<FilterList> {
        // Collects the rows in display order. The same list instance is returned, so the position
        // of each add call decides where that row appears on screen.
        val items = arrayListOf<FilterList>()

        // The outer lambda names the filters object it, and every inner lambda shadows that name
        // with its own element. Inside filter, firstOrNull and map blocks, it is the list item and
        // not the filters object.
        filterResponse?.filters?.let { it ->
            // Map bounds
            filterModel.mapModel = MapModel(
                it.mapBottomRight,
                it.mapCornersEnabled,
                it.mapTopLeft,
            )

            //region location
            // Location Data  summary
            val cityModel = CityModel(
                city = it.city,
                cityUrlValue = it.city?.values?.firstOrNull { it.active == true }?.url,
                cityTextValue = it.city?.values?.firstOrNull { it.active == true }?.name
            )
            // Unlike the city, which keeps only its first active value, counties keep every active
            // value. The urls are collected into a list, and the names are joined with
            // joinToString's default ", " separator. With active counties named A and B, the text
            // becomes "A, B".
            val countiesModel = CountiesModel(
                counties = it.counties,
                countiesUrlValues = it.counties?.values?.filter { it.active == true }?.map { it.url.toString() }
                    ?.toArrayList(),
                countiesTextValue = it.counties?.values?.filter { it.active == true }
                    ?.joinToString { it.name.toString() },
            )
            // Areas sit under each county and districts sit under each area. The url lists are
            // taken separately at both levels, and the display text comes from the active
            // districts only, through getDistrictNames.
            val districtsAreasModel = DistrictsAreasModel(
                areas = it.areas,
                areasUrlValues = getAreasValues(it.areas?.countyInfo),
                districtsUrlValues = getDistrictValues(it.areas?.countyInfo),
                textValue = getDistrictNames(context, it.areas?.countyInfo)
            )
            // The three location summaries are stored together. The district row later reads
            // districtsAreasModel.textValue back from here rather than recomputing it.
            filterModel.locationModel =
                LocationModel(cityModel, countiesModel, districtsAreasModel)


            // The category row is always added, even when category is null; in that case its
            // values and textValue are both null. textValue holds the url, not the name, of the
            // first active category value.
            items.add(
                FilterList(
                    null,
                    fieldName = "category",
                    viewType = FilterUiType.FILTER_RADIO_TYPE_CATEGORY,
                    isEnabled = true,
                    values = it.category?.values,
                    textValue = getActiveValueText(it.category?.values)
                )
            )

            // Custom flow for daily/seasonal rent, transfer and land-for-flat categories.
            val isTrsfer =
                it.category?.values?.firstOrNull {
                    (it.url == "gunluk-kiralik" || it.url == "sezonluk-kiralik"
                            || it.url == "devren-satilik" || it.url == "devren-kiralik" || it.url == "kat-karsiligi-satilik")
                            && it.active == true
                }

            // When one of the five listed category urls is active, the mainCategory row is locked:
            // its first value is forced active. Otherwise the row keeps the server's selection.
            if (!isTrsfer.isNotNull()) items.add(
                FilterList(
                    null,
                    fieldName = "mainCategory",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = true,
                    values = it.mainCategory?.values,
                    textValue = getActiveValueText(it.mainCategory?.values),
                    subTextValue = getActiveValueSubDesc(it.mainCategory?.values),
                )
            ) else {
                // special case updated isActive to true
                it.mainCategory?.values?.firstOrNull()?.let { it.active = true }

                // The mainCategory row has the same shape as in the first branch, but its values
                // were just changed in place. For example, with values [A inactive, B active], A
                // becomes active too, so textValue turns into A's url and the subtext turns into
                // "A's name, B's name". The change also holds in the response object that the
                // caller passed in.
                items.add(
                    FilterList(
                        null,
                        fieldName = "mainCategory",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.mainCategory?.values,
                        subTextValue = getActiveValueSubDesc(it.mainCategory?.values),
                        textValue = getActiveValueText(it.mainCategory?.values),
                    )
                )
            }

            // A new SubCategoryModel replaces the previous one on each call. Its url list is
            // filled right after, from the same subcategory values.
            this.filterModel.subCategoryModel = SubCategoryModel(
                subCategory = it.subCategory,
            )
            // Takes the urls of all active subcategories in list order. A null url is kept as ""
            // so that the list size still equals the number of active entries.
            this.filterModel.subCategoryModel?.subCategoryUrlValues =
                getActiveValueList(this.filterModel.subCategoryModel?.subCategory?.values)

            // Stores the url of the first active category as the model's url value, or null when
            // no category is active.
            this.filterModel.category =
                CategoryModel(category = it.category, categoryUrlValue = getActiveValueText(it.category?.values))

            //region category


            val isMainCategorySelected = getActiveValueName(it.mainCategory?.values)

            // The subCategory row is built only when the first active mainCategory value exists
            // and has a non-null name. An active value whose name is null also skips the row.
            if (isMainCategorySelected.isNotNull()) {
                // Collects the names of the active subcategories, with "" standing in for a null
                // name. An empty list means nothing is selected.
                val allSubCategorySelected = getActiveValueSubCatSubDesc(it.subCategory)
                // This is true when no value has active == false, so values whose active is null
                // do not count against it. It is also true for an empty list and false when the
                // values list is null.
                var isAllUnselected =
                    it.subCategory?.values?.none { it.active == false } == true

                // The chosen names are joined with ", " only when at least one is active and not
                // every value is active. For example, [X active, Y inactive] gives "X". Both "all
                // active" and "none active" fall back to the "all" string resource.
                val textValue = if (allSubCategorySelected.isNotEmpty()
                        && isAllUnselected.not()
                ) allSubCategorySelected.let { it.joinToString { it } } else context.getString(R.string.all)

                // The subCategory row is enabled only when the subcategory values list exists.
                // titleValue repeats the active mainCategory name that was checked above.
                items.add(
                    FilterList(
                        null,
                        fieldName = "subCategory",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = it.subCategory?.values.isNotNull(),
                        values = it.subCategory?.values,
                        subTextValue = textValue,
                        textValue = getActiveValueText(it.subCategory?.values),
                        dialogSelectionList = getActiveValueList(it.subCategory?.values),
                        titleValue = getActiveValueName(it.mainCategory?.values)
                    )
                )
            }
            //endregion

            // owners
            it.owners?.let {
                // Any value with active == false makes this false. A null values list also makes
                // it false, because null == true is false.
                val isAllSelected = it.values?.none { it.active == false } == true
                // The subtext is the "all" label when nothing is marked inactive. Otherwise it is
                // the ", "-joined names of the active owners, and it falls back to "all" again
                // when none of them is active.
                items.add(
                    FilterList(
                        null,
                        fieldName = "owners",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = if (isAllSelected) context.getString(R.string.all) else getActiveValueSubDesc(it.values)
                            ?: context.getString(R.string.all),
                    ),
                )
            }

            // The city row and the county, district and distance rows after it are always added.
            // County is enabled only when some city is active, district only when some county is
            // active, and distance only when a distance value is present. The district row's
            // values are each county's areas list, and its subtext comes from the location model
            // stored above.
            items.add(
                FilterList(
                    null,
                    fieldName = "city",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = true,
                    values = it.city?.values,
                    subTextValue = cityModel.cityTextValue,
                    textValue = null,
                )
            )

            //county
            items.add(
                FilterList(
                    null,
                    fieldName = "county",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = it.city?.values?.any { it.active == true } == true,
                    values = it.counties?.values,
                    subTextValue = countiesModel.countiesTextValue,
                    textValue = null,
                )
            )

            //district
            items.add(
                FilterList(
                    null,
                    fieldName = "district",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = it.counties?.values?.any { it.active == true } == true,
                    values = it.areas?.countyInfo?.map { it.areas },
                    subTextValue = this.filterModel.locationModel?.districtsAreasModel?.textValue,
                    textValue = null
                )
            )


            //distance
            items.add(
                FilterList(
                    null,
                    fieldName = "distance",
                    viewType = FilterUiType.FILTER_RADIO_TYPE_SEARCH_NEAR,
                    isEnabled = it.distance?.distance != null,
                    values = it.distance,
                )
            )
            //endregion


            //region dateRange
            // Filters date range period view
            val isDaylyRent = it.category?.values?.firstOrNull {
                (it.url == "gunluk-kiralik"
                        || it.url == "sezonluk-kiralik")
                        && it.active == true
            }

            // The date range row exists only when the active category url is daily or seasonal
            // rent, a subset of the five urls that lock mainCategory.
            if (isDaylyRent.isNotNull()) {
                // date formatting stringDate
                val locale = Locale.getDefault()
                // The pattern gives the day without padding, the month name abbreviated for the
                // device's default locale, and a four-digit year.
                val formatUI = SimpleDateFormat("d MMM yyyy", locale)
                // Both dates are formatted in every case. A null start is formatted as epoch 0,
                // but that text is only shown when the start is not null.
                val startDate = formatUI.format(Date(it.reservationStartDate ?: 0L))
                // The end millis are passed to format as a Long, which SimpleDateFormat's Object
                // overload accepts as a Number of milliseconds. A null end is formatted as epoch
                // 0, so a set start with a missing end still prints "start / epoch-zero date".
                val endDate = formatUI.format((it.reservationEndDate ?: 0L))

                // CalendarValues keeps the raw millis for the date picker. The subtext "start /
                // end" is shown only when a start exists; otherwise it is null.
                items.add(
                    FilterList(
                        null,
                        fieldName = "dateRange",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = CalendarValues(
                            startDate = it.reservationStartDate,
                            endDate = it.reservationEndDate
                        ),
                        subTextValue = if (it.reservationStartDate.isNotNull()) "$startDate / $endDate" else null,
                        textValue = null,
                    ),
                )
            }
            //endregion

            //region extra filters
            // guest Filter
            it.guestFilter?.let {
                // The guest row follows the list-row pattern used by most optional groups. Its
                // values are the group's options, dialogSelectionList holds the active urls, and
                // the subtext is the ", "-joined active names, or null when none is active.
                items.add(
                    FilterList(
                        null,
                        fieldName = "guestFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    ),
                )
            }

            //usageTypeFilter Filter
            it.usageTypeStatuses?.let {
                // This row also sets textValue to the first active url, on top of the dialog list
                // and the joined subtext.
                items.add(
                    FilterList(
                        null,
                        fieldName = "usageTypeFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // periodValueFilter Filter
            it.periodValueFilter?.let {
                // The row's field name is "periodFilter", even though the response property is
                // periodValueFilter. Anything that looks rows up by field name must use
                // "periodFilter".
                items.add(
                    FilterList(
                        null,
                        fieldName = "periodFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // Price state for the row below. priceRangeValues keeps the raw min and max, which may
            // be null. The string list is positional: index 0 is the min or "", and index 1 is the
            // max when one exists.
            var selectedPriceValueString: ArrayList<String> = arrayListOf()
            var minPrice: String? = null
            var maxPrice: String? = null
            var priceText: String

            //region minPrice maxPrice
            val priceRangeValues = arrayListOf(
                it.price?.min,
                it.price?.max
            )

            // The min goes in at index 0 only when it exists.
            it.price?.min?.let {
                minPrice = it.toString()
                selectedPriceValueString.add(0, it.toString())
            }

            // When there is no min, an empty placeholder is put at index 0 first, so the max
            // always lands at index 1. For example, a max of 500 with no min gives ["", "500"],
            // and a min of 100 with no max gives ["100"].
            it.price?.max?.let {
                if (selectedPriceValueString.isEmpty()) {
                    selectedPriceValueString.add(0, "")
                }
                maxPrice = it.toString()
                selectedPriceValueString.add(1, it.toString())
            }
            // With both bounds, each bound goes through addThousandSeperator, the two are joined
            // with " - ", and " TL" is appended. With one bound, the matching template below is
            // used. With neither bound, the subtext is "".
            priceText = when {
                minPrice != null && maxPrice != null -> {
                    minPrice.toString().addThousandSeperator() + " - " + maxPrice.toString()
                        .addThousandSeperator() + " TL"
                }
                // With only a minimum, the "and more" currency template is filled with the
                // formatted minimum.
                minPrice != null && maxPrice == null -> {
                    context.getString(
                        R.string.filter_price_currency_and_more,
                        minPrice.toString().addThousandSeperator()
                    )
                }
                // With only a maximum, the "and less" currency template is filled with the
                // formatted maximum.
                minPrice == null && maxPrice != null -> {
                    context.getString(
                        R.string.filter_price_currency_and_less,
                        maxPrice.toString().addThousandSeperator()
                    )
                }
                else -> ""
            }
            // The price row is always added, even with no bounds; then its dialog list is empty
            // and its subtext is "". Its field name packs both query keys, separated by a comma.
            items.add(
                FilterList(
                    null,
                    fieldName = "minPrice,maxPrice",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = true,
                    values = priceRangeValues,
                    dialogSelectionList = selectedPriceValueString,
                    subTextValue = priceText,
                )
            )
            //endregion

            //region sqmMinPrice sqmMaxPrice
            var selectedSqmPriceValueString: ArrayList<String> = arrayListOf()
            // These locals hold the square-metre price state. They stay null unless the sqmPrice
            // group is present.
            var minSqmPrice: String? = null
            var maxSqmPrice: String? = null
            var sqmPriceText: String? = null
            // The whole square-metre price row depends on the sqmPrice object being present. When
            // it is absent, no row is added at all, unlike the always-present price row.
            if (it.sqmPrice != null) {
                val sqmPriceRangeValues = arrayListOf(it.sqmPrice?.min, it.sqmPrice?.max)
                it.sqmPrice?.min?.let {
                    minSqmPrice = it.toString()
                    selectedSqmPriceValueString.add(0, it.toString())
                }

                // The same positional rule as for price applies: "" keeps index 0 for a missing
                // min, so the max sits at index 1.
                it.sqmPrice?.max?.let {
                    if (selectedSqmPriceValueString.isEmpty()) {
                        selectedSqmPriceValueString.add(0, "")
                    }
                    maxSqmPrice = it.toString()
                    selectedSqmPriceValueString.add(1, it.toString())
                }

                // This builds the same range text as for price, with " TL" for two bounds, the
                // currency "and more" and "and less" templates for one bound, and "" for none.
                sqmPriceText = when {
                    minSqmPrice != null && maxSqmPrice != null -> {
                        minSqmPrice.toString().addThousandSeperator() + " - " + maxSqmPrice.toString()
                            .addThousandSeperator() + " TL"
                    }
                    minSqmPrice != null && maxSqmPrice == null -> {
                        context.getString(
                            R.string.filter_price_currency_and_more,
                            minSqmPrice.toString().addThousandSeperator()
                        )
                    }
                    minSqmPrice == null && maxSqmPrice != null -> {
                        context.getString(
                            R.string.filter_price_currency_and_less,
                            maxSqmPrice.toString().addThousandSeperator()
                        )
                    }
                    else -> ""
                }

                // The square-metre price row is added whenever sqmPrice exists, even when both of
                // its bounds are null.
                items.add(
                    FilterList(
                        null,
                        fieldName = "sqmMinPrice,sqmMaxPrice",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = sqmPriceRangeValues,
                        dialogSelectionList = selectedSqmPriceValueString,
                        subTextValue = sqmPriceText,
                    )
                )
            }

            //endregion

            //region minSqm maxSqm
            var selectedSqmValueString: ArrayList<String> = arrayListOf()
            // The area row works like price but is always added. Its text uses the area templates
            // and the " m²" suffix instead of the currency forms.
            var minSqm: String? = null
            var maxSqm: String? = null
            var sqmText: String?

            val sqmRangeValues = arrayListOf(it.sqm?.min, it.sqm?.max)

            it.sqm?.min?.let {
                minSqm = it.toString()
                selectedSqmValueString.add(0, it.toString())
            }

            it.sqm?.max?.let {
                if (selectedSqmValueString.isEmpty()) {
                    selectedSqmValueString.add(0, "")
                }
                maxSqm = it.toString()
                selectedSqmValueString.add(1, it.toString())
            }

            // For example, a min of 100 and a max of 200 become the formatted "100 - 200 m²". A
            // min alone fills the area "and more" template, and a max alone fills the "and less"
            // template.
            sqmText = when {
                minSqm != null && maxSqm != null -> {
                    minSqm.toString().addThousandSeperator() + " - " + maxSqm.toString()
                        .addThousandSeperator() + " m²"
                }
                minSqm != null && maxSqm == null -> {
                    context.getString(
                        R.string.filter_sqm_and_more,
                        minSqm.toString().addThousandSeperator()
                    )
                }
                minSqm == null && maxSqm != null -> {
                    context.getString(
                        R.string.filter_sqm_and_less,
                        maxSqm.toString().addThousandSeperator()
                    )
                }
                else -> ""
            }

            // The field name packs both area query keys, separated by a comma.
            items.add(
                FilterList(
                    null,
                    fieldName = "minSqm,maxSqm",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = true,
                    values = sqmRangeValues,
                    dialogSelectionList = selectedSqmValueString,
                    subTextValue = sqmText,
                )
            )
            //endregion

            //region minNetSqm maxNetSqm

            val mainCategorySelected = getActiveValueText(it.mainCategory?.values)
            // mainCategorySelected is the url of the active mainCategory, not its display name.
            // The net area row appears only when that url is one of the four listed.
            if (listOf("konut", "isyeri", "devremulk", "turistik-isletme").contains(mainCategorySelected)) {

                //region net_min_sqm, net_max_sqm values
                var minNetSqm = it.netSqm?.min ?: it.netMinSqm
                // Each bound prefers the nested netSqm object and falls back to the flat field.
                // For example, with netSqm null and netMinSqm 80, the min becomes 80.
                var maxNetSqm = it.netSqm?.max ?: it.netMaxSqm

                // Unlike the other ranges, the net bounds are used as they are and are not first
                // copied into String locals.
                var selectedNetSqmValueString: ArrayList<String> = arrayListOf()
                var netSqmText: String?

                val netSqmRangeValues = arrayListOf(minNetSqm, maxNetSqm)

                // A present min goes in at index 0.
                minNetSqm?.let {
                    selectedNetSqmValueString.add(0, it.toString())
                }

                // The "" placeholder keeps the max at index 1 when there is no min.
                maxNetSqm?.let {
                    if (selectedNetSqmValueString.isEmpty()) {
                        selectedNetSqmValueString.add(0, "")
                    }
                    selectedNetSqmValueString.add(1, it.toString())
                }

                // This uses the same area text rules as the gross area row above.
                netSqmText = when {
                    minNetSqm != null && maxNetSqm != null -> {
                        minNetSqm.toString().addThousandSeperator() + " - " + maxNetSqm.toString()
                            .addThousandSeperator() + " m²"
                    }
                    minNetSqm != null && maxNetSqm == null -> {
                        context.getString(
                            R.string.filter_sqm_and_more,
                            minNetSqm.toString().addThousandSeperator()
                        )
                    }
                    minNetSqm == null && maxNetSqm != null -> {
                        context.getString(
                            R.string.filter_sqm_and_less,
                            maxNetSqm.toString().addThousandSeperator()
                        )
                    }
                    else -> ""
                }

                //endregion

                items.add(
                    FilterList(
                        null,
                        fieldName = "minNetSqm,maxNetSqm",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = netSqmRangeValues,
                        dialogSelectionList = selectedNetSqmValueString,
                        subTextValue = netSqmText,
                    )
                )

            }

            //endregion

            //room Filter
            it.roomTypes?.let {
                // The room row has the standard pattern: the dialog list holds the active urls,
                // and the subtext joins the active names.
                items.add(
                    FilterList(
                        null,
                        fieldName = "roomTypes",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // bathroomFilter Filter
            it.bathroomFilter?.let {
                // The bathroom row uses the standard list pattern and is added only when the group
                // is present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "bathroomFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // bedFilter Filter
            it.bedFilter?.let {
                // The bed row uses the standard list pattern and is added only when the group is
                // present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "bedFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // sectionNumberFilter Filter
            it.sectionNumberFilter?.let {
                // The section number row uses the standard list pattern and is added only when the
                // group is present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "sectionNumberFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }


            // The building age row uses the standard list pattern and is added only when the group
            // is present.
            it.buildingAgeFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "buildingAgeFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }


            //floors
            it.floors?.let {
                // The floors row uses the standard list pattern and is added only when the group
                // is present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "floors",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }


            //timeshareFilter
            it.timeshareFilter?.let {
                // The timeshare row uses the standard list pattern and is added only when the
                // group is present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "timeshareFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // floorCount
            it.floorCountFilter?.let {
                // The floor count row uses the standard list pattern and is added only when the
                // group is present.
                items.add(
                    FilterList(
                        null,
                        fieldName = "floorCountFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // This row carries textValue, the first active url, instead of a dialogSelectionList.
            // The same shape is used for landFlatStatus, furnishStatus, withinHousingEstateStatus,
            // suitableBarter and listingDateFilter.
            it.availableForLoanStatus?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "availableForLoanStatus",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The house ownership row uses the standard list pattern with the active urls and the
            // joined names.
            it.houseProprietorshipFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "houseProprietorshipFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // usage status
            it.usageStatuses?.let {
                // This field name is written in snake case ("usage_status"), unlike the camel case
                // names of the other rows.
                items.add(
                    FilterList(
                        null,
                        fieldName = "usage_status",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The land ownership row uses the standard list pattern with the active urls and the
            // joined names.
            it.landProprietorshipFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "landProprietorshipFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The land-for-flat status row has the textValue shape, giving the first active url
            // plus the joined names.
            it.landFlatStatus?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "landFlatStatus",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The floor area ratio row uses the standard list pattern with the active urls and the
            // joined names.
            it.floorAreaRatioFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "floorAreaRatioFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The gabarite row uses the standard list pattern with the active urls and the joined
            // names.
            it.gabariteFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "gabariteFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The heating row uses the standard list pattern with the active urls and the joined
            // names.
            it.heatingFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "heatingFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The furnish status row has the textValue shape and no dialog list.
            it.furnishStatus?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "furnishStatus",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }


            // The housing estate status row has the textValue shape and no dialog list.
            it.withinHousingEstateStatus?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "withinHousingEstateStatus",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The housing complex row is selected by id, not url. intValues holds the ids of the
            // active entries, with 0 for a null id. The subtext shows the first active name plus a
            // "+n" count of the rest.
            it.housingComplexValueFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "housingComplexValueFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        subTextValue = getFormattedSiteName(getActiveNameList(it.values)),
                        intValues = getIdList(it.values)
                    )
                )
            }

            // The facing direction row uses the standard list pattern with the active urls and the
            // joined names.
            it.face?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "face",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The field name "suitableBarter" differs from the response property barterStatus.
            it.barterStatus?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "suitableBarter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // The listing date row has the textValue shape, with the first active url as the text.
            it.listingDateFilter?.let {
                items.add(
                    FilterList(
                        null,
                        fieldName = "listingDateFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        textValue = getActiveValueText(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }
            // media Filter
            it.multiMedia?.let {
                // The media row uses the standard list pattern. After it, the keyword row is
                // always added. Its values and subtext hold the raw keywordQuery, and its
                // textValue holds remainingKeywordQuery.
                items.add(
                    FilterList(
                        null,
                        fieldName = "multiMedia",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = it.values,
                        dialogSelectionList = getActiveValueList(it.values),
                        subTextValue = getActiveValueSubDesc(it.values),
                    )
                )
            }

            // Keyword search filter
            items.add(
                FilterList(
                    null,
                    fieldName = "keywordQuery",
                    viewType = FilterUiType.FILTER_TEXT_TYPE,
                    isEnabled = true,
                    values = it.keywordQuery,
                    textValue = it.remainingKeywordQuery,
                    subTextValue = it.keywordQuery
                )
            )

            // Realty attribute groups, looked up by parent attribute id
            it.realtyAttributeFilter?.values?.firstOrNull { it.id == AttributeID.IN.id }?.let { parentAttribute ->
                items.add(
                    FilterList(
                        null,
                        fieldName = "interiorFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = parentAttribute.attributes,
                        dialogSelectionList = getActiveAttributeValueList(parentAttribute.attributes),
                        subTextValue = getActiveAttributeValueSubDesc(parentAttribute.attributes),
                    )
                )
            }

            // Each attribute group is looked up by its AttributeID among the realtyAttributeFilter
            // values, and only the first match is used; a missing group adds no row. The dialog
            // list holds the keys as strings, with "-1" for a null key. The subtext joins the
            // value texts of the active attributes.
            it.realtyAttributeFilter?.values?.firstOrNull { it.id == AttributeID.OUT.id }?.let { parentAttribute ->
                items.add(
                    FilterList(
                        null,
                        fieldName = "exteriorFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = parentAttribute.attributes,
                        dialogSelectionList = getActiveAttributeValueList(parentAttribute.attributes),
                        subTextValue = getActiveAttributeValueSubDesc(parentAttribute.attributes),
                    )
                )
            }

            // The location attributes group follows the same lookup and row shape as the interior
            // and exterior groups.
            it.realtyAttributeFilter?.values?.firstOrNull { it.id == AttributeID.LOCATION.id }?.let { parentAttribute ->
                items.add(
                    FilterList(
                        null,
                        fieldName = "locationFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = parentAttribute.attributes,
                        dialogSelectionList = getActiveAttributeValueList(parentAttribute.attributes),
                        subTextValue = getActiveAttributeValueSubDesc(parentAttribute.attributes),
                    )
                )
            }

            // The services attributes group follows the same lookup and row shape as the other
            // attribute groups.
            it.realtyAttributeFilter?.values?.firstOrNull { it.id == AttributeID.SERVICES.id }?.let { parentAttribute ->
                items.add(
                    FilterList(
                        null,
                        fieldName = "servicesFilter",
                        viewType = FilterUiType.FILTER_TEXT_TYPE,
                        isEnabled = true,
                        values = parentAttribute.attributes,
                        dialogSelectionList = getActiveAttributeValueList(parentAttribute.attributes),
                        subTextValue = getActiveAttributeValueSubDesc(parentAttribute.attributes),
                    )
                )
            }
            //endregion

            //region features

            it.byTransfer?.run {
                // Each feature row below is a checkbox. A null selected value counts as false, and
                // the same Boolean is used both as the row's values and as isSelected.
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "byTransfer",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }

            // The elevator checkbox row is added only when the elevator object is present,
            // whatever its selected state.
            it.elevator?.run {
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "elevator",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }

            // The garden checkbox row is added only when the garden object is present, with null
            // selected read as unchecked.
            it.garden?.run {
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "garden",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }

            // The balcony checkbox row is added only when the balcony object is present, with null
            // selected read as unchecked.
            it.balcony?.run {
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "balcony",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }


            // The parking checkbox row is added only when the parking object is present, with null
            // selected read as unchecked.
            it.parking?.run {
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "parking",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }

            // The wifi checkbox row is the last row appended.
            it.wifi?.run {
                val select = selected ?: false
                items.add(
                    FilterList(
                        null,
                        fieldName = "wifi",
                        viewType = FilterUiType.FILTER_CHEKBOX_TYPE,
                        isEnabled = true,
                        values = select,
                        isSelected = select
                    )
                )
            }
            //endregion
        }

        // Returns the rows in insertion order. When the response or its filters are null, the list
        // is empty.
        return items
    }


    /**
     * Returns the url of the first active value. It returns null when no value is active, when the
     * list is null, or when that value's url is null.
     */
    private fun getActiveValueText(values: ArrayList<Value>?): String? =
        values?.firstOrNull { it.active == true }?.url

    /**
     * Works like getActiveValueText but returns the display name instead of the url.
     */
    private fun getActiveValueName(values: ArrayList<Value>?): String? =
        values?.firstOrNull { it.active == true }?.name

    /**
     * Collects the url of every active value, in list order. A null url becomes "", so the result
     * has exactly one entry per active value, and a null list gives an empty list.
     */
    private fun getActiveValueList(values: ArrayList<Value>?): ArrayList<String> {
        var selected = arrayListOf<String>()
        values?.forEach {
            if (it.active == true) selected.add(it.url ?: "")
        }
        return selected
    }

    /**
     * Collects the key of every active attribute as a string, with "-1" for a null key, so the
     * list size matches the number of active attributes.
     */
    private fun getActiveAttributeValueList(values: ArrayList<AttributeValue>?): ArrayList<String> {
        var selected = arrayListOf<String>()
        values?.forEach {
            if (it.active == true) {
                selected.add(it.key?.toString() ?: "-1")
            }
        }
        return selected
    }


    /**
     * Joins the names of the active values with ", ". For example, [A active, B inactive, C
     * active] gives "A, C", and no active value gives null. If the first active name is null,
     * subDesc stays null, and the next active name starts the text as if it came first.
     */
    private fun getActiveValueSubDesc(values: ArrayList<Value>?): String? {
        var subDesc: String? = null
        values?.forEach {
            subDesc = if (it.active == true && subDesc === null) it.name
            else if (it.active == true) "$subDesc, ${it.name}" else subDesc
        }
        return subDesc
    }



    /**
     * Works like getActiveValueSubDesc but joins each active attribute's value text instead of a
     * name.
     */
    private fun getActiveAttributeValueSubDesc(values: ArrayList<AttributeValue>?): String? {
        var subDesc: String? = null
        values?.forEach {
            subDesc = if (it.active == true && subDesc === null) it.value
            else if (it.active == true) "$subDesc, ${it.value}" else subDesc
        }
        return subDesc
    }

    /**
     * Returns the names of the active subcategories in list order, with "" for a null name. A null
     * subcategory or a null values list gives an empty list.
     */
    private fun getActiveValueSubCatSubDesc(subCategory: SubCategory?): ArrayList<String> {
        var subDesc = arrayListOf<String>()
        subCategory?.values?.forEach {
            if (it.active == true) {
                subDesc.add(it.name ?: "")
            }
        }
        return subDesc
    }

    /**
     * Returns the names of the active values, with orEmpty standing in for a null name. It feeds
     * the housing complex subtext.
     */
    private fun getActiveNameList(values: ArrayList<Value>?): ArrayList<String> {
        var selected = arrayListOf<String>()
        values?.forEach {
            if (it.active == true) selected.add(it.name.orEmpty())
        }
        return selected
    }

    /**
     * Returns the ids of the active values, using orZero for a null id. The ids go into the
     * housing complex row's intValues.
     */
    private fun getIdList(values: ArrayList<Value>?): List<Int> {
        var selected = arrayListOf<Int>()
        values?.forEach {
            if (it.active == true) selected.add(it.id.orZero())
        }
        return selected
    }

    /**
     * Shows the first name and a count of the rest. For example, ["X", "Y", "Z"] gives "X, +2", a
     * single name gives just that name, and an empty list gives String.EMPTY.
     */
    private fun getFormattedSiteName(values: List<String>): String {
        var siteNames = String.EMPTY
        if (values.isNotEmpty()) {
            val valueSize = values.size
            val firstValue = values.first()
            siteNames = if (valueSize > 1) "$firstValue, +${valueSize - 1}" else firstValue
        }
        return siteNames
    }


    /**
     * Walks counties, then their areas, then the districts of each area, and collects the urls of
     * the active districts. A null url is kept through orEmpty, and a null at any level skips that
     * branch.
     */
    private fun getDistrictValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        var urlList = arrayListOf<String>()
        values?.forEach { countyInfo ->
            countyInfo.areas?.forEach { area ->
                area.districts?.forEach {
                    if (it.active == true) {
                        urlList.add(it.url.orEmpty())
                    }
                }
            }
        }
        return urlList
    }

    /**
     * Goes one level less deep than getDistrictValues. It collects the urls of the active areas
     * under each county and ignores the districts.
     */
    private fun getAreasValues(values: ArrayList<CountyInfo>?): ArrayList<String> {
        var urlList = arrayListOf<String>()
        values?.forEach { countyInfo ->
            countyInfo.areas?.forEach {
                if (it.active == true) {
                    urlList.add(it.url.orEmpty())
                }
            }
        }
        return urlList
    }


    /**
     * Builds the district summary from the active district names at every county and area. Fewer
     * than five names are joined with ", ". From five names upward, the count template is used
     * instead, for example with the argument "5".
     */
    fun getDistrictNames(context: Context, lisNames: ArrayList<CountyInfo>?): String {
        val listNames = arrayListOf<String>()

        lisNames?.forEach {
            it.areas?.forEach {
                it?.districts?.forEach {
                    if (it?.active == true) {
                        listNames.add(it.name.orEmpty())
                    }
                }
            }
        }

        // The threshold counts the active districts across all counties. A list of four names is
        // still spelled out, while five or more collapse into the count text.
        if (listNames.size.orZero() >= 5) {
            return context.getString(R.string.filter_location_districts_size, listNames.size.toString())
        }

        // With no active districts, the joined result is an empty string, not null.
        return listNames.joinToString { it }
    }
}
