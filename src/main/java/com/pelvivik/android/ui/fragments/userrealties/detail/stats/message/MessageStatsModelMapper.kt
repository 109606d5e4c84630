/*
 * Converts a message statistics response into chart points, one per day-partition entry.
 */
package com.pelvivik.android.ui.fragments.userrealties.detail.stats.message

import com.pelvivik.android.core.network.service.statistics.model.PortfolioMessageStatsResponse
import com.pelvivik.android.hepsi.base.mapper.Mapper
import com.pelvivik.android.models.userrealty.portfolio.stats.PortfolioStatsChartModel

class MessageStatsModelMapper : Mapper<PortfolioMessageStatsResponse?, List<PortfolioStatsChartModel>?> {

    override fun mapFrom(from: PortfolioMessageStatsResponse?): List<PortfolioStatsChartModel>? {
        // A null response or partition list gives null; a null entry still yields a point with
        // null value and label.
        return from?.dayPartitionData?.map {
            PortfolioStatsChartModel(value = it?.count, label = it?.dayPartition)
        }
    }
}
