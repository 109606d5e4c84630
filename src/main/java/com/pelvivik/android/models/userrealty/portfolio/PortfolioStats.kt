package com.pelvivik.android.models.userrealty.portfolio

/**
 * One statistics tab of a listing's performance detail: its title and the total it shows (null
 * shows no value).
 */
data class PortfolioStats(
    val title: String?,
    val count: Int?
)
