/*
 * Declares Retrofit calls to five statistics endpoints. Each is a suspend GET whose body maps into
 * its own model and comes wrapped in Response, so callers check the HTTP status and body
 * themselves rather than catching an exception on error codes. Four calls are scoped by realtyId
 * and statisticsType, while the firm call takes only statisticsType.
 */
package com.pelvivik.android.core.network.service.statistics

import com.pelvivik.android.core.network.service.statistics.model.FirmStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioCallStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioFavoriteStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioMessageStatsResponse
import com.pelvivik.android.core.network.service.statistics.model.PortfolioVisitStatsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StatisticsService {

    /**
     * The leading slash resolves each path from the host of the base URL, dropping any path
     * segment the base URL carries.
     */
    @GET("/api/statistics/visit")
    suspend fun getVisitStats(
        @Query("realtyId") realtyId: String?,
        @Query("statisticsType") statisticsType: String?
    ): Response<PortfolioVisitStatsResponse>

    @GET("/api/statistics/call")
    suspend fun getCallStats(
        @Query("realtyId") realtyId: String?,
        @Query("statisticsType") statisticsType: String?
    ): Response<PortfolioCallStatsResponse>

    @GET("/api/statistics/message")
    suspend fun getMessageStats(
        @Query("realtyId") realtyId: String?,
        @Query("statisticsType") statisticsType: String?
    ): Response<PortfolioMessageStatsResponse>

    @GET("/api/statistics/favorite")
    suspend fun getFavoriteStats(
        @Query("realtyId") realtyId: String?,
        @Query("statisticsType") statisticsType: String?
    ): Response<PortfolioFavoriteStatsResponse>

    @GET("/api/statistics/firm")
    suspend fun getFirmStats(
        @Query("statisticsType") statisticsType: String
    ): Response<FirmStatsResponse>
}
