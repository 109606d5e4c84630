/*
 * Exposes reservation data in two forms: a single reservation query wrapped into a DataResult by
 * the base class's performApiCall, and two paged streams built on the paging sources. Each Pager
 * asks its Provider for a paging source whenever it needs one, because Paging creates a new source
 * after every invalidation and an invalidated source cannot load again.
 */
package com.pelvivik.android.core.network.source.reservation

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.pelvivik.android.core.common.result.DataResult
import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.request.ReservationsRequestBody
import com.pelvivik.android.core.network.service.reservation.model.response.CorporateReservationListContent
import com.pelvivik.android.core.network.service.reservation.model.response.ReservationResponse
import com.pelvivik.android.core.network.service.reservation.model.response.earnings.ReservationEarningContent
import com.pelvivik.android.core.network.util.source.BaseRemoteDataSource

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.Flow

class ReservationSource @Inject constructor(
    private val reservationService: ReservationService,
    private val reservationsPagingSource: Provider<GetCorporateReservationsPagingSource>,
    private val earningsPagingSource: Provider<GetEarningsPagingSource>
) : BaseRemoteDataSource() {

    suspend fun getReservations(body: ReservationsRequestBody): DataResult<ReservationResponse, String, Int> =
        performApiCall {
            reservationService.getReservations(body)
        }

    fun getCorporateReservations(): Flow<PagingData<CorporateReservationListContent>> {
        // Neither paging source passes the requested load size to the service, so the items per
        // page are whatever the service returns for each page number.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                reservationsPagingSource.get()
            }
        ).flow
    }

    fun getEarnings(): Flow<PagingData<ReservationEarningContent>> {
        // Each call creates a new Pager, which starts again from page 1 and shares no loaded pages
        // with earlier calls.
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                earningsPagingSource.get()
            }
        ).flow
    }
}
