package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The owner of a listing in the results, with the phones the call buttons use.
 */
@Parcelize
data class FirmUserX(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("phones")
    val phones: List<Phone>?,
    @SerializedName("id")
    val id: Int? = null
) : Parcelable
