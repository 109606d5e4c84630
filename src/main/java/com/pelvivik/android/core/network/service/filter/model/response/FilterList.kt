/*
 * Describes one filter row: its labels, request name, view type, active state, selected urls, ids
 * and visibility. It moves between Android components as a Parcel. The secondary constructor feeds
 * the primary one by position and by named arguments, so its textValue lands in urlText and its
 * subTextValue in subDesc. writeToParcel and CREATOR encode every field by hand in one fixed order
 * that both must share. A List extension then counts how many project filters are in use, based on
 * the rows' active flags and summaries.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FilterList(
        var uiName: String?,
        var serviceRequestName: String?,
        var uiType: FilterUiType,
        var isActive: Boolean = false,
        var values: Any? = null,
        var subDesc: String? = null,
        var urlText: String? = null,
        var urlBoolean: Boolean? = null,
        var urlList: ArrayList<String>? = null,
        var locationUrls: LocationModel = LocationModel(),
        var uiIndex: Int? = 0,
        var idList: List<Int>? = null,
        var activeMainCategory: String? = null,
        var isVisible: Boolean = true,
) :
        Parcelable {

    /**
     * The names FilterListMapper builds its rows with: a field name and view type, the active
     * url text, the summary, the checkbox state, the selected urls and ids, and the row title.
     */
    constructor(
        uiName: String?,
        fieldName: String?,
        viewType: FilterUiType,
        isEnabled: Boolean = false,
        values: Any? = null,
        textValue: String? = null,
        subTextValue: String? = null,
        isSelected: Boolean? = null,
        dialogSelectionList: ArrayList<String>? = null,
        intValues: List<Int>? = null,
        titleValue: String? = null
    ) : this(
        uiName, fieldName, viewType, isEnabled, values, subTextValue, textValue, isSelected,
        dialogSelectionList, idList = intValues, activeMainCategory = titleValue
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterList> = object : Parcelable.Creator<FilterList> {
            // Reads the fields back in exactly the order writeToParcel wrote them. Each nullable
            // Boolean, Int or id list is preceded by a 0 or 1 presence flag.
            override fun createFromParcel(parcel: Parcel): FilterList {
                return FilterList(
                        parcel.readString(),
                        parcel.readString(),
                        FilterUiType.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readValue(FilterList::class.java.classLoader),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.createStringArrayList(),
                        parcelableCreator<LocationModel>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else {
                            // Ids arrive as a count followed by that many ints, so a stored list
                            // of 4 and 7 reads 2, then 4 and 7.
                            val size = parcel.readInt()
                            val list = mutableListOf<Int>()
                            for (i in 0 until size) {
                                list.add(parcel.readInt())
                            }
                            list
                        },
                        parcel.readString(),
                        parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<FilterList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uiName)
        dest.writeString(serviceRequestName)
        // The view type travels by its enum name, so renaming a constant breaks reading parcels
        // written under the old name, and valueOf throws on an unknown name.
        dest.writeString(uiType.name)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeValue(values)
        dest.writeString(subDesc)
        dest.writeString(urlText)
        // Null writes a single 0. Otherwise a 1 is written and then the value, so true becomes 1,
        // 1 and false becomes 1, 0.
        if (urlBoolean == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (urlBoolean!!) 1 else 0)
        }
        dest.writeStringList(urlList)
        // locationUrls is never null, so it is written inline with no presence flag and read
        // straight through the LocationModel creator.
        locationUrls.writeToParcel(dest, flags)
        if (uiIndex == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(uiIndex!!)
        }
        if (idList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(idList!!.size)
            for (item in idList!!) {
                dest.writeInt(item)
            }
        }
        dest.writeString(activeMainCategory)
        dest.writeInt(if (isVisible) 1 else 0)
    }
}

fun List<FilterList>.getProjelandActiveFilterCount(
    isCampaignApplied: Boolean?,
    isHideSaleOffProjectsApplied: Boolean?
): Int {
    // Each filter is found by its request name. A missing row gives null, which every check below
    // treats as not applied.
    val distance = firstOrNull { it.serviceRequestName.equals("distance") }
    val location = firstOrNull { it.serviceRequestName.equals("location") }
    val projectDeliveryYear = firstOrNull { it.serviceRequestName.equals("projectDeliveryYearFilter") }
    val priceRange = firstOrNull { it.serviceRequestName.equals("minPrice,maxPrice") }
    val constructors = firstOrNull { it.serviceRequestName.equals("projectConstructors") }
    val projectFeatures = firstOrNull { it.serviceRequestName.equals("projectFeatureFilter") }
    val projectRoomType = firstOrNull { it.serviceRequestName.equals("projectRoomTypeFilter") }
    val projectSqmRange = firstOrNull { it.serviceRequestName.equals("minSqm,maxSqm") }
    val projectRealtyType = firstOrNull { it.serviceRequestName.equals("projectRealtyTypeFilter") }


    // Distance and location share one slot: either or both being active adds 1, never 2.
    var count = if(distance?.isActive == true || location?.isActive == true){
        1
    }else{
        0
    }

    // The remaining filters count by their summary text rather than by isActive. A row with a
    // non-empty subDesc adds 1.
    if(!projectDeliveryYear?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!constructors?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!priceRange?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectFeatures?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectRoomType?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectSqmRange?.subDesc.isNullOrEmpty()){
        count++
    }

    if(!projectRealtyType?.subDesc.isNullOrEmpty()){
        count++
    }

    // Both flags add 1 only when true, and null counts as not applied. For example, active
    // distance and location, a price summary and a campaign give 3.
    if(isCampaignApplied == true){
        count++
    }

    if(isHideSaleOffProjectsApplied == true){
        count++
    }

    return count
}
