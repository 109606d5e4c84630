package com.pelvivik.android.ui.activities.reservation.cancellation.presentation.model

import com.pelvivik.android.core.network.service.reservation.model.response.cancellation.Penalties

// presentation model
data class CancellationListItemModel(
    val type: String,
    val penalties: List<Penalties>,
    val isSelected: Boolean
)
