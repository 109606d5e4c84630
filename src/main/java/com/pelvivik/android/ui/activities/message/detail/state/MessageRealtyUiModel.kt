/*
 * Carries one listing's display values as text, with optional attributes and firm, plus a separate
 * isStale flag.
 */
package com.pelvivik.android.ui.activities.message.detail.state

import com.pelvivik.android.core.network.service.realty.model.response.summary.SummaryFirm

/**
 * Only attributeModel and realtyOwnerFirm may be null.
 */
data class MessageRealtyUiModel(
    val imageUrl: String,
    val price: String,
    val attributeModel: MessageAttributeUiModel?,
    val district: String,
    val phoneNumber: String,
    val realtyOwnerNameSurname: String,
    val realtyOwnerFirmUserId: Int,
    val realtyOwnerFirm: SummaryFirm?,
    val isStale: Boolean
)
