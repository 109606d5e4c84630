/*
 * Loads corporate reservations page by page for Paging, starting from page 1 when no key is given
 * and sending the sort and category currently set on the request object. Because those filters are
 * read inside every load, changing them only affects pages fetched afterwards.
 */
package com.pelvivik.android.core.network.source.reservation

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.pelvivik.android.core.network.service.reservation.ReservationService
import com.pelvivik.android.core.network.service.reservation.model.response.CorporateReservationListContent

import java.io.IOException

import javax.inject.Inject

import retrofit2.HttpException

class GetCorporateReservationsPagingSource @Inject constructor(
    private val reservationService: ReservationService,
    private val reservationRequest: CorporateReservationRequest
) : PagingSource<Int, CorporateReservationListContent>() {

    override fun getRefreshKey(state: PagingState<Int, CorporateReservationListContent>): Int? {
        // Derive the key of the page closest to the anchor position from the
        // neighbouring page keys; null lets the next load start from page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CorporateReservationListContent> {
        return try {
            val nextPageNumber = params.key ?: 1
            val response = reservationService.getCorporateReservations(
                sortType = reservationRequest.sortType.value,
                categoryType = reservationRequest.categoryType.value,
                nextPageNumber
            )
            // A non-success response is returned as an error result directly rather than thrown.
            if (!response.isSuccessful) return LoadResult.Error(HttpException(response))

            // No previous key means pages are only ever appended. A next page exists only while
            // totalElements is non-zero and totalPages exceeds the current page: with 3 total
            // pages, page 2 gives key 3 and page 3 gives null, as does a missing body.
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
