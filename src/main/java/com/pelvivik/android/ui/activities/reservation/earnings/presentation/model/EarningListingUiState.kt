/*
 * Screen state: the paged row stream, which stays null until the view model assigns one, and the
 * chosen range, which defaults to seven days.
 */
package com.pelvivik.android.ui.activities.reservation.earnings.presentation.model

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

data class EarningListingUiState(
    val pagingData: Flow<PagingData<EarningListItemModel>>? = null,
    val dateType: EarningsDateType = EarningsDateType.LAST_7_DAYS
)
