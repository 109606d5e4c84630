/*
 * Groups a listing's intent, main category and sub category as read by Gson, and parcels them by
 * handing off to each part's own writeToParcel and CREATOR.
 */
package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("intent")
    val intent: Intent,
    @SerializedName("mainCategory")
    val mainCategory: MainCategory,
    @SerializedName("subCategory")
    val subCategory: SubCategory
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        Intent.CREATOR.createFromParcel(parcel),
        MainCategory.CREATOR.createFromParcel(parcel),
        SubCategory.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Each part is written inline without a type tag, so the private constructor must read Intent,
     * then MainCategory, then SubCategory in this same sequence, or the fields after the first
     * mismatch come out wrong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        intent.writeToParcel(parcel, flags)
        mainCategory.writeToParcel(parcel, flags)
        subCategory.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
