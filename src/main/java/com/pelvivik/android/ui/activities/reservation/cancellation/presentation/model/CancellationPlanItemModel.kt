/*
 * Holds one cancellation type name with a mutable selection flag.
 */
package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

data class CancellationPlanItemModel(
    val cancellationType: String,
    var isSelected: Boolean
)
