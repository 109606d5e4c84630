/*
 * Groups county entries under one parameter name in a filter response; it is parcelable, so it can
 * travel in a Bundle.
 */
package com.pelvivik.android.core.network.service.filter.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Areas(

    @SerializedName("countyInfo") var countyInfo: ArrayList<CountyInfo>?,
    @SerializedName("paramName") var paramName: String?

) : Parcelable
