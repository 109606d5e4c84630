/*
 * Bare JSON array of visit-stat items, which Gson parses straight into this list.
 */
package com.pelvivik.android.core.network.service.statistics.model

class PortfolioVisitStatsResponse : ArrayList<PortfolioVisitStatsResponseItem>()
