/*
 * Carries a campaign's title, text and image address, each possibly null.
 */
package com.pelvivik.android.hepsi.modules.projeland.detail

data class ProjelandDetailCampaignUiModel(
    val title: String?,
    val text: String?,
    val imageUrl: String?
)
