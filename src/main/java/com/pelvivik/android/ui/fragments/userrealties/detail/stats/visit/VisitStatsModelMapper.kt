/*
 * Converts a visit stats response into chart models, one per entry in the same order, keeping each
 * entry's count and day partition. A null response gives null rather than an empty list.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.visit

import com.pelvivik.android.core.network.service.statistics.model.PortfolioVisitStatsResponse
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsChartModel

class VisitStatsModelMapper : Mapper<PortfolioVisitStatsResponse?, List<PortfolioStatsChartModel>?> {
    override fun mapFrom(from: PortfolioVisitStatsResponse?): List<PortfolioStatsChartModel>? {
        return from?.map { PortfolioStatsChartModel(it.count, it.dayPartition) }
    }
}
