package com.pelvivik.android.models.userrealty.portfolio.stats

import com.pelvivik.android.ui.fragments.userrealties.detail.stats.StatsDayType

/**
 * A period the statistics can be shown for: the name offered in the chooser and the period type
 * sent with the statistics requests.
 */
data class PortfolioStatsDay(
    val name: String?,
    val type: StatsDayType
)
