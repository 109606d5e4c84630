/*
 * Wraps a nullable list of cancellation list items with their penalties.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

data class CancellationPlansUiModel(
    val cancellationList: List<CancellationListItemModel>?
)
