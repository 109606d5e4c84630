/*
 * Pairs an optional SubCategory with the URL values and display text chosen from it, and parcels
 * all three so they can be passed between Android components. The creator reads the flag, the
 * nested SubCategory, the string list and the text in the order writeToParcel writes them.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class SubCategoryModel (
    var subCategory: SubCategory? = null,
    var subCategoryUrlValues: ArrayList<String>? = null,
    var subCategoryTextValue: String? = null,
) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null sub category, 1 means its data follows
        if (subCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subCategory!!.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(subCategoryUrlValues)
        parcel.writeString(subCategoryTextValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubCategoryModel> {
        override fun createFromParcel(parcel: Parcel): SubCategoryModel {
            return SubCategoryModel(
                if (parcel.readInt() == 0) null else SubCategory.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SubCategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
