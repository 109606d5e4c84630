/*
 * Turns a favorite-statistics response into chart models, one per day-partition entry, carrying
 * each entry's count and day partition across.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.favorite

import com.pelvivik.android.core.network.service.statistics.model.PortfolioFavoriteStatsResponse
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsChartModel

class FavoriteStatsModelMapper : Mapper<PortfolioFavoriteStatsResponse?, List<PortfolioStatsChartModel>?> {
    override fun mapFrom(from: PortfolioFavoriteStatsResponse?): List<PortfolioStatsChartModel>? {
        // A null response or null partition list yields null, and a null entry still yields a
        // model with both fields null.
        return from?.dayPartitionData?.map { data ->
            PortfolioStatsChartModel(
                data?.count,
                data?.dayPartition
            )
        }
    }

}
