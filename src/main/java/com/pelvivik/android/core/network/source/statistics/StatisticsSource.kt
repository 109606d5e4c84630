/*
 * Exposes statistics requests as suspend functions. Each one forwards its arguments unchanged to
 * one StatisticsService call inside the inherited performApiCall and returns that DataResult.
 * Firm-wide stats take a required statisticsType, while the four portfolio methods (visits, calls,
 * favorites, messages) share the same optional realtyId and statisticsType pair. No state is kept
 * besides the injected service.
 */
package com.pelvivik.android.core.network.source.statistics

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.statistics.StatisticsService
import com.pelvivik.android.core.network.service.statistics.model.FirmStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioCallStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioFavoriteStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioMessageStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioVisitStatsResponse
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject

class StatisticsSource @Inject constructor(
    private val statisticsService: StatisticsService
) : BaseRemoteDataSource() {

    /**
     * Here statisticsType is non-null, unlike in the portfolio methods, so a firm request must
     * always name a type.
     */
    suspend fun getFirmStats(statisticsType: String): DataResult<FirmStatsResponse, String, Int> =
        performApiCall { statisticsService.getFirmStats(statisticsType) }

    /**
     * Both arguments are nullable and passed through as given. This source applies no default for
     * null, so any handling of a missing realty or type is left to StatisticsService.
     */
    suspend fun getVisitStats(realtyId: String?, statisticsType: String?): DataResult<PortfolioVisitStatsResponse, String, Int> =
        performApiCall { statisticsService.getVisitStats(realtyId, statisticsType) }

    /**
     * This has the same argument shape as getVisitStats; only the service endpoint and the
     * response type differ.
     */
    suspend fun getCallStats(realtyId: String?, statisticsType: String?): DataResult<PortfolioCallStatsResponse, String, Int> =
        performApiCall { statisticsService.getCallStats(realtyId, statisticsType) }

    suspend fun getFavoriteStats(realtyId: String?, statisticsType: String?): DataResult<PortfolioFavoriteStatsResponse, String, Int> =
        performApiCall { statisticsService.getFavoriteStats(realtyId, statisticsType) }

    suspend fun getMessageStats(realtyId: String?, statisticsType: String?): DataResult<PortfolioMessageStatsResponse, String, Int> =
        performApiCall { statisticsService.getMessageStats(realtyId, statisticsType) }

}
