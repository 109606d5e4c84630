/*
 * Converts a nullable call-stats response into chart points, copying each item's count and day
 * partition into a PortfolioStatsChartModel in the same order.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.call

import com.pelvivik.android.core.network.service.statistics.model.PortfolioCallStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioCallStatsResponseItem
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsChartModel

class CallStatsChartModelMapper : Mapper<PortfolioCallStatsResponse?, List<PortfolioStatsChartModel>?> {
    override fun mapFrom(from: PortfolioCallStatsResponse?): List<PortfolioStatsChartModel>? {
        // Null input yields null, not an empty list; empty input yields an empty list.
        return from?.map { item: PortfolioCallStatsResponseItem -> PortfolioStatsChartModel(item.count, item.dayPartition) }
    }
}
