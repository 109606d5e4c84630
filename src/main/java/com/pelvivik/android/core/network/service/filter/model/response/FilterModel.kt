/*
 * Carries a filter selection (sub-category, category, location, map, filter list and count)
 * between Android components through a hand-written Parcelable. For each field in declaration
 * order, writeToParcel writes an int flag (0 absent, 1 present) and then the field's payload.
 * CREATOR.createFromParcel reads the same sequence back. The two methods must stay in lockstep:
 * adding, removing or reordering a field on one side without the other shifts every later read.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The defaults give an empty filter list and a count of 0, but fields that are explicitly null
 * stay null after a parcel round trip.
 */
data class FilterModel (
        var subCategoryModel : SubCategoryModel? = null,
        var category : CategoryModel? = null,
        var locationModel : LocationModel? = null,
        var mapModel: MapModel? = null,
        var filterList : ArrayList<FilterList>? = ArrayList(),
        var filterCount : Int? = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            // Only 0 means absent; any other flag value makes the code read a SubCategoryModel
            // from the bytes that follow.
            val sub_categoryModel_exists = parcel.readInt()
            val subCategoryModel : SubCategoryModel?
            if (sub_categoryModel_exists == 0) {
                subCategoryModel = null
            } else {
                subCategoryModel = SubCategoryModel.CREATOR.createFromParcel(parcel)
            }
            val category_exists = parcel.readInt()
            val category : CategoryModel?
            if (category_exists == 0) {
                category = null
            } else {
                category = CategoryModel.CREATOR.createFromParcel(parcel)
            }
            val locationModel_exists = parcel.readInt()
            val locationModel : LocationModel?
            if (locationModel_exists == 0) {
                locationModel = null
            } else {
                // LocationModel's creator comes from kotlinx.parcelize's parcelableCreator instead
                // of a CREATOR reference.
                locationModel = parcelableCreator<LocationModel>().createFromParcel(parcel)
            }
            val mapModel_exists = parcel.readInt()
            val mapModel : MapModel?
            if (mapModel_exists == 0) {
                mapModel = null
            } else {
                mapModel = MapModel.CREATOR.createFromParcel(parcel)
            }
            val filterList_exists = parcel.readInt()
            val filterList : ArrayList<FilterList>?
            if (filterList_exists == 0) {
                filterList = null
            } else {
                filterList = ArrayList()
                // The list is encoded as flag, size, then elements; for two filters the reader
                // sees 1, 2, then two FilterList payloads.
                val size = parcel.readInt()
                (0 until size).forEach{filterList!!.add(FilterList.CREATOR.createFromParcel(parcel))}
            }
            val filterCount_exists = parcel.readInt()
            val filterCount : Int?
            if (filterCount_exists == 0) {
                filterCount = null
            } else {
                filterCount = parcel.readInt()
            }
            return FilterModel(subCategoryModel, category, locationModel, mapModel, filterList, filterCount)
        }
        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (subCategoryModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subCategoryModel?.writeToParcel(dest, flags)
        }
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            category?.writeToParcel(dest, flags)
        }
        if (locationModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationModel?.writeToParcel(dest, flags)
        }
        if (mapModel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mapModel?.writeToParcel(dest, flags)
        }
        if (filterList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size must come before the elements so that createFromParcel knows how many
            // FilterList entries to read.
            dest.writeInt(filterList!!.size)
            filterList!!.forEach{it.writeToParcel(dest, flags)}
        }
        // A null count is written as flag 0 alone, so it reads back as null rather than as the
        // default 0.
        if (filterCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filterCount ?: 0)
        }
    }
}
