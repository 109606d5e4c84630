/*
 * Loads earnings page by page for Paging between the start and end dates set on the earnings
 * request, starting from page 1 when no key is given. The dates are read again on every load.
 * Paging moves only forward: no previous key is returned, and the next key comes from the totals
 * in the response body.
 */
package com.pelvivik.android.core.network.source.reservation

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.response.earnings.ReservationEarningContent

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class GetEarningsPagingSource @Inject constructor(
    private val reservationService: ReservationService,
    private val earningsRequest: ReservationEarningsRequest
) : PagingSource<Int, ReservationEarningContent>() {

    override fun getRefreshKey(state: PagingState<Int, ReservationEarningContent>): Int? {
        // Derive the key of the page closest to the anchor position from the
        // neighbouring page keys; null lets the next load start from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ReservationEarningContent> {
        return try {
            val nextPageNumber = params.key ?: 1
            val response = reservationService.getIncomes(
                endDate = earningsRequest.endDate,
                startDate = earningsRequest.startDate,
                page = nextPageNumber
            )
            // Throwing here lands in the HttpException catch below, giving the same error result
            // that the corporate source returns directly.
            if (!response.isSuccessful) throw HttpException(response)
            // With totalPages 2, page 1 yields key 2 and page 2 yields null; zero elements or a
            // missing body also yield null.
            LoadResult.Page(
                data = response.body()?.content ?: listOf(),
                prevKey = null,
                nextKey = if (response.body()?.totalElements != 0 && (response.body()?.totalPages
                        ?: 0) > nextPageNumber
                ) nextPageNumber + 1 else null
            )
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
