/*
 * Groups chart series with their time points and parcels both lists. Each list is written as a
 * count followed by its elements, with the series first and the time points second.
 */
package com.pelvivik.android.core.network.service.priceindex.model

import android.os.Parcel
import android.os.Parcelable

data class StatisticsInnerModel(
        val dataAxes: List<StatisticDataModel>,
        val timeAxes: List<StatisticsTimeModel>
) : Parcelable {
    /**
     * Each count sizes the list and sets how many elements to read before the next count. With one
     * series and three time points, the parcel holds 1, the series, 3, then three month-year
     * pairs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<StatisticDataModel>(size).apply {
                repeat(size) {
                    add(StatisticDataModel.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<StatisticsTimeModel>(size).apply {
                repeat(size) {
                    add(StatisticsTimeModel.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Element layout is left to the child models. This method writes only the counts that the
     * constructor needs to split the stream.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(dataAxes.size)
        dataAxes.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(timeAxes.size)
        timeAxes.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatisticsInnerModel> {
        override fun createFromParcel(parcel: Parcel): StatisticsInnerModel {
            return StatisticsInnerModel(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsInnerModel?> {
            return arrayOfNulls(size)
        }
    }
}
