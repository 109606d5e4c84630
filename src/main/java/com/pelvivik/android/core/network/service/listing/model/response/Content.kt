/*
 * Wraps a listing's realty and project from the response together with per-item display and
 * tracking flags.
 */
package com.pelvivik.android.core.network.service.listing.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Content(
    @SerializedName("realty")
    var realty: Realty?,
    @SerializedName("project")
    var project: Project?,
    @Transient
    var isFav: Boolean = false,
    var hasSavedSearchComponent: Boolean = false,
    var isHided: Boolean = false,
    var appearanceType: Int?,
    // true -> impression event already sent for this item.
    var impressionEventSend: Boolean = false
) : Parcelable
