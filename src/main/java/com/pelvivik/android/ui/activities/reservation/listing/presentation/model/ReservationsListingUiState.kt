/*
 * State for the reservations listing: a stream of paged rows and a category list, both null until
 * set, plus a sort order that defaults to reservation date.
 */
package com.pelvivik.android.ui.activities.reservation.listing.presentation.model

import androidx.paging.PagingData
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationSortType
import kotlinx.coroutines.flow.Flow

data class ReservationsListingUiState(
    val pagingData: Flow<PagingData<ReservationListItemModel>>? = null,
    val categories: ArrayList<ReservationCategoryModel>? = null,
    val sortType: ReservationSortType = ReservationSortType.RESERVATION_DATE
)
