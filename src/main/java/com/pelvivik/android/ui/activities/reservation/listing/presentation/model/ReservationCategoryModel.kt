/*
 * One category entry: a string resource for its label, its type, and a mutable selection flag the
 * adapter reads.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation.model

import androidx.annotation.StringRes
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType

data class ReservationCategoryModel(
    @StringRes val name: Int,
    val categoryType: ReservationCategoryType,
    var isSelected: Boolean
)
