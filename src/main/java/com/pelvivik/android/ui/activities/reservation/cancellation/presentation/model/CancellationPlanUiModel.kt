/*
 * Carries one cancellation type name, which may be null.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

data class CancellationPlanUiModel(
    val cancellationType: String?
)
