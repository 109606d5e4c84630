package com.pelvivik.android.core.network.service.realty.model.response.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Carried with the detail: which of the similar and same-office listing widgets the detail shows.
 */
@Parcelize
class Widget(
    val similarWidgetVisible: Boolean? = null,
    val firmRealtiesWidgetVisible: Boolean? = null
) : Parcelable
