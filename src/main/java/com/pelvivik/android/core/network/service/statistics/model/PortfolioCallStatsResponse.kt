/*
 * Bare JSON array of call-stat items, which Gson fills into this ArrayList subclass directly.
 */
package com.pelvivik.android.core.network.service.statistics.model

class PortfolioCallStatsResponse : ArrayList<PortfolioCallStatsResponseItem>()
