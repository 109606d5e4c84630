/*
 * Pairs the current cancellation plan with the available plans, both nullable.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

data class CancellationUiState(
    val cancellationPlan: CancellationPlanUiModel?,
    val cancellationPlans: CancellationPlansUiModel?
)
