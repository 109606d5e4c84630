/*
 * Pairs annual and monthly statistics and parcels them by writing the annual block and then the
 * monthly block, each delegated to StatisticsInnerModel.
 */
package com.pelvivik.android.core.network.service.priceindex.model

import android.os.Parcel
import android.os.Parcelable

data class StatisticsBaseModel(
        val annual: StatisticsInnerModel,
        val monthly: StatisticsInnerModel
) : Parcelable {
    /**
     * Reads annual before monthly to mirror writeToParcel. Both blocks share a type, so a
     * mismatched order would swap them without any error.
     */
    constructor(parcel: Parcel) : this(
        StatisticsInnerModel.CREATOR.createFromParcel(parcel),
        StatisticsInnerModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        annual.writeToParcel(parcel, flags)
        monthly.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsBaseModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsBaseModel {
            return StatisticsBaseModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
