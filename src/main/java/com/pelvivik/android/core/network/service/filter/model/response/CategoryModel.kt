/*
 * Pairs a Category with its URL value and makes the pair Parcelable. A leading int flag marks
 * whether the category is present, so a null category is written as just 0, and the URL string
 * follows either way.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcel
import android.os.Parcelable

data class CategoryModel(
    var category: Category? = null,
    var categoryUrlValue: String? = null
) : Parcelable {
    /**
     * Field order here must match writeToParcel: flag, then the Category only when the flag is 1,
     * then categoryUrlValue.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Category.CREATOR.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence flag, then the category itself
        val category = category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }
        parcel.writeString(categoryUrlValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryModel> {
        override fun createFromParcel(parcel: Parcel): CategoryModel {
            return CategoryModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
