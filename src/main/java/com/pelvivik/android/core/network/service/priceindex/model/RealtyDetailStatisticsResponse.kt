/*
 * Carries the price-index statistics payload through an Android Parcel. The five scalar values are
 * written first, then the rental data set, then the sales data set, each set delegating to
 * StatisticsBaseModel. The secondary constructor reads the values back in the same order, so the
 * two sequences must stay in step.
 */
package com.pelvivik.android.core.network.service.priceindex.model

import android.os.Parcel
import android.os.Parcelable

data class RealtyDetailStatisticsResponse(
        val amortisation: Int,
        val medianRentalPrice: Double,
        val medianRentalPricePerSqm: Double,
        val medianSalesPrice: Double,
        val medianSalesPricePerSqm: Double,
        val rentalSqmPriceDataSet: StatisticsBaseModel,
        val salesSqmPriceDataSet: StatisticsBaseModel
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        StatisticsBaseModel.CREATOR.createFromParcel(parcel),
        StatisticsBaseModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * This order must match the constructor exactly. Both data sets have the same type, so
     * swapping them here would silently swap rental and sales values on read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amortisation)
        parcel.writeDouble(medianRentalPrice)
        parcel.writeDouble(medianRentalPricePerSqm)
        parcel.writeDouble(medianSalesPrice)
        parcel.writeDouble(medianSalesPricePerSqm)
        rentalSqmPriceDataSet.writeToParcel(parcel, flags)
        salesSqmPriceDataSet.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RealtyDetailStatisticsResponse> {
        override fun createFromParcel(parcel: Parcel): RealtyDetailStatisticsResponse {
            return RealtyDetailStatisticsResponse(parcel)
        }

        override fun newArray(size: Int): Array<RealtyDetailStatisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
