package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The rental period of a daily-rent listing; id 206001 is daily.
 */
@Parcelize
data class PeriodModel(
    @SerializedName("id")
    val id: Int?
) : Parcelable
