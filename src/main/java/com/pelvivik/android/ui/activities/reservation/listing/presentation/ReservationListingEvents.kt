/*
 * Defines the two user actions the listing view model handles, choosing a category or a sort
 * order, and each one triggers a fresh load.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation

import com.pelvivik.android.core.network.service.reservation.model.request.ReservationCategoryType
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType

sealed class ReservationListingEvents {
    data class ChangeCategory(val categoryType: ReservationCategoryType) : ReservationListingEvents()
    data class ChangeSortType(val sortType: ReservationSortType) : ReservationListingEvents()
}
